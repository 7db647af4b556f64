/*
 * Fetches treatment stages through a Retrofit-created TreatmentApi and exposes them as an
 * Observable of Result-wrapped editable models.
 */
package com.telmelor.survey

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult
import io.reactivex.Observable
import retrofit2.Retrofit

/**
 * Handler for fetching the available cancer treatment stages
 */
class TreatmentHandler(retrofit: Retrofit) : BaseRetrofitHandler<TreatmentApi>(retrofit.create(TreatmentApi::class.java)) {

    fun treatments(): Observable<Result<List<@JvmSuppressWildcards EditableModel>>> {
        // The response passes through mapToData and then mapToResult, so callers get the list
        // wrapped in a Result.
        return service.getTreatmentStages()
            .mapToData()
            .mapToResult()
    }
}
