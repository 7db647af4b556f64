package com.telmelor.api.user

import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.EditableModel
import com.telmelor.api.FlagUserBody
import com.telmelor.api.filterSuccess
import com.telmelor.api.mapToData
import com.telmelor.api.mapToResult
import com.telmelor.api.Result
import com.telmelor.api.User
import com.telmelor.api.UserApiResponse
import com.telmelor.api.db.UserStore
import com.telmelor.rx.Optional
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Retrofit

/**
 * [UserHandler] We access user's backend information through this class.
 * @property userStore [UserStore] Contains repository pattern functions for creating, reading and updating user information.
 */
class UserHandler(
    apiRetrofit: Retrofit,
    changePasswordRetrofit: Retrofit,
    private val userStore: UserStore
) : BaseRetrofitHandler<UserApi>(apiRetrofit.create(UserApi::class.java)) {

    /**
     * Built from the second Retrofit; only putMeNoAuthentication goes through it, so it uses that
     * Retrofit's client instead of the main service.
     */
    private val changePasswordService = changePasswordRetrofit.create(UserApi::class.java)

    /** Get static information about the current user from the cache if present, otherwise from the network. */
    fun meFromCacheOrGet(): Single<User> = meAndFromCache().filterValue().firstOrError()

    /** Get static information about the current user from the cache, merged with the network result. */
    fun meAndFromCache(): Observable<Optional<User>> {
        // Merge, not concat: cache and network are not ordered and subscribers may get both;
        // failed network results are dropped rather than erroring.
        return userStore.user.map { Optional(it.value) }.mergeWith(me().filterSuccess().mapOptional())
    }

    /** Get information about the current user from the network. */
    fun me(): Observable<Result<User>> {
        // A successful fetch also replaces userStore.currentUser.
        return service.getMe().mapToData()
            .mapToResult()
            .setCurrentUserOnSuccess()
    }

    fun deactivateAccount(): Single<Result<String>> {
        // Only the first emission is used; the Single errors if none arrives.
        return service.deactivateMe().mapToResult().firstOrError()
    }

    fun putMe(data: Any): Observable<Result<User>> {
        return service.putMe(data)
            .mapToData()
            .mapToResult()
            .setCurrentUserOnSuccess()
    }

    fun putMeNoAuthentication(data: Any): Observable<Result<User>> {
        return changePasswordService.putMe(data)
            .mapToData()
            .mapToResult()
            .setCurrentUserOnSuccess()
    }

    fun resendVerificationEmail(): Single<Result<String>> {
        return service.resendVerificationEmail()
            .mapToResult()
            .firstOrError()
    }

    fun updatedAt(): Single<Result<UserApiResponse>> {
        return service.updatedAt()
            .mapToResult()
            .firstOrError()
    }

    /** Before passing along the result, set the current user in the [userStore] if the result succeeded. */
    private fun Observable<Result<User>>.setCurrentUserOnSuccess(): Observable<Result<User>> = doOnNext { result ->
        if (result is Result.Success) userStore.currentUser = result.value
    }

    fun user(userId: String): Observable<Result<User>> {
        // Other users are never written to userStore.
        return service.getUser(userId).mapToData()
            .mapToResult()
    }

    fun flagUser(userId: String, reason: EditableModel): Observable<Result<String>> {
        // Only the reason's id is sent to the server.
        return service.flagUser(userId, FlagUserBody(reason.id)).mapToResult()
    }

    /**
     * The response replaces the stored current user, so it must be the caller's own record.
     */
    fun blockUser(userId: String): Observable<Result<User>> {
        return service.blockUser(userId).mapToData()
            .mapToResult()
            .setCurrentUserOnSuccess()
    }

    fun unblockUser(userId: String): Observable<Result<User>> {
        return service.unBlockUser(userId).mapToData()
            .mapToResult()
            .setCurrentUserOnSuccess()
    }

}
