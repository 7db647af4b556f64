/*
 * Moshi adapter factory whose implementation Kotshi generates; INSTANCE holds one shared generated
 * object.
 */
package com.telmelor.discover

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class DiscoverJsonAdapterFactory : JsonAdapter.Factory {
    companion object {
        val INSTANCE : DiscoverJsonAdapterFactory = KotshiDiscoverJsonAdapterFactory()
    }
}
