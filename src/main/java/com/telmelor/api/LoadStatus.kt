/*
 * Models a load as None, Loading or Done, where Done counts as a success only when it carries no
 * SCError.
 */
package com.telmelor.api

sealed class LoadStatus {
    object Loading : LoadStatus() {
        operator fun invoke() = this
    }

    data class Done(val error: SCError? = null) : LoadStatus() {
        val isSuccess: Boolean
            get() = error == null
    }

    object None : LoadStatus() {
        operator fun invoke() = this
    }
}
