package com.telmelor.api

// The call forms that share a JVM signature with those in SCError.kt.

fun toSCError(throwable: Throwable): SCError = throwable.toSCError()

val SCError.isServerError: Boolean
    get() = isServerError()
