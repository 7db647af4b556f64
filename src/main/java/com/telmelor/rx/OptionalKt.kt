package com.telmelor.rx

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Filters out the emissions whose value is null.
 */
fun <T : Any> Observable<Optional<T>>.filterValue(): Observable<T> {
  // A null value maps to an empty inner stream, so it is dropped without ending the outer stream.
  return flatMap { o -> o.value?.asObservable() ?: Observable.empty() }
}

/**
 * Maps a T value to an Optional.
 */
fun <T : Any> Observable<T>.mapOptional(): Observable<Optional<T>> {
  return map { Optional(it) }
}

/**
 * Filters the Maybe if its value is null.
 */
fun <T : Any> Maybe<Optional<T>>.filterValue(): Maybe<T> {
  // A null value makes the Maybe complete empty.
  return flatMap {
    val finalValue = it.value
    if (finalValue != null) return@flatMap finalValue.asMaybe()
    return@flatMap Maybe.empty<T>()
  }
}

/**
 * Maps a T value to an Optional.
 */
fun <T : Any> Flowable<T>.mapOptional(): Flowable<Optional<T>> {
  return map { Optional(it) }
}

/**
 * Filters the Flowable if its value is null.
 */
fun <T : Any> Flowable<Optional<T>>.filterValue(): Flowable<T> {
  // Null values are skipped; non-null ones pass through unchanged.
  return flatMap {

    val finalValue = it.value
    if (finalValue != null) return@flatMap finalValue.asFlowable()
    return@flatMap Flowable.empty<T>()
  }
}
