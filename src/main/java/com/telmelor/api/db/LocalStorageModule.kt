/*
 * Builds the storage objects: a preferences-backed token reader, a token store pairing it with
 * global preferences, and a user store.
 */
package com.telmelor.api.db

import android.content.Context
import com.GlobalPreferences
import com.squareup.moshi.Moshi

class LocalStorageModule {

    fun tokenApi(context: Context, moshi: Moshi): TokenApi = TokenApiImpl(context, moshi)

    fun tokenStore(tokenApi: TokenApi, globalPreferences: GlobalPreferences): TokenStore =
        TokenStore(tokenApi, globalPreferences)

    fun userStore(context: Context, moshi: Moshi): UserStore = UserStore(context, moshi)

}
