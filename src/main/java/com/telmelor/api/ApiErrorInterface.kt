/*
 * Common nullable title and message shape shared by API error types.
 */
package com.telmelor.api

interface ApiErrorInterface {
    val userTitle: String?
    val userMessage: String?
}
