package com.telmelor;

import com.GlobalConfigModule;
import com.telmelor.analytics.AnalyticsModule;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.AuthModule;
import com.telmelor.api.db.LocalStorageModule;
import com.telmelor.api.user.UserModule;
import com.telmelor.discover.DiscoverFragment;
import com.telmelor.discover.DiscoverFragment_MembersInjector;
import com.telmelor.discover.DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent;
import com.telmelor.discover.DiscoverNotificationViewModel;
import com.telmelor.discover.EmailNotVerifiedFragment;
import com.telmelor.discover.VivibotTermsFragment;
import com.telmelor.sendbird.SendBirdModule;
import com.telmelor.splash.SplashActivity;
import com.telmelor.splash.SplashModule_GetSplashActivity$SplashActivitySubcomponent;
import com.telmelor.tutorial.TutorialFragment;
import com.telmelor.tutorial.TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.verification.VerificationModule;
import com.telmelor.viewmodels.ViewModelActivity_MembersInjector;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.telmelor.webview.WebLauncher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component that injects the app's activities and fragments with their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public final AppModule appModule;

  public final GlobalConfigModule globalConfigModule;

  public final DBModule dBModule;

  /**
   * Holds the modules and the app instance until build(). The constructor is private, so builders
   * are created only within this class.
   */
  public static final class Builder extends AppComponent.Builder {
    public SCApp seedInstance;

    public AuthModule authModule;

    public LocalStorageModule localStorageModule;

    public GlobalConfigModule globalConfigModule;

    public AppModule appModule;

    public SendBirdModule sendBirdModule;

    public UserModule userModule;

    public DBModule dBModule;

    public AnalyticsModule analyticsModule;

    public VerificationModule verificationModule;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // Any module left null gets a fresh instance with the default constructor. Only a module
      // assigned before build() replaces the default.
      if (sendBirdModule == null) {
        this.sendBirdModule = new SendBirdModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (globalConfigModule == null) {
        this.globalConfigModule = new GlobalConfigModule();
      }
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (verificationModule == null) {
        this.verificationModule = new VerificationModule();
      }
      // Only the app instance is mandatory. If seedInstance() was never called, this throws
      // IllegalStateException after the module defaults above have already been filled in.
      Preconditions.checkBuilderRequirement(seedInstance, SCApp.class);
      // The arguments must follow the constructor's parameter order, with the nine modules first
      // and the seed last. A swap between two modules of the same type would compile and wire the
      // wrong instance.
      return new DaggerAppComponent(
          sendBirdModule,
          appModule,
          userModule,
          authModule,
          localStorageModule,
          globalConfigModule,
          dBModule,
          analyticsModule,
          verificationModule,
          seedInstance);
    }

    @Override
    public void seedInstance(SCApp instance) {
      // A null app fails here with NullPointerException, so a null is never stored. A second call
      // replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is a non-static inner class, so it exists only for one DaggerAppComponent. The
   * subcomponent it builds draws its providers from that component.
   */
  public final class PhotoPreviewFragmentSubcomponentBuilder
      extends ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder {
    public PhotoPreviewFragment seedInstance;

    private PhotoPreviewFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called. A null seed is
      // already rejected with NullPointerException in seedInstance().
      Preconditions.checkBuilderRequirement(seedInstance, PhotoPreviewFragment.class);
      return new PhotoPreviewFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PhotoPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each Impl class performs member injection for one screen type. Its inner-class access to the
   * outer providers is what ties every injected screen to this component's graph.
   */
  public final class PhotoPreviewFragmentSubcomponentImpl
      implements ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent {
    /**
     * The fragment passed here is not kept. The instance that gets its fields set arrives again
     * through inject().
     */
    private PhotoPreviewFragmentSubcomponentImpl(PhotoPreviewFragment fragment) {
    }

    @Override
    public void inject(PhotoPreviewFragment fragment) {
      injectPhotoPreviewFragment(fragment);
    }

    /**
     * Fields are set by side effect, and the same instance is returned. Each call asks the
     * providers again, so whether two fragments share a tracker or factory depends on the
     * providers' scope, not on this method.
     */
    public final PhotoPreviewFragment injectPhotoPreviewFragment(PhotoPreviewFragment instance) {
      // Base-class members are set before the view-model factory of the subclass. Keep that order
      // when adding injectors for deeper classes.
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class PrivateChatFragmentSubcomponentBuilder
      extends ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent.Builder {
    public PrivateChatFragment seedInstance;

    private PrivateChatFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrivateChatFragment.class);
      return new PrivateChatFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PrivateChatFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class PrivateChatFragmentSubcomponentImpl
      implements ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent {
    private PrivateChatFragmentSubcomponentImpl(PrivateChatFragment fragment) {
    }

    @Override
    public void inject(PrivateChatFragment fragment) {
      injectPrivateChatFragment(fragment);
    }

    public final PrivateChatFragment injectPrivateChatFragment(PrivateChatFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class PrivateChatActivitySubcomponentBuilder
      extends ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent.Builder {
    public PrivateChatActivity seedInstance;

    private PrivateChatActivitySubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrivateChatActivity.class);
      return new PrivateChatActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PrivateChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class PrivateChatActivitySubcomponentImpl
      implements ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent {
    private PrivateChatActivitySubcomponentImpl(PrivateChatActivity activity) {
    }

    @Override
    public void inject(PrivateChatActivity activity) {
      injectPrivateChatActivity(activity);
    }

    /**
     * Activity injection sets four base-class members and no view-model factory, unlike
     * SplashActivity.
     */
    public final PrivateChatActivity injectPrivateChatActivity(PrivateChatActivity instance) {
      // The activity receives its own fragment injector, so fragments hosted by it are injected
      // through the factories listed in the component's class-keyed map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new DispatchingAndroidInjector is built on every call. The string-keyed map is empty, so
      // fragments are found only by their class. A fragment type without an entry in the
      // class-keyed map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  public final class PrivateChatsFragmentSubcomponentBuilder
      extends ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent.Builder {
    public PrivateChatsFragment seedInstance;

    private PrivateChatsFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrivateChatsFragment.class);
      return new PrivateChatsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PrivateChatsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class PrivateChatsFragmentSubcomponentImpl
      implements ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent {
    private PrivateChatsFragmentSubcomponentImpl(PrivateChatsFragment fragment) {
    }

    @Override
    public void inject(PrivateChatsFragment fragment) {
      injectPrivateChatsFragment(fragment);
    }

    public final PrivateChatsFragment injectPrivateChatsFragment(PrivateChatsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class VivibotTermsFragmentSubcomponentBuilder
      extends DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent.Builder {
    public VivibotTermsFragment seedInstance;

    private VivibotTermsFragmentSubcomponentBuilder() {
    }

    @Override
    public DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VivibotTermsFragment.class);
      return new VivibotTermsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(VivibotTermsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class VivibotTermsFragmentSubcomponentImpl
      implements DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent {
    private VivibotTermsFragmentSubcomponentImpl(VivibotTermsFragment fragment) {
    }

    @Override
    public void inject(VivibotTermsFragment fragment) {
      injectVivibotTermsFragment(fragment);
    }

    public final VivibotTermsFragment injectVivibotTermsFragment(VivibotTermsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class EmailNotVerifiedFragmentSubcomponentBuilder
      extends DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder {
    public EmailNotVerifiedFragment seedInstance;

    private EmailNotVerifiedFragmentSubcomponentBuilder() {
    }

    @Override
    public DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EmailNotVerifiedFragment.class);
      return new EmailNotVerifiedFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EmailNotVerifiedFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class EmailNotVerifiedFragmentSubcomponentImpl
      implements DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent {
    private EmailNotVerifiedFragmentSubcomponentImpl(EmailNotVerifiedFragment fragment) {
    }

    @Override
    public void inject(EmailNotVerifiedFragment fragment) {
      injectEmailNotVerifiedFragment(fragment);
    }

    public final EmailNotVerifiedFragment injectEmailNotVerifiedFragment(EmailNotVerifiedFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  public final class DiscoverFragmentSubcomponentBuilder
      extends DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder {
    public DiscoverFragment seedInstance;

    private DiscoverFragmentSubcomponentBuilder() {
    }

    @Override
    public DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DiscoverFragment.class);
      return new DiscoverFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DiscoverFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this one creates view models itself in addition to
   * setting the shared base members.
   */
  public final class DiscoverFragmentSubcomponentImpl
      implements DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragment fragment) {
    }

    /**
     * A new DiscoverNotificationViewModel is built on each call, holding whatever tracker the
     * provider returns at that moment. Every injected DiscoverFragment gets its own instance.
     */
    public final DiscoverNotificationViewModel getDiscoverNotificationViewModel() {
      return new DiscoverNotificationViewModel(analyticsTrackerProvider.get());
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    /**
     * Besides the base and view-model fields, this fragment receives two view models built
     * directly for it rather than obtained from the shared ViewModelFactory.
     */
    public final DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverFragment_MembersInjector.injectAnnouncementHomeViewModel(instance, getAnnouncementHomeViewModel());
      DiscoverFragment_MembersInjector.injectDiscoverNotificationViewModel(instance, getDiscoverNotificationViewModel());
      return instance;
    }
  }

  public final class TutorialFragmentSubcomponentBuilder
      extends TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent.Builder {
    public TutorialFragment seedInstance;

    private TutorialFragmentSubcomponentBuilder() {
    }

    @Override
    public TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialFragment.class);
      return new TutorialFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TutorialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class TutorialFragmentSubcomponentImpl
      implements TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * TutorialFragment receives only the analytics tracker. It gets no view-model factory, so any
     * view-model access in it must not rely on one being injected.
     */
    public final TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  public final class SplashActivitySubcomponentBuilder
      extends SplashModule_GetSplashActivity$SplashActivitySubcomponent.Builder {
    public SplashActivity seedInstance;

    private SplashActivitySubcomponentBuilder() {
    }

    @Override
    public SplashModule_GetSplashActivity$SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class SplashActivitySubcomponentImpl
      implements SplashModule_GetSplashActivity$SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The four base-activity members come first, then the view-model factory from the
     * ViewModelActivity layer. This order matches the class hierarchy from base to subclass.
     */
    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same construction as in PrivateChatActivitySubcomponentImpl: a fresh injector per call, with
     * lookup by class only.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
