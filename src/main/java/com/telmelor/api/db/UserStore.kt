/*
 * Keeps the signed-in user in the "UserInfo" preferences and publishes each change through a
 * BehaviorSubject, so a new observer gets the latest user right away. Setting a user emits first,
 * then writes through the caching delegate. currentUserValue reads the delegate, not the subject.
 * The class also acts as a PreferencesManager by forwarding to the injected manager, and answers
 * block-list and channel-participant queries against the stored user.
 */
package com.telmelor.api.db

import android.content.Context
import com.BasePreferencesManager
import com.PreferencesManager
import com.telmelor.api.User
import com.telmelor.rx.Optional
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.Member
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class UserStore(
    preferencesManager: PreferencesManager,
    private val moshi: Moshi
) : PreferencesManager by preferencesManager {

    constructor(context: Context, moshi: Moshi) : this(BasePreferencesManager(context, "UserInfo"), moshi)

    @Suppress("RemoveExplicitTypeArguments")
    private var _currentUser : User? by UserPrefDelegate(preferencesManager, "user", moshi)

    /**
     * Seeded with the stored user at construction; this relies on _currentUser being declared
     * above it.
     */
    private val _currentUserSubject: Subject<Optional<User>> = BehaviorSubject.createDefault(
        Optional<User>(_currentUser)
    )

    val user: Observable<Optional<User>> = _currentUserSubject

    fun setCurrentUser(user: User?) {
        // Observers are notified before the value reaches storage.
        _currentUserSubject.onNext(Optional(user))

        _currentUser = user
    }

    fun clearCurrentUser(): Single<Unit> = Single.fromCallable {
        setCurrentUser(user = null)
    }

    val currentUserValue: User?
        get() = _currentUser

    /**
     * Setting it is setCurrentUser.
     */
    var currentUser: User?
        get() = currentUserValue
        @JvmName("putCurrentUser") set(value) = setCurrentUser(value)



    fun onBlockedList(userId: String?): Boolean {
        if (userId == null) return false
        // A missing user or a null blocked list counts as not blocked.
        return currentUserValue?.blockedUsers?.any {
            it.user.userId == userId
        } ?: false
    }

    // The first member of the channel who is not the current user
    fun getParticipant(groupChannel: BaseChannel): Member? = (groupChannel as? GroupChannel)
            ?.members
            ?.firstOrNull { it.userId != currentUserValue?.userId }
}
