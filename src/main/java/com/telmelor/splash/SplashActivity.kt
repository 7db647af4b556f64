package com.telmelor.splash

import com.telmelor.R
import com.telmelor.ui.routing.start
import com.telmelor.viewmodels.ViewModelActivity
import io.reactivex.functions.Consumer

/**
 * The launcher: shows the logo while SplashViewModel decides between Home (a stored session) and
 * Welcome, and starts that screen.
 */
class SplashActivity : ViewModelActivity<SplashViewModel>() {

    override val layoutResId get() = R.layout.activity_splash

    override val viewModelClass get() = SplashViewModel::class

    override fun onViewModelCreated(viewModel: SplashViewModel) {
        super.onViewModelCreated(viewModel)
        // The view model may emit on a background thread; screens are started on the main thread.
        viewModel.registerViewBindings(Consumer { runOnUiThread { start(it) } })
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cleanup()
    }
}
