/*
 * Response body wrapper exposing the gender choices as its data list.
 */
package com.telmelor.survey

import com.telmelor.api.ApiResponse
import com.telmelor.api.EditableModel

class GenderApiResponse(override val data: List<EditableModel>) : ApiResponse<List<EditableModel>>
