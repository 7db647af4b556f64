/*
 * Persists the access token in the "access" preferences group, with every read and write going
 * through TokenPrefDelegate under the "access_token" key.
 */
package com.telmelor.api.db

import android.content.Context
import com.BasePreferencesManager
import com.telmelor.api.AccessToken
import com.squareup.moshi.Moshi

class TokenApiImpl(
    context: Context,
    moshi: Moshi
): BasePreferencesManager(context, "access"), TokenApi {

    override var accessToken: AccessToken? by TokenPrefDelegate(this, "access_token", moshi)
}
