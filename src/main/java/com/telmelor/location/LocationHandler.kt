package com.telmelor.location

import android.annotation.SuppressLint
import com.google.maps.GeoApiContext
import com.google.maps.GeoApiContextUrl
import com.google.maps.GeocodingApi
import com.google.maps.model.AddressComponent
import com.google.maps.model.AddressComponentType
import com.telmelor.api.ApplicationEnv
import com.telmelor.api.Result
import com.telmelor.api.ServiceConfigurationImpl
import com.telmelor.api.mapResult
import com.telmelor.rx.asObservable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Our address lookup and zip code validator. We look up addresses/zips and confirm their locality
 * and administrative area to verify their validity.
 */
class LocationHandler {
    /**
     * Built once per handler and reused for every geocode call.
     */
    val geoApiContext: GeoApiContext = ServiceConfigurationImpl(ApplicationEnv.Production).let { settings ->
        GeoApiContext.Builder()
            .apiKey(settings.geocodingKey)
            .let { GeoApiContextUrl.baseUrlOverride(it, settings.geocodingUrl) }
            .build()
    }

    /**
     * Using the Google Maps GeocodingApi methods we determine if this address is valid and give the
     * state and city if it is. If the [input] was not able to convert then an
     * [AddressNotFoundException] will be emitted as the error.
     */
    @SuppressLint("CheckResult")
    fun geocode(input: String): Observable<Result<SCGeocodingResult>> = Observable
            .fromCallable { GeocodingApi.geocode(geoApiContext, input).await() }
            .subscribeOn(Schedulers.io())
            .flatMap {
                // An empty result list means nothing matched the input.
                if (it.isEmpty()) return@flatMap Observable.error<SCGeocodingResult>(
                    AddressNotFoundException(
                        input
                    )
                )

                // Only the first result is checked; later results are never tried.
                val result = it.first()

                // City prefers LOCALITY and falls back to POSTAL_TOWN.
                val city = result.addressComponents
                        .firstOrNull { it.types.contains(AddressComponentType.LOCALITY) }
                        ?: result.addressComponents
                                .firstOrNull { it.types.contains(AddressComponentType.POSTAL_TOWN) }

                var state = result.addressComponents
                        .firstOrNull { it.types.contains(AddressComponentType.ADMINISTRATIVE_AREA_LEVEL_1) }
                        .let {
                            // A level-1 area whose short name is over 2 characters is replaced by
                            // the country. A missing area stays null, because null counts as a
                            // valid length.
                            if (isStateNotValidLength(it)) result.addressComponents
                                    .firstOrNull { it.types.contains(AddressComponentType.COUNTRY) }
                            else it
                        }

                // The country must also fit in 2 characters, or there is no state.
                state = if (isStateNotValidLength(state)) null else state

                val zip = result.addressComponents
                        .firstOrNull { it.types.contains(AddressComponentType.POSTAL_CODE) }

                // City, state and zip are all required; if any one is missing, the lookup fails.
                if (city != null && state != null && zip != null) {
                    SCGeocodingResult(city.shortName, state.shortName, zip.shortName).asObservable()
                } else {
                    Observable.error(
                        AddressNotFoundException(
                            input
                        )
                    )
                }
            }
            .mapResult()

    /**
     * True only for a short name over 2 characters. A null component or name counts as length 0
     * and passes, so "CA" passes and a 3-letter code fails.
     */
    fun isStateNotValidLength(state: AddressComponent?) = (state?.shortName?.length ?: 0) > 2
}
