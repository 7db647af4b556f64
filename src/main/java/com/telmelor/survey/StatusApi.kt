/*
 * Retrofit declaration of the GET request that lists affected-by-cancer states.
 */
package com.telmelor.survey

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface StatusApi {
    @GET("/v1/affected-by-cancers")
    fun getStates(): Observable<Response<AffectedByResponse>>
}
