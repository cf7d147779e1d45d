/*
 * Combines remote lookups of the location hierarchy and yearly salaat times with local storage of
 * saved locations and salaat-time rows. Country ids feed fetchCities, and city ids feed
 * fetchDistrict. Times for a city or district are then fetched for a given year and stored one row
 * at a time through insertSalaatTime.
 */
package com.dormeno.esemerkand.data.repository

import com.dormeno.esemerkand.data.local.LocationDao
import com.dormeno.esemerkand.data.local.SalaatTimeDao
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.SalaatTime
import com.dormeno.esemerkand.data.remote.CalendarApiService
import javax.inject.Inject

class CalendarRepository @Inject constructor(
    private val calendarApiService: CalendarApiService,
    private val locationDao: LocationDao,
    private val salaatTimeDao: SalaatTimeDao
) {
    suspend fun fetchCountries(): List<Location> {
        return calendarApiService.getCountries()
    }

    suspend fun fetchCities(countryId: Int): List<Location> {
        return calendarApiService.getCities(countryId)
    }

    suspend fun fetchDistrict(cityId: Int): List<Location> {
        return calendarApiService.getDistricts(cityId)
    }

    suspend fun fetchSalaatTimesByCity(cityId: Int, year: Int): List<SalaatTime> {
        return calendarApiService.getSalaatTimesByCity(cityId, year)
    }

    suspend fun fetchSalaatTimesByDistrict(districtId: Int, year: Int): List<SalaatTime> {
        return calendarApiService.getSalaatTimesByDistrict(districtId, year)
    }

    suspend fun insertLocation(location: Location) {
        locationDao.insert(location)
    }

    suspend fun getLocation(locationId: Int): Location {
        return locationDao.select(locationId)
    }

    suspend fun removeLocation(location: Location) {
        locationDao.delete(location)
    }

    suspend fun getLocations(): List<Location> {
        return locationDao.getLocations()
    }

    suspend fun insertSalaatTime(salaatTime: SalaatTime) {
        salaatTimeDao.insert(salaatTime)
    }

    suspend fun getTimesOfToday(locationId: Int, dayOfYear: Int): SalaatTime {
        // The non-null assertion throws NullPointerException when the DAO finds no row for this
        // location and day, so times for that location must be inserted before this is called.
        return salaatTimeDao.select(locationId, dayOfYear)!!
    }
}
