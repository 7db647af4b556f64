package com.telmelor;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;
import com.telmelor.home.HomeActivity;
import com.telmelor.home.HomeActivity_MembersInjector;
import com.telmelor.home.HomeModule_GetHomeActivity$HomeActivitySubcomponent;
import com.telmelor.login.LoginActivity;
import com.telmelor.login.LoginFragment;
import com.telmelor.login.LoginModule_GetLoginActivity$LoginActivitySubcomponent;
import com.telmelor.login.LoginModule_GetLoginFragment$LoginFragmentSubcomponent;
import com.telmelor.open.OpenChatActivity;
import com.telmelor.open.OpenChatFragment;
import com.telmelor.open.OpenChatsFragment;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.viewmodels.ViewModelActivity_MembersInjector;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. Each nested builder and impl pair injects one screen type, and
 * because they are inner classes they read these providers through the enclosing component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are public and not final, so each must be assigned before any inject
   * method runs. An unset one makes the injection fail with a NullPointerException at its get()
   * call.
   */
  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<UserStore> userStoreProvider;

  public Provider<UserHandler> userHandlerProvider;

  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public final class HomeActivitySubcomponentBuilder extends HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder {
    public HomeActivity seedInstance;

    /**
     * Private, so only the component can create this builder.
     */
    private HomeActivitySubcomponentBuilder() {
    }

    @Override
    public HomeModule_GetHomeActivity$HomeActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so seeding is
      // mandatory even though the impl ignores the instance.
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // Null is rejected here with a NullPointerException rather than being left for build() to
      // catch.
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class HomeActivitySubcomponentImpl implements HomeModule_GetHomeActivity$HomeActivitySubcomponent {
    /**
     * The seed instance is accepted but not stored; members are supplied only when inject is
     * called.
     */
    private HomeActivitySubcomponentImpl(HomeActivity instance) {
    }

    @Override
    public void inject(HomeActivity instance) {
      // The returned instance is discarded because injection happens in place on the argument.
      injectHomeActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatching injector is built on every call from the component-wide map plus an
      // empty second map. Fragments hosted by this activity are therefore resolved only through
      // the component-wide entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base-class members are set before HomeActivity's own. get() is called afresh for each
      // injection, so whether two activities share an instance depends on how each provider is
      // bound.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // HomeActivity gets four members of its own, and they are set only after all base-activity
      // members.
      HomeActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
      HomeActivity_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
      HomeActivity_MembersInjector.injectAnnouncementsHandler(instance, announcementsHandlerProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  public final class LoginFragmentSubcomponentBuilder extends LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder {
    public LoginFragment seedInstance;

    private LoginFragmentSubcomponentBuilder() {
    }

    @Override
    public LoginModule_GetLoginFragment$LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class LoginFragmentSubcomponentImpl implements LoginModule_GetLoginFragment$LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      // Fragments get only the analytics tracker and the view model factory. Unlike the
      // activities, they receive no fragment injector, device info, router or web launcher.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class LoginActivitySubcomponentBuilder extends LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder {
    public LoginActivity seedInstance;

    private LoginActivitySubcomponentBuilder() {
    }

    @Override
    public LoginModule_GetLoginActivity$LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class LoginActivitySubcomponentImpl implements LoginModule_GetLoginActivity$LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      // LoginActivity receives only the four base-activity members, with no view model factory and
      // no analytics tracker.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  public final class OpenChatsFragmentSubcomponentBuilder extends ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent.Builder {
    public OpenChatsFragment seedInstance;

    private OpenChatsFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenChatsFragment.class);
      return new OpenChatsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OpenChatsFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class OpenChatsFragmentSubcomponentImpl implements ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent {
    private OpenChatsFragmentSubcomponentImpl(OpenChatsFragment instance) {
    }

    @Override
    public void inject(OpenChatsFragment instance) {
      injectOpenChatsFragment(instance);
    }

    public final OpenChatsFragment injectOpenChatsFragment(OpenChatsFragment instance) {
      // Same two members as the login fragment, set in the same order.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class OpenChatActivitySubcomponentBuilder extends ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent.Builder {
    public OpenChatActivity seedInstance;

    private OpenChatActivitySubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenChatActivity.class);
      return new OpenChatActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OpenChatActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class OpenChatActivitySubcomponentImpl implements ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent {
    private OpenChatActivitySubcomponentImpl(OpenChatActivity instance) {
    }

    @Override
    public void inject(OpenChatActivity instance) {
      injectOpenChatActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final OpenChatActivity injectOpenChatActivity(OpenChatActivity instance) {
      // OpenChatActivity receives only the four base-activity members.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  public final class OpenChatFragmentSubcomponentBuilder extends ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent.Builder {
    public OpenChatFragment seedInstance;

    private OpenChatFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenChatFragment.class);
      return new OpenChatFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(OpenChatFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class OpenChatFragmentSubcomponentImpl implements ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent {
    private OpenChatFragmentSubcomponentImpl(OpenChatFragment instance) {
    }

    @Override
    public void inject(OpenChatFragment instance) {
      injectOpenChatFragment(instance);
    }

    public final OpenChatFragment injectOpenChatFragment(OpenChatFragment instance) {
      // Same two members as the other fragments.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class ViewVideoActivitySubcomponentBuilder extends ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent.Builder {
    public ViewVideoActivity seedInstance;

    private ViewVideoActivitySubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewVideoActivity.class);
      return new ViewVideoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewVideoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class ViewVideoActivitySubcomponentImpl implements ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent {
    private ViewVideoActivitySubcomponentImpl(ViewVideoActivity instance) {
    }

    @Override
    public void inject(ViewVideoActivity instance) {
      injectViewVideoActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final ViewVideoActivity injectViewVideoActivity(ViewVideoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // Beyond the base-activity members, this activity gets a view model factory and its own
      // analytics tracker, both set after the base ones.
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewVideoActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  public final class ViewPhotoActivitySubcomponentBuilder extends ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent.Builder {
    public ViewPhotoActivity seedInstance;

    private ViewPhotoActivitySubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewPhotoActivity.class);
      return new ViewPhotoActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewPhotoActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class ViewPhotoActivitySubcomponentImpl implements ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent {
    private ViewPhotoActivitySubcomponentImpl(ViewPhotoActivity instance) {
    }

    @Override
    public void inject(ViewPhotoActivity instance) {
      injectViewPhotoActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final ViewPhotoActivity injectViewPhotoActivity(ViewPhotoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // Same members and order as the video activity: base members first, then the view model
      // factory, then the analytics tracker.
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewPhotoActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  public final class PhotoPreviewActivitySubcomponentBuilder extends ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent.Builder {
    public PhotoPreviewActivity seedInstance;

    private PhotoPreviewActivitySubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoPreviewActivity.class);
      return new PhotoPreviewActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PhotoPreviewActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  public final class PhotoPreviewActivitySubcomponentImpl implements ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent {
    private PhotoPreviewActivitySubcomponentImpl(PhotoPreviewActivity instance) {
    }

    @Override
    public void inject(PhotoPreviewActivity instance) {
      injectPhotoPreviewActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    public final PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      // PhotoPreviewActivity receives only the four base-activity members, unlike the other two
      // media activities.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }
}
