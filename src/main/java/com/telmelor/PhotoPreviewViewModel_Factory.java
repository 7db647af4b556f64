/*
 * Builds a new PhotoPreviewViewModel on each get(), using the private chat message handler and the
 * analytics tracker taken from the stored providers. The static create is equivalent to calling
 * the constructor.
 */
package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPreviewViewModel_Factory implements Factory<PhotoPreviewViewModel> {
  public final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PhotoPreviewViewModel_Factory(
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PhotoPreviewViewModel get() {
    // Each provider is read once per view model, in the order of the constructor's parameters.
    // Whether the handler or tracker is shared between view models depends on those providers.
    return new PhotoPreviewViewModel(privateChatMessagesHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static PhotoPreviewViewModel_Factory create(
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Gives the same result as the constructor, with the arguments passed in the same order.
    return new PhotoPreviewViewModel_Factory(privateChatMessagesHandlerProvider, analyticsTrackerProvider);
  }
}
