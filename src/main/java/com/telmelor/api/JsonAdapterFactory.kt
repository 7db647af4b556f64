/*
 * Adds each factory in the set to a Moshi builder, in the set's iteration order.
 */
package com.telmelor.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class JsonAdapterFactory(private val creators: Set<@JvmSuppressWildcards JsonAdapter.Factory>) {

    fun applyTo(moshi: Moshi.Builder) {
        creators.forEach {
            moshi.add(it)
        }
    }
}
