/*
 * Wraps a nullable value in an object so Rx streams can carry an absent value.
 */
package com.telmelor.rx

data class Optional<out T>(val value: T?)
