/*
 * Typed get and put wrappers over one private SharedPreferences file, named packageName plus
 * "_preferences". Each read falls back to the given default when the key is absent.
 */
package com.example.wifianalyzer.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's stored flags and values (first, langCode, langPosition, IS_PREMIUM), kept in the
 * default shared preferences.
 */
@Singleton
class TinyDB @Inject constructor(@ApplicationContext context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * right afterwards sees the value. A null value removes the key.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
