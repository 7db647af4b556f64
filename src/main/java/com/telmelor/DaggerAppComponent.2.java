package com.telmelor;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.GlobalConfigModule;
import com.GlobalConfigModule_ProvideDeviceInfoFactory;
import com.base.utils.DeviceInfo;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent;
import com.telmelor.announcements.ViewAnnouncementViewModel;
import com.telmelor.announcements.home.AnnouncementHomeViewModel;
import com.telmelor.api.db.TokenApi;
import com.telmelor.api.db.TokenStore;
import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;
import com.telmelor.discover.DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent;
import com.telmelor.inputform.ZendeskManager;
import com.telmelor.profile.ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent;
import com.telmelor.profile.UserProfileViewModel;
import com.telmelor.settings.SignoutHandler;
import com.telmelor.settings.SignoutRefreshTokenInvalidHandler;
import com.telmelor.splash.SplashModule_GetSplashActivity$SplashActivitySubcomponent;
import com.telmelor.splash.SplashViewModel;
import com.telmelor.survey.StatusHandler;
import com.telmelor.survey.SurveyCompleteViewModel;
import com.telmelor.survey.SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent;
import com.telmelor.survey.SurveySkipDialogViewModel;
import com.telmelor.survey.TreatmentHandler;
import com.telmelor.survey.TreatmentStatusViewModel;
import com.telmelor.tutorial.TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.welcome.WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent;
import com.telmelor.welcome.WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It wires modules to providers, per-screen subcomponent
 * builders and view-model factories, and hands these out through the getters below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One builder provider per Android-injected screen. Each is looked up by the class it injects,
   * so a screen with no entry here cannot be injected through the dispatching injectors.
   */
  public Provider<SplashModule_GetSplashActivity$SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  public Provider<WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  public Provider<WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent.Builder> welcomeFragmentSubcomponentBuilderProvider;

  public Provider<SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent.Builder> surveyActivitySubcomponentBuilderProvider;

  public Provider<SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent.Builder> surveySelectionFragmentSubcomponentBuilderProvider;

  public Provider<SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent.Builder> surveySkipDialogFragmentSubcomponentBuilderProvider;

  public Provider<SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent.Builder> surveyCompleteFragmentSubcomponentBuilderProvider;

  public Provider<TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent.Builder> tutorialFragmentSubcomponentBuilderProvider;

  public Provider<ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent.Builder> userProfileFragmentSubcomponentBuilderProvider;

  public Provider<ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent.Builder> viewAnnouncementActivitySubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent.Builder> viewAnnouncementFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent.Builder> viewPhotoActivitySubcomponentBuilderProvider;

  public Provider<ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent.Builder> viewVideoActivitySubcomponentBuilderProvider;

  public Provider<DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent.Builder> vivibotTermsFragmentSubcomponentBuilderProvider;

  /**
   * Shared dependencies that handlers and view models draw from. These fields are not final, so
   * each must be assigned before any getter that reads it is called.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<TokenApi> tokenApiProvider;

  public Provider<UserStore> userStoreProvider;

  public Provider<TokenStore> tokenStoreProvider;

  public Provider<UserHandler> userHandlerProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<SurveyCompleteViewModel> surveyCompleteViewModelProvider;

  public Provider<SurveySkipDialogViewModel> surveySkipDialogViewModelProvider;

  public Provider<SignoutHandler> signoutHandlerProvider;

  public Provider<SignoutRefreshTokenInvalidHandler> signoutRefreshTokenInvalidHandlerProvider;

  public Provider<TreatmentHandler> treatmentHandlerProvider;

  public Provider<StatusHandler> statusHandlerProvider;

  public Provider<TreatmentStatusViewModel> treatmentStatusViewModelProvider;

  public Provider<UserProfileViewModel> userProfileViewModelProvider;

  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public Provider<AppDatabase> provideDBProvider;

  public Provider<ViewAnnouncementViewModel> viewAnnouncementViewModelProvider;

  public Provider<ZendeskManager> zendeskManagerProvider;

  /**
   * Module instances supplied when the component is built. The getters pass them to the module
   * factory methods, so they must be non-null for the component's whole life.
   */
  public final AppModule appModule;

  public final GlobalConfigModule globalConfigModule;

  public final DBModule dBModule;

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DeviceInfo on each call from the application held by appModule. Callers that need
   * one consistent value should keep the result.
   */
  public final DeviceInfo getDeviceInfo() {
    return GlobalConfigModule_ProvideDeviceInfoFactory.proxyProvideDeviceInfo(globalConfigModule, AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
  }

  /**
   * Asks provideDBProvider for the database on each call. Whether the DAOs share one database
   * depends on how that provider is set up.
   */
  public final AnnouncementsDao getAnnouncementsDao() {
    return DBModule_ProvideAnnouncementsDaoFactory.proxyProvideAnnouncementsDao(dBModule, provideDBProvider.get());
  }

  /**
   * Returns a new view model on every call. The component does not hold it, so any reuse across
   * configuration changes is up to the caller.
   */
  public final AnnouncementHomeViewModel getAnnouncementHomeViewModel() {
    return new AnnouncementHomeViewModel(announcementsHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public final ChatMessagesDao getChatMessagesDao() {
    return DBModule_ProvideChatDaoFactory.proxyProvideChatDao(dBModule, provideDBProvider.get());
  }

  /**
   * Every call builds a new injector. The second map is empty, so lookup uses only the class-keyed
   * map from getMapOfClassOfAndProviderOfFactoryOf().
   */
  public final DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Typed to the framework android.app.Fragment, so only that Fragment type is dispatched through
   * this injector.
   */
  public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  public final DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }
}
