/*
 * Obtains each activity's view model in onCreate. After super.onCreate injects the factory,
 * ViewModelProvider builds or reuses an instance of viewModelClass; that instance is registered
 * with the activity as lifecycle owner and then passed to onViewModelCreated.
 */
package com.telmelor.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telmelor.ui.BaseActivity
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class ViewModelActivity<TViewModel : BaseViewModel> : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Must be a key in the factory's map, or onCreate throws IllegalArgumentException.
     */
    abstract val viewModelClass: KClass<TViewModel>

    lateinit var viewModel: TViewModel

    open fun onRegisterViewModel(viewModel: TViewModel) {
        viewModel.register(this)
    }

    /**
     * Runs after registration, once the content view is set.
     */
    open fun onViewModelCreated(viewModel: TViewModel) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setContentView happen in super.onCreate.
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass.java)
        onRegisterViewModel(viewModel)
        onViewModelCreated(viewModel)
    }
}
