package com.telmelor;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.GlobalConfigModule;
import com.GlobalPreferences;
import com.telmelor.analytics.AnalyticsModule;
import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.announcements.AnnouncementsViewModel;
import com.telmelor.announcements.AnnouncementsViewModel_Factory;
import com.telmelor.announcements.ViewAnnouncementViewModel;
import com.telmelor.announcements.ViewAnnouncementViewModel_Factory;
import com.telmelor.announcements.home.AnnouncementHomeViewModel;
import com.telmelor.announcements.home.AnnouncementHomeViewModel_Factory;
import com.telmelor.api.AuthHandler;
import com.telmelor.api.AuthModule;
import com.telmelor.api.LoginHandler;
import com.telmelor.api.LoginHandler_Factory;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.api.db.LocalStorageModule;
import com.telmelor.api.user.UserModule;
import com.telmelor.discover.DiscoverMatchCellViewModel;
import com.telmelor.discover.DiscoverMatchCellViewModel_Factory;
import com.telmelor.discover.DiscoverViewModel;
import com.telmelor.discover.DiscoverViewModel_Factory;
import com.telmelor.discover.EmailNotVerifiedViewModel;
import com.telmelor.discover.EmailNotVerifiedViewModel_Factory;
import com.telmelor.discover.MatchesHandler;
import com.telmelor.discover.VivibotTermsViewModel;
import com.telmelor.discover.VivibotTermsViewModel_Factory;
import com.telmelor.emailpassword.ChangeEmailViewModel;
import com.telmelor.emailpassword.ChangeEmailViewModel_Factory;
import com.telmelor.emailpassword.ChangePasswordViewModel;
import com.telmelor.emailpassword.ChangePasswordViewModel_Factory;
import com.telmelor.forgotpassword.ForgotPasswordViewModel;
import com.telmelor.forgotpassword.ForgotPasswordViewModel_Factory;
import com.telmelor.inputform.AboutMeViewModel;
import com.telmelor.inputform.AboutMeViewModel_Factory;
import com.telmelor.inputform.FeedbackViewModel;
import com.telmelor.inputform.FeedbackViewModel_Factory;
import com.telmelor.inputform.ZendeskManager_Factory;
import com.telmelor.location.LocationHandler;
import com.telmelor.location.LocationModule_LocationHandlerFactory;
import com.telmelor.login.LoginViewModel;
import com.telmelor.login.LoginViewModel_Factory;
import com.telmelor.open.OpenChatGroupsHandler;
import com.telmelor.open.OpenChatGroupsHandler_Factory;
import com.telmelor.open.OpenChatViewModel;
import com.telmelor.open.OpenChatViewModel_Factory;
import com.telmelor.open.OpenChatsViewModel;
import com.telmelor.open.OpenChatsViewModel_Factory;
import com.telmelor.profile.BlockUserDialogViewModel;
import com.telmelor.profile.BlockUserDialogViewModel_Factory;
import com.telmelor.profile.MyProfileViewModel;
import com.telmelor.profile.MyProfileViewModel_Factory;
import com.telmelor.profile.UserProfileViewModel;
import com.telmelor.profile.UserProfileViewModel_Factory;
import com.telmelor.profile.edit.EditProfileViewModel;
import com.telmelor.profile.edit.EditProfileViewModel_Factory;
import com.telmelor.profile.edit.LocationFinderViewModel;
import com.telmelor.profile.edit.LocationFinderViewModel_Factory;
import com.telmelor.profile.edit.avatar.AvatarChooserViewModel;
import com.telmelor.profile.edit.avatar.AvatarChooserViewModel_Factory;
import com.telmelor.reportusers.ReportUserViewModel;
import com.telmelor.reportusers.ReportUserViewModel_Factory;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendBirdModule;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.settings.BlockedUsersListViewModel;
import com.telmelor.settings.BlockedUsersListViewModel_Factory;
import com.telmelor.settings.DeactivateAccountViewModel;
import com.telmelor.settings.DeactivateAccountViewModel_Factory;
import com.telmelor.settings.DeleteAllChatsHandler;
import com.telmelor.settings.DeleteAllChatsHandler_Factory;
import com.telmelor.settings.DeleteAllChatsViewModel;
import com.telmelor.settings.DeleteAllChatsViewModel_Factory;
import com.telmelor.settings.SettingsViewModel;
import com.telmelor.settings.SettingsViewModel_Factory;
import com.telmelor.signup.DOBSignUpViewModel;
import com.telmelor.signup.DOBSignUpViewModel_Factory;
import com.telmelor.signup.EmailPasswordSignUpViewModel;
import com.telmelor.signup.EmailPasswordSignUpViewModel_Factory;
import com.telmelor.signup.NameSignUpViewModel;
import com.telmelor.signup.NameSignUpViewModel_Factory;
import com.telmelor.signup.SignUpHandler;
import com.telmelor.signup.SignUpHandler_Factory;
import com.telmelor.splash.SplashViewModel;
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
import com.telmelor.survey.StatusHandler_Factory;
import com.telmelor.survey.SurveyCompleteViewModel;
import com.telmelor.survey.SurveyCompleteViewModel_Factory;
import com.telmelor.survey.SurveySkipDialogViewModel;
import com.telmelor.survey.SurveySkipDialogViewModel_Factory;
import com.telmelor.survey.TreatmentHandler_Factory;
import com.telmelor.survey.TreatmentStatusViewModel;
import com.telmelor.survey.TreatmentStatusViewModel_Factory;
import com.telmelor.verification.VerificationHandler;
import com.telmelor.verification.VerificationModule;
import com.telmelor.verification.VerificationModule_ProvideVerificationHandlerFactory;
import com.telmelor.viewmodels.ViewModelFactory_Factory;
import com.telmelor.welcome.WelcomeViewModel;
import com.telmelor.welcome.WelcomeViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

