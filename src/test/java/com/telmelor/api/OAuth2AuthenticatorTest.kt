/*
 * Drives the app's OkHttp client against a MockWebServer whose queued responses play both the API
 * and the token endpoint. Each call() stores an access token with refresh token r1, wires
 * AuthHandler and OAuth2Authenticator into the client, and makes one GET. takeRequest then replays
 * what the client sent, in order. signOuts counts the runs of the refresh-invalid handler.
 */
package com.telmelor.api

import android.app.Application
import com.GlobalPreferences
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.telmelor.api.db.TokenApi
import com.telmelor.api.db.TokenStore
import com.telmelor.api.db.UserStore
import dagger.Lazy
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** An expired access token is refreshed once and the call retried; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OAuth2AuthenticatorTest {
    private val server = MockWebServer()
    /**
     * The token store sits on an in-memory TokenApi and preferences object, so tokens live only in
     * this test instance.
     */
    private val tokenStore = TokenStore(object : TokenApi {
        override var accessToken: AccessToken? = null
    }, object : GlobalPreferences {
        override var rememberMe = false
    })
    private var signOuts = 0

    private fun call(): okhttp3.Response {
        // Every call starts again from the "old" token and refresh token r1, whatever an earlier
        // refresh stored.
        tokenStore.accessToken = AccessToken("Bearer", "old", refresh_token = "r1")
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(apiErrorMoshi))
            .build()
        val configuration = ServiceConfigurationImpl(ApplicationEnv.Production)
        val authHandler = AuthHandler(retrofit, tokenStore, configuration, UserStore(RuntimeEnvironment.getApplication(), apiErrorMoshi))
        val authenticator = OAuth2Authenticator(Lazy { authHandler }, tokenStore, Lazy {
            object : RefreshTokenInvalidHandler {
                override fun onRefreshTokenInvalid() { signOuts++ }
            }
        })
        val client = AppClientBuilder(Lazy { tokenStore }, authenticator, ApiLoggingConfig(false)).toClient()
        return client.newCall(Request.Builder().url(server.url("/v1/me")).build()).execute()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun refreshesOnceAndRetriesWithTheNewToken() {
        // Queued in the order the client uses them: a 401 for the first call, the token endpoint's
        // reply, then the body for the retried call.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"token_type":"Bearer","access_token":"new","refresh_token":"r2"}"""))
        server.enqueue(MockResponse().setBody("me"))
        assertEquals("me", call().body()!!.string())

        // The first request used the old token, the second is the refresh form carrying r1, and
        // the third is the retry with the new token.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/oauth/token", refresh.path)
        assertEquals(true, refresh.body.readUtf8().contains("refresh_token=r1"))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // The refresh token is replaced by r2 from the token response.
        assertEquals("r2", tokenStore.refreshToken)

        // A 401 to the retried call is not refreshed again.
        server.enqueue(MockResponse().setResponseCode(401))
        // The second round makes three more requests: 401, refresh, then 401 on the retry. That
        // gives 6 in all, and no further refresh is tried after the retried call's 401.
        server.enqueue(MockResponse().setBody("""{"access_token":"newer","refresh_token":"r3"}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(401, call().code())
        assertEquals(6, server.requestCount)
        assertEquals(0, signOuts)
    }

    @Test
    fun aRefusedRefreshTellsTheHandler() {
        server.enqueue(MockResponse().setResponseCode(401))
        // A 400 from the token endpoint counts as a refused refresh. The handler runs once, there
        // is no retry, and the original 401 comes back after 2 requests.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"user_title":"Invalid grant"}"""))
        assertEquals(401, call().code())
        assertEquals(2, server.requestCount)
        assertEquals(1, signOuts)
    }
}
