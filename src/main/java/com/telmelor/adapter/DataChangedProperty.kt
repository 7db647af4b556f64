/*
 * Adapter property delegate that triggers a full list refresh when its value changes.
 */
package com.telmelor.adapter

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DataChangedProperty<T>(var value: T) : ReadWriteProperty<BaseRecyclerViewAdapter<*, *>, T> {

    override fun setValue(thisRef: BaseRecyclerViewAdapter<*, *>, property: KProperty<*>, value: T) {
        // Compares with equals, so assigning an equal value skips notifyDataSetChanged.
        if (value != this.value) {
            this.value = value
            thisRef.notifyDataSetChanged()
        }
    }

    override fun getValue(thisRef: BaseRecyclerViewAdapter<*, *>, property: KProperty<*>): T = value
}
