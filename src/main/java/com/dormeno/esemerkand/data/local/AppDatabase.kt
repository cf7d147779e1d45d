/*
 * Defines the Room database over seven entity tables at schema version 1, writes no schema file,
 * and hands out six DAOs, one of them for raw SQL.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dormeno.esemerkand.data.model.DelailulHayratPage
import com.dormeno.esemerkand.data.model.HatimCuz
import com.dormeno.esemerkand.data.model.Location
import com.dormeno.esemerkand.data.model.QuranBookmark
import com.dormeno.esemerkand.data.model.QuranPage
import com.dormeno.esemerkand.data.model.SalaatTime
import com.dormeno.esemerkand.data.model.Surah

/**
 * Changing any entity's columns needs a higher version and a migration, because Room validates the
 * stored schema when it opens the database.
 */
@Database(
    entities = [QuranPage::class, Surah::class, QuranBookmark::class, DelailulHayratPage::class, HatimCuz::class, Location::class, SalaatTime::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun quranDao(): QuranDao
    abstract fun sqlQueryDao(): SqlQueryDao
    abstract fun delailulHayratDao(): DelailulHayratDao
    abstract fun hatimDao(): HatimDao
    abstract fun salaatTimeDao(): SalaatTimeDao
    abstract fun locationDao(): LocationDao
}
