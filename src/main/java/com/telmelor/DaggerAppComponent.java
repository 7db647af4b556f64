package com.telmelor;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.GlobalPreferences;
import com.telmelor.about.AboutModule_GetAboutFragment$AboutFragmentSubcomponent;
import com.telmelor.analytics.AnalyticsConfig;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsViewModel;
import com.telmelor.announcements.home.AnnouncementHomeViewModel;
import com.telmelor.api.ApiLoggingConfig;
import com.telmelor.api.ApplicationEnv;
import com.telmelor.api.AuthHandler;
import com.telmelor.api.JsonAdapterFactory;
import com.telmelor.api.LoginHandler;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.chat.push.PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent;
import com.telmelor.chat.push.PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent;
import com.telmelor.discover.DiscoverMatchCellViewModel;
import com.telmelor.discover.DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent;
import com.telmelor.discover.DiscoverViewModel;
import com.telmelor.discover.EmailNotVerifiedViewModel;
import com.telmelor.discover.MatchesHandler;
import com.telmelor.emailpassword.ChangeEmailViewModel;
import com.telmelor.emailpassword.ChangePasswordViewModel;
import com.telmelor.emailpassword.EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent;
import com.telmelor.forgotpassword.ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent;
import com.telmelor.forgotpassword.ForgotPasswordViewModel;
import com.telmelor.home.HomeModule_GetHomeActivity$HomeActivitySubcomponent;
import com.telmelor.inputform.AboutMeViewModel;
import com.telmelor.inputform.FeedbackViewModel;
import com.telmelor.inputform.InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent;
import com.telmelor.location.LocationHandler;
import com.telmelor.login.LoginModule_GetLoginActivity$LoginActivitySubcomponent;
import com.telmelor.login.LoginModule_GetLoginFragment$LoginFragmentSubcomponent;
import com.telmelor.login.LoginViewModel;
import com.telmelor.open.OpenChatGroupsHandler;
import com.telmelor.open.OpenChatViewModel;
import com.telmelor.open.OpenChatsViewModel;
import com.telmelor.profile.BlockUserDialogViewModel;
import com.telmelor.profile.MyProfileViewModel;
import com.telmelor.profile.ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileViewModel;
import com.telmelor.profile.edit.LocationFinderViewModel;
import com.telmelor.profile.edit.avatar.AvatarChooserViewModel;
import com.telmelor.reportusers.ReportUserViewModel;
import com.telmelor.reportusers.ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.sendbird.SendbirdTokenRefresher;
import com.telmelor.settings.BlockedUsersListViewModel;
import com.telmelor.settings.DeactivateAccountViewModel;
import com.telmelor.settings.DeleteAllChatsHandler;
import com.telmelor.settings.DeleteAllChatsViewModel;
import com.telmelor.settings.SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent;
import com.telmelor.settings.SettingsViewModel;
import com.telmelor.signup.DOBSignUpViewModel;
import com.telmelor.signup.EmailPasswordSignUpViewModel;
import com.telmelor.signup.SignUpHandler;
import com.telmelor.signup.SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent;
import com.telmelor.survey.CancerDiagnosisViewModel;
import com.telmelor.survey.CancerHandler;
import com.telmelor.survey.CancerStageHandler;
import com.telmelor.survey.CancerStageSelectionViewModel;
import com.telmelor.survey.CharityHandler;
import com.telmelor.survey.CharityViewModel;
import com.telmelor.survey.GenderHandler;
import com.telmelor.survey.GenderViewModel;
import com.telmelor.survey.KnowSomeoneSelectionViewModel;
import com.telmelor.survey.PrimaryDiagnosisSelectionViewModel;
import com.telmelor.survey.SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent;
import com.telmelor.ui.AppActivityManager;
import com.telmelor.ui.routing.ActionToScreenRouter;
import com.telmelor.ui.routing.ActionToScreenRouterHolder;
import com.telmelor.ui.routing.NavigationRouter;
import com.telmelor.verification.VerificationHandler;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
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
public final class DaggerAppComponent implements AppComponent {
  /**
   * A Set binding, so contributions that are equal collapse into a single entry; nothing in the
   * field's type fixes the order in which the factories are seen.
   */
  public Provider<Set<JsonAdapter.Factory>> adapterFactorySetOfFactoryProvider;

  public Provider<Moshi> provideMoshiProvider;

  public Provider<OpenChatsDao> provideOpenChatsDaoProvider;

