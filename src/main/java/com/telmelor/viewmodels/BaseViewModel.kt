package com.telmelor.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    /**
     * Subscriptions that live as long as the view model.
     */
    val disposeBag = CompositeDisposable()

    /**
     * Subscriptions to the views of one screen; cleared with [cleanup] when those views go away.
     */
    val viewDisposeBag = CompositeDisposable()

    /** The owner given to [register], for LiveData observed by the view model. */
    lateinit var lifeCycleOwner: LifecycleOwner

    open fun register(lifeCycleOwner: LifecycleOwner) {
        this.lifeCycleOwner = lifeCycleOwner
    }

    fun cleanup() {
        viewDisposeBag.clear()
    }

    public override fun onCleared() {
        super.onCleared()
        viewDisposeBag.clear()
        disposeBag.clear()
    }
}
