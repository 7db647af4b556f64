// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_photo_preview.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_photo_preview

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.telmelor.R

val Activity.image: ImageView get() = findViewById(R.id.image)
val Fragment.image: ImageView get() = view!!.findViewById(R.id.image)
