/*
 * Gives every Fragment a tag taken from its class's simple name; Java callers see this file as
 * BaseFragmentKt.
 */
@file:JvmName("BaseFragmentKt")

package com.telmelor.ui

import androidx.fragment.app.Fragment

inline val Fragment.classTag get() = javaClass.simpleName
