// The accessors that the Kotlin Android Extensions plugin generated from
// layout/list_item_blocked_user.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.list_item_blocked_user.view

import android.view.View
import android.widget.TextView
import com.base.view.LoadingButton
import com.telmelor.R

val View.userName: TextView get() = findViewById(R.id.userName)
val View.blockedDate: TextView get() = findViewById(R.id.blockedDate)
val View.unblockButton: LoadingButton get() = findViewById(R.id.unblockButton)
