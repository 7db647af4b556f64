/*
 * Produces a SendBirdManager by calling the sendbirdManager method on a held SendBirdModule
 * instance. That method gets seven values, each read from its own provider: service configuration,
 * user handler, clock, Moshi, Sendbird preferences manager, global preferences and an Android
 * Context. get() resolves them in that order and hands them to proxySendbirdManager, which makes
 * the module call and rejects a null result. The constructor and create() take the same arguments.
 */
package com.telmelor.sendbird;

import android.content.Context;

import com.GlobalPreferences;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.api.user.UserHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class SendBirdModule_SendbirdManagerFactory implements Factory<SendBirdManager> {
  /**
   * Module instance on which sendbirdManager is invoked. The same object is reused for every
   * get().
   */
  public final SendBirdModule module;

  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The SendbirdPreferencesManager type is also produced by
   * SendBirdModule_SendbirdPreferencesManagerFactory. Whether the manager and other consumers
   * share one instance depends on the provider wired in here.
   */
  public final Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  public final Provider<GlobalPreferences> globalPreferencesProvider;

  public final Provider<Context> contextProvider;

  public SendBirdModule_SendbirdManagerFactory(SendBirdModule module,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<UserHandler> userHandlerProvider, Provider<Clock> clockProvider,
      Provider<Moshi> moshiProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider,
      Provider<GlobalPreferences> globalPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.clockProvider = clockProvider;
    this.moshiProvider = moshiProvider;
    this.sendbirdPreferencesManagerProvider = sendbirdPreferencesManagerProvider;
    this.globalPreferencesProvider = globalPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendBirdManager get() {
    // All seven providers are resolved before the module method runs, so an exception from any of
    // them stops creation before the method is called.
    return proxySendbirdManager(module, serviceConfigurationProvider.get(), userHandlerProvider.get(), clockProvider.get(), moshiProvider.get(), sendbirdPreferencesManagerProvider.get(), globalPreferencesProvider.get(), contextProvider.get());
  }

  public static SendBirdModule_SendbirdManagerFactory create(SendBirdModule module,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<UserHandler> userHandlerProvider, Provider<Clock> clockProvider,
      Provider<Moshi> moshiProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider,
      Provider<GlobalPreferences> globalPreferencesProvider, Provider<Context> contextProvider) {
    return new SendBirdModule_SendbirdManagerFactory(module, serviceConfigurationProvider, userHandlerProvider, clockProvider, moshiProvider, sendbirdPreferencesManagerProvider, globalPreferencesProvider, contextProvider);
  }

  /**
   * Static form of the module call for values already resolved. It keeps the same null check as
   * get().
   */
  public static SendBirdManager proxySendbirdManager(SendBirdModule instance,
      ServiceConfiguration serviceConfiguration, UserHandler userHandler, Clock clock, Moshi moshi,
      SendbirdPreferencesManager sendbirdPreferencesManager,
      GlobalPreferences globalPreferences, Context context) {
    // If sendbirdManager returns null, a NullPointerException with this message is thrown rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.sendbirdManager(serviceConfiguration, userHandler, clock, moshi, sendbirdPreferencesManager, globalPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
