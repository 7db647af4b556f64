package com.telmelor;

import com.GlobalConfigModule;
import com.GlobalConfigModule_ProvideClockFactory;
import com.telmelor.about.AboutFragment;
import com.telmelor.about.AboutModule_GetAboutFragment$AboutFragmentSubcomponent;
import com.telmelor.analytics.AnalyticsModule;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsActivity;
import com.telmelor.announcements.AnnouncementsFragment;
import com.telmelor.announcements.AnnouncementsFragment_MembersInjector;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent;
import com.telmelor.announcements.ViewAnnouncementActivity;
import com.telmelor.announcements.ViewAnnouncementFragment;
import com.telmelor.api.AuthModule;
import com.telmelor.api.db.LocalStorageModule;
import com.telmelor.api.user.UserModule;
import com.telmelor.emailpassword.EditTwoFieldFragment;
import com.telmelor.emailpassword.EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent;
import com.telmelor.inputform.InputFormFragment;
import com.telmelor.inputform.InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.LocationFinderFragment;
import com.telmelor.profile.edit.avatar.AvatarChooserFragment;
import com.telmelor.sendbird.SendBirdModule;
import com.telmelor.sendbird.SendbirdTokenRefresher;
import com.telmelor.ui.AppActivityManager;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.verification.VerificationModule;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. The inner subcomponents are non-static, so each holds
 * this component and reads its providers and modules through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection calls get() on these providers. Whether callers share one instance depends on
   * each provider's binding, not on these call sites.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<AppActivityManager> appActivityManagerProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<SendbirdTokenRefresher> senbirdTokenRefresherProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Modules kept after construction because some bindings call module methods directly at
   * injection time, such as the clock for AnnouncementsFragment.
   */
  public final AppModule appModule;

  public final GlobalConfigModule globalConfigModule;

  public final DBModule dBModule;

  /**
   * Fills every injectable member of the application and returns the same instance. The
   * dagger.android injectors come first, then injectSetInjected, then the app's own fields.
   */
  public final SCApp injectSCApp(SCApp app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected so DaggerApplication does not inject it a second time.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // Each provider is read once here, so the app keeps whatever instance get() returned at this
    // moment.
    SCApp_MembersInjector.injectPrivateChatMessagesHandler(app, privateChatMessagesHandlerProvider.get());
    SCApp_MembersInjector.injectSendbirdTokenRefresher(app, senbirdTokenRefresherProvider.get());
    SCApp_MembersInjector.injectActivityManager(app, appActivityManagerProvider.get());
    return app;
  }

  /**
   * Private; instances are created only from inside this class. All ten arguments are passed
   * unchanged to both initialize steps.
   */
  private DaggerAppComponent(
      SendBirdModule sendBirdModuleParam,
      AppModule appModuleParam,
      UserModule userModuleParam,
      AuthModule authModuleParam,
      LocalStorageModule localStorageModuleParam,
      GlobalConfigModule globalConfigModuleParam,
      DBModule dBModuleParam,
      AnalyticsModule analyticsModuleParam,
      VerificationModule verificationModuleParam,
      SCApp scAppParam) {
    // Module fields are set before the initialize calls so they are already in place while the
    // providers are being built.
    this.appModule = appModuleParam;
    this.globalConfigModule = globalConfigModuleParam;
    this.dBModule = dBModuleParam;
    // Initialization is split across two methods that must run in this order, both with the same
    // arguments.
    initialize(
        sendBirdModuleParam,
        appModuleParam,
        userModuleParam,
        authModuleParam,
        localStorageModuleParam,
        globalConfigModuleParam,
        dBModuleParam,
        analyticsModuleParam,
        verificationModuleParam,
        scAppParam);
    initialize2(
        sendBirdModuleParam,
        appModuleParam,
        userModuleParam,
        authModuleParam,
        localStorageModuleParam,
        globalConfigModuleParam,
        dBModuleParam,
        analyticsModuleParam,
        verificationModuleParam,
        scAppParam);
  }

  /**
   * Entry point used by the application; delegates to injectSCApp.
   */
  @Override
  public void inject(SCApp app) {
    injectSCApp(app);
  }

  /**
   * Subcomponent for AboutFragment. It injects only the analytics tracker, taken from the parent
   * component.
   */
  public final class AboutFragmentSubcomponentImpl implements AboutModule_GetAboutFragment$AboutFragmentSubcomponent {
    public final AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The seed fragment is accepted but not stored. Injection needs only the parent's providers.
     */
    private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {

    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }
  }

  /**
   * Builder for the AboutFragment subcomponent. seedInstance must be called before build.
   */
  public final class AboutFragmentSubcomponentBuilder extends AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder {
    public AboutFragment seedInstance;

    private AboutFragmentSubcomponentBuilder() {

    }

    @Override
    public AboutModule_GetAboutFragment$AboutFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }

    /**
     * Rejects null with NullPointerException at seed time. Calling it again replaces the earlier
     * instance.
     */
    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent. Besides the shared activity members, it supplies the injector used for
   * fragments hosted in this activity.
   */
  public final class ViewAnnouncementActivitySubcomponentImpl implements AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent {
    /**
     * Builds a new injector on every call. Fragment factories come from the application-level
     * class map, and the string-keyed map is empty, so a fragment class without an entry there
     * cannot be injected.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final ViewAnnouncementActivity injectViewAnnouncementActivity(ViewAnnouncementActivity instance) {
      // Sets all four BaseActivity members; none is specific to ViewAnnouncementActivity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, DaggerAppComponent.this.provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, DaggerAppComponent.this.chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    private ViewAnnouncementActivitySubcomponentImpl(ViewAnnouncementActivity viewAnnouncementActivity) {

    }

    @Override
    public void inject(ViewAnnouncementActivity instance) {
      injectViewAnnouncementActivity(instance);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build.
   */
  public final class ViewAnnouncementActivitySubcomponentBuilder extends AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent.Builder {
    public ViewAnnouncementActivity seedInstance;

    private ViewAnnouncementActivitySubcomponentBuilder() {

    }

    @Override
    public AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAnnouncementActivity.class);
      return new ViewAnnouncementActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewAnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponent that adds the view-model factory on top of the analytics tracker, both
   * from the parent.
   */
  public final class ViewAnnouncementFragmentSubcomponentImpl implements AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent {
    public final ViewAnnouncementFragment injectViewAnnouncementFragment(ViewAnnouncementFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private ViewAnnouncementFragmentSubcomponentImpl(ViewAnnouncementFragment viewAnnouncementFragment) {

    }

    @Override
    public void inject(ViewAnnouncementFragment instance) {
      injectViewAnnouncementFragment(instance);
    }
  }

  public final class ViewAnnouncementFragmentSubcomponentBuilder extends AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent.Builder {
    public ViewAnnouncementFragment seedInstance;

    private ViewAnnouncementFragmentSubcomponentBuilder() {

    }

    @Override
    public AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAnnouncementFragment.class);
      return new ViewAnnouncementFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewAnnouncementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same bindings as the ViewAnnouncementActivity subcomponent, including a new fragment injector
   * per call.
   */
  public final class AnnouncementsActivitySubcomponentImpl implements AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final AnnouncementsActivity injectAnnouncementsActivity(AnnouncementsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, DaggerAppComponent.this.provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, DaggerAppComponent.this.chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    private AnnouncementsActivitySubcomponentImpl(AnnouncementsActivity announcementsActivity) {

    }

    @Override
    public void inject(AnnouncementsActivity instance) {
      injectAnnouncementsActivity(instance);
    }
  }

  public final class AnnouncementsActivitySubcomponentBuilder extends AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder {
    public AnnouncementsActivity seedInstance;

    private AnnouncementsActivitySubcomponentBuilder() {

    }

    @Override
    public AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AnnouncementsActivity.class);
      return new AnnouncementsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AnnouncementsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the other view-model fragments, but also injects a clock.
   */
  public final class AnnouncementsFragmentSubcomponentImpl implements AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent {
    public final AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The clock comes straight from the stored GlobalConfigModule on each injection rather than
      // from a provider field, so globalConfigModule must be set before any AnnouncementsFragment
      // is injected.
      AnnouncementsFragment_MembersInjector.injectClock(instance, GlobalConfigModule_ProvideClockFactory.proxyProvideClock(DaggerAppComponent.this.globalConfigModule));
      return instance;
    }

    private AnnouncementsFragmentSubcomponentImpl(AnnouncementsFragment announcementsFragment) {

    }

    @Override
    public void inject(AnnouncementsFragment instance) {
      injectAnnouncementsFragment(instance);
    }
  }

  public final class AnnouncementsFragmentSubcomponentBuilder extends AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder {
    public AnnouncementsFragment seedInstance;

    private AnnouncementsFragmentSubcomponentBuilder() {

    }

    @Override
    public AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AnnouncementsFragment.class);
      return new AnnouncementsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AnnouncementsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the analytics tracker and the view-model factory, both from the parent.
   */
  public final class EditTwoFieldFragmentSubcomponentImpl implements EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent {
    public final EditTwoFieldFragment injectEditTwoFieldFragment(EditTwoFieldFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private EditTwoFieldFragmentSubcomponentImpl(EditTwoFieldFragment editTwoFieldFragment) {

    }

    @Override
    public void inject(EditTwoFieldFragment instance) {
      injectEditTwoFieldFragment(instance);
    }
  }

  public final class EditTwoFieldFragmentSubcomponentBuilder extends EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder {
    public EditTwoFieldFragment seedInstance;

    private EditTwoFieldFragmentSubcomponentBuilder() {

    }

    @Override
    public EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditTwoFieldFragment.class);
      return new EditTwoFieldFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditTwoFieldFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the analytics tracker and the view-model factory, both from the parent.
   */
  public final class InputFormFragmentSubcomponentImpl implements InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent {
    public final InputFormFragment injectInputFormFragment(InputFormFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private InputFormFragmentSubcomponentImpl(InputFormFragment inputFormFragment) {

    }

    @Override
    public void inject(InputFormFragment instance) {
      injectInputFormFragment(instance);
    }
  }

  public final class InputFormFragmentSubcomponentBuilder extends InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder {
    public InputFormFragment seedInstance;

    private InputFormFragmentSubcomponentBuilder() {

    }

    @Override
    public InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InputFormFragment.class);
      return new InputFormFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(InputFormFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the analytics tracker and the view-model factory, both from the parent.
   */
  public final class AvatarChooserFragmentSubcomponentImpl implements EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent {
    public final AvatarChooserFragment injectAvatarChooserFragment(AvatarChooserFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private AvatarChooserFragmentSubcomponentImpl(AvatarChooserFragment avatarChooserFragment) {

    }

    @Override
    public void inject(AvatarChooserFragment instance) {
      injectAvatarChooserFragment(instance);
    }
  }

  public final class AvatarChooserFragmentSubcomponentBuilder extends EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder {
    public AvatarChooserFragment seedInstance;

    private AvatarChooserFragmentSubcomponentBuilder() {

    }

    @Override
    public EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AvatarChooserFragment.class);
      return new AvatarChooserFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AvatarChooserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the analytics tracker and the view-model factory. As in the other subcomponents, the
   * seed fragment passed to the constructor is not kept.
   */
  public final class LocationFinderFragmentSubcomponentImpl implements EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent {
    public final LocationFinderFragment injectLocationFinderFragment(LocationFinderFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private LocationFinderFragmentSubcomponentImpl(LocationFinderFragment locationFinderFragment) {

    }

    @Override
    public void inject(LocationFinderFragment instance) {
      injectLocationFinderFragment(instance);
    }
  }
}
