/*
 * Flag wrapper passed to AppClientBuilder to switch API logging.
 */
package com.telmelor.api

class ApiLoggingConfig(val isLoggingEnabled: Boolean)
