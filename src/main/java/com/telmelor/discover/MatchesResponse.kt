/*
 * Wraps the list of matched users returned by the matches endpoint.
 */
package com.telmelor.discover

import com.telmelor.api.ApiResponse
import com.telmelor.api.User

data class MatchesResponse(override val data: List<User>) : ApiResponse<List<User>>
