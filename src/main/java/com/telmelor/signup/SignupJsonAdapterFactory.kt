/*
 * Kotshi generates KotshiSignupJsonAdapterFactory, which supplies Moshi adapters for
 * @JsonSerializable types; INSTANCE holds one shared instance.
 */
package com.telmelor.signup

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class SignupJsonAdapterFactory: JsonAdapter.Factory {

    companion object {
        val INSTANCE: SignupJsonAdapterFactory = KotshiSignupJsonAdapterFactory()
    }
}
