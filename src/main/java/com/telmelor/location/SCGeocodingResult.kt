package com.telmelor.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is the object that represents our address lookup via zip/postal code. When getting this
 * data from the Google Maps geocoding API, we translate it into this object to make it easier and
 * cleaner inside our app.
 */
@JsonClass(generateAdapter = true)
data class SCGeocodingResult(
    val city: String,
    val state: String,
    @Json(name = "zip_code") val zipCode: String
) {
    /**
     * Leaves out the zip: city "Springfield" and state "IL" give "Springfield, IL".
     */
    val displayString: String
        get() = "$city, $state"
}
