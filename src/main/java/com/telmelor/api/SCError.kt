package com.telmelor.api

import android.content.Context
import com.SCMessage
import retrofit2.HttpException
import retrofit2.Response
import se.ansman.kotshi.JsonSerializable
import java.io.IOException

/**
 * The parameter order is the one KotshiSCErrorJsonAdapter calls.
 */
@JsonSerializable
data class SCError(
      val statusCode: Int = 0
    , val title: String = ""
    , val description: String = ""
    , val scErrorType: SCErrorType = SCErrorType.Unknown
    , val originalThrowable: Throwable? = null
)

enum class SCErrorType {
    Unknown,
    NoInternet
}

/**
 * A failed HTTP response is read from its error body; a failure to reach the server (any
 * IOException) is NoInternet.
 */
fun Throwable.toSCError(): SCError = when (this) {
    is HttpException -> response()?.toSCError()?.copy(originalThrowable = this)
        ?: SCError(code(), description = message(), originalThrowable = this)
    is IOException -> SCError(scErrorType = SCErrorType.NoInternet, description = message.orEmpty(), originalThrowable = this)
    else -> SCError(description = message.orEmpty(), originalThrowable = this)
}

/**
 * The error body is read in the ApiError shape, or the ApiValidationError one when user_message
 * is a map of field messages.
 */
fun Response<*>.toSCError(): SCError {
    val body = errorBody()?.string().orEmpty()
    val apiError: ApiErrorInterface? = apiErrorMoshi.adapter(ApiError::class.java).safeFromJson(body)
        ?: apiErrorMoshi.adapter(ApiValidationError::class.java).safeFromJson(body)
    return SCError(code(), apiError?.userTitle.orEmpty(), apiError?.userMessage ?: message())
}

fun SCError.isServerError(): Boolean = statusCode >= 500

/**
 * A message with a retry action for a NoInternet error; null for any other error.
 */
fun SCError.asInternetSCMessage(context: Context, action: () -> Unit = {}): SCMessage? =
    if (scErrorType != SCErrorType.NoInternet) null else SCMessage(
        description = context.getString(R.string.offlineNoInternetConnectionMessage),
        title = context.getString(R.string.offlineNoInternetConnectionTitle),
        actionButtonText = context.getString(R.string.alertRetryButtonTitle),
        type = SCMessage.Type.Error,
        action = action
    )
