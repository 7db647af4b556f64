/*
 * Converts a support SDK error response to SCError, keeping status and reason.
 */
package com.telmelor.inputform

import com.telmelor.api.SCError
import com.zendesk.service.ErrorResponse

fun ErrorResponse.toSCError() = SCError(status, "Something Went Wrong", reason)
