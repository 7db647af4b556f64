/*
 * Runs a three-page onboarding pager whose Lottie animation follows both swipes and Next taps, and
 * opens sign-up when the user skips or finishes. Swipes reach the scroll subscription, which works
 * out direction, reports page changes and scrubs or resumes the animation. Next moves the page
 * itself, sets isClicked so scroll events and further taps are ignored, and plays a transition
 * frame range. The animator listener clears isClicked when an animation ends and reapplies the
 * current page's range. currentPage, isClicked, isReversing and lastEvent are shared by these
 * callbacks, and every subscription goes into disposeBag.
 */
package com.telmelor.tutorial

import android.animation.Animator
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.PageScrollEvent
import com.scrollEvents
import com.airbnb.lottie.LottieAnimationView
import com.telmelor.actions.ScreenAction
import com.telmelor.adapter.toPagerAdapter
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.asObservable
import com.telmelor.rx.disposedBy
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.push
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_tutorial.*

class TutorialFragment : BaseFragment() {

    // Stays Tutorial on every page; per-page screen views are reported separately by
    // setScreenViewBasedOnCurrentPage.
    override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.Tutorial

    private val tutorialAdapter = TutorialAdapter()

    // Assigned in onCreateOptionsMenu, so setTitleBasedOnCurrentPage must not run before the menu
    // is created or this read throws.
    private lateinit var skipMenuItem: MenuItem

    // True while a Next-started animation plays; blocks scroll handling and further Next taps
    // until onAnimationEnd resets it.
    private var isClicked = false

    // Page index 0 to 2, briefly 3 inside the Next handler on the last page.
    private var currentPage = 0

    private var isReversing = false

    // Null until the first scroll event, which is then compared with itself.
    private var lastEvent: PageScrollEvent? = null

