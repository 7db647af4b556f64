package com.telmelor;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.user.UserHandler;
import com.telmelor.forgotpassword.ForgotPasswordFragment;
import com.telmelor.forgotpassword.ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent;
import com.telmelor.profile.BlockUserDialogFragment;
import com.telmelor.profile.MyProfileActivity;
import com.telmelor.profile.MyProfileFragment;
import com.telmelor.profile.ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent;
import com.telmelor.profile.UserProfileActivity;
import com.telmelor.profile.UserProfileFragment;
import com.telmelor.settings.BlockedUsersFragment;
import com.telmelor.settings.BlockedUsersFragment_MembersInjector;
import com.telmelor.settings.DeleteAllChatsDialogFragment;
import com.telmelor.settings.SettingsActivity;
import com.telmelor.settings.SettingsFragment;
import com.telmelor.settings.SettingsFragment_MembersInjector;
import com.telmelor.settings.SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph. Each screen gets a small subcomponent that writes into the screen's members
 * from the providers and module held here. The inner classes read these fields whenever an
 * injection runs, so every provider must be assigned before the first inject call, or that call
 * throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<UserHandler> userHandlerProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  /**
   * Read directly by SettingsFragment injection for its version and display config, without a
   * provider in between.
   */
  public final AppModule appModule;

  /**
   * Member injector for one SettingsFragment. It also takes the two values that come straight from
   * AppModule.
   */
  public final class SettingsFragmentSubcomponentImpl
      implements SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent {
    /**
     * The seeded fragment is not kept. Injection works only on the instance passed to inject.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

    /**
     * Members are set base-first: BaseFragment's, then ViewModelFragment's, then
     * SettingsFragment's own. Each call asks its provider again, so nothing is reused across
     * injections here. Returns the same instance it was given.
     */
    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
      // Both AppModule values are fetched on every injection, not once per component.
      SettingsFragment_MembersInjector.injectAppVersion(instance, AppModule_GetBuildVersionFactory.proxyGetBuildVersion(appModule));
      SettingsFragment_MembersInjector.injectDisplayConfig(instance, AppModule_GetDisplayConfigFactory.proxyGetDisplayConfig(appModule));
      return instance;
    }

    /**
     * Runs injectSettingsFragment and discards its return value, which is the same object.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }
  }

  public final class BlockedUsersFragmentSubcomponentImpl
      implements SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment fragment) {}

    /**
     * Besides the base members, sets device info from the enclosing component's getDeviceInfo(),
     * called once per injection.
     */
    public final BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BlockedUsersFragment_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      return instance;
    }

    @Override
    public void inject(BlockedUsersFragment blockedUsersFragment) {
      injectBlockedUsersFragment(blockedUsersFragment);
    }
  }

  public final class ForgotPasswordFragmentSubcomponentImpl
      implements ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

    /**
     * Sets only the shared base members. ForgotPasswordFragment has no members of its own injected
     * here.
     */
    public final ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }
  }

  public final class MyProfileFragmentSubcomponentImpl
      implements ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

    /**
     * Sets only the two base members, the same as the other profile fragments and the block
     * dialog.
     */
    public final MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyProfileFragment myProfileFragment) {
      injectMyProfileFragment(myProfileFragment);
    }
  }

  public final class UserProfileFragmentSubcomponentImpl
      implements ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {}

    public final UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }
  }

  public final class BlockUserDialogFragmentSubcomponentImpl
      implements ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent {
    private BlockUserDialogFragmentSubcomponentImpl(BlockUserDialogFragment fragment) {}

    public final BlockUserDialogFragment injectBlockUserDialogFragment(BlockUserDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BlockUserDialogFragment blockUserDialogFragment) {
      injectBlockUserDialogFragment(blockUserDialogFragment);
    }
  }

  /**
   * Collects the fragment to inject, then creates its subcomponent. The seed is required only so
   * build() can check it. The subcomponent ignores it.
   */
  public final class SettingsFragmentSubcomponentBuilder
      extends SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder {
    public SettingsFragment seedInstance;

    private SettingsFragmentSubcomponentBuilder() {}

    /**
     * A null fragment is rejected at once with NullPointerException. Calling this again replaces
     * the earlier seed.
     */
    @Override
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called. Each build returns a new
     * subcomponent.
     */
    @Override
    public SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
      return new SettingsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract as the fragment builders, for the settings screen activity.
   */
  public final class SettingsActivitySubcomponentBuilder
      extends SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent.Builder {
    public SettingsActivity seedInstance;

    private SettingsActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(SettingsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same contract. A missing seed fails in build().
   */
  public final class DeleteAllChatsDialogFragmentSubcomponentBuilder
      extends SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder {
    public DeleteAllChatsDialogFragment seedInstance;

    private DeleteAllChatsDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(DeleteAllChatsDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeleteAllChatsDialogFragment.class);
      return new DeleteAllChatsDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class BlockedUsersFragmentSubcomponentBuilder
      extends SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder {
    public BlockedUsersFragment seedInstance;

    private BlockedUsersFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(BlockedUsersFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BlockedUsersFragment.class);
      return new BlockedUsersFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class ForgotPasswordFragmentSubcomponentBuilder
      extends ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder {
    public ForgotPasswordFragment seedInstance;

    private ForgotPasswordFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ForgotPasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
      return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class MyProfileFragmentSubcomponentBuilder
      extends ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder {
    public MyProfileFragment seedInstance;

    private MyProfileFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(MyProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileFragment.class);
      return new MyProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  public final class UserProfileFragmentSubcomponentBuilder
      extends ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent.Builder {
    public UserProfileFragment seedInstance;

    private UserProfileFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(UserProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
      return new UserProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same contract. The activity builders differ from the fragment ones only in the seed type.
   */
  public final class MyProfileActivitySubcomponentBuilder
      extends ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder {
    public MyProfileActivity seedInstance;

    private MyProfileActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(MyProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileActivity.class);
      return new MyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  public final class UserProfileActivitySubcomponentBuilder
      extends ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent.Builder {
    public UserProfileActivity seedInstance;

    private UserProfileActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(UserProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileActivity.class);
      return new UserProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  public final class BlockUserDialogFragmentSubcomponentBuilder
      extends ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder {
    public BlockUserDialogFragment seedInstance;

    private BlockUserDialogFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(BlockUserDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BlockUserDialogFragment.class);
      return new BlockUserDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Member injector for SettingsActivity. It also gives the activity the injector that its
   * fragments are dispatched through.
   */
  public final class SettingsActivitySubcomponentImpl
      implements SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    /**
     * A new dispatcher is made on every call. Fragments are matched only by class, through the map
     * from getMapOfClassOfAndProviderOfFactoryOf(). The string-keyed map is empty, so no fragment
     * is found by class name. A fragment class without an entry in the class map cannot be
     * injected through this dispatcher.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment injector is set first, so it is in place along with the other base members
     * before inject returns. All four are BaseActivity members, and no SettingsActivity-specific
     * member is set.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }
  }

  public final class MyProfileActivitySubcomponentImpl
      implements ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {}

    /**
     * Same construction as the settings activity. Each MyProfileActivity injection gets its own
     * dispatcher over the shared class map.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Identical member set to the other activities: fragment injector, device info, router and web
     * launcher.
     */
    public final MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity(myProfileActivity);
    }
  }

  public final class UserProfileActivitySubcomponentImpl
      implements ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {}

    /**
     * Same as the other activities. The empty string-keyed map means lookup is by class only.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call takes fresh values from the router and launcher providers. Whether they are shared
     * instances depends on how those providers were bound.
     */
    public final UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }
  }
}
