package com.telmelor.viewmodels

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

/** Screens get their view model from the Dagger map through the factory, by the exact class. */
class ViewModelFactoryTest {
    open class ScreenViewModel : BaseViewModel()
    class SpecialScreenViewModel : ScreenViewModel()

    private val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        ScreenViewModel::class.java to Provider<ViewModel> { ScreenViewModel() }
    ))

    @Test
    fun createsTheViewModelBoundToTheExactClassOnly() {
        val created = factory.create(ScreenViewModel::class.java)
        assertTrue(created.javaClass == ScreenViewModel::class.java)

        // A subclass is not a key of the map, so it is refused rather than served by its parent's entry.
        val refused = runCatching { factory.create(SpecialScreenViewModel::class.java) }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
    }
}
