/*
 * Checks the email and password rules in every calling form the tests use: extension property,
 * extension function and top-level function. The input string doubles as the assertion message, so
 * a failure names the value.
 */
package com

import org.junit.Assert.assertEquals
import org.junit.Test

/** Sign-up, log-in, forgot-password and settings enable their buttons on these checks. */
class ValidationTest {
    @Test
    fun emailsNeedOneAtAndADottedDomain() {
        listOf("a@b.co", "first.last+tag@mail.example.org").forEach { assertEquals(it, true, it.isValidEmail) }
        listOf("", "a", "a@b", "a@@b.co", "a b@c.co", "a@b.", "@b.co", "a@.co").forEach {
            assertEquals(it, false, isValidEmail(it))
        }
    }

    @Test
    fun passwordsNeedEightCharactersNotAllBlank() {
        assertEquals(true, "secret12".isValidPassword())
        // Seven characters, one short of the eight in the test's name.
        assertEquals(false, isValidPassword("secret1"))
        assertEquals(false, "        ".isValidPassword)
    }
}
