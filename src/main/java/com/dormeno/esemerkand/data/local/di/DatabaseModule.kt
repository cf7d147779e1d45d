/*
 * Supplies the Room database and its DAOs to Dagger's dependency graph. provideAppDatabase builds
 * one AppDatabase from the application. Each DAO provider takes that instance as a parameter, so
 * every DAO comes from the same database and is cached as a singleton. Dagger builds the database
 * before any DAO is handed out.
 */
package com.dormeno.esemerkand.data.local.di

import android.app.Application

import androidx.room.Room

import com.dormeno.esemerkand.data.local.AppDatabase
import com.dormeno.esemerkand.data.local.DelailulHayratDao
import com.dormeno.esemerkand.data.local.HatimDao
import com.dormeno.esemerkand.data.local.LocationDao
import com.dormeno.esemerkand.data.local.QuranDao
import com.dormeno.esemerkand.data.local.SalaatTimeDao
import com.dormeno.esemerkand.data.local.SqlQueryDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        // A different file name makes Room open a new, empty database. When the schema version
        // changes and no migration exists, Room drops and recreates the tables, so stored rows are
        // lost. Queries on the main thread run instead of throwing.
        return Room.databaseBuilder(application, AppDatabase::class.java, "e_dormeno_test_5.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideLocationDao(appDatabase: AppDatabase): LocationDao {
        return appDatabase.locationDao()
    }

    @Provides
    @Singleton
    fun provideSalaatTimeDao(appDatabase: AppDatabase): SalaatTimeDao {
        return appDatabase.salaatTimeDao()
    }

    @Provides
    @Singleton
    fun provideQuranDao(appDatabase: AppDatabase): QuranDao {
        return appDatabase.quranDao()
    }

    @Provides
    @Singleton
    fun provideDelailulHayratDao(appDatabase: AppDatabase): DelailulHayratDao {
        return appDatabase.delailulHayratDao()
    }

    @Provides
    @Singleton
    fun provideHatimDao(appDatabase: AppDatabase): HatimDao {
        return appDatabase.hatimDao()
    }
    @Provides
    @Singleton
    fun provideSqlQueryDao(appDatabase: AppDatabase): SqlQueryDao {
        return appDatabase.sqlQueryDao()
    }
}
