/*
 * Generic wrapper exposing a response payload as data; covariant in T.
 */
package com.telmelor.api

interface ApiResponse<out T> {
    val data: T
}
