package com.telmelor.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.EOFException
import kotlin.reflect.KClass

fun <T : Any> Moshi.moshiAdapter(kClass: KClass<T>): JsonAdapter<T> =
        this.adapter(kClass.java).lenient()

/**
 * Blank input, truncated JSON or type mismatches yield null; other exceptions still propagate.
 */
fun <T> JsonAdapter<T>.safeFromJson(value: String): T? = try {
    if (value.isNotBlank()) fromJson(value) else null
} catch (eof: EOFException) {
    null
} catch (eof: JsonDataException) {
    null
}
