/*
 * Fills a DiscoverFragment's two view-model fields from Dagger providers after the fragment
 * already exists. The constructor stores one provider per field. injectMembers pulls a value from
 * each provider and hands it to the matching static setter, which writes the fragment field
 * directly. The static setters can also be called alone to set one field.
 */
package com.telmelor.discover;

import com.telmelor.announcements.home.AnnouncementHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Fields are set in a fixed order: the announcement view model first, then the notification
    // view model.
    injectAnnouncementHomeViewModel(instance, announcementHomeViewModelProvider.get());
    injectDiscoverNotificationViewModel(instance, discoverNotificationViewModelProvider.get());
  }

  public static void injectAnnouncementHomeViewModel(DiscoverFragment instance,
      AnnouncementHomeViewModel announcementHomeViewModel) {
    instance.announcementHomeViewModel = announcementHomeViewModel;
  }

  public static void injectDiscoverNotificationViewModel(DiscoverFragment instance,
      DiscoverNotificationViewModel discoverNotificationViewModel) {
    instance.discoverNotificationViewModel = discoverNotificationViewModel;
  }

  /**
   * Only injectMembers reads these providers; the static setters take ready values instead.
   */
  private final Provider<AnnouncementHomeViewModel> announcementHomeViewModelProvider;

  private final Provider<DiscoverNotificationViewModel> discoverNotificationViewModelProvider;

  public DiscoverFragment_MembersInjector(
      Provider<AnnouncementHomeViewModel> announcementHomeViewModelProvider,
      Provider<DiscoverNotificationViewModel> discoverNotificationViewModelProvider) {
    this.announcementHomeViewModelProvider = announcementHomeViewModelProvider;
    this.discoverNotificationViewModelProvider = discoverNotificationViewModelProvider;
  }
}
