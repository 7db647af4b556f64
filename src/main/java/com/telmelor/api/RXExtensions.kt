/*
 * Extension functions for RxJava streams that carry Retrofit responses, Result values and
 * LoadStatus updates. They can be chained: mapToData unwraps an ApiResponse envelope, mapToResult
 * or mapResult turns responses, values and stream errors into Result, startLoading emits Loading,
 * and bindToLoadStatus reports Done to a LoadStatus observer while handing values or SCErrors to
 * callbacks. The filter helpers split Result or LoadStatus streams into a success branch and an
 * error branch.
 */
package com.telmelor.api

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.Response

val onNextStub: (Any) -> Unit = {}
val onErrorStub: (SCError) -> Unit = { it.toString() }
val onCompleteStub: () -> Unit = {}

/**
 * The unchecked cast of onNextStub is harmless because the stub ignores its argument. Each Success
 * item emits Done() and then calls onNext. Each Failure item emits Done(error) and then calls
 * onError, but the stream stays alive. A stream error emits Done(e), calls onError, and ends the
 * subscription.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<Result<T>>.bindToLoadStatus(
    loadStatus: Observer<LoadStatus>,
    onError: (SCError) -> Unit = onErrorStub,
    onComplete: () -> Unit = onCompleteStub,
    onNext: (T) -> Unit = onNextStub as (T) -> Unit
): Disposable {
    return this.subscribeBy(
        onError = {
            val e = it.toSCError()
            loadStatus.onNext(LoadStatus.Done(e))
            onError(e)
        },
        onComplete = onComplete,
        onNext = {
            if (it !is Result.Failure) loadStatus.onNext(LoadStatus.Done())
            else loadStatus.onNext(LoadStatus.Done(it.error))

            when (it) {
                is Result.Success -> onNext(it.value)
                is Result.Failure -> onError(it.error)
            }
        }
    )
}

/**
 * A successful response with a null body, such as an empty 204, throws. Inside mapToResult,
 * onErrorReturn turns that throw into a Failure.
 */
fun <T> convertResponseToResult(it: Response<T>): Result<T> {
    return if (it.isSuccessful) {
        val body = it.body() ?: throw NullPointerException()
        Result.Success(body)
    } else {
        val error = it.toSCError()
        Result.Failure(error)
    }
}

//region ApiResponse
fun <T : ApiResponse<out R>, R> Observable<Response<T>>.mapToData(): Observable<Response<R>> {
    // A success with a null body still yields a success Response with null data and the original
    // raw response. An error keeps its code and error body, and throws if there is no error body.
    return map {
        val data = if (it.isSuccessful) {
            val body = it.body()
            Response.success(body?.data, it.raw())
        } else {
            val code = it.code()
            val errorBody =
                it.errorBody() ?: throw NullPointerException()
            Response.error<R>(code, errorBody)
        }
        return@map data
    }
}
//endregion

//region Loading Status
fun Observable<LoadStatus>.filterErrors(): Observable<SCError> {
    // Passes on only Done statuses that carry an SCError, and unwraps that error.
    return this
        .filter { it is LoadStatus.Done }
        .map { it as LoadStatus.Done }
        .filter { it.error != null }
        .map { it.error!! }
}

/**
 * Emits Unit for each Done with no error, so a Done that carries an error is dropped.
 */
fun Observable<LoadStatus>.filterSuccessStatus(): Observable<Unit> {
    return this
        .filter { it is LoadStatus.Done }
        .map { it as LoadStatus.Done }
        .filter { it.error == null }
        .map { Unit }
}

fun Observable<LoadStatus>.mapToLoadingState(): Observable<Boolean> {
    return this.map { it == LoadStatus.Loading }
}
//endregion

//region Filter Out Result X Failure
fun <T> Observable<out Result<out T>>.filterFailuresOut(): Observable<SCError> {
    // The out-projected receiver accepts Result streams of any subtype. filterFailures below is
    // the invariant form.
    return this.filter { it is Result.Failure }
        .map { it as Result.Failure; it.error.also { it.toString() } }
}
//endregion

//region Result X Failure
fun <T> Observable<Result<T>>.filterFailures(): Observable<SCError> {
    return this.filter { it is Result.Failure }
        .map { it as Result.Failure; it.error.also { it.toString() } }
}
//endregion

//region Result X Success
fun <T> Observable<out Result<out T>>.filterSuccessOut(): Observable<T> {
    return this.filter { it is Result.Success }
        .map { it as Result.Success; it.value }
}

fun <T> Observable<Result<T>>.filterSuccess(): Observable<T> {
    return this.filter { it is Result.Success }
        .map { it as Result.Success; it.value }
}

/**
 * On Failure the Maybe completes empty instead of signalling an error.
 */
fun <T> Single<out Result<out T>>.filterSuccessOut(): Maybe<T> {
    return this.filter { it is Result.Success }
        .map { it as Result.Success; it.value }
}

fun <T> Single<Result<T>>.filterSuccess(): Maybe<T> {
    return this.filter { it is Result.Success }
        .map { it as Result.Success; it.value }
}
//endregion

//region Success Loading Status X Result
fun <T> Observable<T>.mapResult(): Observable<Result<T>> {
    // onErrorReturn emits one Failure and then completes, so no values follow an upstream error.
    return this.map { Result.Success(it) as Result<T> }
        .onErrorReturn { Result.Failure(it.toSCError()) }
}

fun <T> Observable<T>.startLoading(loadStatus: Observer<LoadStatus>): Observable<T> {
    // Emits Loading for each item as it passes, not once when the subscription starts.
    return this.doOnNext { loadStatus.onNext(LoadStatus.Loading()) }
}

fun <T> Observable<T>.startLoading(loadStatus: Consumer<LoadStatus>): Observable<T> {
    return this.doOnNext { loadStatus.accept(LoadStatus.Loading()) }
}

fun <T> Single<T>.mapResult(): Single<Result<T>> {
    return this.map { Result.Success(it) as Result<T> }
        .onErrorReturn { Result.Failure(it.toSCError()) }
}

fun <T> Observable<Response<T>>.mapToResult(): Observable<Result<T>> {
    return this.map { convertResponseToResult(it) }
        .onErrorReturn { Result.Failure(it.toSCError()) }
}

fun <T> Single<Response<T>>.mapToResult(): Single<Result<T>> {
    return this.map { convertResponseToResult(it) }
        .onErrorReturn { Result.Failure(it.toSCError()) }
}
//endregion
