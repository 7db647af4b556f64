/*
 * Dagger factory that produces a Clock by calling GlobalConfigModule.provideClock on every get,
 * with no caching here.
 */
package com;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class GlobalConfigModule_ProvideClockFactory implements Factory<Clock> {
	public final GlobalConfigModule module;

	public GlobalConfigModule_ProvideClockFactory(GlobalConfigModule module) {
		this.module = module;
	}

	public static GlobalConfigModule_ProvideClockFactory create(GlobalConfigModule module) {
		return new GlobalConfigModule_ProvideClockFactory(module);
	}

	public static Clock proxyProvideClock(GlobalConfigModule module) {
		// If provideClock returns null, checkNotNull throws a NullPointerException carrying this
		// message instead of handing null to the caller.
		return (Clock)Preconditions.checkNotNull(module.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public Clock get() {
		return proxyProvideClock(this.module);
	}
}
