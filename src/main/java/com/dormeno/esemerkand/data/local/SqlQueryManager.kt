/*
 * Applies SQL from an asset file by running each non-empty line as its own statement through
 * SqlQueryDao, returning false if the asset can't be opened or read and true otherwise.
 */
package com.dormeno.esemerkand.data.local

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject

class SqlQueryManager @Inject internal constructor(@ApplicationContext private val context: Context, private val sqlQueryDao: SqlQueryDao) {

    // Execute sql from a file according to sql filename
    suspend fun execFromFile(fileName: String?): Boolean {
        val bufferedReader: BufferedReader
        try {
            // A null fileName throws instead of returning false, since only IOException is caught.
            bufferedReader = BufferedReader(InputStreamReader(context.assets.open(fileName!!)), 1024 * 4)
        } catch (e: IOException) {
            return false
        }

        try {
            while (true) {
                val line: String = bufferedReader.readLine() ?: break
                if (line.isNotEmpty()) {
                    // Each line runs on its own outside any transaction, and a database error
                    // isn't caught here, so it propagates and leaves earlier lines applied.
                    sqlQueryDao.insertRaw(SimpleSQLiteQuery(line))
                }
            }
        } catch (e: IOException) {
            return false
        } finally {
            try {
                bufferedReader.close()
            } catch (e: IOException) {
            }
        }

        return true
    }
}
