/*
 * Finds a Snackbar's action button and message text views by their layout ids.
 */
package com.base.utils

import android.widget.Button
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.telmelor.base.R

fun Snackbar.getActionButton() = view.findViewById<Button>(R.id.snackbar_action)

fun Snackbar.getText() = view.findViewById<TextView>(R.id.snackbar_text)
