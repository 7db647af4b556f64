/*
 * Creates a UserHandler from two Retrofit instances and a UserStore, passing them to the module's
 * userHandler method. The two Retrofit providers have the same type, so the only thing that tells
 * them apart is their position.
 */
package com.telmelor.api.user;

import com.telmelor.api.db.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_UserHandlerFactory implements Factory<UserHandler> {
  public final UserModule module;

  /**
   * Nothing but its constructor position separates this field from userRetrofitProvider. Swapping
   * the two arguments would compile and silently swap the Retrofit instances passed to the module.
   */
  public final Provider<Retrofit> apiRetrofitProvider;

  public final Provider<Retrofit> userRetrofitProvider;

  public final Provider<UserStore> userStoreProvider;

  public UserModule_UserHandlerFactory(
      UserModule module,
      Provider<Retrofit> apiRetrofitProvider,
      Provider<Retrofit> userRetrofitProvider,
      Provider<UserStore> userStoreProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
    this.userRetrofitProvider = userRetrofitProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public UserHandler get() {
    // Providers are read as api Retrofit, user Retrofit, then UserStore, and are passed on in that
    // order.
    return proxyUserHandler(module, apiRetrofitProvider.get(), userRetrofitProvider.get(), userStoreProvider.get());
  }

  public static UserModule_UserHandlerFactory create(UserModule module,
      Provider<Retrofit> apiRetrofitProvider, Provider<Retrofit> userRetrofitProvider,
      Provider<UserStore> userStoreProvider) {
    return new UserModule_UserHandlerFactory(module, apiRetrofitProvider, userRetrofitProvider, userStoreProvider);
  }

  public static UserHandler proxyUserHandler(UserModule instance, Retrofit apiRetrofit,
      Retrofit userRetrofit, UserStore userStore) {
    // A null UserHandler from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.userHandler(apiRetrofit, userRetrofit, userStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
