/*
 * Declares the backend, chat, web-page and geocoding settings the app reads, and supplies them
 * from a service.properties resource loaded once when ServiceConfigurationImpl is built. Every
 * value is resolved in the constructor, so a missing key fails construction with
 * IllegalStateException instead of failing at first use.
 */
package com.telmelor.api

import java.util.Properties

interface ServiceConfiguration {
    val baseUrl: String
    val clientId: String
    val clientSecret: String
    val sendbirdId: String
    val faqUrl: String
    val termsUrl: String
    val privacyPolicyUrl: String
    val geocodingUrl: String
    val geocodingKey: String
}

/**
 * Reads the settings that ship with the app, service.properties beside this class; every
 * environment uses the same file.
 */
class ServiceConfigurationImpl(env: ApplicationEnv) : ServiceConfiguration {

    /**
     * Must stay above the overrides: Kotlin runs initializers in source order, so if this moved
     * below them, setting would read settings while it is still null.
     */
    private val settings = Properties().apply {
        ServiceConfigurationImpl::class.java.getResourceAsStream("service.properties").use { load(it) }
    }

    private fun setting(name: String): String = settings.getProperty(name)
        ?: throw IllegalStateException("No $name setting in service.properties")

    override val baseUrl = setting("baseUrl")
    override val clientId = setting("clientId")
    override val clientSecret = setting("clientSecret")
    override val sendbirdId = setting("sendbirdId")
    override val faqUrl = setting("faqUrl")
    override val termsUrl = setting("termsUrl")
    override val privacyPolicyUrl = setting("privacyPolicyUrl")
    override val geocodingUrl = setting("geocodingUrl")
    override val geocodingKey = setting("geocodingKey")
}
