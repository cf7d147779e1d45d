/*
 * Runs a caller-built SQL statement through Room's raw-query path.
 */
package com.dormeno.esemerkand.data.local

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

@Dao
interface SqlQueryDao {
    @RawQuery
    suspend fun insertRaw(query: SimpleSQLiteQuery): Boolean
}
