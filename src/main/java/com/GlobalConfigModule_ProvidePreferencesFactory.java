/*
 * Dagger factory for GlobalPreferences. On every get it takes a fresh Context from its provider
 * and hands it to GlobalConfigModule.providePreferences, and it rejects a null result.
 */
package com;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvidePreferencesFactory implements Factory<GlobalPreferences> {
	public final Provider<Context> contextProvider;
	public final GlobalConfigModule module;

	public GlobalConfigModule_ProvidePreferencesFactory(GlobalConfigModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	/**
	 * The provider parameter here has a different name from the constructor's, but it is stored as
	 * contextProvider just the same.
	 */
	public static GlobalConfigModule_ProvidePreferencesFactory create(GlobalConfigModule module, Provider<Context> provider) {
		return new GlobalConfigModule_ProvidePreferencesFactory(module, provider);
	}

	public static GlobalPreferences proxyProvidePreferences(GlobalConfigModule module, Context context) {
		return (GlobalPreferences)Preconditions.checkNotNull(module.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	public GlobalPreferences get() {
		// The provider is queried on every call, so the module may see a different Context each
		// time if the provider supplies one.
		return proxyProvidePreferences(this.module, this.contextProvider.get());
	}
}
