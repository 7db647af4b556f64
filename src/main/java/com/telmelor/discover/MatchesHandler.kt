/*
 * Fetches a page of matches for the signed-in user as a Result; with no current user the stream
 * completes empty and no result arrives.
 */
package com.telmelor.discover

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.Result
import com.telmelor.api.db.UserStore
import com.telmelor.api.mapToResult
import com.telmelor.rx.asObservable
import io.reactivex.Observable
import retrofit2.Retrofit

class MatchesHandler(retrofit: Retrofit, private val userStore: UserStore) :
    BaseRetrofitHandler<MatchesApi>(retrofit.create(MatchesApi::class.java)) {

    fun matches(offset: Int, size: Int): Observable<Result<MatchesResponse>> {

        val us = userStore.currentUserValue ?: return Observable.empty()

        // No request is sent while showSurveyPrompt is set, and getMatches takes size before
        // offset.
        val matchRequest = us.asObservable()
            .filter { !it.showSurveyPrompt }
            .flatMap { service.getMatches(size, offset) }

        return matchRequest.mapToResult()
    }

}
