/*
 * A property delegate that stores its value only through a WeakReference. Reads return null once
 * the referent is garbage-collected, and assigning null drops the reference entirely.
 */
package com.telmelor.ui

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class WeakReferenceDelegate<T: Any>(value: T?) : ReadWriteProperty<Any, T?> {

    /**
     * Starts as null when the initial value is null, so no empty WeakReference is created.
     */
    private var weakReference: WeakReference<T>? = value?.let { WeakReference(it) }

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return weakReference?.get()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        weakReference = value?.let { WeakReference(it) }
    }
}