  public Provider<AnnouncementsDao> provideAnnouncementsDaoProvider;

  public Provider<ChatMessagesDao> provideChatDaoProvider;

  public Provider<PrivateChatsDao> providePrivateChatsDaoProvider;

  public Provider<AppDatabase> provideDBProvider;

  public Provider<GlobalPreferences> providePreferencesProvider;

  public Provider<NavigationRouter> provideNavigationRouterProvider;

  public Provider<Context> provideApplicationProvider;

  public Provider<LoginHandler> loginHandlerProvider;

  /**
   * One of three Retrofit providers (see also provideRetrofitProvider2 and
   * provideRetrofitProvider3). All share the type Retrofit, so they can only be told apart by
   * which field is used. Wiring a service to the wrong one gives it a different client and setup
   * with no type error.
   */
  public Provider<Retrofit> provideRetrofitProvider;

  /**
   * One of three OkHttpClient providers paired with the three Retrofit providers. Choosing among
   * them follows the same rule: the type alone does not say which client a caller receives.
   */
  public Provider<OkHttpClient> provideClientProvider;

  /**
   * Retrofit requires a base URL whose path ends in "/". An HttpUrl such as a host followed by
   * "/api" would be rejected when the Retrofit instance is built.
   */
  public Provider<HttpUrl> provideBaseUrlProvider;

  public Provider<ServiceConfiguration> provideServiceStoreProvider;

  public Provider<ApiLoggingConfig> provideLoggingConfigProvider;

  public Provider<JsonAdapterFactory> provideJsonAdapterFactoryProvider;

  public Provider<ActionToScreenRouterHolder> provideActionToScreenRouterHolderProvider;

  public Provider<ApplicationEnv> getApplicationEnvProvider;

  public Provider<AuthHandler> authHandlerProvider;

  /**
   * OkHttp calls an Authenticator after a 401 response. Returning a new request retries with fresh
   * credentials, and returning null gives up and hands the 401 back to the caller.
   */
  public Provider<Authenticator> authenticatorProvider;

  public Provider<SendBirdManager> sendbirdManagerProvider;

  public Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  /**
   * Injecting Clock rather than reading system time lets a fixed Clock replace the current time
   * for everything that takes time from this binding.
   */
  public Provider<Clock> provideClockProvider;

  public Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider;

  public Provider<AppActivityManager> appActivityManagerProvider;

  public Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<DiscoverViewModel> discoverViewModelProvider;

  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public Provider<AnnouncementsViewModel> announcementsViewModelProvider;

  public Provider<ReportUserViewModel> reportUserViewModelProvider;

  public Provider<PrivateChatsViewModel> privateChatsViewModelProvider;

  public Provider<CancerDiagnosisViewModel> cancerDiagnosisViewModelProvider;

  public Provider<CancerStageSelectionViewModel> cancerStageSelectionViewModelProvider;

  public Provider<PrimaryDiagnosisSelectionViewModel> primaryDiagnosisSelectionViewModelProvider;

  public Provider<KnowSomeoneSelectionViewModel> knowSomeoneSelectionViewModelProvider;

  public Provider<CharityViewModel> charityViewModelProvider;

  public Provider<GenderHandler> genderHandlerProvider;

  public Provider<GenderViewModel> genderViewModelProvider;

  public Provider<AvatarChooserViewModel> avatarChooserViewModelProvider;

  public Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  public Provider<BlockUserDialogViewModel> blockUserDialogViewModelProvider;

  public Provider<MyProfileViewModel> myProfileViewModelProvider;

  /**
   * Each subcomponent Builder provider hands out a builder for one Android class. A builder builds
   * one subcomponent for one injected object, so it is fetched per injection rather than kept and
   * reused.
   */
  public Provider<ChatModule_GetPrivateChatActivity$PrivateChatActivitySubcomponent.Builder> privateChatActivitySubcomponentBuilderProvider;

  public Provider<AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder> avatarChooserFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder> locationFinderFragmentSubcomponentBuilderProvider;

  public Provider<InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder> inputFormFragmentSubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder> announcementsFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileViewModel> editProfileViewModelProvider;

  public Provider<LocationFinderViewModel> locationFinderViewModelProvider;

  public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  public Provider<EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder> editProfileFieldActivitySubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  public Provider<MatchesHandler> matchesHandlerProvider;

  public Provider<DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;

  public Provider<AnnouncementHomeViewModel> announcementHomeViewModelProvider;

  public Provider<SignUpHandler> signUpHandlerProvider;

