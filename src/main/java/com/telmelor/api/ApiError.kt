/*
 * Moshi-serializable error body read from the user_title and user_message JSON keys.
 */
package com.telmelor.api

import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class ApiError(
      @Json(name = "user_title") override val userTitle: String?
    , @Json(name = "user_message") override val userMessage: String?
) : ApiErrorInterface
