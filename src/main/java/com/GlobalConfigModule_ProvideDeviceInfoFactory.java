package com;

import android.content.Context;

import com.base.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
	/**
	 * Fails with NullPointerException rather than passing on a null DeviceInfo.
	 */
	public static DeviceInfo proxyProvideDeviceInfo(GlobalConfigModule module, Context context) {
		return (DeviceInfo)Preconditions.checkNotNull(module.provideDeviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
