/*
 * Builds and holds the app-wide object graph. Builder fills in default modules, and the
 * constructor stores three of them and runs initialize and then initialize2, which assign every
 * provider field in dependency order. injectSCApp then gives the application its dispatching
 * injectors and three shared services. Objects wrapped in DoubleCheck (clients, stores, handlers,
 * the database, analytics) are created once on first get(); view models, DAOs, the clock and
 * per-screen helpers are rebuilt on every request. Each activity, fragment, service and receiver
 * class maps to a builder provider in a 54-entry class map; its one-shot subcomponent copies the
 * enclosing component's providers into the instance. Two DelegateFactory placeholders close the
 * loop from the chat manager through the user handler, the authenticated client and the sign-out
 * handler back to itself.
 */
package com.telmelor;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.GlobalConfigModule;
import com.GlobalConfigModule_ProvideClockFactory;
import com.GlobalConfigModule_ProvideDeviceInfoFactory;
import com.GlobalConfigModule_ProvidePreferencesFactory;
import com.GlobalPreferences;
import com.base.utils.DeviceInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.telmelor.about.AboutFragment;
import com.telmelor.about.AboutModule_GetAboutFragment$AboutFragmentSubcomponent;
import com.telmelor.about.AboutModule_ProvideRouterFactory;
import com.telmelor.analytics.AnalyticsConfig;
import com.telmelor.analytics.AnalyticsModule;
import com.telmelor.analytics.AnalyticsModule_AnalyticsTrackerFactory;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsActivity;
import com.telmelor.announcements.AnnouncementsFragment;
import com.telmelor.announcements.AnnouncementsFragment_MembersInjector;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.announcements.AnnouncementsHandler_Factory;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsModule_ProvideRouterFactory;
import com.telmelor.announcements.AnnouncementsViewModel;
import com.telmelor.announcements.AnnouncementsViewModel_Factory;
import com.telmelor.announcements.ViewAnnouncementActivity;
import com.telmelor.announcements.ViewAnnouncementFragment;
import com.telmelor.announcements.ViewAnnouncementViewModel;
import com.telmelor.announcements.ViewAnnouncementViewModel_Factory;
import com.telmelor.announcements.home.AnnouncementHomeViewModel;
import com.telmelor.announcements.home.AnnouncementHomeViewModel_Factory;
import com.telmelor.api.ApiLoggingConfig;
import com.telmelor.api.ApiModule_ProvideBaseUrlFactory;
import com.telmelor.api.ApiModule_ProvideClientFactory;
import com.telmelor.api.ApiModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.api.ApiModule_ProvideLoggingConfigFactory;
import com.telmelor.api.ApiModule_ProvideMoshiFactory;
import com.telmelor.api.ApiModule_ProvideRetrofitExecutorFactory;
import com.telmelor.api.ApiModule_ProvideRetrofitFactory;
import com.telmelor.api.ApiModule_ProvideServiceStoreFactory;
import com.telmelor.api.ApplicationEnv;
import com.telmelor.api.AuthHandler;
import com.telmelor.api.AuthModule;
import com.telmelor.api.AuthModule_AuthHandlerFactory;
import com.telmelor.api.AuthModule_AuthenticatorFactory;
import com.telmelor.api.AuthModule_ProvideClientFactory;
import com.telmelor.api.AuthModule_ProvideRetrofitFactory;
import com.telmelor.api.JsonAdapterFactory;
import com.telmelor.api.LoginHandler;
import com.telmelor.api.LoginHandler_Factory;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.api.db.LocalStorageModule;
import com.telmelor.api.db.LocalStorageModule_TokenApiFactory;
import com.telmelor.api.db.LocalStorageModule_TokenStoreFactory;
import com.telmelor.api.db.LocalStorageModule_UserStoreFactory;
import com.telmelor.api.db.TokenApi;
import com.telmelor.api.db.TokenStore;
import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;
import com.telmelor.api.user.UserModule;
import com.telmelor.api.user.UserModule_ProvideClientFactory;
import com.telmelor.api.user.UserModule_ProvideRetrofitFactory;
import com.telmelor.api.user.UserModule_UserHandlerFactory;
import com.telmelor.chat.push.ChatMessagePushMessagingService;
import com.telmelor.chat.push.ChatMessagePushMessagingService_MembersInjector;
import com.telmelor.chat.push.PushHandler;
import com.telmelor.chat.push.PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent;
import com.telmelor.chat.push.PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent;
import com.telmelor.chat.push.PushModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.chat.push.SendPushNotificationReceiver;
import com.telmelor.chat.push.SendPushNotificationReceiver_MembersInjector;
import com.telmelor.discover.DiscoverFragment;
import com.telmelor.discover.DiscoverFragment_MembersInjector;
import com.telmelor.discover.DiscoverMatchCellViewModel;
import com.telmelor.discover.DiscoverMatchCellViewModel_Factory;
import com.telmelor.discover.DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.discover.DiscoverModule_ProvideRouterFactory;
import com.telmelor.discover.DiscoverNotificationViewModel;
import com.telmelor.discover.DiscoverViewModel;
import com.telmelor.discover.DiscoverViewModel_Factory;
import com.telmelor.discover.EmailNotVerifiedFragment;
import com.telmelor.discover.EmailNotVerifiedViewModel;
import com.telmelor.discover.EmailNotVerifiedViewModel_Factory;
import com.telmelor.discover.MatchesHandler;
import com.telmelor.discover.MatchesHandler_Factory;
import com.telmelor.discover.VivibotTermsFragment;
import com.telmelor.discover.VivibotTermsViewModel;
import com.telmelor.discover.VivibotTermsViewModel_Factory;
import com.telmelor.emailpassword.ChangeEmailViewModel;
import com.telmelor.emailpassword.ChangeEmailViewModel_Factory;
import com.telmelor.emailpassword.ChangePasswordViewModel;
import com.telmelor.emailpassword.ChangePasswordViewModel_Factory;
import com.telmelor.emailpassword.EditTwoFieldFragment;
import com.telmelor.emailpassword.EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent;
import com.telmelor.emailpassword.EditTwoFieldModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.emailpassword.EditTwoFieldModule_ProvideRouterFactory;
import com.telmelor.forgotpassword.ForgotPasswordFragment;
import com.telmelor.forgotpassword.ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent;
import com.telmelor.forgotpassword.ForgotPasswordModule_ProvideRouterFactory;
import com.telmelor.forgotpassword.ForgotPasswordViewModel;
import com.telmelor.forgotpassword.ForgotPasswordViewModel_Factory;
import com.telmelor.home.HomeActivity;
import com.telmelor.home.HomeActivity_MembersInjector;
import com.telmelor.home.HomeModule_GetHomeActivity$HomeActivitySubcomponent;
import com.telmelor.home.HomeModule_ProvideRouterFactory;
import com.telmelor.inputform.AboutMeViewModel;
import com.telmelor.inputform.AboutMeViewModel_Factory;
import com.telmelor.inputform.FeedbackViewModel;
import com.telmelor.inputform.FeedbackViewModel_Factory;
import com.telmelor.inputform.InputFormFragment;
import com.telmelor.inputform.InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent;
import com.telmelor.inputform.ZendeskManager;
import com.telmelor.inputform.ZendeskManager_Factory;
import com.telmelor.location.LocationHandler;
import com.telmelor.location.LocationModule_LocationHandlerFactory;
import com.telmelor.location.LocationModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.login.LoginActivity;
import com.telmelor.login.LoginFragment;
import com.telmelor.login.LoginModule_GetLoginActivity$LoginActivitySubcomponent;
import com.telmelor.login.LoginModule_GetLoginFragment$LoginFragmentSubcomponent;
import com.telmelor.login.LoginModule_ProvideRouterFactory;
import com.telmelor.login.LoginViewModel;
import com.telmelor.login.LoginViewModel_Factory;
import com.telmelor.open.OpenChatActivity;
import com.telmelor.open.OpenChatFragment;
import com.telmelor.open.OpenChatGroupsHandler;
import com.telmelor.open.OpenChatGroupsHandler_Factory;
import com.telmelor.open.OpenChatViewModel;
import com.telmelor.open.OpenChatViewModel_Factory;
import com.telmelor.open.OpenChatsFragment;
import com.telmelor.open.OpenChatsViewModel;
import com.telmelor.open.OpenChatsViewModel_Factory;
import com.telmelor.profile.BlockUserDialogFragment;
import com.telmelor.profile.BlockUserDialogViewModel;
import com.telmelor.profile.BlockUserDialogViewModel_Factory;
import com.telmelor.profile.MyProfileActivity;
import com.telmelor.profile.MyProfileFragment;
import com.telmelor.profile.MyProfileViewModel;
import com.telmelor.profile.MyProfileViewModel_Factory;
import com.telmelor.profile.ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_ProvideRouterFactory;
import com.telmelor.profile.UserProfileActivity;
import com.telmelor.profile.UserProfileFragment;
import com.telmelor.profile.UserProfileViewModel;
import com.telmelor.profile.UserProfileViewModel_Factory;
import com.telmelor.profile.edit.EditProfileActivity;
import com.telmelor.profile.edit.EditProfileFieldActivity;
import com.telmelor.profile.edit.EditProfileFieldActivity_MembersInjector;
import com.telmelor.profile.edit.EditProfileFragment;
import com.telmelor.profile.edit.EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_ProvideRouterFactory;
import com.telmelor.profile.edit.EditProfileViewModel;
import com.telmelor.profile.edit.EditProfileViewModel_Factory;
import com.telmelor.profile.edit.LocationFinderFragment;
import com.telmelor.profile.edit.LocationFinderViewModel;
import com.telmelor.profile.edit.LocationFinderViewModel_Factory;
import com.telmelor.profile.edit.avatar.AvatarChooserFragment;
import com.telmelor.profile.edit.avatar.AvatarChooserViewModel;
import com.telmelor.profile.edit.avatar.AvatarChooserViewModel_Factory;
import com.telmelor.reportusers.ReportUserViewModel;
import com.telmelor.reportusers.ReportUserViewModel_Factory;
import com.telmelor.reportusers.ReportUsersDialogFragment;
import com.telmelor.reportusers.ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent;
import com.telmelor.reportusers.ReportUsersModule_ProvideRouterFactory;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendBirdModule;
import com.telmelor.sendbird.SendBirdModule_SenbirdTokenRefresherFactory;
import com.telmelor.sendbird.SendBirdModule_SendbirdManagerFactory;
import com.telmelor.sendbird.SendBirdModule_SendbirdPreferencesManagerFactory;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.sendbird.SendbirdTokenRefresher;
import com.telmelor.settings.BlockedUsersFragment;
import com.telmelor.settings.BlockedUsersFragment_MembersInjector;
import com.telmelor.settings.BlockedUsersListViewModel;
import com.telmelor.settings.BlockedUsersListViewModel_Factory;
import com.telmelor.settings.DeactivateAccountDialogFragment;
import com.telmelor.settings.DeactivateAccountViewModel;
import com.telmelor.settings.DeactivateAccountViewModel_Factory;
import com.telmelor.settings.DeleteAllChatsDialogFragment;
import com.telmelor.settings.DeleteAllChatsHandler;
import com.telmelor.settings.DeleteAllChatsHandler_Factory;
import com.telmelor.settings.DeleteAllChatsViewModel;
import com.telmelor.settings.DeleteAllChatsViewModel_Factory;
import com.telmelor.settings.SettingsActivity;
import com.telmelor.settings.SettingsFragment;
import com.telmelor.settings.SettingsFragment_MembersInjector;
import com.telmelor.settings.SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_ProvideRouterFactory;
import com.telmelor.settings.SettingsViewModel;
import com.telmelor.settings.SettingsViewModel_Factory;
import com.telmelor.settings.SignoutHandler;
import com.telmelor.settings.SignoutHandler_Factory;
import com.telmelor.settings.SignoutRefreshTokenInvalidHandler;
import com.telmelor.settings.SignoutRefreshTokenInvalidHandler_Factory;
import com.telmelor.signup.DOBSignUpViewModel;
import com.telmelor.signup.DOBSignUpViewModel_Factory;
import com.telmelor.signup.DOBSignupFragment;
import com.telmelor.signup.EmailPasswordSignUpFragment;
import com.telmelor.signup.EmailPasswordSignUpFragment_MembersInjector;
import com.telmelor.signup.EmailPasswordSignUpViewModel;
import com.telmelor.signup.EmailPasswordSignUpViewModel_Factory;
import com.telmelor.signup.NameSignUpFragment;
import com.telmelor.signup.NameSignUpViewModel;
import com.telmelor.signup.NameSignUpViewModel_Factory;
import com.telmelor.signup.SignUpHandler;
import com.telmelor.signup.SignUpHandler_Factory;
import com.telmelor.signup.SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.signup.SignUpModule_ProvideRouterFactory;
import com.telmelor.splash.SplashActivity;
import com.telmelor.splash.SplashModule_GetSplashActivity$SplashActivitySubcomponent;
import com.telmelor.splash.SplashViewModel;
import com.telmelor.splash.SplashViewModel_Factory;
import com.telmelor.survey.CancerDiagnosisFragment;
import com.telmelor.survey.CancerDiagnosisViewModel;
import com.telmelor.survey.CancerDiagnosisViewModel_Factory;
import com.telmelor.survey.CancerHandler;
import com.telmelor.survey.CancerHandler_Factory;
import com.telmelor.survey.CancerStageHandler;
import com.telmelor.survey.CancerStageHandler_Factory;
import com.telmelor.survey.CancerStageSelectionViewModel;
import com.telmelor.survey.CancerStageSelectionViewModel_Factory;
import com.telmelor.survey.CharityHandler;
import com.telmelor.survey.CharityHandler_Factory;
import com.telmelor.survey.CharityViewModel;
import com.telmelor.survey.CharityViewModel_Factory;
import com.telmelor.survey.GenderHandler;
import com.telmelor.survey.GenderHandler_Factory;
import com.telmelor.survey.GenderViewModel;
import com.telmelor.survey.GenderViewModel_Factory;
import com.telmelor.survey.KnowSomeoneSelectionViewModel;
import com.telmelor.survey.KnowSomeoneSelectionViewModel_Factory;
import com.telmelor.survey.PrimaryDiagnosisSelectionViewModel;
import com.telmelor.survey.PrimaryDiagnosisSelectionViewModel_Factory;
import com.telmelor.survey.StatusHandler;
import com.telmelor.survey.StatusHandler_Factory;
import com.telmelor.survey.SurveyActivity;
import com.telmelor.survey.SurveyCompleteFragment;
import com.telmelor.survey.SurveyCompleteViewModel;
import com.telmelor.survey.SurveyCompleteViewModel_Factory;
import com.telmelor.survey.SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_ProvideRouterFactory;
import com.telmelor.survey.SurveyModule_ProvideSurveyJsonAdapterFactoryFactory;
import com.telmelor.survey.SurveySelectionFragment;
import com.telmelor.survey.SurveySkipDialogFragment;
import com.telmelor.survey.SurveySkipDialogViewModel;
import com.telmelor.survey.SurveySkipDialogViewModel_Factory;
import com.telmelor.survey.TreatmentHandler;
import com.telmelor.survey.TreatmentHandler_Factory;
import com.telmelor.survey.TreatmentStatusViewModel;
import com.telmelor.survey.TreatmentStatusViewModel_Factory;
import com.telmelor.tutorial.TutorialFragment;
import com.telmelor.tutorial.TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent;
import com.telmelor.tutorial.TutorialModule_ProvideRouterFactory;
import com.telmelor.ui.AppActivityManager;
import com.telmelor.ui.AppActivityManager_Factory;
import com.telmelor.ui.BaseActivity_MembersInjector;
import com.telmelor.ui.BaseFragment_MembersInjector;
import com.telmelor.ui.routing.ActionToScreenRouter;
import com.telmelor.ui.routing.ActionToScreenRouterHolder;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.ui.routing.RoutingModule_ProvideActionToScreenRouterHolderFactory;
import com.telmelor.ui.routing.RoutingModule_ProvideNavigationRouterFactory;
import com.telmelor.verification.VerificationHandler;
import com.telmelor.verification.VerificationModule;
import com.telmelor.verification.VerificationModule_ProvideVerificationHandlerFactory;
import com.telmelor.viewmodels.ViewModelActivity_MembersInjector;
import com.telmelor.viewmodels.ViewModelFactory;
import com.telmelor.viewmodels.ViewModelFactory_Factory;
import com.telmelor.viewmodels.ViewModelFragment_MembersInjector;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.telmelor.webview.ChromeCustomTabsLauncher_Factory;
import com.telmelor.webview.WebLauncher;
import com.telmelor.welcome.WelcomeActivity;
import com.telmelor.welcome.WelcomeFragment;
import com.telmelor.welcome.WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent;
import com.telmelor.welcome.WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent;
import com.telmelor.welcome.WelcomeModule_ProvideRouterFactory;
import com.telmelor.welcome.WelcomeViewModel;
import com.telmelor.welcome.WelcomeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

