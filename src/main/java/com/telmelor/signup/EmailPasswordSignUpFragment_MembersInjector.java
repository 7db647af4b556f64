package com.telmelor.signup;

import com.telmelor.api.ServiceConfiguration;

import dagger.MembersInjector;

public final class EmailPasswordSignUpFragment_MembersInjector
    implements MembersInjector<EmailPasswordSignUpFragment> {
  /**
   * Sets the fragment's field directly, so serviceConfiguration must stay non-private and
   * assignable.
   */
  public static void injectServiceConfiguration(
      EmailPasswordSignUpFragment instance, ServiceConfiguration serviceConfiguration) {
    instance.serviceConfiguration = serviceConfiguration;
  }
}
