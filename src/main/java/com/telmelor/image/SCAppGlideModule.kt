/*
 * Declares the app's Glide module for annotation processing, overriding no default settings.
 */
package com.telmelor.image

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class SCAppGlideModule : AppGlideModule()