/**
 * Provider fields that supply the dependency graph's objects, subcomponent
 * builders and view models.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /*
   * Notes on the provider fields below.
   *
   * Fields are mutable so they can be assigned across several initialize steps. A field read
   * before its assignment passes null into the factory that captures it.
   *
   * Every injection calls get() on these providers. Whether callers share one instance depends on
   * each provider's binding, not on these call sites.
   *
   * These providers are not final. Each must be assigned before any subcomponent below injects,
   * because a null one fails with a NullPointerException at its get() call.
   *
   * These provider fields are public and not final, so each must be assigned before any inject
   * method runs. An unset one makes the injection fail with a NullPointerException at its get()
   * call.
   */
  // These provider fields are read on every injection, not when a subcomponent is built. Each must
  // be assigned before the first inject call, or get() throws a NullPointerException. Whether
  // get() hands back a shared or a new object depends on the provider assigned.

  /**
   * A Set binding, so contributions that are equal collapse into a single entry; nothing in the
   * field's type fixes the order in which the factories are seen.
   *
   * Unscoped set provider. Each get() assembles a new set from the six module factories.
   */
  public Provider<Set<JsonAdapter.Factory>> adapterFactorySetOfFactoryProvider;

  // Single Moshi instance, cached by DoubleCheck and built from provideJsonAdapterFactoryProvider,
  // so the six module adapter factories are read only when the first JSON user asks for it. The
  // token API, the user store, all three Retrofit instances, the chat manager and the push
  // messaging service injection share this one object.
  public Provider<Moshi> provideMoshiProvider;

  // Unscoped: each get() asks the DB module again, using the database cached in provideDBProvider,
  // so callers may hold distinct DAO objects over one database. Read by the private and open
  // chat-group handlers and by the open-chats view model.
  public Provider<OpenChatsDao> provideOpenChatsDaoProvider;

  // Unscoped DAO source for the announcements handler and the announcements view model.
  // getAnnouncementsDao calls the same module method directly instead of using this field; both
  // paths end on the database held by provideDBProvider.
  public Provider<AnnouncementsDao> provideAnnouncementsDaoProvider;

  // Chat-message DAO source for the private chat-group handler, the private message handler and
  // the open chat-group handler. Since those three are cached, each calls get() here once, when it
  // is first built. Push handlers take their DAO from getChatMessagesDao instead.
  public Provider<ChatMessagesDao> provideChatDaoProvider;

  // Read by the private chat-group handler, the private chats view model and the delete-all-chats
  // handler. It depends on provideDBProvider, so the first get() on it anywhere also creates the
  // database if nothing has yet.
  public Provider<PrivateChatsDao> providePrivateChatsDaoProvider;

  // The one database per component, created by DBModule with the application context on the first
  // get() and cached by DoubleCheck. Every DAO provider and both DAO getters read it, and several
  // handlers and the splash view model take it directly as well.
  public Provider<AppDatabase> provideDBProvider;

  // Unscoped: the global-config module is asked for preferences on every get(), with the
  // application context. The token store, the chat manager and the login view model take it; the
  // first two are cached, so each of them calls it only once.
  public Provider<GlobalPreferences> providePreferencesProvider;

  // Cached navigation router built from the router holder, so all activities receive the same
  // object. Every activity subcomponent reads it during injection.
  public Provider<NavigationRouter> provideNavigationRouterProvider;

  // Plain AppModule factory with no DoubleCheck wrapper, so each get() calls the module again.
  // Whether the module returns one shared object is up to the module, not to this field.
  public Provider<Context> provideApplicationProvider;

  // Unscoped, so each get() yields a new LoginHandler over provideRetrofitProvider, the service
  // store and the token store. The login view model and the sign-up handler each receive this
  // provider itself rather than one handler.
  public Provider<LoginHandler> loginHandlerProvider;

  // First of three Retrofit instances, built on provideClientProvider, whose inputs include no
  // Authenticator. The authenticator needs authHandlerProvider and the auth handler needs this
  // Retrofit, so building the auth handler on provideRetrofitProvider2 would form a loop. Only the
  // auth handler and the login handler read this field.
  public Provider<Retrofit> provideRetrofitProvider;

  // Client for provideRetrofitProvider, built by AuthModule from the logging config and the token
  // store. Unlike provideClientProvider2 it is handed no Authenticator.
  public Provider<OkHttpClient> provideClientProvider;

  // Base URL derived from the service store and cached after its first computation. All three
  // Retrofit instances receive this same provider, so they share one HttpUrl object.
  public Provider<HttpUrl> provideBaseUrlProvider;

  // Cached service configuration built from the application environment. It is the root of the
  // network chain: the base URL, the auth handler, the login handler, the chat manager, the
  // settings view model and the email-password sign-up fragment all read it.
  public Provider<ServiceConfiguration> provideServiceStoreProvider;

  // Created with no inputs and cached. All three HTTP clients receive this same provider and
  // therefore the same ApiLoggingConfig object.
  public Provider<ApiLoggingConfig> provideLoggingConfigProvider;

  // Cached wrapper over adapterFactorySetOfFactoryProvider. Because this wrapper is scoped, the
  // unscoped set is assembled only once, on the first get() that leads to Moshi.
  public Provider<JsonAdapterFactory> provideJsonAdapterFactoryProvider;

  // Holds the routers from routerSetOfActionToScreenRouterProvider and is created once. The
  // navigation router and the push messaging service injection both read this same holder.
  public Provider<ActionToScreenRouterHolder> provideActionToScreenRouterHolderProvider;

  // Unscoped AppModule factory. Its only reader is the cached service store, so on that path the
  // module is asked for the environment once.
  public Provider<ApplicationEnv> getApplicationEnvProvider;

  // Cached auth handler built from the first Retrofit, the token store, the service store and the
  // user store. The sign-out handler, the authenticator, the splash view model and the
  // forgot-password view model share this instance.
  public Provider<AuthHandler> authHandlerProvider;

  // Cached Authenticator from AuthModule, built from the auth handler, the token store and the
  // invalid-refresh-token sign-out provider. Its one consumer is provideClientProvider2, which
  // ties it to the second Retrofit.
  public Provider<Authenticator> authenticatorProvider;

  // Assigned in initialize as a DelegateFactory placeholder and given its cached delegate only
  // later in that method. Handlers capture it before the delegate exists; a get() in that window
  // would throw IllegalStateException, so nothing may call it until initialize returns.
  public Provider<SendBirdManager> sendbirdManagerProvider;

  // Cached chat preferences manager built with the application context. The chat manager, the
  // token refresher, the settings view model and the push messaging service injection share it.
  public Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  // Unscoped clock; each get() calls the global-config module again. AnnouncementsFragment
  // injection and both PushHandler builders call the module method directly, which has the same
  // effect as one get().
  public Provider<Clock> provideClockProvider;

  // Cached open-chat group handler, assigned only in initialize2. openChatsViewModelProvider,
  // assigned right after it, is its one reader.
  public Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider;

  // Cached activity manager with no inputs. The invalid-token sign-out handler receives it through
  // a raw cast, and injectSCApp sets it on the application, so both hold the same object.
  public Provider<AppActivityManager> appActivityManagerProvider;

  // Second DelegateFactory placeholder. The sign-out handler needs it before its real factory can
  // be built, because that factory takes the chat manager, whose own chain leads back to the
  // sign-out handler. Its delegate is set in initialize right after the chat manager's.
  public Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  // Cached private chat-group handler. It is built while sendbirdManagerProvider is still an
  // unfilled placeholder; this works because the factory only stores the provider and calls get()
  // later.
  public Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  // Unscoped, so each get() makes a new LoginViewModel from preferences, a fresh LoginHandler and
  // the shared analytics tracker. Reached through the LoginViewModel key of the view model map.
  public Provider<LoginViewModel> loginViewModelProvider;

  // Builds a new DiscoverViewModel per get() from the matches handler, the user store, the tracker
  // and discoverMatchCellViewModelProvider. It receives the cell provider itself, not a single
  // cell, so it can obtain as many cell view models as it asks for.
  public Provider<DiscoverViewModel> discoverViewModelProvider;

  // Cached announcements handler over the announcements DAO, the chat-manager placeholder, the
  // database and the clock. The sign-out handler, three announcement view models,
  // getAnnouncementHomeViewModel and HomeActivity injection all share it.
  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  // Registered under AnnouncementsViewModel; it is the one view model here that takes both the
  // announcements handler and the announcements DAO, plus the tracker and the chat manager.
  public Provider<AnnouncementsViewModel> announcementsViewModelProvider;

  // Takes the application context along with the user handler and the tracker; each get() builds a
  // new instance for the ReportUserViewModel key.
  public Provider<ReportUserViewModel> reportUserViewModelProvider;

  // Six inputs: group handler, private chats DAO, clock, tracker, user handler and verification
  // handler. It is assigned in initialize2 because the verification handler is created only there.
  public Provider<PrivateChatsViewModel> privateChatsViewModelProvider;

  // Built from statusHandlerProvider and the tracker. The status handler provider is unscoped, so
  // each cancer-diagnosis view model gets its own StatusHandler.
  public Provider<CancerDiagnosisViewModel> cancerDiagnosisViewModelProvider;

  // Each stage-selection view model receives a fresh CancerStageHandler together with the shared
  // user handler and tracker.
  public Provider<CancerStageSelectionViewModel> cancerStageSelectionViewModelProvider;

  // Each instance gets a new CancerHandler over the second Retrofit, plus the shared user handler
  // and tracker.
  public Provider<PrimaryDiagnosisSelectionViewModel> primaryDiagnosisSelectionViewModelProvider;

  // Uses the same StatusHandler type as the cancer-diagnosis view model, but never the same
  // object, since that handler provider is unscoped.
  public Provider<KnowSomeoneSelectionViewModel> knowSomeoneSelectionViewModelProvider;

  // Charity view model over a fresh CharityHandler, the cached user handler and the tracker.
  public Provider<CharityViewModel> charityViewModelProvider;

  // Unscoped handler over the second Retrofit; genderViewModelProvider is its only reader.
  public Provider<GenderHandler> genderHandlerProvider;

  public Provider<GenderViewModel> genderViewModelProvider;

  public Provider<AvatarChooserViewModel> avatarChooserViewModelProvider;

  // Receives the cached sign-out handler as well as the user handler, so it works through the same
  // sign-out object that the invalid-token path of the authenticator reaches.
  public Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  // Shares the cached private chat-group handler with the chat view models, so the block dialog
  // and the chat screens work through one handler object.
  public Provider<BlockUserDialogViewModel> blockUserDialogViewModelProvider;

  // Reads the cached user store and user handler; unlike most view models here it is not given the
  // analytics tracker.
  public Provider<MyProfileViewModel> myProfileViewModelProvider;

  /**
   * Each subcomponent Builder provider hands out a builder for one Android class. A builder builds
   * one subcomponent for one injected object, so it is fetched per injection rather than kept and
   * reused.
   *
   * Each provider field is read by value when the map is built, so a field reassigned afterwards
   * is not seen by a map that already exists. A field's Builder type must belong to the same
   * screen or service as the class it is registered under in the map. The raw cast in the map
   * hides any mismatch from the compiler.
   *
   * Any provider added here also needs a put call in the map below, or its class has no entry
   * there.
   */
  public Provider<ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent.Builder> privateChatActivitySubcomponentBuilderProvider;

  // Backs the AboutFragment map entry; the subcomponent it builds sets only the analytics tracker.
  public Provider<AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder> avatarChooserFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder> locationFinderFragmentSubcomponentBuilderProvider;

  public Provider<InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder> inputFormFragmentSubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder> announcementsFragmentSubcomponentBuilderProvider;

  // Edit-profile view model from the user handler and the tracker; a new one per get().
  public Provider<EditProfileViewModel> editProfileViewModelProvider;

  // Pairs the cached location handler with the user handler and the tracker.
  public Provider<LocationFinderViewModel> locationFinderViewModelProvider;

  public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  // Its subcomponent is the one activity injection here that also sets the user store on the
  // instance.
  public Provider<EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder> editProfileFieldActivitySubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  // Unscoped; each DiscoverViewModel gets its own matches handler over the second Retrofit and the
  // user store.
  public Provider<MatchesHandler> matchesHandlerProvider;

  // Its subcomponent additionally builds an AnnouncementHomeViewModel and a
  // DiscoverNotificationViewModel by constructor on every injection.
  public Provider<DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;

  // Map entry provider for AnnouncementHomeViewModel. getAnnouncementHomeViewModel builds the same
  // type from the same two inputs by calling the constructor, so that path never goes through this
  // provider.
  public Provider<AnnouncementHomeViewModel> announcementHomeViewModelProvider;

  // Unscoped; it takes loginHandlerProvider itself, so each sign-up handler can obtain
  // LoginHandler instances on demand over the first Retrofit, while its own calls use the second.
  public Provider<SignUpHandler> signUpHandlerProvider;

  public Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  // The widest view model here, with eight inputs: user handler, user store, sign-out handler,
  // service store, the chat preferences manager, the chat manager, the tracker and the application
  // context.
  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  public Provider<FeedbackViewModel> feedbackViewModelProvider;

  public Provider<EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  // Unscoped handler over the second Retrofit; only the stage-selection view model reads it.
  public Provider<CancerStageHandler> cancerStageHandlerProvider;

  public Provider<CharityHandler> charityHandlerProvider;

  // Cached, with no inputs; the location finder view model is its only reader.
  public Provider<LocationHandler> locationHandlerProvider;

  // Each instance gets a new SignUpHandler, which in turn holds the login handler provider.
  public Provider<EmailPasswordSignUpViewModel> emailPasswordSignUpViewModelProvider;

  public Provider<SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder> cancerDiagnosisFragmentSubcomponentBuilderProvider;

  public Provider<SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder> emailPasswordSignUpFragmentSubcomponentBuilderProvider;

  // The HomeActivity subcomponent sets the user store, user handler, announcements handler and
  // tracker beyond the base activity fields.
  public Provider<HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  // Not a key in the view model map. Only DiscoverViewModel's factory receives it, and each get()
  // returns a new cell view model.
  public Provider<DiscoverMatchCellViewModel> discoverMatchCellViewModelProvider;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public Provider<DOBSignUpViewModel> dOBSignUpViewModelProvider;

  // Unscoped handler over the second Retrofit, read only by the primary-diagnosis view model.
  public Provider<CancerHandler> cancerHandlerProvider;

  public Provider<SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder> nameSignUpFragmentSubcomponentBuilderProvider;

  public Provider<ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  public Provider<ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder> blockUserDialogFragmentSubcomponentBuilderProvider;

  public Provider<EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder> editTwoFieldFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder> dOBSignupFragmentSubcomponentBuilderProvider;

  // Backs the SendPushNotificationReceiver entry; the injected receiver gets a newly constructed
  // PushHandler.
  public Provider<PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder> sendPushNotificationReceiverSubcomponentBuilderProvider;

  public Provider<ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder> reportUsersDialogFragmentSubcomponentBuilderProvider;

  // Cached; combines the private chats DAO, the message-handler placeholder and the chat-manager
  // placeholder, both of which already have delegates by the time initialize2 runs.
  public Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider;

  // Each delete-all-chats view model shares the one cached handler from
  // deleteAllChatsHandlerProvider.
  public Provider<DeleteAllChatsViewModel> deleteAllChatsViewModelProvider;

  public Provider<ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder> photoPreviewFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder> deleteAllChatsDialogFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent.Builder> openChatActivitySubcomponentBuilderProvider;

  public Provider<ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent.Builder> openChatFragmentSubcomponentBuilderProvider;

  // Blocked-users list view model with the user handler as its only input.
  public Provider<BlockedUsersListViewModel> blockedUsersListViewModelProvider;

  public Provider<ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  // Open-chat view model from the chat manager, clock, user store, message handler and tracker.
  public Provider<OpenChatViewModel> openChatViewModelProvider;

  // Cached launcher with no inputs, set as the web launcher of every activity subcomponent below.
  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder> emailNotVerifiedFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent.Builder> privateChatsFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  // Backs the ChatMessagePushMessagingService entry; that subcomponent sets five fields, the most
  // of any injection here.
  public Provider<PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder> chatMessagePushMessagingServiceSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder> deactivateAccountDialogFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent.Builder> photoPreviewActivitySubcomponentBuilderProvider;

  // Cached refresher built from the clock, the chat manager and its preferences manager.
  // injectSCApp calls get() on it, so it exists once the application has been injected.
  public Provider<SendbirdTokenRefresher> senbirdTokenRefresherProvider;

  // Registered under GroupChatViewModel; it takes both chat handlers, the chat manager, the user
  // store, the clock and the tracker.
  public Provider<GroupChatViewModel> groupChatViewModelProvider;

  // Open-chats view model over the open chats DAO, the cached open-chat group handler, the
  // tracker, the user handler and the verification handler.
  public Provider<OpenChatsViewModel> openChatsViewModelProvider;

  // Cached config from AppModule; analyticsTrackerProvider is its only reader.
  public Provider<AnalyticsConfig> provideAnalyticsConfigProvider;

  // Needs the user handler and the verification handler, so it is assigned in initialize2.
  public Provider<EmailNotVerifiedViewModel> emailNotVerifiedViewModelProvider;

  // Cached tracker built with the application context and the analytics config. Nearly every
  // fragment injection and most view models read it, so they share one tracker object.
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Cached handler from the verification module, created at the start of initialize2; every view
  // model that needs it is assigned after that line.
  public Provider<VerificationHandler> provideVerificationHandlerProvider;

  public Provider<ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent.Builder> openChatsFragmentSubcomponentBuilderProvider;

  // Photo-preview view model from the message handler and the tracker.
  public Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;

  // Unscoped set of the module routers; each get() would assemble a new set, but its only reader
  // is the cached router holder, so it is assembled when that holder is first created.
  public Provider<Set<ActionToScreenRouter>> routerSetOfActionToScreenRouterProvider;

  public Provider<ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

  // Second Retrofit, built on provideClientProvider2, the one client that carries the
  // authenticator. The user handler and the matches, sign-up, status, cancer, stage, treatment,
  // gender and charity handlers use it.
  public Provider<Retrofit> provideRetrofitProvider2;

  // ApiModule client from the authenticator, the logging config and the token store. Its first
  // get() also creates the authenticator and, through it, the auth handler, if they do not exist
  // yet.
  public Provider<OkHttpClient> provideClientProvider2;

  // Third Retrofit, built on provideClientProvider3 from UserModule; only the user handler
  // receives it, alongside the second.
  public Provider<Retrofit> provideRetrofitProvider3;

  // UserModule client from the logging config and the token store, with no authenticator input.
  public Provider<OkHttpClient> provideClientProvider3;

  /**
   * Keyed by ViewModel class. Map.get returns null for a class with no entry, so any view model
   * requested through this map must have an entry here. Values are providers, not instances, so a
   * view model is only created when a screen asks for it, and each get() may return a new one.
   *
   * Maps each view model class to the provider that builds it. ViewModelFactory looks up view
   * models by their exact class key, so a view model missing from the map cannot be built through
   * it.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // About-me view model from the user handler and the tracker.
  public Provider<AboutMeViewModel> aboutMeViewModelProvider;

  // Backs the SplashActivity entry; the splash subcomponent also injects the view model factory
  // into the activity.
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

  // Backs the ViewPhotoActivity entry; that subcomponent adds the view model factory and the
  // tracker to the base activity fields.
  public Provider<ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent.Builder> viewPhotoActivitySubcomponentBuilderProvider;

  // Backs the ViewVideoActivity entry, with the same two extra fields as the photo viewer.
  public Provider<ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent.Builder> viewVideoActivitySubcomponentBuilderProvider;

  public Provider<DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent.Builder> vivibotTermsFragmentSubcomponentBuilderProvider;

  // Cached token API built with the application context and Moshi; the token store is its only
  // reader.
  public Provider<TokenApi> tokenApiProvider;

  // Cached user store built from the application context and Moshi. Handlers, many view models,
  // the Zendesk manager and the HomeActivity and EditProfileFieldActivity injections share it.
  public Provider<UserStore> userStoreProvider;

  // Cached token store combining the token API and preferences. All three HTTP clients, the auth
  // handler, the authenticator and the login handler read it, so they all see one store.
  public Provider<TokenStore> tokenStoreProvider;

  // Cached handler built from the second and third Retrofit plus the user store. It sits inside
  // the chat-manager loop: the chat manager's delegate needs it, and it needs the authenticated
  // client, whose authenticator leads to the sign-out handler.
  public Provider<UserHandler> userHandlerProvider;

  // One ViewModelFactory per component, wrapping the view model map; every fragment and view-model
  // activity injection gets this same object.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // Splash view model from the auth handler and the database provider.
  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<SurveyCompleteViewModel> surveyCompleteViewModelProvider;

  public Provider<SurveySkipDialogViewModel> surveySkipDialogViewModelProvider;

  // Cached sign-out handler from the auth handler, both private chat handlers, the chat manager
  // and the announcements handler. It is built while two of those inputs are still placeholders.
  public Provider<SignoutHandler> signoutHandlerProvider;

  // Unscoped wrapper around the cached sign-out handler and the activity manager; the
  // authenticator receives it through a raw cast.
  public Provider<SignoutRefreshTokenInvalidHandler> signoutRefreshTokenInvalidHandlerProvider;

  // Unscoped handler over the second Retrofit, read only by the treatment-status view model.
  public Provider<TreatmentHandler> treatmentHandlerProvider;

  // Unscoped handler over the second Retrofit, captured as a provider by both the cancer-diagnosis
  // and the know-someone view models.
  public Provider<StatusHandler> statusHandlerProvider;

  public Provider<TreatmentStatusViewModel> treatmentStatusViewModelProvider;

  public Provider<UserProfileViewModel> userProfileViewModelProvider;

  public Provider<ViewAnnouncementViewModel> viewAnnouncementViewModelProvider;

  // Unscoped manager over the user store; the feedback view model is its only reader, so each
  // feedback view model gets its own.
  public Provider<ZendeskManager> zendeskManagerProvider;

  /*
   * Module instances supplied when the component is built. The getters pass them to the module
   * factory methods, so they must be non-null for the component's whole life.
   *
   * Modules kept after construction because some bindings call module methods directly at
   * injection time, such as the clock for AnnouncementsFragment.
   */

  /**
   * Kept so each PushHandler can get the application from this module when it is constructed.
   *
   * Read directly by SettingsFragment injection for its version and display config, without a
   * provider in between.
   */
  public final AppModule appModule;

  // Read at injection time for device info and clocks: getDeviceInfo, the AnnouncementsFragment
  // clock and both PushHandler builders call its methods directly.
  public final GlobalConfigModule globalConfigModule;

  // Used directly by getAnnouncementsDao and getChatMessagesDao, which pair it with the cached
  // database.
  public final DBModule dBModule;

  // Private; only Builder.build calls it, after each module has been made non-null and the
  // application seed has been checked. The application is passed on to both initialize steps.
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
    // Stored before the initialize calls. Inside initialize the parameters with the same names
    // shadow these fields, so these copies matter only to the getters and injections that run
    // later.
    this.appModule = appModuleParam;
    this.globalConfigModule = globalConfigModuleParam;
    this.dBModule = dBModuleParam;
    // Must run before initialize2, which reads providers such as analyticsTrackerProvider,
    // userHandlerProvider and privateChatMessagesHandlerProvider that only this call assigns.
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
    // Finishes the graph: the verification handler, the remaining handlers and view models, their
    // class map and the ViewModelFactory.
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

  // Returns a new Builder on each call; its build() throws if no application was given through
  // seedInstance.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Not cached: each call asks the global-config module again, passing the application from
  // AppModule, so every activity injection and each BlockedUsersFragment injection triggers a
  // fresh call.
  public final DeviceInfo getDeviceInfo() {
    return GlobalConfigModule_ProvideDeviceInfoFactory.proxyProvideDeviceInfo(globalConfigModule, AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
  }

  // Bypasses provideAnnouncementsDaoProvider and calls the module itself, pairing it with the
  // cached database; if no database exists yet, this call creates it.
  public final AnnouncementsDao getAnnouncementsDao() {
    return DBModule_ProvideAnnouncementsDaoFactory.proxyProvideAnnouncementsDao(dBModule, provideDBProvider.get());
  }

  // Builds the view model by constructor, outside the view model map, so each call returns a new
  // instance; DiscoverFragment injection is its only caller.
  public final AnnouncementHomeViewModel getAnnouncementHomeViewModel() {
    return new AnnouncementHomeViewModel(announcementsHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  // Same pattern as getAnnouncementsDao, for chat messages; each PushHandler built below gets its
  // DAO here.
  public final ChatMessagesDao getChatMessagesDao() {
    return DBModule_ProvideChatDaoFactory.proxyProvideChatDao(dBModule, provideDBProvider.get());
  }

  // Each call creates a new dispatching injector over a freshly built class map, with no entries
  // keyed by class name. An activity whose class has no entry in that map cannot be injected
  // through it.
  public final DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Built exactly like the activity injector; the map is not split by Android type, so lookup is
  // by the injected object's class.
  public final DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Same construction again, over the same map of 54 entries.
  public final DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Typed for framework fragments; the activity subcomponents below build their own injector typed
  // for androidx fragments over the same map.
  public final DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Uses the same map, whose keys include ChatMessagePushMessagingService.
  public final DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

    /** Maps each injectable class to the provider of its subcomponent builder. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The size hint 54 equals the number of put calls, and the order follows the builder
        // assignments in initialize. Every call builds a new map, and each activity injection
        // below calls it once through its fragment injector.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentBuilderProvider)
                .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
                .put(EmailNotVerifiedFragment.class, (Provider) emailNotVerifiedFragmentSubcomponentBuilderProvider)
                .put(VivibotTermsFragment.class, (Provider) vivibotTermsFragmentSubcomponentBuilderProvider)
                .put(PrivateChatsFragment.class, (Provider) privateChatsFragmentSubcomponentBuilderProvider)
                .put(PrivateChatActivity.class, (Provider) privateChatActivitySubcomponentBuilderProvider)
                .put(PrivateChatFragment.class, (Provider) privateChatFragmentSubcomponentBuilderProvider)
                .put(PhotoPreviewFragment.class, (Provider) photoPreviewFragmentSubcomponentBuilderProvider)
                .put(PhotoPreviewActivity.class, (Provider) photoPreviewActivitySubcomponentBuilderProvider)
                .put(ViewPhotoActivity.class, (Provider) viewPhotoActivitySubcomponentBuilderProvider)
                .put(ViewVideoActivity.class, (Provider) viewVideoActivitySubcomponentBuilderProvider)
                .put(OpenChatsFragment.class, (Provider) openChatsFragmentSubcomponentBuilderProvider)
                .put(OpenChatActivity.class, (Provider) openChatActivitySubcomponentBuilderProvider)
                .put(OpenChatFragment.class, (Provider) openChatFragmentSubcomponentBuilderProvider)
                .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentBuilderProvider)
                .put(DOBSignupFragment.class, (Provider) dOBSignupFragmentSubcomponentBuilderProvider)
                .put(NameSignUpFragment.class, (Provider) nameSignUpFragmentSubcomponentBuilderProvider)
                .put(
                        EmailPasswordSignUpFragment.class,
                        (Provider) emailPasswordSignUpFragmentSubcomponentBuilderProvider)
                .put(
                        CancerDiagnosisFragment.class, (Provider) cancerDiagnosisFragmentSubcomponentBuilderProvider)
                .put(SurveyActivity.class, (Provider) surveyActivitySubcomponentBuilderProvider)
                .put(
                        SurveySelectionFragment.class, (Provider) surveySelectionFragmentSubcomponentBuilderProvider)
                .put(SurveyCompleteFragment.class, (Provider) surveyCompleteFragmentSubcomponentBuilderProvider)
                .put(
                        SurveySkipDialogFragment.class, (Provider) surveySkipDialogFragmentSubcomponentBuilderProvider)
                .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
                .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentBuilderProvider)
                .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentBuilderProvider)
                .put(BlockUserDialogFragment.class, (Provider) blockUserDialogFragmentSubcomponentBuilderProvider)
                .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
                .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
                .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
                .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
                .put(
                        BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentBuilderProvider)
                .put(
                        DeleteAllChatsDialogFragment.class,
                        (Provider) deleteAllChatsDialogFragmentSubcomponentBuilderProvider)
                .put(
                        DeactivateAccountDialogFragment.class,
                        (Provider) deactivateAccountDialogFragmentSubcomponentBuilderProvider)
                .put(
                        ReportUsersDialogFragment.class, (Provider) reportUsersDialogFragmentSubcomponentBuilderProvider)
                .put(
                        ChatMessagePushMessagingService.class,
                        (Provider) chatMessagePushMessagingServiceSubcomponentBuilderProvider)
                .put(
                        SendPushNotificationReceiver.class,
                        (Provider) sendPushNotificationReceiverSubcomponentBuilderProvider)
                .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
                .put(
                        EditProfileFieldActivity.class, (Provider) editProfileFieldActivitySubcomponentBuilderProvider)
                .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider)
                .put(
                        LocationFinderFragment.class, (Provider) locationFinderFragmentSubcomponentBuilderProvider)
                .put(AvatarChooserFragment.class, (Provider) avatarChooserFragmentSubcomponentBuilderProvider)
                .put(InputFormFragment.class, (Provider) inputFormFragmentSubcomponentBuilderProvider)
                .put(EditTwoFieldFragment.class, (Provider) editTwoFieldFragmentSubcomponentBuilderProvider)
                .put(
                        AnnouncementsFragment.class, (Provider) announcementsFragmentSubcomponentBuilderProvider)
                .put(
                        AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentBuilderProvider)
                .put(
                        ViewAnnouncementFragment.class, (Provider) viewAnnouncementFragmentSubcomponentBuilderProvider)
                .put(
                        ViewAnnouncementActivity.class, (Provider) viewAnnouncementActivitySubcomponentBuilderProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                .build();
    }

  // Assigns the 54 builder providers first, then the core graph in dependency order: configuration
  // and network, storage, the chat loop, routing and analytics.
  public final void initialize(final SendBirdModule sendBirdModule, final AppModule appModule,
      final UserModule userModule, final AuthModule authModule,
      final LocalStorageModule localStorageModule, final GlobalConfigModule globalConfigModule,
      final DBModule dBModule, final AnalyticsModule analyticsModule,
      final VerificationModule verificationModule, final SCApp scApp) {
    // Anonymous provider: each get() returns a new SplashActivitySubcomponentBuilder bound to this
    // component, so no builder is shared between two injections.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_GetSplashActivity$SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_GetSplashActivity$SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.tutorialFragmentSubcomponentBuilderProvider = new Provider<TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent.Builder>() {
      @Override
      public TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent.Builder get() {
        return new TutorialFragmentSubcomponentBuilder();
      }
    };
    this.discoverFragmentSubcomponentBuilderProvider = new Provider<DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder>() {
      @Override
      public DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder get() {
        return new DiscoverFragmentSubcomponentBuilder();
      }
    };
    this.emailNotVerifiedFragmentSubcomponentBuilderProvider = new Provider<DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder>() {
      @Override
      public DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder get() {
        return new EmailNotVerifiedFragmentSubcomponentBuilder();
      }
    };
    this.vivibotTermsFragmentSubcomponentBuilderProvider = new Provider<DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent.Builder>() {
      @Override
      public DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent.Builder get() {
        return new VivibotTermsFragmentSubcomponentBuilder();
      }
    };
    this.privateChatsFragmentSubcomponentBuilderProvider = new Provider<ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent.Builder>() {
      @Override
      public ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent.Builder get() {
        return new PrivateChatsFragmentSubcomponentBuilder();
      }
    };
    // Same shape as the splash provider; the builder it returns targets PrivateChatActivity, whose
    // subcomponent defines its fragment injector after the method that uses it.
    this.privateChatActivitySubcomponentBuilderProvider = new Provider<ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent.Builder>() {
      @Override
      public ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent.Builder get() {
        return new PrivateChatActivitySubcomponentBuilder();
      }
    };
    this.privateChatFragmentSubcomponentBuilderProvider = new Provider<ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent.Builder>() {
      @Override
      public ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent.Builder get() {
        return new PrivateChatFragmentSubcomponentBuilder();
      }
    };
    this.photoPreviewFragmentSubcomponentBuilderProvider = new Provider<ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder>() {
      @Override
      public ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder get() {
        return new PhotoPreviewFragmentSubcomponentBuilder();
      }
    };
    this.photoPreviewActivitySubcomponentBuilderProvider = new Provider<ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent.Builder>() {
      @Override
      public ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent.Builder get() {
        return new PhotoPreviewActivitySubcomponentBuilder();
      }
    };
    this.viewPhotoActivitySubcomponentBuilderProvider = new Provider<ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent.Builder>() {
      @Override
      public ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent.Builder get() {
        return new ViewPhotoActivitySubcomponentBuilder();
      }
    };
    this.viewVideoActivitySubcomponentBuilderProvider = new Provider<ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent.Builder>() {
      @Override
      public ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent.Builder get() {
        return new ViewVideoActivitySubcomponentBuilder();
      }
    };
    this.openChatsFragmentSubcomponentBuilderProvider = new Provider<ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent.Builder>() {
      @Override
      public ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent.Builder get() {
        return new OpenChatsFragmentSubcomponentBuilder();
      }
    };
    this.openChatActivitySubcomponentBuilderProvider = new Provider<ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent.Builder>() {
      @Override
      public ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent.Builder get() {
        return new OpenChatActivitySubcomponentBuilder();
      }
    };
    this.openChatFragmentSubcomponentBuilderProvider = new Provider<ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent.Builder>() {
      @Override
      public ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent.Builder get() {
        return new OpenChatFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder>() {
      @Override
      public LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent.Builder>() {
      @Override
      public WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.welcomeFragmentSubcomponentBuilderProvider = new Provider<WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent.Builder>() {
      @Override
      public WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent.Builder get() {
        return new WelcomeFragmentSubcomponentBuilder();
      }
    };
    this.dOBSignupFragmentSubcomponentBuilderProvider = new Provider<SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder>() {
      @Override
      public SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder get() {
        return new DOBSignupFragmentSubcomponentBuilder();
      }
    };
    this.nameSignUpFragmentSubcomponentBuilderProvider = new Provider<SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder get() {
        return new NameSignUpFragmentSubcomponentBuilder();
      }
    };
    this.emailPasswordSignUpFragmentSubcomponentBuilderProvider = new Provider<SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder>() {
      @Override
      public SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder get() {
        return new EmailPasswordSignUpFragmentSubcomponentBuilder();
      }
    };
    this.cancerDiagnosisFragmentSubcomponentBuilderProvider = new Provider<SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder>() {
      @Override
      public SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder get() {
        return new CancerDiagnosisFragmentSubcomponentBuilder();
      }
    };
    this.surveyActivitySubcomponentBuilderProvider = new Provider<SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent.Builder>() {
      @Override
      public SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent.Builder get() {
        return new SurveyActivitySubcomponentBuilder();
      }
    };
    this.surveySelectionFragmentSubcomponentBuilderProvider = new Provider<SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent.Builder>() {
      @Override
      public SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent.Builder get() {
        return new SurveySelectionFragmentSubcomponentBuilder();
      }
    };
    this.surveyCompleteFragmentSubcomponentBuilderProvider = new Provider<SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent.Builder>() {
      @Override
      public SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent.Builder get() {
        return new SurveyCompleteFragmentSubcomponentBuilder();
      }
    };
    this.surveySkipDialogFragmentSubcomponentBuilderProvider = new Provider<SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent.Builder>() {
      @Override
      public SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent.Builder get() {
        return new SurveySkipDialogFragmentSubcomponentBuilder();
      }
    };
    this.myProfileActivitySubcomponentBuilderProvider = new Provider<ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder>() {
      @Override
      public ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder get() {
        return new MyProfileActivitySubcomponentBuilder();
      }
    };
    this.myProfileFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder get() {
        return new MyProfileFragmentSubcomponentBuilder();
      }
    };
    this.userProfileFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent.Builder get() {
        return new UserProfileFragmentSubcomponentBuilder();
      }
    };
    this.blockUserDialogFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder>() {
      @Override
      public ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder get() {
        return new BlockUserDialogFragmentSubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent.Builder>() {
      @Override
      public ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent.Builder get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder>() {
      @Override
      public SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent.Builder>() {
      @Override
      public SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.blockedUsersFragmentSubcomponentBuilderProvider = new Provider<SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder>() {
      @Override
      public SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder get() {
        return new BlockedUsersFragmentSubcomponentBuilder();
      }
    };
    this.deleteAllChatsDialogFragmentSubcomponentBuilderProvider = new Provider<SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder>() {
      @Override
      public SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder get() {
        return new DeleteAllChatsDialogFragmentSubcomponentBuilder();
      }
    };
    this.deactivateAccountDialogFragmentSubcomponentBuilderProvider = new Provider<SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder>() {
      @Override
      public SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder get() {
        return new DeactivateAccountDialogFragmentSubcomponentBuilder();
      }
    };
    this.reportUsersDialogFragmentSubcomponentBuilderProvider = new Provider<ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder>() {
      @Override
      public ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder get() {
        return new ReportUsersDialogFragmentSubcomponentBuilder();
      }
    };
    // The builder returned here ends in a subcomponent that constructs a new PushHandler for every
    // injection.
    this.chatMessagePushMessagingServiceSubcomponentBuilderProvider = new Provider<PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder>() {
      @Override
      public PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder get() {
        return new ChatMessagePushMessagingServiceSubcomponentBuilder();
      }
    };
    this.sendPushNotificationReceiverSubcomponentBuilderProvider = new Provider<PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder>() {
      @Override
      public PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder get() {
        return new SendPushNotificationReceiverSubcomponentBuilder();
      }
    };
    this.editProfileActivitySubcomponentBuilderProvider = new Provider<EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder>() {
      @Override
      public EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder get() {
        return new EditProfileActivitySubcomponentBuilder();
      }
    };
    this.editProfileFieldActivitySubcomponentBuilderProvider = new Provider<EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder>() {
      @Override
      public EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder get() {
        return new EditProfileFieldActivitySubcomponentBuilder();
      }
    };
    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };
    this.locationFinderFragmentSubcomponentBuilderProvider = new Provider<EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder get() {
        return new LocationFinderFragmentSubcomponentBuilder();
      }
    };
    this.avatarChooserFragmentSubcomponentBuilderProvider = new Provider<EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder get() {
        return new AvatarChooserFragmentSubcomponentBuilder();
      }
    };
    this.inputFormFragmentSubcomponentBuilderProvider = new Provider<InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder>() {
      @Override
      public InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder get() {
        return new InputFormFragmentSubcomponentBuilder();
      }
    };
    this.editTwoFieldFragmentSubcomponentBuilderProvider = new Provider<EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder>() {
      @Override
      public EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder get() {
        return new EditTwoFieldFragmentSubcomponentBuilder();
      }
    };
    this.announcementsFragmentSubcomponentBuilderProvider = new Provider<AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder>() {
      @Override
      public AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder get() {
        return new AnnouncementsFragmentSubcomponentBuilder();
      }
    };
    this.announcementsActivitySubcomponentBuilderProvider = new Provider<AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder>() {
      @Override
      public AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder get() {
        return new AnnouncementsActivitySubcomponentBuilder();
      }
    };
    this.viewAnnouncementFragmentSubcomponentBuilderProvider = new Provider<AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent.Builder>() {
      @Override
      public AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent.Builder get() {
        return new ViewAnnouncementFragmentSubcomponentBuilder();
      }
    };
    this.viewAnnouncementActivitySubcomponentBuilderProvider = new Provider<AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent.Builder>() {
      @Override
      public AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent.Builder get() {
        return new ViewAnnouncementActivitySubcomponentBuilder();
      }
    };
    this.aboutFragmentSubcomponentBuilderProvider = new Provider<AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder>() {
      @Override
      public AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder get() {
        return new AboutFragmentSubcomponentBuilder();
      }
    };
    // Unscoped; the cached service store on the next line is its only reader.
    this.getApplicationEnvProvider = AppModule_GetApplicationEnvFactory.create(appModule);
    // Cached service configuration derived from the application environment; the base URL, the
    // auth handler and the chat manager all depend on it.
    this.provideServiceStoreProvider = DoubleCheck.provider(ApiModule_ProvideServiceStoreFactory.create(getApplicationEnvProvider));
    // Derived from the service store and cached, so the first value is kept for the life of this
    // component.
    this.provideBaseUrlProvider = DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(provideServiceStoreProvider));
    // No inputs; the three HTTP clients below all capture this one cached provider.
    this.provideLoggingConfigProvider = DoubleCheck.provider(ApiModule_ProvideLoggingConfigFactory.create());
    // Plain factory; each cached object downstream calls it once when it is built.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModule);
    // Six individual providers and zero collection providers, matching the builder's counts.
    // SetFactory rejects a null contribution with a NullPointerException when the set is
    // assembled.
    this.adapterFactorySetOfFactoryProvider = SetFactory.<JsonAdapter.Factory>builder(6, 0).addProvider(DiscoverModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(SignUpModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(SurveyModule_ProvideSurveyJsonAdapterFactoryFactory.create()).addProvider(PushModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(LocationModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(EditTwoFieldModule_ProvideJsonAdapterFactoryFactory.create()).build();
    // Wrapping the unscoped set in a cached factory means the six adapter factories are gathered
    // only once.
    this.provideJsonAdapterFactoryProvider = DoubleCheck.provider(ApiModule_ProvideJsonAdapterFactoryFactory.create(adapterFactorySetOfFactoryProvider));
    // Moshi must be assigned before the token API, the user store and every Retrofit below,
    // because each of them captures this field as it stands at that moment.
    this.provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(provideJsonAdapterFactoryProvider));
    // Token API from the application and Moshi; it is the base of the token store.
    this.tokenApiProvider = DoubleCheck.provider(LocalStorageModule_TokenApiFactory.create(localStorageModule, provideApplicationProvider, provideMoshiProvider));
    // Preferences stay unscoped; the token store and the chat manager are cached, so each keeps
    // what it got on its first get().
    this.providePreferencesProvider = GlobalConfigModule_ProvidePreferencesFactory.create(globalConfigModule, provideApplicationProvider);
    // Token store from the token API and preferences; it must exist before any of the three
    // clients, which capture it.
    this.tokenStoreProvider = DoubleCheck.provider(LocalStorageModule_TokenStoreFactory.create(localStorageModule, tokenApiProvider, providePreferencesProvider));
    // First HTTP client, built from the logging config and the token store, with no authenticator.
    this.provideClientProvider = DoubleCheck.provider(AuthModule_ProvideClientFactory.create(authModule, provideLoggingConfigProvider, tokenStoreProvider));
    // First Retrofit: base URL, the client above, a new executor factory instance and Moshi. The
    // executor factory is created separately for each of the three Retrofits.
    this.provideRetrofitProvider = DoubleCheck.provider(AuthModule_ProvideRetrofitFactory.create(authModule, provideBaseUrlProvider, provideClientProvider, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // User store from the application and Moshi; the auth handler on the next line captures it.
    this.userStoreProvider = DoubleCheck.provider(LocalStorageModule_UserStoreFactory.create(localStorageModule, provideApplicationProvider, provideMoshiProvider));
    // Auth handler over the first Retrofit; it must be assigned before the authenticator, which
    // captures it.
    this.authHandlerProvider = DoubleCheck.provider(AuthModule_AuthHandlerFactory.create(authModule, provideRetrofitProvider, tokenStoreProvider, provideServiceStoreProvider, userStoreProvider));
    // Placeholder for the chat manager. Its real factory needs userHandlerProvider, built from
    // provideRetrofitProvider2, whose client needs the authenticator, which needs the sign-out
    // chain, which needs the chat manager; the placeholder lets that loop be wired now and closed
    // at setDelegate.
    this.sendbirdManagerProvider = new DelegateFactory<>();
    // Unscoped clock from the global-config module.
    this.provideClockProvider = GlobalConfigModule_ProvideClockFactory.create(globalConfigModule);
    // Database is cached and created with the application context; the three DAO providers that
    // follow all read this same provider.
    this.provideDBProvider = DoubleCheck.provider(DBModule_ProvideDBFactory.create(dBModule, provideApplicationProvider));
    // DAO providers stay unscoped; each get() asks the DB module for a DAO from the cached
    // database.
    this.providePrivateChatsDaoProvider = DBModule_ProvidePrivateChatsDaoFactory.create(dBModule, provideDBProvider);
    this.provideChatDaoProvider = DBModule_ProvideChatDaoFactory.create(dBModule, provideDBProvider);
    this.provideOpenChatsDaoProvider = DBModule_ProvideOpenChatsDaoFactory.create(dBModule, provideDBProvider);
    // Captures the chat-manager placeholder before its delegate exists; this works only because
    // nothing calls get() during initialize.
    this.privateChatGroupsHandlerProvider = DoubleCheck.provider(PrivateChatGroupsHandler_Factory.create(sendbirdManagerProvider, provideClockProvider, provideApplicationProvider, providePrivateChatsDaoProvider, provideChatDaoProvider, provideOpenChatsDaoProvider, provideDBProvider, userStoreProvider));
    // Second placeholder: the sign-out handler two lines down needs the message handler, while the
    // message handler's real factory needs the chat manager, which leads back to the sign-out
    // handler.
    this.privateChatMessagesHandlerProvider = new DelegateFactory<>();
    // Announcements DAO provider, captured by the announcements handler on the next line.
    this.provideAnnouncementsDaoProvider = DBModule_ProvideAnnouncementsDaoFactory.create(dBModule, provideDBProvider);
    // The announcements handler also captures the chat-manager placeholder.
    this.announcementsHandlerProvider = DoubleCheck.provider(AnnouncementsHandler_Factory.create(provideAnnouncementsDaoProvider, sendbirdManagerProvider, provideDBProvider, provideClockProvider));
    // The sign-out handler takes both placeholders; it is where both loops return to the chat
    // manager and the message handler.
    this.signoutHandlerProvider = DoubleCheck.provider(SignoutHandler_Factory.create(authHandlerProvider, privateChatGroupsHandlerProvider, privateChatMessagesHandlerProvider, sendbirdManagerProvider, announcementsHandlerProvider));
    // Activity manager with no inputs, cached so the invalid-token handler and the application
    // share one object.
    this.appActivityManagerProvider = DoubleCheck.provider(AppActivityManager_Factory.create());
    // Unscoped; the activity manager's provider is passed through a raw cast, which hides its
    // generic type from the compiler.
    this.signoutRefreshTokenInvalidHandlerProvider = SignoutRefreshTokenInvalidHandler_Factory.create(signoutHandlerProvider, (Provider) appActivityManagerProvider);
    // Authenticator from the auth handler, the token store and the invalid-token sign-out
    // provider, again through a raw cast.
    this.authenticatorProvider = DoubleCheck.provider(AuthModule_AuthenticatorFactory.create(authModule, authHandlerProvider, tokenStoreProvider, (Provider) signoutRefreshTokenInvalidHandlerProvider));
    // Second client, the only one given the authenticator.
    this.provideClientProvider2 = DoubleCheck.provider(ApiModule_ProvideClientFactory.create(authenticatorProvider, provideLoggingConfigProvider, tokenStoreProvider));
    // Second Retrofit on the authenticated client, with the same base URL and Moshi as the first.
    this.provideRetrofitProvider2 = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(provideBaseUrlProvider, provideClientProvider2, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // Third client and, on the next line, third Retrofit come from UserModule with the same
    // logging config, token store, base URL and Moshi.
    this.provideClientProvider3 = DoubleCheck.provider(UserModule_ProvideClientFactory.create(userModule, provideLoggingConfigProvider, tokenStoreProvider));
    this.provideRetrofitProvider3 = DoubleCheck.provider(UserModule_ProvideRetrofitFactory.create(userModule, provideBaseUrlProvider, provideClientProvider3, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // The user handler takes both the second and the third Retrofit. It must be assigned here,
    // before the chat manager's delegate, which captures it.
    this.userHandlerProvider = DoubleCheck.provider(UserModule_UserHandlerFactory.create(userModule, provideRetrofitProvider2, provideRetrofitProvider3, userStoreProvider));
    // Chat preferences manager from the application context; the chat manager's delegate captures
    // it.
    this.sendbirdPreferencesManagerProvider = DoubleCheck.provider(SendBirdModule_SendbirdPreferencesManagerFactory.create(sendBirdModule, provideApplicationProvider));
    // Closes the first loop: from now on sendbirdManagerProvider.get() returns the cached chat
    // manager. Every consumer wired above still holds the same placeholder and reaches the real
    // instance through it.
    DelegateFactory.setDelegate(sendbirdManagerProvider, DoubleCheck.provider(SendBirdModule_SendbirdManagerFactory.create(sendBirdModule, provideServiceStoreProvider, userHandlerProvider, provideClockProvider, provideMoshiProvider, sendbirdPreferencesManagerProvider, providePreferencesProvider, provideApplicationProvider)));
    // Closes the second loop; the delegate captures the chat-manager placeholder, whose delegate
    // is already set.
    DelegateFactory.setDelegate(privateChatMessagesHandlerProvider, DoubleCheck.provider(PrivateChatMessagesHandler_Factory.create(sendbirdManagerProvider, provideChatDaoProvider, provideClockProvider, provideApplicationProvider, privateChatGroupsHandlerProvider, provideDBProvider, userStoreProvider)));
    // Token refresher from the clock, the chat manager and its preferences manager.
    this.senbirdTokenRefresherProvider = DoubleCheck.provider(SendBirdModule_SenbirdTokenRefresherFactory.create(sendBirdModule, provideClockProvider, sendbirdManagerProvider, sendbirdPreferencesManagerProvider));
    // 17 router contributions: AppModule plus sixteen feature modules, matching the builder's
    // count of 17.
    this.routerSetOfActionToScreenRouterProvider = SetFactory.<ActionToScreenRouter>builder(17, 0).addProvider(AppModule_ProvideRouterFactory.create()).addProvider(TutorialModule_ProvideRouterFactory.create()).addProvider(DiscoverModule_ProvideRouterFactory.create()).addProvider(ChatModule_ProvideRouterFactory.create()).addProvider(LoginModule_ProvideRouterFactory.create()).addProvider(HomeModule_ProvideRouterFactory.create()).addProvider(WelcomeModule_ProvideRouterFactory.create()).addProvider(SignUpModule_ProvideRouterFactory.create()).addProvider(SurveyModule_ProvideRouterFactory.create()).addProvider(ProfileModule_ProvideRouterFactory.create()).addProvider(ForgotPasswordModule_ProvideRouterFactory.create()).addProvider(SettingsModule_ProvideRouterFactory.create()).addProvider(ReportUsersModule_ProvideRouterFactory.create()).addProvider(EditProfileModule_ProvideRouterFactory.create()).addProvider(EditTwoFieldModule_ProvideRouterFactory.create()).addProvider(AnnouncementsModule_ProvideRouterFactory.create()).addProvider(AboutModule_ProvideRouterFactory.create()).build();
    // Router holder over the set above, cached so the set is assembled once.
    this.provideActionToScreenRouterHolderProvider = DoubleCheck.provider(RoutingModule_ProvideActionToScreenRouterHolderFactory.create(routerSetOfActionToScreenRouterProvider));
    // Navigation router over the router holder, cached.
    this.provideNavigationRouterProvider = DoubleCheck.provider(RoutingModule_ProvideNavigationRouterFactory.create(provideActionToScreenRouterHolderProvider));
    this.chromeCustomTabsLauncherProvider = DoubleCheck.provider(ChromeCustomTabsLauncher_Factory.create());
    // Splash view model from the auth handler and the database.
    this.splashViewModelProvider = SplashViewModel_Factory.create(authHandlerProvider, provideDBProvider);
    // Matches handler over the second Retrofit and the user store.
    this.matchesHandlerProvider = MatchesHandler_Factory.create(provideRetrofitProvider2, userStoreProvider);
    // Analytics config, then the tracker, both cached. Assignments in initialize2 capture
    // analyticsTrackerProvider, so it has to be set in this method.
    this.provideAnalyticsConfigProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsConfigFactory.create(appModule));
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsTrackerFactory.create(analyticsModule, provideApplicationProvider, provideAnalyticsConfigProvider));
  }

  // Continues the wiring. Apart from the verification module, each input here comes from a
  // provider field that initialize already assigned.
  public final void initialize2(final SendBirdModule sendBirdModuleParam, final AppModule appModuleParam,
      final UserModule userModuleParam, final AuthModule authModuleParam,
      final LocalStorageModule localStorageModuleParam,
      final GlobalConfigModule globalConfigModuleParam, final DBModule dBModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final VerificationModule verificationModuleParam, final SCApp app) {
    // The verification handler comes first because several view models below capture it.
    this.provideVerificationHandlerProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationHandlerFactory.create(verificationModuleParam));
    // The cell view model provider is assigned before DiscoverViewModel's factory, which captures
    // it.
    this.discoverMatchCellViewModelProvider = DiscoverMatchCellViewModel_Factory.create(analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(matchesHandlerProvider, userStoreProvider, analyticsTrackerProvider, discoverMatchCellViewModelProvider);
    this.emailNotVerifiedViewModelProvider = EmailNotVerifiedViewModel_Factory.create(userHandlerProvider, provideVerificationHandlerProvider);
    this.privateChatsViewModelProvider = PrivateChatsViewModel_Factory.create(privateChatGroupsHandlerProvider, providePrivateChatsDaoProvider, provideClockProvider, analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    // Group chat view model takes both placeholders, which already have delegates by this point.
    this.groupChatViewModelProvider = GroupChatViewModel_Factory.create(userStoreProvider, provideClockProvider, sendbirdManagerProvider, privateChatMessagesHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
    this.openChatViewModelProvider = OpenChatViewModel_Factory.create(sendbirdManagerProvider, provideClockProvider, userStoreProvider, privateChatMessagesHandlerProvider, analyticsTrackerProvider);
    this.photoPreviewViewModelProvider = PhotoPreviewViewModel_Factory.create(privateChatMessagesHandlerProvider, analyticsTrackerProvider);
    // The open-chat group handler is cached and assigned just before the open-chats view model,
    // its one reader.
    this.openChatGroupsHandlerProvider = DoubleCheck.provider(OpenChatGroupsHandler_Factory.create(sendbirdManagerProvider, provideChatDaoProvider, provideClockProvider, provideOpenChatsDaoProvider, userStoreProvider, provideDBProvider, provideApplicationProvider));
    this.openChatsViewModelProvider = OpenChatsViewModel_Factory.create(provideOpenChatsDaoProvider, openChatGroupsHandlerProvider, analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    // The login handler is assigned before loginViewModelProvider and signUpHandlerProvider, which
    // both capture it.
    this.loginHandlerProvider = LoginHandler_Factory.create(provideRetrofitProvider, provideServiceStoreProvider, tokenStoreProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(providePreferencesProvider, loginHandlerProvider, analyticsTrackerProvider);
    // The clock is its only input.
    this.dOBSignUpViewModelProvider = DOBSignUpViewModel_Factory.create(provideClockProvider);
    // Sign-up handler over the second Retrofit and the login handler provider.
    this.signUpHandlerProvider = SignUpHandler_Factory.create(provideRetrofitProvider2, loginHandlerProvider);
    this.emailPasswordSignUpViewModelProvider = EmailPasswordSignUpViewModel_Factory.create(signUpHandlerProvider);
    // Status handler over the second Retrofit; the two view models after it each capture this
    // provider.
    this.statusHandlerProvider = StatusHandler_Factory.create(provideRetrofitProvider2);
    this.cancerDiagnosisViewModelProvider = CancerDiagnosisViewModel_Factory.create(statusHandlerProvider, analyticsTrackerProvider);
    this.knowSomeoneSelectionViewModelProvider = KnowSomeoneSelectionViewModel_Factory.create(statusHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.cancerHandlerProvider = CancerHandler_Factory.create(provideRetrofitProvider2);
    this.primaryDiagnosisSelectionViewModelProvider = PrimaryDiagnosisSelectionViewModel_Factory.create(cancerHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.cancerStageHandlerProvider = CancerStageHandler_Factory.create(provideRetrofitProvider2);
    this.cancerStageSelectionViewModelProvider = CancerStageSelectionViewModel_Factory.create(cancerStageHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.treatmentHandlerProvider = TreatmentHandler_Factory.create(provideRetrofitProvider2);
    this.treatmentStatusViewModelProvider = TreatmentStatusViewModel_Factory.create(treatmentHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    // Survey-complete view model with the user handler as its only input.
    this.surveyCompleteViewModelProvider = SurveyCompleteViewModel_Factory.create(userHandlerProvider);
    this.genderHandlerProvider = GenderHandler_Factory.create(provideRetrofitProvider2);
    this.genderViewModelProvider = GenderViewModel_Factory.create(genderHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.charityHandlerProvider = CharityHandler_Factory.create(provideRetrofitProvider2);
    this.charityViewModelProvider = CharityViewModel_Factory.create(charityHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.surveySkipDialogViewModelProvider = SurveySkipDialogViewModel_Factory.create(analyticsTrackerProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(userStoreProvider, userHandlerProvider);
    // User profile view model: chat manager, user handler, clock, verification handler and user
    // store.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(sendbirdManagerProvider, userHandlerProvider, provideClockProvider, provideVerificationHandlerProvider, userStoreProvider);
    this.blockUserDialogViewModelProvider = BlockUserDialogViewModel_Factory.create(userHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(authHandlerProvider, analyticsTrackerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(userHandlerProvider, userStoreProvider, signoutHandlerProvider, provideServiceStoreProvider, sendbirdPreferencesManagerProvider, sendbirdManagerProvider, analyticsTrackerProvider, provideApplicationProvider);
    this.blockedUsersListViewModelProvider = BlockedUsersListViewModel_Factory.create(userHandlerProvider);
    // Cached delete-all-chats handler, assigned before the view model that captures it.
    this.deleteAllChatsHandlerProvider = DoubleCheck.provider(DeleteAllChatsHandler_Factory.create(providePrivateChatsDaoProvider, privateChatMessagesHandlerProvider, sendbirdManagerProvider));
    this.deleteAllChatsViewModelProvider = DeleteAllChatsViewModel_Factory.create(deleteAllChatsHandlerProvider);
    this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(userHandlerProvider, signoutHandlerProvider);
    this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(provideApplicationProvider, userHandlerProvider, analyticsTrackerProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    // Cached location handler with no inputs, assigned before the location finder view model.
    this.locationHandlerProvider = DoubleCheck.provider(LocationModule_LocationHandlerFactory.create());
    this.locationFinderViewModelProvider = LocationFinderViewModel_Factory.create(locationHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.avatarChooserViewModelProvider = AvatarChooserViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    this.aboutMeViewModelProvider = AboutMeViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    // Zendesk manager over the user store, assigned before the feedback view model that captures
    // it.
    this.zendeskManagerProvider = ZendeskManager_Factory.create(userStoreProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(zendeskManagerProvider, analyticsTrackerProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    this.announcementsViewModelProvider = AnnouncementsViewModel_Factory.create(announcementsHandlerProvider, provideAnnouncementsDaoProvider, analyticsTrackerProvider, sendbirdManagerProvider);
    this.viewAnnouncementViewModelProvider = ViewAnnouncementViewModel_Factory.create(announcementsHandlerProvider);
    this.announcementHomeViewModelProvider = AnnouncementHomeViewModel_Factory.create(announcementsHandlerProvider, analyticsTrackerProvider);
    // Raw builder: the providers are typed by concrete view model subclasses
    MapProviderFactory.Builder builder = MapProviderFactory.builder(44);
    // 44 entries, matching the builder's size. Five entries use no-input factories created inline:
    // VivibotTerms, ViewPhoto, ViewVideo, Welcome and NameSignUp. A view model type added later
    // needs both a provider and a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider = builder.put(SplashViewModel.class, splashViewModelProvider)
    .put(DiscoverViewModel.class, discoverViewModelProvider)
    .put(EmailNotVerifiedViewModel.class, emailNotVerifiedViewModelProvider)
    .put(VivibotTermsViewModel.class, VivibotTermsViewModel_Factory.create())
    .put(PrivateChatsViewModel.class, privateChatsViewModelProvider)
    .put(GroupChatViewModel.class, groupChatViewModelProvider)
    .put(OpenChatViewModel.class, openChatViewModelProvider)
    .put(PhotoPreviewViewModel.class, photoPreviewViewModelProvider)
    .put(ViewPhotoViewModel.class, ViewPhotoViewModel_Factory.create())
    .put(ViewVideoViewModel.class, ViewVideoViewModel_Factory.create())
    .put(OpenChatsViewModel.class, openChatsViewModelProvider)
    .put(LoginViewModel.class, loginViewModelProvider)
    .put(WelcomeViewModel.class, WelcomeViewModel_Factory.create())
    .put(DOBSignUpViewModel.class, dOBSignUpViewModelProvider)
    .put(NameSignUpViewModel.class, NameSignUpViewModel_Factory.create())
    .put(EmailPasswordSignUpViewModel.class, emailPasswordSignUpViewModelProvider)
    .put(CancerDiagnosisViewModel.class, cancerDiagnosisViewModelProvider)
    .put(KnowSomeoneSelectionViewModel.class, knowSomeoneSelectionViewModelProvider)
    .put(PrimaryDiagnosisSelectionViewModel.class, primaryDiagnosisSelectionViewModelProvider)
    .put(CancerStageSelectionViewModel.class, cancerStageSelectionViewModelProvider)
    .put(TreatmentStatusViewModel.class, treatmentStatusViewModelProvider)
    .put(SurveyCompleteViewModel.class, surveyCompleteViewModelProvider)
    .put(GenderViewModel.class, genderViewModelProvider)
    .put(CharityViewModel.class, charityViewModelProvider)
    .put(SurveySkipDialogViewModel.class, surveySkipDialogViewModelProvider)
    .put(MyProfileViewModel.class, myProfileViewModelProvider)
    .put(UserProfileViewModel.class, userProfileViewModelProvider)
    .put(BlockUserDialogViewModel.class, blockUserDialogViewModelProvider)
    .put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider)
    .put(SettingsViewModel.class, settingsViewModelProvider)
    .put(BlockedUsersListViewModel.class, blockedUsersListViewModelProvider)
    .put(DeleteAllChatsViewModel.class, deleteAllChatsViewModelProvider)
    .put(DeactivateAccountViewModel.class, deactivateAccountViewModelProvider)
    .put(ReportUserViewModel.class, reportUserViewModelProvider)
    .put(EditProfileViewModel.class, editProfileViewModelProvider)
    .put(LocationFinderViewModel.class, locationFinderViewModelProvider)
    .put(AvatarChooserViewModel.class, avatarChooserViewModelProvider)
    .put(AboutMeViewModel.class, aboutMeViewModelProvider)
    .put(FeedbackViewModel.class, feedbackViewModelProvider)
    .put(ChangePasswordViewModel.class, changePasswordViewModelProvider)
    .put(ChangeEmailViewModel.class, changeEmailViewModelProvider)
    .put(AnnouncementsViewModel.class, announcementsViewModelProvider)
    .put(ViewAnnouncementViewModel.class, viewAnnouncementViewModelProvider)
    .put(AnnouncementHomeViewModel.class, announcementHomeViewModelProvider)
    .build();
    // Cached, so all screens share one ViewModelFactory; it must come after the previous statement
    // because it captures the finished map provider.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Sets the five dispatching injectors, marks the application as injected, then sets three
  // application fields. The get() calls on the cached providers create those objects at this point
  // if nothing has created them yet.
  public final SCApp injectSCApp(SCApp app) {
    // Each getter builds a fresh injector over its own new instance of the class map.
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected once its dispatching injectors are in place.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // Through this handler the application gets the instance that the sign-out handler and the
    // chat view models also share.
    SCApp_MembersInjector.injectPrivateChatMessagesHandler(app, privateChatMessagesHandlerProvider.get());
    // Same cached refresher object for the whole component.
    SCApp_MembersInjector.injectSendbirdTokenRefresher(app, senbirdTokenRefresherProvider.get());
    // Same cached activity manager that the invalid-token sign-out handler receives.
    SCApp_MembersInjector.injectActivityManager(app, appActivityManagerProvider.get());
    return app;
  }

  // Entry point from AppComponent; it discards the application that injectSCApp returns.
  @Override
  public void inject(SCApp app) {
    injectSCApp(app);
  }

  // Collects optional module instances and the required application. Public fields may be preset;
  // build() supplies the rest.
  public static final class Builder extends AppComponent.Builder {
    /**
     * Required; build() rejects a null value with IllegalStateException.
     */
    public SCApp seedInstance;

    /**
     * Each module field left null is replaced by a default-constructed module in build().
     */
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

    /**
     * Fills nine modules with defaults, checks the seed and creates the component. Calling it
     * again yields a separate component with its own cached objects, sharing the module instances
     * now stored here.
     */
    @Override
    public AppComponent build() {
      // A default is created only when the field is null, so a module set beforehand is kept.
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
      // Checked after the defaults because the application has no default.
      Preconditions.checkBuilderRequirement(seedInstance, SCApp.class);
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

    /**
     * A null argument throws NullPointerException here, before build() is reached.
     */
    @Override
    public void seedInstance(SCApp instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection subcomponent for AboutFragment; it holds no state and sets only the analytics
  // tracker, with no view model factory.
  public final class AboutFragmentSubcomponentImpl implements AboutModule_GetAboutFragment$AboutFragmentSubcomponent {
    public final AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      return instance;
    }

    /**
     * The fragment argument is not kept; inject receives the instance again.
     */
    private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {

    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }
  }

  // Inner, non-static class, so each builder is tied to the component whose provider created it.
  public final class AboutFragmentSubcomponentBuilder extends AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder {
    public AboutFragment seedInstance;

    private AboutFragmentSubcomponentBuilder() {

    }

    @Override
    public AboutModule_GetAboutFragment$AboutFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never set.
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Activity injection: a fragment dispatching injector, device info, the cached navigation router
  // and the cached web launcher.
  public final class ViewAnnouncementActivitySubcomponentImpl implements AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, over the same 54-entry map, so fragments this activity hosts are
      // looked up there.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final ViewAnnouncementActivity injectViewAnnouncementActivity(ViewAnnouncementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Calls the global-config module afresh for this activity.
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

  // Fragment injection with the tracker and the shared view model factory.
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

  // Same four base activity fields as the view-announcement activity.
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

  // Besides the base fragment fields, it sets a clock taken straight from the global-config
  // module.
  public final class AnnouncementsFragmentSubcomponentImpl implements AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent {
    public final AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerAppComponent.this.analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Calls the module method directly, so each fragment gets whatever the module returns at
      // this moment.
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

  // Two-field edit fragment: tracker and view model factory only.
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

  // Input form fragment with the same two fields.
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

  // Avatar chooser fragment with the same two fields.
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

  // Location finder fragment with the same two fields.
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

  // Builder for the location finder subcomponent; an unset seed fails in build().
  public final class LocationFinderFragmentSubcomponentBuilder extends EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder {
    public LocationFinderFragment seedInstance;

    private LocationFinderFragmentSubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationFinderFragment.class);
      return new LocationFinderFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LocationFinderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder declared before its subcomponent class; nested classes can refer to each other in any
  // order.
  public final class EditProfileFragmentSubcomponentBuilder extends EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder {
    public EditProfileFragment seedInstance;

    private EditProfileFragmentSubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileFragment.class);
      return new EditProfileFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unqualified provider names here resolve to the enclosing component's fields.
  public final class EditProfileFragmentSubcomponentImpl implements EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {
    }

    public final EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }
  }

  // Builder for the edit-profile field activity subcomponent.
  public final class EditProfileFieldActivitySubcomponentBuilder extends EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder {
    public EditProfileFieldActivity seedInstance;

    private EditProfileFieldActivitySubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileFieldActivity.class);
      return new EditProfileFieldActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileFieldActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The one activity injection that adds the user store to the base activity fields.
  public final class EditProfileFieldActivitySubcomponentImpl implements EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent {
    private EditProfileFieldActivitySubcomponentImpl(EditProfileFieldActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injector over the enclosing component's class map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final EditProfileFieldActivity injectEditProfileFieldActivity(EditProfileFieldActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // Set last, after the base activity fields.
      EditProfileFieldActivity_MembersInjector.injectStore(instance, userStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileFieldActivity activity) {
      injectEditProfileFieldActivity(activity);
    }
  }

  // Builder for the edit-profile activity subcomponent.
  public final class EditProfileActivitySubcomponentBuilder extends EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder {
    public EditProfileActivity seedInstance;

    private EditProfileActivitySubcomponentBuilder() {
    }

    @Override
    public EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EditProfileActivity.class);
      return new EditProfileActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EditProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Edit-profile activity: the four base activity fields only.
  public final class EditProfileActivitySubcomponentImpl implements EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }
  }

  // Builder for the push receiver subcomponent.
  public final class SendPushNotificationReceiverSubcomponentBuilder extends PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder {
    public SendPushNotificationReceiver seedInstance;

    private SendPushNotificationReceiverSubcomponentBuilder() {
    }

    @Override
    public PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SendPushNotificationReceiver.class);
      return new SendPushNotificationReceiverSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SendPushNotificationReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Receiver injection with a single field, a PushHandler built for this injection.
  public final class SendPushNotificationReceiverSubcomponentImpl implements PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent {
    private SendPushNotificationReceiverSubcomponentImpl(SendPushNotificationReceiver receiver) {
    }

    /**
     * Constructs a new PushHandler on each call from both DAO getters, the two cached chat
     * handlers, a clock and the application taken from their modules.
     */
    public final PushHandler getPushHandler() {
      return new PushHandler(getChatMessagesDao(), getAnnouncementsDao(), privateChatMessagesHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), GlobalConfigModule_ProvideClockFactory.proxyProvideClock(globalConfigModule), AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
    }

    public final SendPushNotificationReceiver injectSendPushNotificationReceiver(SendPushNotificationReceiver instance) {
      SendPushNotificationReceiver_MembersInjector.injectPushHandler(instance, getPushHandler());
      return instance;
    }

    @Override
    public void inject(SendPushNotificationReceiver receiver) {
      injectSendPushNotificationReceiver(receiver);
    }
  }

  // Builder for the push messaging service subcomponent.
  public final class ChatMessagePushMessagingServiceSubcomponentBuilder extends PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder {
    public ChatMessagePushMessagingService seedInstance;

    private ChatMessagePushMessagingServiceSubcomponentBuilder() {
    }

    @Override
    public PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatMessagePushMessagingService.class);
      return new ChatMessagePushMessagingServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ChatMessagePushMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Service injection: a new PushHandler plus Moshi, the router holder, the chat manager and its
  // preferences manager.
  public final class ChatMessagePushMessagingServiceSubcomponentImpl implements PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent {
    private ChatMessagePushMessagingServiceSubcomponentImpl(ChatMessagePushMessagingService service) {
    }

    /**
     * Same construction as the receiver's getPushHandler, so the service and the receiver never
     * share a PushHandler.
     */
    public final PushHandler getPushHandler() {
      return new PushHandler(getChatMessagesDao(), getAnnouncementsDao(), privateChatMessagesHandlerProvider.get(), privateChatGroupsHandlerProvider.get(), GlobalConfigModule_ProvideClockFactory.proxyProvideClock(globalConfigModule), AppModule_ProvideApplicationFactory.proxyProvideApplication(appModule));
    }

    public final ChatMessagePushMessagingService injectChatMessagePushMessagingService(ChatMessagePushMessagingService instance) {
      ChatMessagePushMessagingService_MembersInjector.injectPushHandler(instance, getPushHandler());
      ChatMessagePushMessagingService_MembersInjector.injectMoshi(instance, provideMoshiProvider.get());
      // The same router holder that backs the navigation router.
      ChatMessagePushMessagingService_MembersInjector.injectRouterHolder(instance, provideActionToScreenRouterHolderProvider.get());
      ChatMessagePushMessagingService_MembersInjector.injectSendbirdManager(instance, sendbirdManagerProvider.get());
      ChatMessagePushMessagingService_MembersInjector.injectSendbirdPreferencesManager(instance, sendbirdPreferencesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChatMessagePushMessagingService service) {
      injectChatMessagePushMessagingService(service);
    }
  }

  // Builder for the report-users dialog subcomponent.
  public final class ReportUsersDialogFragmentSubcomponentBuilder extends ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder {
    public ReportUsersDialogFragment seedInstance;

    private ReportUsersDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportUsersDialogFragment.class);
      return new ReportUsersDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ReportUsersDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Report-users dialog: tracker and view model factory.
  public final class ReportUsersDialogFragmentSubcomponentImpl implements ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent {
    private ReportUsersDialogFragmentSubcomponentImpl(ReportUsersDialogFragment fragment) {
    }

    public final ReportUsersDialogFragment injectReportUsersDialogFragment(ReportUsersDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ReportUsersDialogFragment fragment) {
      injectReportUsersDialogFragment(fragment);
    }
  }

  // Builder for the deactivate-account dialog subcomponent.
  public final class DeactivateAccountDialogFragmentSubcomponentBuilder extends SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder {
    public DeactivateAccountDialogFragment seedInstance;

    private DeactivateAccountDialogFragmentSubcomponentBuilder() {
    }

    @Override
    public SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeactivateAccountDialogFragment.class);
      return new DeactivateAccountDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DeactivateAccountDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Deactivate-account dialog: tracker and view model factory.
  public final class DeactivateAccountDialogFragmentSubcomponentImpl implements SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent {
    private DeactivateAccountDialogFragmentSubcomponentImpl(DeactivateAccountDialogFragment fragment) {
    }

    public final DeactivateAccountDialogFragment injectDeactivateAccountDialogFragment(DeactivateAccountDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeactivateAccountDialogFragment fragment) {
      injectDeactivateAccountDialogFragment(fragment);
    }
  }

  // Delete-all-chats dialog: tracker and view model factory.
  public final class DeleteAllChatsDialogFragmentSubcomponentImpl implements SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent {
    private DeleteAllChatsDialogFragmentSubcomponentImpl(DeleteAllChatsDialogFragment fragment) {
    }

    public final DeleteAllChatsDialogFragment injectDeleteAllChatsDialogFragment(DeleteAllChatsDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteAllChatsDialogFragment fragment) {
      injectDeleteAllChatsDialogFragment(fragment);
    }
  }

  // Settings fragment: base fields plus the user handler, the app version and the display config.
  public final class SettingsFragmentSubcomponentImpl
      implements SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The cached user handler, the same one the settings view model holds.
      SettingsFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
      // Read from AppModule at each injection, with no provider in between.
      SettingsFragment_MembersInjector.injectAppVersion(instance, AppModule_GetBuildVersionFactory.proxyGetBuildVersion(appModule));
      SettingsFragment_MembersInjector.injectDisplayConfig(instance, AppModule_GetDisplayConfigFactory.proxyGetDisplayConfig(appModule));
      return instance;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }
  }

  // Blocked-users fragment; it also gets device info from a fresh module call.
  public final class BlockedUsersFragmentSubcomponentImpl
      implements SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment fragment) {}

    public final BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // getDeviceInfo is uncached, so this is a new module call per injection.
      BlockedUsersFragment_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      return instance;
    }

    @Override
    public void inject(BlockedUsersFragment blockedUsersFragment) {
      injectBlockedUsersFragment(blockedUsersFragment);
    }
  }

  // Forgot-password fragment: tracker and view model factory.
  public final class ForgotPasswordFragmentSubcomponentImpl
      implements ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {}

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

  // My-profile fragment: tracker and view model factory.
  public final class MyProfileFragmentSubcomponentImpl
      implements ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment fragment) {}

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

  // User profile fragment: tracker and view model factory.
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

  // Block-user dialog: tracker and view model factory.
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

  // Builder whose seedInstance rejects null at once and whose build rejects an unset seed.
  public final class SettingsFragmentSubcomponentBuilder
      extends SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder {
    public SettingsFragment seedInstance;

    private SettingsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SettingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
      return new SettingsFragmentSubcomponentImpl(seedInstance);
    }
  }

  // Settings activity builder; same two checks.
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

  // Delete-all-chats dialog builder; same two checks.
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

  // Blocked-users fragment builder; same two checks.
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

  // Forgot-password fragment builder; same two checks.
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

  // My-profile fragment builder; same two checks.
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

  // User profile fragment builder; same two checks.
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

  // My-profile activity builder; same two checks.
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

  // User profile activity builder; same two checks.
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

  // Block-user dialog builder; same two checks.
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

  // Settings activity: the four base activity fields only.
  public final class SettingsActivitySubcomponentImpl
      implements SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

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

  // My-profile activity: the four base activity fields only.
  public final class MyProfileActivitySubcomponentImpl
      implements ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent {
    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {}

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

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

  // User profile activity: the four base activity fields only.
  public final class UserProfileActivitySubcomponentImpl
      implements ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {}

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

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

  // Welcome activity builder.
  public final class WelcomeActivitySubcomponentBuilder extends WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent.Builder {
    public WelcomeActivity seedInstance;

    private WelcomeActivitySubcomponentBuilder() {}

    @Override
    public WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      // The null check runs first and throws before the field is assigned; the cast on the next
      // line leaves the type unchanged.
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WelcomeActivity) instance;
    }
  }

  // Welcome fragment builder; a null seed throws before assignment.
  public final class WelcomeFragmentSubcomponentBuilder extends WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent.Builder {
    public WelcomeFragment seedInstance;

    private WelcomeFragmentSubcomponentBuilder() {}

    @Override
    public WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeFragment.class);
      return new WelcomeFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (WelcomeFragment) instance;
    }
  }

  // Date-of-birth sign-up fragment builder.
  public final class DOBSignupFragmentSubcomponentBuilder extends SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder {
    public DOBSignupFragment seedInstance;

    private DOBSignupFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DOBSignupFragment.class);
      return new DOBSignupFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(DOBSignupFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (DOBSignupFragment) instance;
    }
  }

  // Name sign-up fragment builder.
  public final class NameSignUpFragmentSubcomponentBuilder extends SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder {
    public NameSignUpFragment seedInstance;

    private NameSignUpFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NameSignUpFragment.class);
      return new NameSignUpFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(NameSignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (NameSignUpFragment) instance;
    }
  }

  // Email-password sign-up fragment builder.
  public final class EmailPasswordSignUpFragmentSubcomponentBuilder extends SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder {
    public EmailPasswordSignUpFragment seedInstance;

    private EmailPasswordSignUpFragmentSubcomponentBuilder() {}

    @Override
    public SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, EmailPasswordSignUpFragment.class);
      return new EmailPasswordSignUpFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EmailPasswordSignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (EmailPasswordSignUpFragment) instance;
    }
  }

  // Cancer-diagnosis fragment builder.
  public final class CancerDiagnosisFragmentSubcomponentBuilder extends SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder {
    public CancerDiagnosisFragment seedInstance;

    private CancerDiagnosisFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CancerDiagnosisFragment.class);
      return new CancerDiagnosisFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CancerDiagnosisFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (CancerDiagnosisFragment) instance;
    }
  }

  // Survey activity builder.
  public final class SurveyActivitySubcomponentBuilder extends SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent.Builder {
    public SurveyActivity seedInstance;

    private SurveyActivitySubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyActivity.class);
      return new SurveyActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveyActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveyActivity) instance;
    }
  }

  // Survey selection fragment builder.
  public final class SurveySelectionFragmentSubcomponentBuilder extends SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent.Builder {
    public SurveySelectionFragment seedInstance;

    private SurveySelectionFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SurveySelectionFragment.class);
      return new SurveySelectionFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveySelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveySelectionFragment) instance;
    }
  }

  // Survey skip dialog builder.
  public final class SurveySkipDialogFragmentSubcomponentBuilder extends SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent.Builder {
    public SurveySkipDialogFragment seedInstance;

    private SurveySkipDialogFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SurveySkipDialogFragment.class);
      return new SurveySkipDialogFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveySkipDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveySkipDialogFragment) instance;
    }
  }

  // Survey complete fragment builder.
  public final class SurveyCompleteFragmentSubcomponentBuilder extends SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent.Builder {
    public SurveyCompleteFragment seedInstance;

    private SurveyCompleteFragmentSubcomponentBuilder() {}

    @Override
    public SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyCompleteFragment.class);
      return new SurveyCompleteFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SurveyCompleteFragment instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = (SurveyCompleteFragment) instance;
    }
  }

  // Welcome activity: the four base activity fields only.
  public final class WelcomeActivitySubcomponentImpl implements WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    public final WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Welcome fragment: tracker and view model factory.
  public final class WelcomeFragmentSubcomponentImpl implements WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    public final WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Date-of-birth sign-up fragment: tracker and view model factory.
  public final class DOBSignupFragmentSubcomponentImpl implements SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent {
    private DOBSignupFragmentSubcomponentImpl(DOBSignupFragment fragment) {
    }

    @Override
    public void inject(DOBSignupFragment fragment) {
      injectDOBSignupFragment(fragment);
    }

    public final DOBSignupFragment injectDOBSignupFragment(DOBSignupFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Name sign-up fragment: tracker and view model factory.
  public final class NameSignUpFragmentSubcomponentImpl implements SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent {
    private NameSignUpFragmentSubcomponentImpl(NameSignUpFragment fragment) {
    }

    @Override
    public void inject(NameSignUpFragment fragment) {
      injectNameSignUpFragment(fragment);
    }

    public final NameSignUpFragment injectNameSignUpFragment(NameSignUpFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Email-password sign-up fragment; it also gets the cached service configuration.
  public final class EmailPasswordSignUpFragmentSubcomponentImpl implements SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent {
    private EmailPasswordSignUpFragmentSubcomponentImpl(EmailPasswordSignUpFragment fragment) {
    }

    @Override
    public void inject(EmailPasswordSignUpFragment fragment) {
      injectEmailPasswordSignUpFragment(fragment);
    }

    public final EmailPasswordSignUpFragment injectEmailPasswordSignUpFragment(
        EmailPasswordSignUpFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The same service configuration that the network chain is built from.
      EmailPasswordSignUpFragment_MembersInjector.injectServiceConfiguration(instance, provideServiceStoreProvider.get());
      return instance;
    }
  }

  // Cancer-diagnosis fragment: tracker and view model factory.
  public final class CancerDiagnosisFragmentSubcomponentImpl implements SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent {
    private CancerDiagnosisFragmentSubcomponentImpl(CancerDiagnosisFragment fragment) {
    }

    @Override
    public void inject(CancerDiagnosisFragment fragment) {
      injectCancerDiagnosisFragment(fragment);
    }

    public final CancerDiagnosisFragment injectCancerDiagnosisFragment(CancerDiagnosisFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Survey activity: the four base activity fields only.
  public final class SurveyActivitySubcomponentImpl implements SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent {
    private SurveyActivitySubcomponentImpl(SurveyActivity activity) {
    }

    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    public final SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Survey selection fragment: tracker and view model factory.
  public final class SurveySelectionFragmentSubcomponentImpl implements SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent {
    private SurveySelectionFragmentSubcomponentImpl(SurveySelectionFragment fragment) {
    }

    @Override
    public void inject(SurveySelectionFragment fragment) {
      injectSurveySelectionFragment(fragment);
    }

    public final SurveySelectionFragment injectSurveySelectionFragment(SurveySelectionFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Survey skip dialog: tracker and view model factory.
  public final class SurveySkipDialogFragmentSubcomponentImpl implements SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent {
    private SurveySkipDialogFragmentSubcomponentImpl(SurveySkipDialogFragment fragment) {
    }

    @Override
    public void inject(SurveySkipDialogFragment fragment) {
      injectSurveySkipDialogFragment(fragment);
    }

    public final SurveySkipDialogFragment injectSurveySkipDialogFragment(
        SurveySkipDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Survey complete fragment: tracker and view model factory.
  public final class SurveyCompleteFragmentSubcomponentImpl implements SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent {
    private SurveyCompleteFragmentSubcomponentImpl(SurveyCompleteFragment fragment) {
    }

    @Override
    public void inject(SurveyCompleteFragment fragment) {
      injectSurveyCompleteFragment(fragment);
    }

    public final SurveyCompleteFragment injectSurveyCompleteFragment(SurveyCompleteFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Home activity builder; a null seed throws before assignment.
  public final class HomeActivitySubcomponentBuilder extends HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder {
    public HomeActivity seedInstance;

    private HomeActivitySubcomponentBuilder() {
    }

    @Override
    public HomeModule_GetHomeActivity$HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }
  }

  // Home activity: the base activity fields plus four shared services.
  public final class HomeActivitySubcomponentImpl implements HomeModule_GetHomeActivity$HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity instance) {
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // The four extra fields are all cached objects shared with the rest of the graph.
      HomeActivity_MembersInjector.injectUserStore(instance, userStoreProvider.get());
      HomeActivity_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
      HomeActivity_MembersInjector.injectAnnouncementsHandler(instance, announcementsHandlerProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  // Login fragment builder.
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

  // Login fragment: tracker and view model factory.
  public final class LoginFragmentSubcomponentImpl implements LoginModule_GetLoginFragment$LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Login activity builder.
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

  // Login activity: the four base activity fields only.
  public final class LoginActivitySubcomponentImpl implements LoginModule_GetLoginActivity$LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Open-chats fragment builder.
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

  // Open-chats fragment: tracker and view model factory.
  public final class OpenChatsFragmentSubcomponentImpl implements ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent {
    private OpenChatsFragmentSubcomponentImpl(OpenChatsFragment instance) {
    }

    @Override
    public void inject(OpenChatsFragment instance) {
      injectOpenChatsFragment(instance);
    }

    public final OpenChatsFragment injectOpenChatsFragment(OpenChatsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Open-chat activity builder.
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

  // Open-chat activity: the four base activity fields only.
  public final class OpenChatActivitySubcomponentImpl implements ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent {
    private OpenChatActivitySubcomponentImpl(OpenChatActivity instance) {
    }

    @Override
    public void inject(OpenChatActivity instance) {
      injectOpenChatActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final OpenChatActivity injectOpenChatActivity(OpenChatActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Open-chat fragment builder.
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

  // Open-chat fragment: tracker and view model factory.
  public final class OpenChatFragmentSubcomponentImpl implements ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent {
    private OpenChatFragmentSubcomponentImpl(OpenChatFragment instance) {
    }

    @Override
    public void inject(OpenChatFragment instance) {
      injectOpenChatFragment(instance);
    }

    public final OpenChatFragment injectOpenChatFragment(OpenChatFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Video viewer activity builder.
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

  // Video viewer activity: base fields, the view model factory and the tracker.
  public final class ViewVideoActivitySubcomponentImpl implements ChatModule_GetViewVideoActivity$ViewVideoActivitySubcomponent {
    private ViewVideoActivitySubcomponentImpl(ViewVideoActivity instance) {
    }

    @Override
    public void inject(ViewVideoActivity instance) {
      injectViewVideoActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final ViewVideoActivity injectViewVideoActivity(ViewVideoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // Set through the view-model activity injector, after the base activity fields.
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewVideoActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  // Photo viewer activity builder.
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

  // Photo viewer activity: the same extra fields as the video viewer.
  public final class ViewPhotoActivitySubcomponentImpl implements ChatModule_GetViewPhotoActivity$ViewPhotoActivitySubcomponent {
    private ViewPhotoActivitySubcomponentImpl(ViewPhotoActivity instance) {
    }

    @Override
    public void inject(ViewPhotoActivity instance) {
      injectViewPhotoActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final ViewPhotoActivity injectViewPhotoActivity(ViewPhotoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ViewPhotoActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  // Photo preview activity builder.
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

  // Photo preview activity: the four base activity fields only.
  public final class PhotoPreviewActivitySubcomponentImpl implements ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent {
    private PhotoPreviewActivitySubcomponentImpl(PhotoPreviewActivity instance) {
    }

    @Override
    public void inject(PhotoPreviewActivity instance) {
      injectPhotoPreviewActivity(instance);
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    public final PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, DaggerAppComponent.this.getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }
  }

  // Photo preview fragment builder.
  public final class PhotoPreviewFragmentSubcomponentBuilder
      extends ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder {
    public PhotoPreviewFragment seedInstance;

    private PhotoPreviewFragmentSubcomponentBuilder() {
    }

    @Override
    public ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoPreviewFragment.class);
      return new PhotoPreviewFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PhotoPreviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Photo preview fragment: tracker and view model factory.
  public final class PhotoPreviewFragmentSubcomponentImpl
      implements ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent {
    private PhotoPreviewFragmentSubcomponentImpl(PhotoPreviewFragment fragment) {
    }

    @Override
    public void inject(PhotoPreviewFragment fragment) {
      injectPhotoPreviewFragment(fragment);
    }

    public final PhotoPreviewFragment injectPhotoPreviewFragment(PhotoPreviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Private chat fragment builder.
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

  // Private chat fragment: tracker and view model factory.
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

  // Private chat activity builder.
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

  // Private chat activity: the four base activity fields only.
  public final class PrivateChatActivitySubcomponentImpl
      implements ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent {
    private PrivateChatActivitySubcomponentImpl(PrivateChatActivity activity) {
    }

    @Override
    public void inject(PrivateChatActivity activity) {
      injectPrivateChatActivity(activity);
    }

    public final PrivateChatActivity injectPrivateChatActivity(PrivateChatActivity instance) {
      // Calls the class's own getDispatchingAndroidInjectorOfFragment, declared further down.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      return instance;
    }

    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  // Private chats fragment builder.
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

  // Private chats fragment: tracker and view model factory.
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

  // Vivibot terms fragment builder.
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

  // Vivibot terms fragment: tracker and view model factory.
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

  // Email-not-verified fragment builder.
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

  // Email-not-verified fragment: tracker and view model factory.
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

  // Discover fragment builder.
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

  // Discover fragment: base fields plus two view models built here by constructor.
  public final class DiscoverFragmentSubcomponentImpl
      implements DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragment fragment) {
    }

    /**
     * A new instance per call, built from the tracker; no map entry exists for this type.
     */
    public final DiscoverNotificationViewModel getDiscoverNotificationViewModel() {
      return new DiscoverNotificationViewModel(analyticsTrackerProvider.get());
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    public final DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Built outside the view model map, so this instance is separate from any obtained through
      // the AnnouncementHomeViewModel key.
      DiscoverFragment_MembersInjector.injectAnnouncementHomeViewModel(instance, getAnnouncementHomeViewModel());
      DiscoverFragment_MembersInjector.injectDiscoverNotificationViewModel(instance, getDiscoverNotificationViewModel());
      return instance;
    }
  }

  // Tutorial fragment builder.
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

  // Tutorial fragment: tracker only, no view model factory.
  public final class TutorialFragmentSubcomponentImpl
      implements TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragment fragment) {
    }

    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    public final TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }
  }

  // Splash activity builder.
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

  // Splash activity: base fields plus the view model factory.
  public final class SplashActivitySubcomponentImpl
      implements SplashModule_GetSplashActivity$SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDeviceInfo(instance, getDeviceInfo());
      BaseActivity_MembersInjector.injectNavigationRouter(instance, provideNavigationRouterProvider.get());
      BaseActivity_MembersInjector.injectWebLauncher(instance, chromeCustomTabsLauncherProvider.get());
      // The splash view model is reached through this factory's map.
      ViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Declared after its caller; a new injector over the shared class map.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
