/*
 * Wraps initialValue in a DataChangedProperty for delegating an adapter property.
 */
@file:JvmName("DataChangedPropertyKt")

package com.telmelor.adapter

fun <T> dataChanged(initialValue: T): DataChangedProperty<T> {
    return DataChangedProperty(initialValue)
}
