/*
 * Fills four fields of an existing BaseActivity. injectMembers takes one value from each provider
 * and writes it straight into the matching field. Each static inject method does the write for a
 * single field, so a caller that already holds a value can set it without a provider. The
 * providers are kept for the injector's lifetime and queried again on every injectMembers call, so
 * whether instances are shared depends on those providers.
 */
package com.telmelor.ui;

import androidx.fragment.app.Fragment;

import com.base.utils.DeviceInfo;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.webview.WebLauncher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<NavigationRouter> navigationRouterProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<WebLauncher> webLauncherProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigationRouter> navigationRouterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<WebLauncher> webLauncherProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.webLauncherProvider = webLauncherProvider;
  }

  /**
   * Providers are asked once per call, in field order. If one get throws, the fields before it
   * stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationRouter(instance, navigationRouterProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseActivity_MembersInjector.injectWebLauncher(instance, webLauncherProvider.get());
  }

  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, so the field must be visible from this package. No null check is made.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectNavigationRouter(BaseActivity instance, NavigationRouter navigationRouter) {
    instance.navigationRouter = navigationRouter;
  }

  public static void injectDeviceInfo(BaseActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectWebLauncher(BaseActivity instance, WebLauncher webLauncher) {
    instance.webLauncher = webLauncher;
  }
}
