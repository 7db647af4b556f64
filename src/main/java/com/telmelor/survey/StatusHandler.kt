/*
 * Builds the StatusApi service from Retrofit and exposes its states, passed through mapToData and
 * then mapToResult, as an Observable of Result.
 */
package com.telmelor.survey

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult

import io.reactivex.Observable

import retrofit2.Retrofit

class StatusHandler(retrofit: Retrofit) : BaseRetrofitHandler<StatusApi>(retrofit.create(StatusApi::class.java)) {

    fun states(): Observable<Result<List<EditableModel>>> = service.getStates().mapToData().mapToResult()

}
