/*
 * Creates a SendbirdTokenRefresher by calling the senbirdTokenRefresher method on a held
 * SendBirdModule instance. It passes that method a Clock, a SendBirdManager and a
 * SendbirdPreferencesManager, each taken from its provider. The provider-routing factories are
 * stateless and static, but this one needs the module object itself. The same module given to the
 * constructor or to create() is used for every get().
 */
package com.telmelor.sendbird;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class SendBirdModule_SenbirdTokenRefresherFactory implements Factory<SendbirdTokenRefresher> {
  /**
   * Module whose instance method builds the refresher. It is fixed for the whole life of this
   * factory.
   */
  public final SendBirdModule module;

  public final Provider<Clock> clockProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  public SendBirdModule_SenbirdTokenRefresherFactory(SendBirdModule module,
      Provider<Clock> clockProvider, Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.sendbirdPreferencesManagerProvider = sendbirdPreferencesManagerProvider;
  }

  @Override
  public SendbirdTokenRefresher get() {
    // The three providers are read again on each call, in clock, manager, preferences order,
    // before the module method runs.
    return proxySenbirdTokenRefresher(module, clockProvider.get(), sendBirdManagerProvider.get(), sendbirdPreferencesManagerProvider.get());
  }

  public static SendBirdModule_SenbirdTokenRefresherFactory create(SendBirdModule module,
      Provider<Clock> clockProvider, Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider) {
    return new SendBirdModule_SenbirdTokenRefresherFactory(module, clockProvider, sendBirdManagerProvider, sendbirdPreferencesManagerProvider);
  }

  /**
   * Static entry point that takes values already resolved and still applies the null check.
   */
  public static SendbirdTokenRefresher proxySenbirdTokenRefresher(SendBirdModule instance,
      Clock clock, SendBirdManager sendBirdManager,
      SendbirdPreferencesManager sendbirdPreferencesManager) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of handing back a null dependency.
    return Preconditions.checkNotNull(instance.senbirdTokenRefresher(clock, sendBirdManager, sendbirdPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
