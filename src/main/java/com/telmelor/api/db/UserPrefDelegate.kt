/*
 * Property delegate that stores a User as JSON in preferences and keeps the last value read or
 * written in memory, so later reads skip parsing.
 */
package com.telmelor.api.db

import com.PreferencesManager
import com.telmelor.api.User
import com.telmelor.api.moshiAdapter
import com.squareup.moshi.Moshi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class UserPrefDelegate(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val moshi: Moshi
) : ReadWriteProperty<Any?, User?> {

    private var cachedUser: User? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): User? {
        // A null cache falls through to storage, so while no user is held, each read goes back to
        // preferences.
        return cachedUser ?: preferencesManager.getString(key, null)?.let {
            try {
                // Only a parse that returns a user fills the cache; a throwing parse returns null
                // and leaves the cache empty.
                moshi.moshiAdapter<User>().fromJson(it).also { cachedUser = it }
            } catch (e: Throwable) {
                null
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: User?) {
        cachedUser = value
        preferencesManager.putString(key, value?.let { moshi.moshiAdapter<User>().toJson(it) })
    }
}
