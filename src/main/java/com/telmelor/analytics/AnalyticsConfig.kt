package com.telmelor.analytics

/**
 * should be implemented by the app to pass in any different
 * config for analytics
 * */
interface AnalyticsConfig {

}
