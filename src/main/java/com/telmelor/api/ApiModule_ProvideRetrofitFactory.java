/*
 * Assembles the Retrofit instance from four dependencies: the base HttpUrl, the OkHttpClient, an
 * Executor and Moshi. get resolves all four providers and passes them to
 * ApiModule.provideRetrofit, returning its result only if it is non-null.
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

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<Moshi> moshiProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<Executor> executorProvider,
      Provider<Moshi> moshiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the URL provider runs before the client,
    // executor and Moshi providers. If an earlier provider throws, the later ones never run.
    return proxyProvideRetrofit(baseUrlProvider.get(), clientProvider.get(), executorProvider.get(), moshiProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Executor> executorProvider,
      Provider<Moshi> moshiProvider) {
    return new ApiModule_ProvideRetrofitFactory(baseUrlProvider, clientProvider, executorProvider, moshiProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpUrl baseUrl, OkHttpClient client,
      Executor executor, Moshi moshi) {
    // A null Retrofit from provideRetrofit throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ApiModule.provideRetrofit(baseUrl, client, executor, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
