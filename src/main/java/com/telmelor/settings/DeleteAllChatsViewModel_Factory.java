/*
 * Creates a DeleteAllChatsViewModel from one DeleteAllChatsHandler, read from its provider on each
 * get().
 */
package com.telmelor.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllChatsViewModel_Factory implements Factory<DeleteAllChatsViewModel> {
  public final Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider;

  public DeleteAllChatsViewModel_Factory(
      Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider) {
    this.deleteAllChatsHandlerProvider = deleteAllChatsHandlerProvider;
  }

  @Override
  public DeleteAllChatsViewModel get() {
    // A new view model is returned on every call.
    return new DeleteAllChatsViewModel(deleteAllChatsHandlerProvider.get());
  }

  public static DeleteAllChatsViewModel_Factory create(
      Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider) {
    return new DeleteAllChatsViewModel_Factory(deleteAllChatsHandlerProvider);
  }
}
