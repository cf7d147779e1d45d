/*
 * Loads a location hierarchy of countries, cities and districts from the repository, downloads a
 * year of salaat times for a chosen location, and stores those times together with the location.
 * It also reads stored locations and one day's times back into LiveData fields for the UI to
 * observe. Every method launches a coroutine in viewModelScope and writes its outcome to one of
 * these fields. The three location fetches and the two save methods post a loading state first,
 * then a success or error state.
 */
package com.dormeno.esemerkand.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.esemerkand.Event
import com.dormeno.esemerkand.data.Resource
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.SalaatTime
import com.dormeno.esemerkand.data.repository.CalendarRepository
import com.dormeno.esemerkand.ui.viewstate.CalendarViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository is injected. Because viewModelScope is used, pending work is cancelled when the
 * ViewModel is cleared, and LiveData values are set on the main thread.
 */
class CalendarViewModel @Inject constructor(
    private val calendarRepository: CalendarRepository
) : ViewModel() {

    val searchLiveData = MutableLiveData<String>()
    /**
     * Countries, cities and districts all share this field, so an observer sees the result of
     * whichever fetch finished last.
     */
    val locationsLiveData = MutableLiveData<CalendarViewState>()
    /**
     * Both save methods report here. The success state carries the saved Location, not the fetched
     * times.
     */
    val salaatTimesLiveData = MutableLiveData<Event<CalendarViewState>>()
    /**
     * This field is filled only by getTimesOfToday, with the location already attached to the
     * value.
     */
    val timesOfTodayLiveData = MutableLiveData<SalaatTime>()
    val locationLiveData = MutableLiveData<Location>()
    val savedLocationsLiveData = MutableLiveData<List<Location>>()

    fun fetchCountries() {
        viewModelScope.launch {
            try {
                // The loading state is set before the suspending fetch, so observers can show
                // progress until success or error replaces it.
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.loading())
                val countries = calendarRepository.fetchCountries()
                println(countries)
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.success(countries))
            } catch (e: Exception) {
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.error("HATA"))
            }
        }
    }

    fun fetchCities(countryId: Int) {
        viewModelScope.launch {
            try {
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.loading())
                val cities = calendarRepository.fetchCities(countryId)
                println(cities)
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.success(cities))
            } catch (e: Exception) {
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.error("HATA"))
            }
        }
    }

    fun fetchDistrict(cityId: Int) {
        viewModelScope.launch {
            try {
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.loading())
                val district = calendarRepository.fetchDistrict(cityId)
                println(district)
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.success(district))
            } catch (e: Exception) {
                e.printStackTrace()
                locationsLiveData.value = CalendarViewState().createLocationResource(Resource.error("HATA"))
            }

        }
    }

    fun saveSalaatTimesByCity(location: Location, year: Int) {
        viewModelScope.launch {
            try {
                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.loading()))
                val salaatTimes = calendarRepository.fetchSalaatTimesByCity(location.id, year)
                // The location is inserted only after the fetch returns. A failed download
                // therefore stores nothing. If an insert fails partway, the rows already written
                // stay and the error state is posted.
                calendarRepository.insertLocation(location)

                for (salaatTime: SalaatTime in salaatTimes) {
                    // The id and year are set on each time before insertion. This lets later
                    // lookups by location id, such as getTimesOfToday, find the stored rows.
                    salaatTime.locationId = location.id
                    salaatTime.year = year
                    calendarRepository.insertSalaatTime(salaatTime)
                }

                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.success(location)))
            } catch (e: Exception) {
                e.printStackTrace()
                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.error("HATA")))
            }

        }
    }

    fun saveSalaatTimesByDistrict(location: Location, year: Int) {
        viewModelScope.launch {
            try {
                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.loading()))
                // This follows the same steps as saveSalaatTimesByCity and differs only in the
                // repository fetch it calls.
                val salaatTimes: List<SalaatTime> = calendarRepository.fetchSalaatTimesByDistrict(location.id, year)
                calendarRepository.insertLocation(location)

                for (salaatTime: SalaatTime in salaatTimes) {
                    salaatTime.locationId = location.id
                    salaatTime.year = year
                    calendarRepository.insertSalaatTime(salaatTime)
                }

                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.success(location)))
            } catch (e: Exception) {
                e.printStackTrace()
                salaatTimesLiveData.value = Event(CalendarViewState().createSalaatTimesResource(Resource.error("HATA")))
            }

        }
    }

    fun getSavedLocations(){
        viewModelScope.launch {
            savedLocationsLiveData.value = calendarRepository.getLocations()
        }
    }

    fun getLocation(locationId: Int){
        viewModelScope.launch {
            val location = calendarRepository.getLocation(locationId)
            if(location != null){
                // A found location is published directly, and saved locations are not consulted.
                locationLiveData.value = location
            } else {
                // Fall back to the first saved location, if any
                val locations = calendarRepository.getLocations()
                // If no location matches the id and two locations are saved, the first one in the
                // list is posted. If none are saved, null is posted.
                locationLiveData.value = if (locations.isEmpty()) null else locations[0]
            }

        }
    }

    fun removeLocation(location: Location){
        viewModelScope.launch {
            calendarRepository.removeLocation(location)
            // The list is read again after removal, so observers of savedLocationsLiveData receive
            // the updated set.
            savedLocationsLiveData.value = calendarRepository.getLocations()
        }
    }

    fun getTimesOfToday(location: Location, dayOfYear: Int){
        viewModelScope.launch {
            val time = calendarRepository.getTimesOfToday(location.id, dayOfYear)
            // The location is attached to the fetched times before posting, so observers get both
            // in one value.
            time.location = location
            timesOfTodayLiveData.value = time
        }
    }
}
