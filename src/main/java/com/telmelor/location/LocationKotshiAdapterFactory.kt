/*
 * Declares an abstract Kotshi Moshi adapter factory and exposes one shared instance of its
 * generated subclass.
 */
package com.telmelor.location

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class LocationKotshiAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE: LocationKotshiAdapterFactory = KotshiLocationKotshiAdapterFactory()
    }
}
