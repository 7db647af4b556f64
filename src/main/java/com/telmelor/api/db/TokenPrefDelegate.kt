/*
 * Property delegate that stores an AccessToken as a JSON string in preferences and converts it
 * with a Moshi adapter on every read and write, keeping no cached copy.
 */
package com.telmelor.api.db

import com.PreferencesManager
import com.telmelor.api.AccessToken
import com.telmelor.api.moshiAdapter
import com.squareup.moshi.Moshi
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TokenPrefDelegate(
    private val preferencesManager: PreferencesManager,
    private val key: String,
    private val moshi: Moshi
) : ReadWriteProperty<Any?, AccessToken?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): AccessToken? {
        val userJson = preferencesManager.getString(key, null)
        return userJson?.let {
            try {
                // Stored JSON that fails to parse yields null instead of throwing, so a corrupt
                // entry reads the same as no token.
                moshi.moshiAdapter<AccessToken>().fromJson(it)
            } catch (e: Throwable) {
                null
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: AccessToken?) {
        // A null token is passed on as a null string rather than being serialized.
        preferencesManager.putString(key, value?.let { moshi.moshiAdapter<AccessToken>().toJson(it) })
    }
}
