/*
 * Contract for reading and writing one nullable access token value.
 */
package com.telmelor.api.db

import com.telmelor.api.AccessToken

interface TokenApi {
    var accessToken: AccessToken?
}
