/*
 * Binds AnalyticsConfig to a class that adds no members of its own.
 */
package com.telmelor

import com.telmelor.analytics.AnalyticsConfig

class AnalyticsConfigImpl : AnalyticsConfig
