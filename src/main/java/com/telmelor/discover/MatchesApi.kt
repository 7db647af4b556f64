/*
 * Retrofit endpoint fetching a page of the user's matches by size and offset, returning the raw
 * Response.
 */
package com.telmelor.discover

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MatchesApi {

    @GET("/v1/me/matches")
    fun getMatches(@Query("size") size: Int, @Query("offset") offset: Int): Observable<Response<MatchesResponse>>

}
