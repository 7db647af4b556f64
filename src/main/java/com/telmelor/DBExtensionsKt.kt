/*
 * Runs fn inside a Room transaction, committing only if fn returns without throwing.
 */
@file:JvmName("DBExtensionsKt")

package com.telmelor

import androidx.room.RoomDatabase

fun RoomDatabase.transact(fn: () -> Unit) {
    beginTransaction()
    try {
        fn()
        setTransactionSuccessful()
    }
    finally {
        endTransaction()
    }
}
