/*
 * Creates a ZendeskManager from the UserStore its provider yields. The provider is queried again
 * on every get call, so this factory caches no ZendeskManager instance.
 */
package com.telmelor.inputform;

import com.telmelor.api.db.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskManager_Factory implements Factory<ZendeskManager> {
  public final Provider<UserStore> userStoreProvider;

  public ZendeskManager_Factory(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ZendeskManager get() {
    return new ZendeskManager(userStoreProvider.get());
  }

  public static ZendeskManager_Factory create(Provider<UserStore> userStoreProvider) {
    return new ZendeskManager_Factory(userStoreProvider);
  }
}