    override val layoutResId get() = R.layout.fragment_tutorial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which creates skipMenuItem.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_tutorial, menu)

        skipMenuItem = menu.findItem(R.id.menu_skip)

        skipMenuItem.clicks()
            .doOnNext {
                // The label is the page index at the moment of skipping, for example "1" on the
                // second page.
                analyticsTracker.reportEvent(
                    categoryName = ScreenCategoryName.Tutorial,
                    action = "Skip",
                    label = currentPage.toString()
                )
            }
            .subscribe { singleFragmentActivity.push(forward(ScreenAction.SignUp)) }
            .disposedBy(disposeBag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.title = ""

        tutorialAdapter.setItemsList(arrayListOf(
            TutorialItem(
                header = getString(R.string.onboardingTutorialOneHeader),
                subHeader = getString(R.string.onboardingTutorialOneBody)
            ),
            TutorialItem(
                header = getString(R.string.onboardingTutorialTwoHeader),
                subHeader = getString(R.string.onboardingTutorialTwoBody)
            ),
            TutorialItem(
                header = getString(R.string.onboardingTutorialThreeHeader),
                subHeader = getString(R.string.onboardingTutorialThreeBody)
            )
        ))
        contentViewPager.adapter = tutorialAdapter.toPagerAdapter()
        contentViewPager.currentItem = 0
        currentPage = 0

        viewPagerIndicator.setViewPager(contentViewPager)
        viewPagerIndicator.setOffsetHints(4)

        animationView.apply {
            imageAssetsFolder = "images"
            setAnimation("sc_onboarding.json", LottieAnimationView.CacheStrategy.Strong)
            // Same range as page 0 in setAnimationBasedOnCurrentPage.
            setMinAndMaxFrame(0, 50)

            addAnimatorListener(object : Animator.AnimatorListener {
                // Narrows the range Next widened, e.g. on page 2 from 50..130 back to 74..130, and
                // unblocks input.
                override fun onAnimationEnd(animation: Animator) {
                    isClicked = false
                    setAnimationBasedOnCurrentPage()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

        // Retry every 500 ms until the composition is loaded, then reset the frame range
        animationView
            .asObservable()
            .repeatWhen {
                it.delay(500L, TimeUnit.MILLISECONDS)
            }
            .takeUntil {
                animationView.composition != null
            }
            .subscribe {
                it.setMinAndMaxFrame(0, 50)
            }
            .disposedBy(disposeBag)

        contentViewPager.scrollEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (!isClicked) {
                    // With no earlier event the offsets compare equal, so the first event never
                    // counts as reversing.
                    val safeLastEvent = lastEvent ?: event

                    // Reversing starts once the offset is positive and lasts only while it keeps
                    // shrinking: offsets 0.6 then 0.4 give true, then 0.5 gives false.
                    isReversing = (isReversing || !isReversing && event.positionOffset > 0f) &&
                            event.positionOffset < safeLastEvent.positionOffset

                    // Negative speed makes resumeAnimation play backwards.
                    animationView.speed = if (isReversing) -1f else 1f

                    lastEvent = event

                    // Page-change work runs once per new position, not on every scroll tick.
                    if (currentPage != event.position) {
                        currentPage = event.position

                        setAnimationBasedOnCurrentPage()
                        setScreenViewBasedOnCurrentPage()
                    }

                    // On pages 0 and 1 the swipe offset goes to setMinMaxCurrentProgress, tying
                    // the animation to the drag; on page 2 playback instead resumes until progress
                    // reaches 1.
                    when (event.position) {
                        0, 1 -> {
                            animationView.setMinMaxCurrentProgress(event.positionOffset)
                        }

                        else -> if (animationView.progress < 1f) {
                            animationView.resumeAnimation()
                        }
                    }
                }
            }
            .disposedBy(disposeBag)

        nextButton.clicks()
            .subscribeBy(onNext = {
                if (!isClicked) {
                    // A Next tap always plays forward, whatever the last swipe direction was.
                    isReversing = false

                    // On the last page this gives 3, which case 3 below turns into leaving the
                    // tutorial; it then steps back to the last page.
                    currentPage++
                    isClicked = true

                    // isClicked is set first so scroll events caused by this jump are ignored.
                    contentViewPager.setCurrentItem(currentPage, false)

                    val message = "Handle page selection reversing $isReversing on $currentPage"

                    animationView.speed = 1f

                    setTitleBasedOnCurrentPage()
                    setScreenViewBasedOnCurrentPage()

                    // These ranges lead into the new page (page 2 plays 50..130) and are wider
                    // than setAnimationBasedOnCurrentPage's; onAnimationEnd narrows them again.
                    when (currentPage) {
                        0 -> animationView.playAnimation()
                        1 -> {
                            animationView.setMinAndMaxFrame(0, 50)
                            animationView.resumeAnimation()
                        }

                        2 -> {
                            animationView.setMinAndMaxFrame(50, 130)
                            animationView.resumeAnimation()
                        }

                        3 -> {
                            // No animation runs here, so isClicked is reset directly or the
                            // fragment would stay blocked.
                            isClicked = false
                            currentPage--
                            singleFragmentActivity.push(forward(ScreenAction.SignUp))
                        }
                    }
                }
            })
            .disposedBy(disposeBag)
    }

    // Updates button and skip state, then picks the page's range: 0 gets 0..50, 1 gets 50..74, 2
    // gets 74..130; any other value leaves the range unchanged.
    fun setAnimationBasedOnCurrentPage() {
        setTitleBasedOnCurrentPage()
        when(currentPage) {
            0 -> {
                animationView.setMinAndMaxFrame(0, 50)
            }

            1 -> {
                animationView.setMinAndMaxFrame(50, 74)
            }

            2 -> {
                animationView.setMinAndMaxFrame(74, 130)
            }
        }
    }

    // Pages outside 0 to 2, such as the brief 3 on finishing, report nothing.
    fun setScreenViewBasedOnCurrentPage() {
        when(currentPage) {
            0 -> analyticsTracker.reportScreenView(categoryName = ScreenCategoryName.Tutorial)
            1 -> analyticsTracker.reportScreenView(categoryName = ScreenCategoryName.TutorialTwo)
            2 -> analyticsTracker.reportScreenView(categoryName = ScreenCategoryName.TutorialThree)
        }
    }

    fun setTitleBasedOnCurrentPage() {
        // Pages 0 and 1 show Next and the skip item; later pages show the get-started text and
        // hide skip.
        nextButton.text = when(currentPage) {
            0, 1 -> getString(R.string.buttonNext)
            else -> getString(R.string.findaMatchGetStartedButton)
        }

        skipMenuItem.isVisible = when(currentPage) {
            0, 1 -> true
            else -> false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
