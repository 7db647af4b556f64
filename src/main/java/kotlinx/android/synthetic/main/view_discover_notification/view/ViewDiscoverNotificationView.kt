// The accessors that the Kotlin Android Extensions plugin generated from
// layout/view_discover_notification.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.view_discover_notification.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmelor.R

val View.cardView: LinearLayout get() = findViewById(R.id.cardView)
val View.closeButton: Button get() = findViewById(R.id.closeButton)
val View.contentText: TextView get() = findViewById(R.id.contentText)
val View.icon: ImageView get() = findViewById(R.id.icon)
