/*
 * Creates a SendbirdPreferencesManager by passing a Context, read from its provider on every
 * get(), to the sendbirdPreferencesManager method of a held SendBirdModule. The static proxy
 * method performs that call, so code that already holds a Context gets the same non-null check.
 */
package com.telmelor.sendbird;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendBirdModule_SendbirdPreferencesManagerFactory implements Factory<SendbirdPreferencesManager> {
  public final SendBirdModule module;

  public final Provider<Context> contextProvider;

  public SendBirdModule_SendbirdPreferencesManagerFactory(SendBirdModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendbirdPreferencesManager get() {
    // The Context provider is read anew on each call.
    return proxySendbirdPreferencesManager(module, contextProvider.get());
  }

  public static SendBirdModule_SendbirdPreferencesManagerFactory create(SendBirdModule module,
      Provider<Context> contextProvider) {
    return new SendBirdModule_SendbirdPreferencesManagerFactory(module, contextProvider);
  }

  public static SendbirdPreferencesManager proxySendbirdPreferencesManager(SendBirdModule instance,
      Context context) {
    // If the module method returns null, a NullPointerException carrying this message is thrown.
    return Preconditions.checkNotNull(instance.sendbirdPreferencesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
