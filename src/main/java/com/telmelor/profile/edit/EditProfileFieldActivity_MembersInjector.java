/*
 * Fills the UserStore field of an EditProfileFieldActivity that Android created rather than
 * Dagger. injectMembers takes one store from the provider per call and hands it to injectStore.
 */
package com.telmelor.profile.edit;

import com.telmelor.api.db.UserStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFieldActivity_MembersInjector
    implements MembersInjector<EditProfileFieldActivity> {
  private final Provider<UserStore> storeProvider;

  public EditProfileFieldActivity_MembersInjector(Provider<UserStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public void injectMembers(EditProfileFieldActivity instance) {
    injectStore(instance, storeProvider.get());
  }

  public static void injectStore(EditProfileFieldActivity instance, UserStore store) {
    // The field is assigned directly from another class, so store must stay non-private for this
    // to compile.
    instance.store = store;
  }
}
