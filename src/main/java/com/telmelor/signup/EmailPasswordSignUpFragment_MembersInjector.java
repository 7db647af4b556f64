/*
 * Sets the serviceConfiguration field on an EmailPasswordSignUpFragment that was constructed
 * elsewhere, as Dagger member injection. injectMembers draws one ServiceConfiguration from the
 * provider and hands it to the static helper. The helper writes the field directly, so the field
 * must be visible within this package.
 */
package com.telmelor.signup;

import com.telmelor.api.ServiceConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailPasswordSignUpFragment_MembersInjector
    implements MembersInjector<EmailPasswordSignUpFragment> {
  private final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public EmailPasswordSignUpFragment_MembersInjector(
      Provider<ServiceConfiguration> serviceConfigurationProvider) {
    this.serviceConfigurationProvider = serviceConfigurationProvider;
  }

  @Override
  public void injectMembers(EmailPasswordSignUpFragment instance) {
    injectServiceConfiguration(instance, serviceConfigurationProvider.get());
  }

  public static void injectServiceConfiguration(
      EmailPasswordSignUpFragment instance, ServiceConfiguration serviceConfiguration) {
    instance.serviceConfiguration = serviceConfiguration;
  }
}
