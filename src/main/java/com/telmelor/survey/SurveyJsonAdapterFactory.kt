/*
 * Exposes a single Kotshi-generated Moshi adapter factory for this package's annotated types.
 */
package com.telmelor.survey

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
abstract class SurveyJsonAdapterFactory : JsonAdapter.Factory {

    companion object {
        val INSTANCE: SurveyJsonAdapterFactory = KotshiSurveyJsonAdapterFactory()
    }
}
