/*
 * Response body type whose data holds the treatment stage models as a list.
 */
package com.telmelor.survey

import com.telmelor.api.ApiResponse
import com.telmelor.api.EditableModel

class TreatmentStageApiResponse(override val data: List<@JvmSuppressWildcards EditableModel>) : ApiResponse<List<@JvmSuppressWildcards EditableModel>>
