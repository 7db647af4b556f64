/*
 * Assembles a Retrofit from four provided inputs: base URL, OkHttpClient, callback Executor and
 * Moshi. The building itself is done by the module's provideRetrofit, and this class only gathers
 * the inputs and rejects a null result.
 */
package com.telmelor.api.user;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UserModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final UserModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Executor> executorProvider;

  public final Provider<Moshi> moshiProvider;

  public UserModule_ProvideRetrofitFactory(
      UserModule module,
      Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Executor> executorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are read in this order on every call, so each new Retrofit may come with
    // a newly built client, executor or Moshi unless those providers return the same instance each
    // time.
    return proxyProvideRetrofit(module, baseUrlProvider.get(), clientProvider.get(), executorProvider.get(), moshiProvider.get());
  }

  public static UserModule_ProvideRetrofitFactory create(UserModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Executor> executorProvider, Provider<Moshi> moshiProvider) {
    return new UserModule_ProvideRetrofitFactory(module, baseUrlProvider, clientProvider, executorProvider, moshiProvider);
  }

  public static Retrofit proxyProvideRetrofit(UserModule instance, HttpUrl baseUrl,
      OkHttpClient client, Executor callbackExecutor, Moshi moshi) {
    // The module must return a non-null Retrofit, or a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, client, callbackExecutor, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
