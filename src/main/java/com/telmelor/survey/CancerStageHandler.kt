/*
 * Fetches cancer stages from CancerStageApi through the base handler's service, unwrapping each
 * response to its data list and then wrapping it in a Result.
 */
package com.telmelor.survey

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult
import io.reactivex.Observable
import retrofit2.Retrofit

class CancerStageHandler(retrofit: Retrofit) : BaseRetrofitHandler<CancerStageApi>(retrofit.create(CancerStageApi::class.java)) {

    fun stages(): Observable<Result<List<EditableModel>>> = service.getCancerStages()
            .mapToData()
            .mapToResult()
}
