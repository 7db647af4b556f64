/*
 * Original photo, its working copy, and quarter turns to rotate.
 */
package com.telmelor

import java.io.File

data class PhotoParams(
    val original: File,
    val modified: File,
    val rotation: Int
)
