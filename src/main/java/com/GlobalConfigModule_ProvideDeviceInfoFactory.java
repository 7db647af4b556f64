/*
 * Dagger factory that builds a DeviceInfo. It pulls a Context from its provider and passes it to
 * GlobalConfigModule.provideDeviceInfo. Both steps repeat on each get, and no result is cached
 * here.
 */
package com;

import android.content.Context;

import com.base.utils.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
	public final Provider<Context> contextProvider;
	public final GlobalConfigModule module;

	public GlobalConfigModule_ProvideDeviceInfoFactory(GlobalConfigModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static GlobalConfigModule_ProvideDeviceInfoFactory create(GlobalConfigModule module, Provider<Context> contextProvider) {
		return new GlobalConfigModule_ProvideDeviceInfoFactory(module, contextProvider);
	}

	/**
	 * Because this method is static, a caller that already holds a Context can obtain the value
	 * without a factory instance. A null from the module raises NullPointerException with the
	 * message below.
	 */
	public static DeviceInfo proxyProvideDeviceInfo(GlobalConfigModule module, Context context) {
		return (DeviceInfo)Preconditions.checkNotNull(module.provideDeviceInfo(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	public DeviceInfo get() {
		// The Context is fetched first, because the module call needs it as an argument.
		return proxyProvideDeviceInfo(this.module, this.contextProvider.get());
	}
}
