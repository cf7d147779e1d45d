/*
 * Wraps the app's default SharedPreferences with typed getters and setters, plus a JSON-backed
 * store for string lists. Every call fetches the default preferences for the given context, so all
 * methods share one store. A key written by one typed setter must be read back with the matching
 * getter, since reading it as another type throws ClassCastException. Typed setters write
 * synchronously with commit and return its success flag, while saveArrayList writes asynchronously
 * with apply. Lists are kept as a Gson JSON string and parsed back through a TypeToken for
 * ArrayList<String>.
 */
package com.dormeno.esemerkand.util

import android.content.Context
import android.text.TextUtils

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPrefsUtility {

    /**
     * Returns null when the key is absent.
     */
    fun getStringPreference(context: Context, key: String?): String? {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getString(key, null)
    }

    fun setStringPreference(context: Context, key: String?, value: String?): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only this setter checks the key: a null or empty key returns false and writes nothing. A
        // null value removes the key from the store.
        return if (preferences != null && !TextUtils.isEmpty(key)) {
            val editor = preferences.edit()
            editor.putString(key, value)
            // commit blocks the calling thread until the write reaches disk and reports whether it
            // succeeded.
            editor.commit()
        } else {
            false
        }
    }

    fun getFloatPreference(context: Context, key: String?, defaultValue: Float): Float {
        // An absent key already yields defaultValue, so the elvis fallback only applies when the
        // preferences object itself is null.
        return PreferenceManager.getDefaultSharedPreferences(context)?.getFloat(key, defaultValue)
                ?: defaultValue
    }

    fun setFloatPreference(context: Context, key: String?, value: Float): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return if (preferences != null) {
            val editor = preferences.edit()
            editor.putFloat(key, value)
            editor.commit()
        } else {
            false
        }
    }

    fun getLongPreference(context: Context, key: String?, defaultValue: Long): Long {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getLong(key, defaultValue)
                ?: defaultValue
    }

    fun setLongPreference(context: Context, key: String?, value: Long): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return if (preferences != null) {
            val editor = preferences.edit()
            editor.putLong(key, value)
            editor.commit()
        } else {
            false
        }
    }

    fun getIntegerPreference(context: Context, key: String?, defaultValue: Int): Int {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getInt(key, defaultValue)
                ?: defaultValue
    }

    fun setIntegerPreference(context: Context, key: String?, value: Int): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return if (preferences != null) {
            val editor = preferences.edit()
            editor.putInt(key, value)
            editor.commit()
        } else {
            false
        }
    }

    fun getBooleanPreference(context: Context, key: String?, defaultValue: Boolean): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getBoolean(key, defaultValue)
                ?: defaultValue
    }

    fun setBooleanPreference(context: Context, key: String?, value: Boolean): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return if (preferences != null) {
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.commit()
        } else {
            false
        }
    }

    // save the current ArrayList to your SharedPreferences:
    fun saveArrayList(context: Context, list: ArrayList<String>?, key: String?) {

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPref?.edit()
        val gson = Gson()
        // A null list serializes to the JSON text "null", which getArrayList later reads back as
        // an empty list.
        val json = gson.toJson(list)
        editor!!.putString(key, json)
        // apply returns at once and queues the disk write. Reads in the same process still see the
        // new value immediately through the in-memory copy.
        editor.apply()     // This line is IMPORTANT !!!
    }

    fun getArrayList(context: Context, key: String?): ArrayList<String> {
        // retrieve the ArrayList from SharedPreferences
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val gson = Gson()
        // A missing key gives null json, for which Gson returns null; that reads as an empty list.
        val json = sharedPref!!.getString(key, null)
        val type = object : TypeToken<ArrayList<String>>() {
        }.type
        // For example, a stored value of ["a","b"] gives a two-element list. A stored value that
        // is not valid JSON makes Gson throw instead of returning a list.
        return gson.fromJson(json, type) ?: ArrayList()
    }
}
