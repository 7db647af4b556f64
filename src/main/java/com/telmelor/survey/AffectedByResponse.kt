/*
 * Response wrapper whose data is a list of editable models.
 */
package com.telmelor.survey

import com.telmelor.api.ApiResponse
import com.telmelor.api.EditableModel

class AffectedByResponse(override val data: List<EditableModel>) : ApiResponse<List<EditableModel>>
