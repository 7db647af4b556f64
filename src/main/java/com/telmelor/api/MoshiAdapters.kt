/*
 * Registers the API's JSON adapters on a Moshi builder; apiErrorMoshi is a ready-built instance
 * with only these adapters.
 */
package com.telmelor.api

import com.squareup.moshi.Moshi

val apiErrorMoshi: Moshi = Moshi.Builder()
        .registerAdapters()
        .build()

fun Moshi.Builder.registerAdapters() = this
        .add(ApiJsonAdapterFactory.INSTANCE)
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
