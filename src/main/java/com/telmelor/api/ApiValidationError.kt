/*
 * Validation error whose message is built from per-field message lists.
 */
package com.telmelor.api

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class ApiValidationError(
      @Json(name = "user_title") override val userTitle: String?
    , @Json(name = "user_message") val messages: Map<String, List<String>>
) : ApiErrorInterface {
    override val userMessage: String
        get() {
            // For example, {"email": ["is taken","is invalid"]} gives "Email: is taken, is
            // invalid"; each field goes on its own line.
            return messages.map { (key, value) -> "${key.capitalize()}: ${value.joinToString()}" }.joinToString("\n")
        }
}