  public Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  public Provider<FeedbackViewModel> feedbackViewModelProvider;

  public Provider<EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  public Provider<CancerStageHandler> cancerStageHandlerProvider;

  public Provider<CharityHandler> charityHandlerProvider;

  public Provider<LocationHandler> locationHandlerProvider;

  public Provider<EmailPasswordSignUpViewModel> emailPasswordSignUpViewModelProvider;

  public Provider<SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder> cancerDiagnosisFragmentSubcomponentBuilderProvider;

  public Provider<SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder> emailPasswordSignUpFragmentSubcomponentBuilderProvider;

  public Provider<HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  public Provider<DiscoverMatchCellViewModel> discoverMatchCellViewModelProvider;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public Provider<DOBSignUpViewModel> dOBSignUpViewModelProvider;

  public Provider<CancerHandler> cancerHandlerProvider;

  public Provider<SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder> nameSignUpFragmentSubcomponentBuilderProvider;

  public Provider<ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  public Provider<ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder> blockUserDialogFragmentSubcomponentBuilderProvider;

  public Provider<EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder> editTwoFieldFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder> dOBSignupFragmentSubcomponentBuilderProvider;

  public Provider<PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent.Builder> sendPushNotificationReceiverSubcomponentBuilderProvider;

  public Provider<ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent.Builder> reportUsersDialogFragmentSubcomponentBuilderProvider;

  public Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider;

  public Provider<DeleteAllChatsViewModel> deleteAllChatsViewModelProvider;

  public Provider<ChatModule_GetPhotoPreviewFragment$PhotoPreviewFragmentSubcomponent.Builder> photoPreviewFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder> deleteAllChatsDialogFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetOpenChatActivity$OpenChatActivitySubcomponent.Builder> openChatActivitySubcomponentBuilderProvider;

  public Provider<ChatModule_GetOpenChatFragment$OpenChatFragmentSubcomponent.Builder> openChatFragmentSubcomponentBuilderProvider;

  public Provider<BlockedUsersListViewModel> blockedUsersListViewModelProvider;

  public Provider<ChatModule_GetPrivateChatFragment$PrivateChatFragmentSubcomponent.Builder> privateChatFragmentSubcomponentBuilderProvider;

  public Provider<OpenChatViewModel> openChatViewModelProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  public Provider<DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder> emailNotVerifiedFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetPrivateChatsFragment$PrivateChatsFragmentSubcomponent.Builder> privateChatsFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  public Provider<PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder> chatMessagePushMessagingServiceSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder> deactivateAccountDialogFragmentSubcomponentBuilderProvider;

  public Provider<ChatModule_GetPhotoPreviewActivity$PhotoPreviewActivitySubcomponent.Builder> photoPreviewActivitySubcomponentBuilderProvider;

  public Provider<SendbirdTokenRefresher> senbirdTokenRefresherProvider;

  public Provider<GroupChatViewModel> groupChatViewModelProvider;

  public Provider<OpenChatsViewModel> openChatsViewModelProvider;

  public Provider<AnalyticsConfig> provideAnalyticsConfigProvider;

  public Provider<EmailNotVerifiedViewModel> emailNotVerifiedViewModelProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<VerificationHandler> provideVerificationHandlerProvider;

  public Provider<ChatModule_GetOpenChatsFragment$OpenChatsFragmentSubcomponent.Builder> openChatsFragmentSubcomponentBuilderProvider;

  public Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;

  /**
   * Multibound set of routers. Each contributed ActionToScreenRouter appears once, and an empty
   * set is a valid value when none are contributed.
   */
  public Provider<Set<ActionToScreenRouter>> routerSetOfActionToScreenRouterProvider;

  public Provider<ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;

  /**
   * Second Retrofit binding of the same type as provideRetrofitProvider. It is not interchangeable
   * with the other two.
   */
  public Provider<Retrofit> provideRetrofitProvider2;

  public Provider<OkHttpClient> provideClientProvider2;

  /**
   * Third Retrofit binding, paired with provideClientProvider3 rather than with either of the
   * other clients.
   */
  public Provider<Retrofit> provideRetrofitProvider3;

  public Provider<OkHttpClient> provideClientProvider3;

  /**
   * Keyed by ViewModel class. Map.get returns null for a class with no entry, so any view model
   * requested through this map must have an entry here. Values are providers, not instances, so a
   * view model is only created when a screen asks for it, and each get() may return a new one.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  public Provider<AboutMeViewModel> aboutMeViewModelProvider;
}
