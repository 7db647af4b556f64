/*
 * Produces a ViewAnnouncementViewModel whose only dependency is the AnnouncementsHandler. get
 * resolves the handler provider and constructs a new view model each time it is called.
 */
package com.telmelor.announcements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAnnouncementViewModel_Factory implements Factory<ViewAnnouncementViewModel> {
  public final Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public ViewAnnouncementViewModel_Factory(
      Provider<AnnouncementsHandler> announcementsHandlerProvider) {
    this.announcementsHandlerProvider = announcementsHandlerProvider;
  }

  @Override
  public ViewAnnouncementViewModel get() {
    return new ViewAnnouncementViewModel(announcementsHandlerProvider.get());
  }

  /**
   * Static shorthand for the constructor; the provider is held unresolved until get.
   */
  public static ViewAnnouncementViewModel_Factory create(
      Provider<AnnouncementsHandler> announcementsHandlerProvider) {
    return new ViewAnnouncementViewModel_Factory(announcementsHandlerProvider);
  }
}
