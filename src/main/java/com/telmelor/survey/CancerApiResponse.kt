/*
 * Response wrapper carrying the cancer list as editable models.
 */
package com.telmelor.survey

import com.telmelor.api.ApiResponse
import com.telmelor.api.EditableModel

class CancerApiResponse(override val data: List<EditableModel>) : ApiResponse<List<EditableModel>>
