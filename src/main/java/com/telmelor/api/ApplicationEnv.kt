/*
 * Deployment environments; ServiceConfigurationImpl is constructed from one of these values.
 */
package com.telmelor.api

enum class ApplicationEnv {
    DevelopmentLocal,
    Development,
    Staging,
    Production
}
