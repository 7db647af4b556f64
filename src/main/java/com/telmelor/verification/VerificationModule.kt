/*
 * Creates a fresh VerificationHandler on every call, caching nothing.
 */
package com.telmelor.verification

class VerificationModule {

	fun provideVerificationHandler() = VerificationHandler()

}
