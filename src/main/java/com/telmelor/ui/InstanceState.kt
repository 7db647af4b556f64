package com.telmelor.ui

/**
 * Declares no members and serves only as a type marker.
 */
interface InstanceState
