/*
 * Request body that carries a single reason string.
 */
package com.telmelor.api

class FlagUserBody(
        val reason: String
)
