/*
 * A Dagger factory for SignUpHandler. On each get call it draws a Retrofit instance and a
 * LoginHandler from its providers and constructs a new handler with them in that order. Neither
 * provider is called until get runs, and create simply forwards to the constructor.
 */
package com.telmelor.signup;

import com.telmelor.api.LoginHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpHandler_Factory implements Factory<SignUpHandler> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<LoginHandler> loginHandlerProvider;

  public SignUpHandler_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  @Override
  public SignUpHandler get() {
    return new SignUpHandler(retrofitProvider.get(), loginHandlerProvider.get());
  }

  public static SignUpHandler_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LoginHandler> loginHandlerProvider) {
    return new SignUpHandler_Factory(retrofitProvider, loginHandlerProvider);
  }
}
