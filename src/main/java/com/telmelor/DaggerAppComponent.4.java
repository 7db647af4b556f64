package com.telmelor;

import com.GlobalConfigModule;
import com.GlobalConfigModule_ProvideClockFactory;
import com.GlobalConfigModule_ProvidePreferencesFactory;
import com.telmelor.about.AboutModule_GetAboutFragment$AboutFragmentSubcomponent;
import com.telmelor.about.AboutModule_ProvideRouterFactory;
import com.telmelor.analytics.AnalyticsModule;
import com.telmelor.analytics.AnalyticsModule_AnalyticsTrackerFactory;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.announcements.AnnouncementsHandler_Factory;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementActivity$ViewAnnouncementActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetViewAnnouncementFragment$ViewAnnouncementFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsModule_ProvideRouterFactory;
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
import com.telmelor.api.db.LocalStorageModule;
import com.telmelor.api.db.LocalStorageModule_TokenApiFactory;
import com.telmelor.api.db.LocalStorageModule_TokenStoreFactory;
import com.telmelor.api.db.LocalStorageModule_UserStoreFactory;
import com.telmelor.api.user.UserModule;
import com.telmelor.api.user.UserModule_ProvideClientFactory;
import com.telmelor.api.user.UserModule_ProvideRetrofitFactory;
import com.telmelor.api.user.UserModule_UserHandlerFactory;
import com.telmelor.chat.push.PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent;
import com.telmelor.chat.push.PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent;
import com.telmelor.chat.push.PushModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.discover.DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.discover.DiscoverModule_ProvideRouterFactory;
import com.telmelor.discover.MatchesHandler_Factory;
import com.telmelor.emailpassword.EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent;
import com.telmelor.emailpassword.EditTwoFieldModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.emailpassword.EditTwoFieldModule_ProvideRouterFactory;
import com.telmelor.forgotpassword.ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent;
import com.telmelor.forgotpassword.ForgotPasswordModule_ProvideRouterFactory;
import com.telmelor.home.HomeModule_GetHomeActivity$HomeActivitySubcomponent;
import com.telmelor.home.HomeModule_ProvideRouterFactory;
import com.telmelor.inputform.InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent;
import com.telmelor.location.LocationModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.login.LoginModule_GetLoginActivity$LoginActivitySubcomponent;
import com.telmelor.login.LoginModule_GetLoginFragment$LoginFragmentSubcomponent;
import com.telmelor.login.LoginModule_ProvideRouterFactory;
import com.telmelor.profile.ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileActivity$UserProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetUserProfileFragment$UserProfileFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_ProvideRouterFactory;
import com.telmelor.profile.edit.EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_ProvideRouterFactory;
import com.telmelor.reportusers.ReportUsersModule_GetReportUsersDialogFragment$ReportUsersDialogFragmentSubcomponent;
import com.telmelor.reportusers.ReportUsersModule_ProvideRouterFactory;
import com.telmelor.sendbird.SendBirdModule;
import com.telmelor.sendbird.SendBirdModule_SenbirdTokenRefresherFactory;
import com.telmelor.sendbird.SendBirdModule_SendbirdManagerFactory;
import com.telmelor.sendbird.SendBirdModule_SendbirdPreferencesManagerFactory;
import com.telmelor.settings.SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsActivity$SettingsActivitySubcomponent;
import com.telmelor.settings.SettingsModule_GetSettingsFragment$SettingsFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_ProvideRouterFactory;
import com.telmelor.settings.SignoutHandler_Factory;
import com.telmelor.settings.SignoutRefreshTokenInvalidHandler_Factory;
import com.telmelor.signup.SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_ProvideJsonAdapterFactoryFactory;
import com.telmelor.signup.SignUpModule_ProvideRouterFactory;
import com.telmelor.splash.SplashModule_GetSplashActivity$SplashActivitySubcomponent;
import com.telmelor.splash.SplashViewModel_Factory;
import com.telmelor.survey.SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyActivity$SurveyActivitySubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveyCompleteFragment$SurveyCompleteFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySelectionFragment$SurveySelectionFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_GetSurveySkipDialogFragment$SurveySkipDialogFragmentSubcomponent;
import com.telmelor.survey.SurveyModule_ProvideRouterFactory;
import com.telmelor.survey.SurveyModule_ProvideSurveyJsonAdapterFactoryFactory;
import com.telmelor.tutorial.TutorialModule_GetTutorialFragment$TutorialFragmentSubcomponent;
import com.telmelor.tutorial.TutorialModule_ProvideRouterFactory;
import com.telmelor.ui.AppActivityManager;
import com.telmelor.ui.AppActivityManager_Factory;
import com.telmelor.ui.routing.RoutingModule_ProvideActionToScreenRouterHolderFactory;
import com.telmelor.ui.routing.RoutingModule_ProvideNavigationRouterFactory;
import com.telmelor.verification.VerificationModule;
import com.telmelor.webview.ChromeCustomTabsLauncher;
import com.telmelor.webview.ChromeCustomTabsLauncher_Factory;
import com.telmelor.welcome.WelcomeModule_GetWelcomeActivity$WelcomeActivitySubcomponent;
import com.telmelor.welcome.WelcomeModule_GetWelcomeFragment$WelcomeFragmentSubcomponent;
import com.telmelor.welcome.WelcomeModule_ProvideRouterFactory;
import com.squareup.moshi.JsonAdapter;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * Root injection graph of the app. Its fields hold providers, not objects. The objects are made on
 * the first get() and, where scoped, kept for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

  public Provider<DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder> emailNotVerifiedFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  public Provider<LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  public Provider<HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  public Provider<SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder> dOBSignupFragmentSubcomponentBuilderProvider;

  public Provider<SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder> emailPasswordSignUpFragmentSubcomponentBuilderProvider;

  public Provider<SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder> cancerDiagnosisFragmentSubcomponentBuilderProvider;

  public Provider<ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder> blockUserDialogFragmentSubcomponentBuilderProvider;

  public Provider<ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder> deleteAllChatsDialogFragmentSubcomponentBuilderProvider;

  public Provider<SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder> deactivateAccountDialogFragmentSubcomponentBuilderProvider;

  public Provider<PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder> chatMessagePushMessagingServiceSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder> editProfileFieldActivitySubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder> locationFinderFragmentSubcomponentBuilderProvider;

  public Provider<EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder> avatarChooserFragmentSubcomponentBuilderProvider;

  public Provider<InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder> inputFormFragmentSubcomponentBuilderProvider;

  public Provider<EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder> editTwoFieldFragmentSubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder> announcementsFragmentSubcomponentBuilderProvider;

  public Provider<AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;

  public Provider<AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

  public Provider<ApplicationEnv> getApplicationEnvProvider;

  public Provider<AuthHandler> authHandlerProvider;

  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public Provider<AppActivityManager> appActivityManagerProvider;

  public Provider<Authenticator> authenticatorProvider;

  /**
   * Unscoped set provider. Each get() assembles a new set from the six module factories.
   */
  public Provider<Set<JsonAdapter.Factory>> adapterFactorySetOfFactoryProvider;

  public Provider<ChromeCustomTabsLauncher> chromeCustomTabsLauncherProvider;

  /**
   * Scoped tracker provider, set up at the end of initialize.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Builds every provider of the root graph once, in dependency order. A provider must be assigned
   * above the line that passes it to another factory. The two DelegateFactory placeholders are the
   * only way a provider is handed on before its real graph exists. Nothing here calls get(), so no
   * object is created yet. Creation happens later, on first use.
   */
  public final void initialize(final SendBirdModule sendBirdModule, final AppModule appModule,
      final UserModule userModule, final AuthModule authModule,
      final LocalStorageModule localStorageModule, final GlobalConfigModule globalConfigModule,
      final DBModule dBModule, final AnalyticsModule analyticsModule,
      final VerificationModule verificationModule, final SCApp scApp) {
    // Each get() returns a new builder, so every injected screen or service gets its own
    // subcomponent instance. The same holds for all the builder providers down to the About
    // fragment.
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
    // Unscoped: every get() asks appModule again. The service store below is scoped, so only its
    // first read counts for it.
    this.getApplicationEnvProvider = AppModule_GetApplicationEnvFactory.create(appModule);
    // DoubleCheck.provider makes a lazily created, single instance per component, with
    // double-checked locking for access from several threads. Providers not wrapped this way, such
    // as the application env, preferences, clock, DAOs, SplashViewModel and matches handler, call
    // their factory again on every get().
    this.provideServiceStoreProvider = DoubleCheck.provider(ApiModule_ProvideServiceStoreFactory.create(getApplicationEnvProvider));
    // The base URL comes from the service store, which comes from the application env. All three
    // Retrofit instances share this one URL.
    this.provideBaseUrlProvider = DoubleCheck.provider(ApiModule_ProvideBaseUrlFactory.create(provideServiceStoreProvider));
    // One logging config shared by the auth, general and user clients.
    this.provideLoggingConfigProvider = DoubleCheck.provider(ApiModule_ProvideLoggingConfigFactory.create());
    // The application provider is unscoped. It feeds the token API, user store, preferences, DB,
    // chat handlers, SendBird and analytics.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModule);
    // Multibound set of Moshi adapter factories contributed by six feature modules. builder(6, 0)
    // presizes for six single providers and no collection providers; keep the first number in step
    // with the addProvider calls. The result is a Set, so equal factories collapse into one, and
    // the order of addProvider calls is no priority order. The set is rebuilt on each get(), but
    // only the scoped Moshi factory reads it.
    this.adapterFactorySetOfFactoryProvider = SetFactory.<JsonAdapter.Factory>builder(6, 0).addProvider(DiscoverModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(SignUpModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(SurveyModule_ProvideSurveyJsonAdapterFactoryFactory.create()).addProvider(PushModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(LocationModule_ProvideJsonAdapterFactoryFactory.create()).addProvider(EditTwoFieldModule_ProvideJsonAdapterFactoryFactory.create()).build();
    this.provideJsonAdapterFactoryProvider = DoubleCheck.provider(ApiModule_ProvideJsonAdapterFactoryFactory.create(adapterFactorySetOfFactoryProvider));
    // One Moshi for the whole app, built from the merged adapter factory. The token API, user
    // store, all Retrofits and the SendBird manager use it. An adapter factory added to the set
    // above therefore becomes visible to all of them.
    this.provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(provideJsonAdapterFactoryProvider));
    // The token API reads and writes through Moshi and the application, so it needs both providers
    // assigned above.
    this.tokenApiProvider = DoubleCheck.provider(LocalStorageModule_TokenApiFactory.create(localStorageModule, provideApplicationProvider, provideMoshiProvider));
    // Preferences are unscoped. Both the token store and the SendBird manager read them through
    // the module.
    this.providePreferencesProvider = GlobalConfigModule_ProvidePreferencesFactory.create(globalConfigModule, provideApplicationProvider);
    // The token store sits under all three HTTP clients and the authenticator. It has to be
    // assigned before any client line.
    this.tokenStoreProvider = DoubleCheck.provider(LocalStorageModule_TokenStoreFactory.create(localStorageModule, tokenApiProvider, providePreferencesProvider));
    this.provideClientProvider = DoubleCheck.provider(AuthModule_ProvideClientFactory.create(authModule, provideLoggingConfigProvider, tokenStoreProvider));
    // Retrofit for the auth endpoints, built on AuthModule's own client. That client is made
    // without authenticatorProvider, and that is what keeps this graph finite. The authenticator
    // depends on authHandler, which depends on this Retrofit. Switching this to
    // provideClientProvider2 would make the authenticator depend on itself.
    this.provideRetrofitProvider = DoubleCheck.provider(AuthModule_ProvideRetrofitFactory.create(authModule, provideBaseUrlProvider, provideClientProvider, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // The user store is scoped and shared by the auth handler, chat handlers, user handler and
    // matches handler.
    this.userStoreProvider = DoubleCheck.provider(LocalStorageModule_UserStoreFactory.create(localStorageModule, provideApplicationProvider, provideMoshiProvider));
    // The auth handler is scoped. The authenticator, SplashViewModel and signout handler all see
    // the same instance and the same token store.
    this.authHandlerProvider = DoubleCheck.provider(AuthModule_AuthHandlerFactory.create(authModule, provideRetrofitProvider, tokenStoreProvider, provideServiceStoreProvider, userStoreProvider));
    // Placeholder for the SendBird manager, needed because the graph has a cycle. The chat-group,
    // announcements and signout handlers below need this provider. The real manager needs the user
    // handler, which needs the authenticated Retrofit, which needs the authenticator, which
    // reaches the signout handler again. Until setDelegate runs further down, calling get() on
    // this object throws IllegalStateException. So nothing in this method may call get() on it,
    // only pass it along.
    this.sendbirdManagerProvider = new DelegateFactory<>();
    // The clock is unscoped, so every get() asks globalConfigModule again.
    this.provideClockProvider = GlobalConfigModule_ProvideClockFactory.create(globalConfigModule);
    // A single database instance. The DAO providers below are unscoped: each get() asks the module
    // again, always from this one DB.
    this.provideDBProvider = DoubleCheck.provider(DBModule_ProvideDBFactory.create(dBModule, provideApplicationProvider));
    this.providePrivateChatsDaoProvider = DBModule_ProvidePrivateChatsDaoFactory.create(dBModule, provideDBProvider);
    this.provideChatDaoProvider = DBModule_ProvideChatDaoFactory.create(dBModule, provideDBProvider);
    this.provideOpenChatsDaoProvider = DBModule_ProvideOpenChatsDaoFactory.create(dBModule, provideDBProvider);
    // The chat-groups handler takes sendbirdManagerProvider while it is still a placeholder. It
    // must not resolve it during construction before setDelegate. Since this provider is only
    // stored here, that holds within this method.
    this.privateChatGroupsHandlerProvider = DoubleCheck.provider(PrivateChatGroupsHandler_Factory.create(sendbirdManagerProvider, provideClockProvider, provideApplicationProvider, providePrivateChatsDaoProvider, provideChatDaoProvider, provideOpenChatsDaoProvider, provideDBProvider, userStoreProvider));
    // Second placeholder, for the private chat messages handler. The signout handler needs it
    // before it exists. The real handler depends on sendbirdManagerProvider and
    // privateChatGroupsHandlerProvider, which sit inside the same cycle. The same rule applies: no
    // get() on it until its delegate is set below.
    this.privateChatMessagesHandlerProvider = new DelegateFactory<>();
    this.provideAnnouncementsDaoProvider = DBModule_ProvideAnnouncementsDaoFactory.create(dBModule, provideDBProvider);
    // The announcements handler also captures the SendBird placeholder, under the same rule as the
    // chat-groups handler.
    this.announcementsHandlerProvider = DoubleCheck.provider(AnnouncementsHandler_Factory.create(provideAnnouncementsDaoProvider, sendbirdManagerProvider, provideDBProvider, provideClockProvider));
    // The signout handler joins four handlers. Two of them, the messages handler and the SendBird
    // manager, are still placeholders at this point. This handler is what the
    // refresh-token-invalid path reaches.
    this.signoutHandlerProvider = DoubleCheck.provider(SignoutHandler_Factory.create(authHandlerProvider, privateChatGroupsHandlerProvider, privateChatMessagesHandlerProvider, sendbirdManagerProvider, announcementsHandlerProvider));
    // A single activity manager, shared through the refresh-token-invalid handler.
    this.appActivityManagerProvider = DoubleCheck.provider(AppActivityManager_Factory.create());
    // Unscoped: each get() makes a new refresh-token-invalid handler. All of them share the single
    // signout handler and the single activity manager.
    this.signoutRefreshTokenInvalidHandlerProvider = SignoutRefreshTokenInvalidHandler_Factory.create(signoutHandlerProvider, (Provider) appActivityManagerProvider);
    // The authenticator gets the token store, the auth handler and the refresh-token-invalid
    // handler. It is then fed only into provideClientProvider2, so only the general API client has
    // it. The auth client and the user client have none.
    this.authenticatorProvider = DoubleCheck.provider(AuthModule_AuthenticatorFactory.create(authModule, authHandlerProvider, tokenStoreProvider, (Provider) signoutRefreshTokenInvalidHandlerProvider));
    // General API client: the only one of the three clients carrying the authenticator. Its
    // Retrofit below is the one handed to the user handler and the matches handler.
    this.provideClientProvider2 = DoubleCheck.provider(ApiModule_ProvideClientFactory.create(authenticatorProvider, provideLoggingConfigProvider, tokenStoreProvider));
    // The authenticated Retrofit. Besides the user handler, the matches handler below uses it.
    this.provideRetrofitProvider2 = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(provideBaseUrlProvider, provideClientProvider2, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // User client: built like the auth client, from the shared logging config and token store,
    // without the authenticator.
    this.provideClientProvider3 = DoubleCheck.provider(UserModule_ProvideClientFactory.create(userModule, provideLoggingConfigProvider, tokenStoreProvider));
    this.provideRetrofitProvider3 = DoubleCheck.provider(UserModule_ProvideRetrofitFactory.create(userModule, provideBaseUrlProvider, provideClientProvider3, ApiModule_ProvideRetrofitExecutorFactory.create(), provideMoshiProvider));
    // The user handler gets two Retrofits: the authenticator-backed one and the user-module one.
    // Both share the base URL, executor and Moshi. Because the SendBird manager needs this
    // handler, it sits on the path that forces the SendBird placeholder.
    this.userHandlerProvider = DoubleCheck.provider(UserModule_UserHandlerFactory.create(userModule, provideRetrofitProvider2, provideRetrofitProvider3, userStoreProvider));
    // The SendBird preferences manager must exist before the SendBird delegate and the token
    // refresher, which both take it.
    this.sendbirdPreferencesManagerProvider = DoubleCheck.provider(SendBirdModule_SendbirdPreferencesManagerFactory.create(sendBirdModule, provideApplicationProvider));
    // Closes the SendBird cycle opened by the DelegateFactory placeholder. Every provider that
    // captured the placeholder earlier now forwards to this scoped instance, so all of them share
    // one manager. DelegateFactory accepts a delegate only once; a second setDelegate on the same
    // placeholder throws. This line must stay after userHandlerProvider and
    // sendbirdPreferencesManagerProvider are assigned, because their current values are what get
    // captured here.
    DelegateFactory.setDelegate(sendbirdManagerProvider, DoubleCheck.provider(SendBirdModule_SendbirdManagerFactory.create(sendBirdModule, provideServiceStoreProvider, userHandlerProvider, provideClockProvider, provideMoshiProvider, sendbirdPreferencesManagerProvider, providePreferencesProvider, provideApplicationProvider)));
    // Completes the messages-handler placeholder. It runs after the SendBird delegate is set, but
    // it only stores sendbirdManagerProvider, so the order between these two setDelegate calls
    // matters only for readability. Both must come before anything calls get(). The DoubleCheck
    // wrapper gives the signout handler and all other users the same handler instance.
    DelegateFactory.setDelegate(privateChatMessagesHandlerProvider, DoubleCheck.provider(PrivateChatMessagesHandler_Factory.create(sendbirdManagerProvider, provideChatDaoProvider, provideClockProvider, provideApplicationProvider, privateChatGroupsHandlerProvider, provideDBProvider, userStoreProvider)));
    // The token refresher takes sendbirdManagerProvider. By this line that placeholder already has
    // its delegate, so one manager backs both.
    this.senbirdTokenRefresherProvider = DoubleCheck.provider(SendBirdModule_SenbirdTokenRefresherFactory.create(sendBirdModule, provideClockProvider, sendbirdManagerProvider, sendbirdPreferencesManagerProvider));
    // Multibound set of the 17 screen routers, one per module listed. builder(17, 0) must be kept
    // in step when a module's router is added or removed. As with the adapter set, equal routers
    // collapse into one, and the order here carries no meaning.
    this.routerSetOfActionToScreenRouterProvider = SetFactory.<ActionToScreenRouter>builder(17, 0).addProvider(AppModule_ProvideRouterFactory.create()).addProvider(TutorialModule_ProvideRouterFactory.create()).addProvider(DiscoverModule_ProvideRouterFactory.create()).addProvider(ChatModule_ProvideRouterFactory.create()).addProvider(LoginModule_ProvideRouterFactory.create()).addProvider(HomeModule_ProvideRouterFactory.create()).addProvider(WelcomeModule_ProvideRouterFactory.create()).addProvider(SignUpModule_ProvideRouterFactory.create()).addProvider(SurveyModule_ProvideRouterFactory.create()).addProvider(ProfileModule_ProvideRouterFactory.create()).addProvider(ForgotPasswordModule_ProvideRouterFactory.create()).addProvider(SettingsModule_ProvideRouterFactory.create()).addProvider(ReportUsersModule_ProvideRouterFactory.create()).addProvider(EditProfileModule_ProvideRouterFactory.create()).addProvider(EditTwoFieldModule_ProvideRouterFactory.create()).addProvider(AnnouncementsModule_ProvideRouterFactory.create()).addProvider(AboutModule_ProvideRouterFactory.create()).build();
    // The router holder is scoped, so the router set above is read once, on its first use.
    this.provideActionToScreenRouterHolderProvider = DoubleCheck.provider(RoutingModule_ProvideActionToScreenRouterHolderFactory.create(routerSetOfActionToScreenRouterProvider));
    // The navigation router wraps the single router holder.
    this.provideNavigationRouterProvider = DoubleCheck.provider(RoutingModule_ProvideNavigationRouterFactory.create(provideActionToScreenRouterHolderProvider));
    // A single custom-tabs launcher for the component.
    this.chromeCustomTabsLauncherProvider = DoubleCheck.provider(ChromeCustomTabsLauncher_Factory.create());
    // A new SplashViewModel on each get(). It uses the shared auth handler and DB.
    this.splashViewModelProvider = SplashViewModel_Factory.create(authHandlerProvider, provideDBProvider);
    // Unscoped matches handler over the authenticated Retrofit and the shared user store.
    this.matchesHandlerProvider = MatchesHandler_Factory.create(provideRetrofitProvider2, userStoreProvider);
    this.provideAnalyticsConfigProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsConfigFactory.create(appModule));
    // Scoped analytics tracker. It is built from the application and the analytics config, which
    // is created once.
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsTrackerFactory.create(analyticsModule, provideApplicationProvider, provideAnalyticsConfigProvider));
  }
}
