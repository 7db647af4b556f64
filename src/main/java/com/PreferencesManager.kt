/*
 * Minimal string store, where getString falls back to an empty string by default.
 */
package com

interface PreferencesManager {
    fun getString(key: String, defaultValue: String? = ""): String?
    fun putString(key: String, value: String?)
}
