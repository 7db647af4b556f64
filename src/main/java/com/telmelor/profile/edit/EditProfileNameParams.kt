/*
 * Immutable pair of non-null first and last name strings.
 */
package com.telmelor.profile.edit

data class EditProfileNameParams(
        val first_name: String,
        val last_name: String
)