/**
 * Component that owns every provider in the app graph. Its fields are filled in stages by the
 * initialize methods, and later stages read the providers earlier stages stored.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are mutable so they can be assigned across several initialize steps. A field read
   * before its assignment passes null into the factory that captures it.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Provider<ServiceConfiguration> provideServiceStoreProvider;

  public Provider<AuthHandler> authHandlerProvider;

  public Provider<AppDatabase> provideDBProvider;

  public Provider<MatchesHandler> matchesHandlerProvider;

  public Provider<VerificationHandler> provideVerificationHandlerProvider;

  public Provider<DiscoverMatchCellViewModel> discoverMatchCellViewModelProvider;

  public Provider<DiscoverViewModel> discoverViewModelProvider;

  public Provider<EmailNotVerifiedViewModel> emailNotVerifiedViewModelProvider;

  public Provider<PrivateChatsDao> providePrivateChatsDaoProvider;

  public Provider<ChatMessagesDao> provideChatDaoProvider;

  public Provider<OpenChatsDao> provideOpenChatsDaoProvider;

  public Provider<AnnouncementsDao> provideAnnouncementsDaoProvider;

  public Provider<Clock> provideClockProvider;

  public Provider<Retrofit> provideRetrofitProvider;

  public Provider<Retrofit> provideRetrofitProvider2;

  public Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public Provider<SendBirdManager> sendbirdManagerProvider;

  public Provider<PrivateChatsViewModel> privateChatsViewModelProvider;

  public Provider<GroupChatViewModel> groupChatViewModelProvider;

  public Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public Provider<OpenChatViewModel> openChatViewModelProvider;

  public Provider<PhotoPreviewViewModel> photoPreviewViewModelProvider;

  public Provider<Context> provideApplicationProvider;

  public Provider<GlobalPreferences> providePreferencesProvider;

  public Provider<LoginHandler> loginHandlerProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<DOBSignUpViewModel> dOBSignUpViewModelProvider;

  public Provider<SignUpHandler> signUpHandlerProvider;

  public Provider<EmailPasswordSignUpViewModel> emailPasswordSignUpViewModelProvider;

  public Provider<CancerDiagnosisViewModel> cancerDiagnosisViewModelProvider;

  public Provider<KnowSomeoneSelectionViewModel> knowSomeoneSelectionViewModelProvider;

  public Provider<CancerHandler> cancerHandlerProvider;

  public Provider<PrimaryDiagnosisSelectionViewModel> primaryDiagnosisSelectionViewModelProvider;

  public Provider<CancerStageHandler> cancerStageHandlerProvider;

  public Provider<CancerStageSelectionViewModel> cancerStageSelectionViewModelProvider;

  public Provider<GenderHandler> genderHandlerProvider;

  public Provider<GenderViewModel> genderViewModelProvider;

  public Provider<CharityHandler> charityHandlerProvider;

  public Provider<CharityViewModel> charityViewModelProvider;

  public Provider<MyProfileViewModel> myProfileViewModelProvider;

  public Provider<BlockUserDialogViewModel> blockUserDialogViewModelProvider;

  public Provider<OpenChatGroupsHandler> openChatGroupsHandlerProvider;

  public Provider<OpenChatsViewModel> openChatsViewModelProvider;

  public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  public Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public Provider<BlockedUsersListViewModel> blockedUsersListViewModelProvider;

  public Provider<DeleteAllChatsHandler> deleteAllChatsHandlerProvider;

  public Provider<DeleteAllChatsViewModel> deleteAllChatsViewModelProvider;

  public Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;

  public Provider<ReportUserViewModel> reportUserViewModelProvider;

  public Provider<EditProfileViewModel> editProfileViewModelProvider;

  public Provider<LocationFinderViewModel> locationFinderViewModelProvider;

  public Provider<LocationHandler> locationHandlerProvider;

  public Provider<AvatarChooserViewModel> avatarChooserViewModelProvider;

  public Provider<AboutMeViewModel> aboutMeViewModelProvider;

  public Provider<FeedbackViewModel> feedbackViewModelProvider;

  public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  public Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

  public Provider<AnnouncementsViewModel> announcementsViewModelProvider;

  public Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public Provider<AnnouncementHomeViewModel> announcementHomeViewModelProvider;

  /**
   * Maps each view model class to the provider that builds it. ViewModelFactory looks up view
   * models by their exact class key, so a view model missing from the map cannot be built through
   * it.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wires the second batch of providers. Dagger factories keep the provider they are handed, so
   * each field read here must already hold its provider, or it must be assigned above in this
   * method. That includes analyticsTrackerProvider, userHandlerProvider, userStoreProvider,
   * sendbirdManagerProvider, privateChatGroupsHandlerProvider, privateChatMessagesHandlerProvider,
   * the DAO and clock providers, tokenStoreProvider, signoutHandlerProvider,
   * announcementsHandlerProvider and splashViewModelProvider. Of the parameters, only
   * verificationModuleParam is read here.
   */
  public final void initialize2(final SendBirdModule sendBirdModuleParam, final AppModule appModuleParam,
      final UserModule userModuleParam, final AuthModule authModuleParam,
      final LocalStorageModule localStorageModuleParam,
      final GlobalConfigModule globalConfigModuleParam, final DBModule dBModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final VerificationModule verificationModuleParam, final SCApp app) {
    // Wrapped in DoubleCheck, so every consumer shares one VerificationHandler per component. It
    // must be assigned before the match cell, email-not-verified, private chats, open chats and
    // user profile factories below capture it.
    this.provideVerificationHandlerProvider = DoubleCheck.provider(VerificationModule_ProvideVerificationHandlerFactory.create(verificationModuleParam));
    // Unscoped: each get() builds a new cell view model. It is assigned before the next line
    // because DiscoverViewModel receives this provider, not one instance.
    this.discoverMatchCellViewModelProvider = DiscoverMatchCellViewModel_Factory.create(analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    this.discoverViewModelProvider = DiscoverViewModel_Factory.create(matchesHandlerProvider, userStoreProvider, analyticsTrackerProvider, discoverMatchCellViewModelProvider);
    this.emailNotVerifiedViewModelProvider = EmailNotVerifiedViewModel_Factory.create(userHandlerProvider, provideVerificationHandlerProvider);
    this.privateChatsViewModelProvider = PrivateChatsViewModel_Factory.create(privateChatGroupsHandlerProvider, providePrivateChatsDaoProvider, provideClockProvider, analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    this.groupChatViewModelProvider = GroupChatViewModel_Factory.create(userStoreProvider, provideClockProvider, sendbirdManagerProvider, privateChatMessagesHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
    this.openChatViewModelProvider = OpenChatViewModel_Factory.create(sendbirdManagerProvider, provideClockProvider, userStoreProvider, privateChatMessagesHandlerProvider, analyticsTrackerProvider);
    this.photoPreviewViewModelProvider = PhotoPreviewViewModel_Factory.create(privateChatMessagesHandlerProvider, analyticsTrackerProvider);
    // Scoped with DoubleCheck, so every open chats view model shares one OpenChatGroupsHandler per
    // component. It must precede openChatsViewModelProvider, which captures it on the next line.
    this.openChatGroupsHandlerProvider = DoubleCheck.provider(OpenChatGroupsHandler_Factory.create(sendbirdManagerProvider, provideChatDaoProvider, provideClockProvider, provideOpenChatsDaoProvider, userStoreProvider, provideDBProvider, provideApplicationProvider));
    this.openChatsViewModelProvider = OpenChatsViewModel_Factory.create(provideOpenChatsDaoProvider, openChatGroupsHandlerProvider, analyticsTrackerProvider, userHandlerProvider, provideVerificationHandlerProvider);
    // Login uses provideRetrofitProvider, while sign-up and the survey handlers below use
    // provideRetrofitProvider2. Swapping them changes which Retrofit instance those calls go
    // through. This handler is unscoped, so the login view model and the sign-up handler each get
    // their own instance.
    this.loginHandlerProvider = LoginHandler_Factory.create(provideRetrofitProvider, provideServiceStoreProvider, tokenStoreProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(providePreferencesProvider, loginHandlerProvider, analyticsTrackerProvider);
    this.dOBSignUpViewModelProvider = DOBSignUpViewModel_Factory.create(provideClockProvider);
    // Reads loginHandlerProvider, so it has to stay after the login handler's assignment.
    this.signUpHandlerProvider = SignUpHandler_Factory.create(provideRetrofitProvider2, loginHandlerProvider);
    this.emailPasswordSignUpViewModelProvider = EmailPasswordSignUpViewModel_Factory.create(signUpHandlerProvider);
    // The status handler is shared by two view models. As an unscoped provider, each of them still
    // gets its own handler instance on get().
    this.statusHandlerProvider = StatusHandler_Factory.create(provideRetrofitProvider2);
    this.cancerDiagnosisViewModelProvider = CancerDiagnosisViewModel_Factory.create(statusHandlerProvider, analyticsTrackerProvider);
    this.knowSomeoneSelectionViewModelProvider = KnowSomeoneSelectionViewModel_Factory.create(statusHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.cancerHandlerProvider = CancerHandler_Factory.create(provideRetrofitProvider2);
    this.primaryDiagnosisSelectionViewModelProvider = PrimaryDiagnosisSelectionViewModel_Factory.create(cancerHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.cancerStageHandlerProvider = CancerStageHandler_Factory.create(provideRetrofitProvider2);
    this.cancerStageSelectionViewModelProvider = CancerStageSelectionViewModel_Factory.create(cancerStageHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    // Assigned before treatmentStatusViewModelProvider on the next line, which captures it.
    this.treatmentHandlerProvider = TreatmentHandler_Factory.create(provideRetrofitProvider2);
    this.treatmentStatusViewModelProvider = TreatmentStatusViewModel_Factory.create(treatmentHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.surveyCompleteViewModelProvider = SurveyCompleteViewModel_Factory.create(userHandlerProvider);
    this.genderHandlerProvider = GenderHandler_Factory.create(provideRetrofitProvider2);
    this.genderViewModelProvider = GenderViewModel_Factory.create(genderHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.charityHandlerProvider = CharityHandler_Factory.create(provideRetrofitProvider2);
    this.charityViewModelProvider = CharityViewModel_Factory.create(charityHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.surveySkipDialogViewModelProvider = SurveySkipDialogViewModel_Factory.create(analyticsTrackerProvider);
    this.myProfileViewModelProvider = MyProfileViewModel_Factory.create(userStoreProvider, userHandlerProvider);
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(sendbirdManagerProvider, userHandlerProvider, provideClockProvider, provideVerificationHandlerProvider, userStoreProvider);
    this.blockUserDialogViewModelProvider = BlockUserDialogViewModel_Factory.create(userHandlerProvider, privateChatGroupsHandlerProvider, analyticsTrackerProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(authHandlerProvider, analyticsTrackerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(userHandlerProvider, userStoreProvider, signoutHandlerProvider, provideServiceStoreProvider, sendbirdPreferencesManagerProvider, sendbirdManagerProvider, analyticsTrackerProvider, provideApplicationProvider);
    this.blockedUsersListViewModelProvider = BlockedUsersListViewModel_Factory.create(userHandlerProvider);
    // Scoped so the delete-all-chats view model always talks to one handler instance per
    // component.
    this.deleteAllChatsHandlerProvider = DoubleCheck.provider(DeleteAllChatsHandler_Factory.create(providePrivateChatsDaoProvider, privateChatMessagesHandlerProvider, sendbirdManagerProvider));
    this.deleteAllChatsViewModelProvider = DeleteAllChatsViewModel_Factory.create(deleteAllChatsHandlerProvider);
    this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(userHandlerProvider, signoutHandlerProvider);
    this.reportUserViewModelProvider = ReportUserViewModel_Factory.create(provideApplicationProvider, userHandlerProvider, analyticsTrackerProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    // LocationModule_LocationHandlerFactory.create() takes no module argument, and DoubleCheck
    // keeps a single LocationHandler for the component. It must precede
    // locationFinderViewModelProvider.
    this.locationHandlerProvider = DoubleCheck.provider(LocationModule_LocationHandlerFactory.create());
    this.locationFinderViewModelProvider = LocationFinderViewModel_Factory.create(locationHandlerProvider, userHandlerProvider, analyticsTrackerProvider);
    this.avatarChooserViewModelProvider = AvatarChooserViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    this.aboutMeViewModelProvider = AboutMeViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    // Assigned before feedbackViewModelProvider, which captures it.
    this.zendeskManagerProvider = ZendeskManager_Factory.create(userStoreProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(zendeskManagerProvider, analyticsTrackerProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    this.changeEmailViewModelProvider = ChangeEmailViewModel_Factory.create(userHandlerProvider, analyticsTrackerProvider);
    // All three announcement view models capture announcementsHandlerProvider, which this method
    // never assigns. It has to be set before this method runs, or these factories hold null.
    this.announcementsViewModelProvider = AnnouncementsViewModel_Factory.create(announcementsHandlerProvider, provideAnnouncementsDaoProvider, analyticsTrackerProvider, sendbirdManagerProvider);
    this.viewAnnouncementViewModelProvider = ViewAnnouncementViewModel_Factory.create(announcementsHandlerProvider);
    this.announcementHomeViewModelProvider = AnnouncementHomeViewModel_Factory.create(announcementsHandlerProvider, analyticsTrackerProvider);
    // Raw builder: the providers are typed by concrete view model subclasses
    MapProviderFactory.Builder builder = MapProviderFactory.builder(44);
    // The 44 is the expected entry count and matches the puts below. Adding or removing a view
    // model means changing both the put chain and this number. Each value is read from its field
    // at this point, so every provider must be assigned before the chain runs. Five view models
    // with no dependencies use their factory's create() inline and have no field.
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
    // Must come last because it captures the finished map. DoubleCheck makes the ViewModelFactory
    // one instance per component, while the view models it hands out stay unscoped unless their
    // own provider is wrapped.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
