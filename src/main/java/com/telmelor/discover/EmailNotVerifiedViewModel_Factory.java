/*
 * Builds EmailNotVerifiedViewModel instances for Dagger from a stored user handler provider and a
 * stored verification handler provider. Each get() call resolves both providers and returns a new
 * view model.
 */
package com.telmelor.discover;

import com.telmelor.api.user.UserHandler;
import com.telmelor.verification.VerificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailNotVerifiedViewModel_Factory implements Factory<EmailNotVerifiedViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<VerificationHandler> verificationHandlerProvider;

  public EmailNotVerifiedViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.verificationHandlerProvider = verificationHandlerProvider;
  }

  @Override
  public EmailNotVerifiedViewModel get() {
    // The user handler comes first and the verification handler second, matching the view model
    // constructor.
    return new EmailNotVerifiedViewModel(userHandlerProvider.get(), verificationHandlerProvider.get());
  }

  public static EmailNotVerifiedViewModel_Factory create(
      Provider<UserHandler> userHandlerProvider,
      Provider<VerificationHandler> verificationHandlerProvider) {
    return new EmailNotVerifiedViewModel_Factory(userHandlerProvider, verificationHandlerProvider);
  }
}
