/*
 * Wraps one private SharedPreferences file, named by the constructor, with typed getters and
 * setters. Each put opens its own editor and calls commit, which writes synchronously, so the
 * value is stored before the call returns and a second editor is never shared.
 */
package com

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

open class BasePreferencesManager(context: Context, fileName: String)
    : PreferencesManager {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * Each call returns a fresh editor, and its changes are dropped unless the caller calls commit
     * or apply on it.
     */
    @SuppressLint("CommitPrefEdits")
    fun edit(): SharedPreferences.Editor = sharedPreferences.edit()

    override fun getString(key: String, defaultValue: String?): String? =
        sharedPreferences.getString(key, defaultValue)

    open fun getLong(key: String, defaultValue: Long): Long =
        sharedPreferences.getLong(key, defaultValue)

    open fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)


    override fun putString(key: String, value: String?) {
        edit().putString(key, value).commit()
    }

    open fun putLong(key: String, value: Long) {
        edit().putLong(key, value).commit()
    }

    open fun putBoolean(key: String, value: Boolean) {
        edit().putBoolean(key, value).commit()
    }
}
