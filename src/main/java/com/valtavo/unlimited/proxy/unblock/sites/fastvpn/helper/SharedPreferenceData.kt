/*
 * Keeps typed key-value pairs in one private SharedPreferences file named "MyVideoPlayer",
 * reopened through the held context on every call. Writes go through the core-ktx edit block
 * without commit=true, so each one is applied asynchronously to disk but is visible at once to
 * later reads. Reads hand back the caller's default when a key is absent. The language and splash
 * methods are plain boolean accessors on the same file, so they share keys with putBoolean and
 * getBoolean.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper

import android.content.Context
import androidx.core.content.edit

class SharedPreferenceData(private var context: Context) {

    fun putBoolean(key: String, value: Boolean) {
        // Without commit=true the block ends in apply(), so a failed disk write is not reported to
        // the caller.
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putBoolean(key, value)
        }
    }

    fun putInt(key: String, value: Int) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putInt(key, value)
        }
    }

    fun putString(key: String, value: String) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun putFloat(key: String, value: Float) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putFloat(key, value)
        }
    }

    fun putSet(key: String, value: Set<String>) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putStringSet(key, value)
        }
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException rather than
     * returning the default.
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getFloat(key, defaultValue)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getInt(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getString(key,defaultValue)?:defaultValue
    }

    // The stored value falls back to false; the passed default is not used.
    fun getLanguage(key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getBoolean(key, false)
    }

    /**
     * Same boolean slot as putBoolean: getBoolean with this key reads what is written here.
     */
    fun putLanguage(key: String, value: Boolean) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putBoolean(key, value)
        }
    }

    // The stored value falls back to false; the passed default is not used.
    fun getSplash(key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
            .getBoolean(key, false)
    }

    fun putSplash(key: String, value: Boolean) {
        context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).edit {
            putBoolean(key, value)
        }
    }

    fun getSetString(key: String, defaultValue: Set<String> = hashSetOf()): Set<String> {
        // The set that comes back may be the instance held by SharedPreferences itself, so callers
        // should copy it before changing it.
        return context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE).getStringSet(key, defaultValue) ?: defaultValue
    }

}
