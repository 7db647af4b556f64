/*
 * Sets the deviceInfo field of an existing BlockedUsersFragment from a DeviceInfo provider.
 * injectMembers must run on the fragment before that field is read, because nothing else here
 * assigns it.
 */
package com.telmelor.settings;

import com.base.utils.DeviceInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  public BlockedUsersFragment_MembersInjector(Provider<DeviceInfo> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<BlockedUsersFragment> create(Provider<DeviceInfo> deviceInfoProvider) {
    return new BlockedUsersFragment_MembersInjector(deviceInfoProvider);
  }

  public static void injectDeviceInfo(BlockedUsersFragment instance, DeviceInfo deviceInfo) {
    // Direct field write, so the field cannot be private. A null argument is stored as it is.
    instance.deviceInfo = deviceInfo;
  }
}
