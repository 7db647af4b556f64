package com.telmelor.api

/**
 * The outcome of a call: a value, or the [SCError] that stood in its way.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Failure<out T>(val error: SCError) : Result<T>()
}
