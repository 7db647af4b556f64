package com.telmelor.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telmelor.ui.BaseFragment
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class ViewModelFragment<TViewModel : BaseViewModel> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val viewModelClass: KClass<TViewModel>

    lateinit var viewModel: TViewModel

    /**
     * The class is a key of the factory's map; subclasses with an abstract view model class pick the
     * concrete one here.
     */
    open fun getViewModelForClass(viewModelProvider: ViewModelProvider, kClass: KClass<TViewModel>): TViewModel =
        viewModelProvider.get(kClass.java)

    open fun onRegisterViewModel(viewModel: TViewModel) {
        viewModel.register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection in super.onCreate supplies the factory.
        super.onCreate(savedInstanceState)
        viewModel = getViewModelForClass(ViewModelProvider(this, viewModelFactory), viewModelClass)
        onRegisterViewModel(viewModel)
    }

    override fun onDestroyView() {
        // Drops the bindings made to this view, so a new view binds afresh.
        viewModel.cleanup()
        super.onDestroyView()
    }
}
