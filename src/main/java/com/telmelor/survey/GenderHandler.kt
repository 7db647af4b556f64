/*
 * Builds the GenderApi service from Retrofit and exposes the gender list, passed through mapToData
 * and then mapToResult, as an Observable of Result.
 */
package com.telmelor.survey

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult

import io.reactivex.Observable

import retrofit2.Retrofit

class GenderHandler(retrofit: Retrofit) : BaseRetrofitHandler<GenderApi>(retrofit.create(GenderApi::class.java)) {

    fun genders(): Observable<Result<List<EditableModel>>> = service.getGenders().mapToData().mapToResult()
}
