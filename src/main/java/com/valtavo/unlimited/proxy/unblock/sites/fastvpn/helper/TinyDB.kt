package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * One shared instance over the app's "TinyDB" SharedPreferences.
 */
class TinyDB private constructor(private val preferences: SharedPreferences) {

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        private var instance: TinyDB? = null

        @Synchronized
        fun getInstance(context: Context): TinyDB {
            val preferences = context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)
            // The instance is made anew only when the process hands out another preferences
            // object, as after the application is created again.
            if (instance?.preferences !== preferences) instance = TinyDB(preferences)
            return instance!!
        }
    }
}
