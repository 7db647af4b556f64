/*
 * Exposes EditTwoFieldModule's static JSON adapter factory provision as a stateless Dagger factory
 * shared through one INSTANCE. Both get() and create() lead to the proxy method.
 */
package com.telmelor.emailpassword;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTwoFieldModule_ProvideJsonAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  public static final EditTwoFieldModule_ProvideJsonAdapterFactoryFactory INSTANCE = new EditTwoFieldModule_ProvideJsonAdapterFactoryFactory();

  @Override
  public JsonAdapter.Factory get() {
    return proxyProvideJsonAdapterFactory();
  }

  public static EditTwoFieldModule_ProvideJsonAdapterFactoryFactory create() {
    return INSTANCE;
  }

  public static JsonAdapter.Factory proxyProvideJsonAdapterFactory() {
    // If the module method returns null, this raises a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(EditTwoFieldModule.provideJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
