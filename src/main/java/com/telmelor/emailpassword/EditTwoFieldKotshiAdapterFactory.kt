package com.telmelor.emailpassword

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

/** JsonAdapter factory for this feature; Kotshi generates the implementation. */
@KotshiJsonAdapterFactory
abstract class EditTwoFieldKotshiAdapterFactory : JsonAdapter.Factory {
  companion object {
    /**
     * One shared instance, which the module hands to Dagger.
     */
    val INSTANCE: EditTwoFieldKotshiAdapterFactory = KotshiEditTwoFieldKotshiAdapterFactory()
  }
}
