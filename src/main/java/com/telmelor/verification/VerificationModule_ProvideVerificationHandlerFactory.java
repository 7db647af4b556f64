/*
 * Keeps a VerificationModule instance and supplies its handler. provideVerificationHandler is an
 * instance method, so the module object is stored and passed to the static proxy on every get.
 */
package com.telmelor.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationModule_ProvideVerificationHandlerFactory implements Factory<VerificationHandler> {
  public final VerificationModule module;

  public VerificationModule_ProvideVerificationHandlerFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public VerificationHandler get() {
    return proxyProvideVerificationHandler(module);
  }

  public static VerificationModule_ProvideVerificationHandlerFactory create(
      VerificationModule module) {
    return new VerificationModule_ProvideVerificationHandlerFactory(module);
  }

  public static VerificationHandler proxyProvideVerificationHandler(VerificationModule instance) {
    // A null handler from the module throws NullPointerException. A null module instance also
    // throws, when the method is called on it.
    return Preconditions.checkNotNull(instance.provideVerificationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
