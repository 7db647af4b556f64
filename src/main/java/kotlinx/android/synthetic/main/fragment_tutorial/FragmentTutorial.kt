// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_tutorial.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_tutorial

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.lorretor.indicator.ViewPagerIndicator
import com.telmelor.R

val Activity.contentViewPager: ViewPager get() = findViewById(R.id.contentViewPager)
val Fragment.contentViewPager: ViewPager get() = view!!.findViewById(R.id.contentViewPager)
val Activity.viewPagerIndicator: ViewPagerIndicator get() = findViewById(R.id.viewPagerIndicator)
val Fragment.viewPagerIndicator: ViewPagerIndicator
    get() = view!!.findViewById(R.id.viewPagerIndicator)
val Activity.animationView: LottieAnimationView get() = findViewById(R.id.animationView)
val Fragment.animationView: LottieAnimationView get() = view!!.findViewById(R.id.animationView)
val Activity.nextButton: Button get() = findViewById(R.id.nextButton)
val Fragment.nextButton: Button get() = view!!.findViewById(R.id.nextButton)
