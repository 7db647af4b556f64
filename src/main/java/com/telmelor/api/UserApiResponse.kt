/*
 * Wraps a single User as the data of an API response, for JSON read with Kotshi.
 */
package com.telmelor.api

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class UserApiResponse(override val data: User) : ApiResponse<User>
