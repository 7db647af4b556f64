package com.telmelor.api

import javax.inject.Qualifier

/**
 * Marks the base URL of the app's REST API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl
