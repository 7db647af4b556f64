package com.telmelor.verification

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class VerificationHandler {

    /**
     * A PublishSubject replays nothing, so subscribers only see verifications emitted after they
     * subscribe.
     */
    val userVerified: Subject<Unit> = PublishSubject.create()

    /**
     * Ссылка на последний зарегистрированный обсервабл, позволит нам зачищать его по необходимости
     */
    var lastRegisteredBinding: Disposable? = null

}
