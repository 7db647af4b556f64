// The accessors that the Kotlin Android Extensions plugin generated from
// layout/list_item_match_cell.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.list_item_match_cell.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmelor.R

val View.cellContainer: LinearLayout get() = findViewById(R.id.cellContainer)
val View.avatarImage: ImageView get() = findViewById(R.id.avatarImage)
val View.firstName: TextView get() = findViewById(R.id.firstName)
val View.ageText: TextView get() = findViewById(R.id.ageText)
val View.statusText: TextView get() = findViewById(R.id.statusText)
val View.typeStageText: TextView get() = findViewById(R.id.typeStageText)
val View.sayHelloButton: Button get() = findViewById(R.id.sayHelloButton)
