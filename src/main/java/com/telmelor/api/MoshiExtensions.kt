/*
 * Helpers for getting lenient Moshi adapters and for parsing that returns null instead of
 * throwing.
 */
package com.telmelor.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.EOFException
import kotlin.reflect.KClass
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun <T : Any> Moshi.moshiAdapter(kClass: KClass<T>): JsonAdapter<T> =
        this.adapter(kClass.java).lenient()

/**
 * Blank input yields null without parsing. Truncated JSON (EOFException) and a mismatched shape
 * (JsonDataException) also yield null, while other exceptions, such as the IOException for
 * malformed JSON, still propagate.
 */
fun <T> JsonAdapter<T>.safeFromJson(value: String): T? = try {
    if (value.isNotBlank()) fromJson(value) else null
} catch (eof: EOFException) {
    null
} catch (eof: JsonDataException) {
    null
}

/**
 * The adapter for T, type arguments included (e.g. Set<Long>), lenient like the one above.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> Moshi.moshiAdapter(): JsonAdapter<T> =
        this.adapter<T>(typeOf<T>().javaType).lenient()
