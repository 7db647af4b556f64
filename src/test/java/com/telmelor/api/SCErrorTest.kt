/*
 * Checks toSCError on Retrofit error responses, an HttpException and a network exception.
 * errorResponse builds an error Response with the given status and a JSON body.
 */
package com.telmelor.api

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/** Failed calls reach the screens as SCErrors: the server's own message, or no internet. */
class SCErrorTest {
    private fun errorResponse(code: Int, json: String) =
        Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), json))

    @Test
    fun errorBodiesGiveTheServersTitleAndMessage() {
        // A flat body maps user_title to the title and user_message to the description.
        val error = errorResponse(401, """{"user_title":"Sign in failed","user_message":"Wrong password"}""").toSCError()
        assertEquals(SCError(401, "Sign in failed", "Wrong password"), error)

        val validation = HttpException(errorResponse(422, """{"user_title":"Invalid","user_message":{"email":["is taken"]}}"""))
            .toSCError()
        assertEquals(422, validation.statusCode)
        // When user_message is an object of field to messages, the description reads like "Email:
        // is taken": the field name capitalised, then its message.
        assertEquals("Email: is taken", validation.description)
        assertEquals(SCErrorType.Unknown, validation.scErrorType)
        // A 503 with an empty body still counts as a server error.
        assertEquals(true, errorResponse(503, "").toSCError().isServerError)
    }

    @Test
    fun networkFailuresAreNoInternet() {
        // An unknown host counts as no internet, and not as a server error.
        val error = toSCError(UnknownHostException("localhost"))
        assertEquals(SCErrorType.NoInternet, error.scErrorType)
        assertEquals(false, error.isServerError())
    }
}
