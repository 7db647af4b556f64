/*
 * Sends feedback text as a support request. For each user value the store emits, it sets an
 * anonymous identity built from that user's name and email on the global config, then gets the
 * request provider. A request whose description is the feedback plus a footer is created through
 * that provider. The callback turns the outcome into a Result. Because the identity lives on a
 * shared singleton, the most recent user emitted decides which identity is set.
 */
package com.telmelor.inputform

import com.telmelor.api.Result
import com.telmelor.api.db.UserStore
import com.telmelor.rx.filterValue

import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.model.request.CreateRequest
import com.zendesk.sdk.network.impl.ZendeskConfig
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import io.reactivex.Observable

class ZendeskManager(private val userStore: UserStore) {

  fun sendFeedback(feedback: String) = userStore.user
      .filterValue()
      .map {
        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier(it.name)
            .withEmailIdentifier(it.email)
            .build()
        ZendeskConfig.INSTANCE.setIdentity(identity)
        ZendeskConfig.INSTANCE.provider().requestProvider()
      }
      .flatMap { provider ->
        Observable.create<Result<Unit>> { emitter ->
          val request = CreateRequest()
          request.subject = "feedback"
          // trimIndent strips the shared indentation of the separator and build footer, which are
          // appended after the feedback.
          request.description = "$feedback\n" + """
                                 ------------
                                 App Version: 
                                 App Build: -1
                            """.trimIndent()
          // Callback errors become Result.Failure values rather than stream errors, so callers
          // branch on the Result and the stream is not terminated by a failed request.
          provider.createRequest(request, object : ZendeskCallback<CreateRequest>() {
            override fun onError(errorResponse: ErrorResponse) {
              emitter.onNext(Result.Failure(errorResponse.toSCError()))
            }

            override fun onSuccess(createdRequest: CreateRequest) {
              emitter.onNext(Result.Success(Unit))
            }
          })
        }
      }
}
