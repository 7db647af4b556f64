/*
 * Fetches charities from CharityApi through the base handler's service, unwrapping each response
 * to its data list and then wrapping it in a Result.
 */
package com.telmelor.survey

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult
import io.reactivex.Observable
import retrofit2.Retrofit

class CharityHandler(retrofit: Retrofit) : BaseRetrofitHandler<CharityApi>(retrofit.create(CharityApi::class.java)) {

    fun charities(): Observable<Result<List<EditableModel>>> = service.getCharities().mapToData().mapToResult()
}
