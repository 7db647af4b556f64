/*
 * Response body whose data field carries the list of cancer stage models.
 */
package com.telmelor.survey

import com.telmelor.api.ApiResponse
import com.telmelor.api.EditableModel

class CancerStageApiResponse(override val data: List<EditableModel>) : ApiResponse<List<EditableModel>>
