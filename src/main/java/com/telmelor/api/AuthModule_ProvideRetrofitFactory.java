/*
 * Supplies the Retrofit instance by passing four values to AuthModule.provideRetrofit: the base
 * URL, the HTTP client, the callback executor and the Moshi instance. Each is resolved from its
 * provider on every get(), and none is deferred, so all four are built before the module method
 * runs. create() wires the providers in, while proxyProvideRetrofit lets the module method be
 * called directly with values that are already resolved.
 */
package com.telmelor.api;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final AuthModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<Moshi> moshiProvider;

  public AuthModule_ProvideRetrofitFactory(AuthModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Executor> executorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order matters here, because the executor provider's value lands in the
    // callbackExecutor parameter of proxyProvideRetrofit.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), clientProvider.get(), executorProvider.get(), moshiProvider.get());
  }

  public static AuthModule_ProvideRetrofitFactory create(AuthModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Executor> executorProvider, Provider<Moshi> moshiProvider) {
    return new AuthModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, executorProvider, moshiProvider);
  }

  public static Retrofit proxyProvideRetrofit(AuthModule instance, HttpUrl baseUrl,
      OkHttpClient client, Executor callbackExecutor, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, client, callbackExecutor, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
