/*
 * Turns one chosen IME action on a text view into a callback.
 */
package com

import android.view.KeyEvent
import android.widget.TextView

/**
 * Runs [actionEvent] when the editor reports the IME action [actionId].
 */
class ImeActionListener(val actionId: Int, val actionEvent: ((TextView) -> Unit)?) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // A null event, sent when no key triggered the action, also passes, but a key's up event
        // does not. A match returns true even when actionEvent is null.
        if (actionId == this.actionId &&
            (event == null || event.action == KeyEvent.ACTION_DOWN)) {
            actionEvent?.invoke(v)
            return true
        }
        return false
    }

}
