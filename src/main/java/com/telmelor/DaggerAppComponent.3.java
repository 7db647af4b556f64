package com.telmelor;

import com.telmelor.about.AboutFragment;
import com.telmelor.about.AboutModule_GetAboutFragment$AboutFragmentSubcomponent;
import com.telmelor.announcements.AnnouncementsActivity;
import com.telmelor.announcements.AnnouncementsFragment;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent;
import com.telmelor.announcements.AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent;
import com.telmelor.announcements.ViewAnnouncementActivity;
import com.telmelor.announcements.ViewAnnouncementFragment;
import com.telmelor.chat.push.ChatMessagePushMessagingService;
import com.telmelor.chat.push.PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent;
import com.telmelor.chat.push.SendPushNotificationReceiver;
import com.telmelor.discover.DiscoverFragment;
import com.telmelor.discover.DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent;
import com.telmelor.discover.DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent;
import com.telmelor.discover.EmailNotVerifiedFragment;
import com.telmelor.discover.VivibotTermsFragment;
import com.telmelor.emailpassword.EditTwoFieldFragment;
import com.telmelor.emailpassword.EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent;
import com.telmelor.forgotpassword.ForgotPasswordFragment;
import com.telmelor.forgotpassword.ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent;
import com.telmelor.home.HomeActivity;
import com.telmelor.home.HomeModule_GetHomeActivity$HomeActivitySubcomponent;
import com.telmelor.inputform.InputFormFragment;
import com.telmelor.inputform.InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent;
import com.telmelor.login.LoginActivity;
import com.telmelor.login.LoginFragment;
import com.telmelor.login.LoginModule_GetLoginActivity$LoginActivitySubcomponent;
import com.telmelor.login.LoginModule_GetLoginFragment$LoginFragmentSubcomponent;
import com.telmelor.open.OpenChatActivity;
import com.telmelor.open.OpenChatFragment;
import com.telmelor.open.OpenChatsFragment;
import com.telmelor.profile.BlockUserDialogFragment;
import com.telmelor.profile.MyProfileActivity;
import com.telmelor.profile.MyProfileFragment;
import com.telmelor.profile.ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent;
import com.telmelor.profile.ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent;
import com.telmelor.profile.UserProfileActivity;
import com.telmelor.profile.UserProfileFragment;
import com.telmelor.profile.edit.EditProfileActivity;
import com.telmelor.profile.edit.EditProfileFieldActivity;
import com.telmelor.profile.edit.EditProfileFragment;
import com.telmelor.profile.edit.EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent;
import com.telmelor.profile.edit.EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent;
import com.telmelor.profile.edit.LocationFinderFragment;
import com.telmelor.profile.edit.avatar.AvatarChooserFragment;
import com.telmelor.reportusers.ReportUsersDialogFragment;
import com.telmelor.settings.BlockedUsersFragment;
import com.telmelor.settings.DeactivateAccountDialogFragment;
import com.telmelor.settings.DeleteAllChatsDialogFragment;
import com.telmelor.settings.SettingsActivity;
import com.telmelor.settings.SettingsFragment;
import com.telmelor.settings.SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent;
import com.telmelor.settings.SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent;
import com.telmelor.signup.DOBSignupFragment;
import com.telmelor.signup.EmailPasswordSignUpFragment;
import com.telmelor.signup.NameSignUpFragment;
import com.telmelor.signup.SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent;
import com.telmelor.signup.SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent;
import com.telmelor.splash.SplashActivity;
import com.telmelor.survey.CancerDiagnosisFragment;
import com.telmelor.survey.SurveyActivity;
import com.telmelor.survey.SurveyCompleteFragment;
import com.telmelor.survey.SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent;
import com.telmelor.survey.SurveySelectionFragment;
import com.telmelor.survey.SurveySkipDialogFragment;
import com.telmelor.tutorial.TutorialFragment;
import com.telmelor.welcome.WelcomeActivity;
import com.telmelor.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that routes each injectable Android class to the provider of its own subcomponent
 * builder. The lookup table is rebuilt from the provider fields on every call to
 * getMapOfClassOfAndProviderOfFactoryOf, so the fields must be assigned before that method is
 * first used.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider field is read by value when the map is built, so a field reassigned afterwards
     * is not seen by a map that already exists. A field's Builder type must belong to the same
     * screen or service as the class it is registered under in the map. The raw cast in the map
     * hides any mismatch from the compiler.
     */
    public Provider<AboutModule_GetAboutFragment$AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;
    public Provider<AnnouncementsModule_GetAnnouncementsActivity$AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;
    public Provider<AnnouncementsModule_GetAnnouncementsFragment$AnnouncementsFragmentSubcomponent.Builder> announcementsFragmentSubcomponentBuilderProvider;
    public Provider<EditProfileModule_GetAvatarChooserFragment$AvatarChooserFragmentSubcomponent.Builder> avatarChooserFragmentSubcomponentBuilderProvider;
    public Provider<ProfileModule_GetBlockUserDialogFragment$BlockUserDialogFragmentSubcomponent.Builder> blockUserDialogFragmentSubcomponentBuilderProvider;
    public Provider<SettingsModule_GetBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Builder> blockedUsersFragmentSubcomponentBuilderProvider;
    public Provider<SurveyModule_GetCancerDiagnosisFragment$CancerDiagnosisFragmentSubcomponent.Builder> cancerDiagnosisFragmentSubcomponentBuilderProvider;
    public Provider<PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent.Builder> chatMessagePushMessagingServiceSubcomponentBuilderProvider;
    public Provider<SignUpModule_GetDobSignupFragment$DOBSignupFragmentSubcomponent.Builder> dOBSignupFragmentSubcomponentBuilderProvider;
    public Provider<SettingsModule_GetDeactivateAccountDialogFragment$DeactivateAccountDialogFragmentSubcomponent.Builder> deactivateAccountDialogFragmentSubcomponentBuilderProvider;
    public Provider<SettingsModule_GetDeleteAllChatsDialogFragment$DeleteAllChatsDialogFragmentSubcomponent.Builder> deleteAllChatsDialogFragmentSubcomponentBuilderProvider;
    public Provider<DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;
    public Provider<EditProfileModule_GetEditProfileActivity$EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
    public Provider<EditProfileModule_GetEditProfileFieldActivity$EditProfileFieldActivitySubcomponent.Builder> editProfileFieldActivitySubcomponentBuilderProvider;
    public Provider<EditProfileModule_GetEditProfileFragment$EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;
    public Provider<EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent.Builder> editTwoFieldFragmentSubcomponentBuilderProvider;
    public Provider<DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent.Builder> emailNotVerifiedFragmentSubcomponentBuilderProvider;
    public Provider<SignUpModule_GetEmailPasswordSignUpFragment$EmailPasswordSignUpFragmentSubcomponent.Builder> emailPasswordSignUpFragmentSubcomponentBuilderProvider;
    public Provider<ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    public Provider<HomeModule_GetHomeActivity$HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;
    public Provider<InputFormModule_GetInputFormFragment$InputFormFragmentSubcomponent.Builder> inputFormFragmentSubcomponentBuilderProvider;
    public Provider<EditProfileModule_GetLocationFinderFragment$LocationFinderFragmentSubcomponent.Builder> locationFinderFragmentSubcomponentBuilderProvider;
    public Provider<LoginModule_GetLoginActivity$LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    public Provider<LoginModule_GetLoginFragment$LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    public Provider<ProfileModule_GetMyProfileActivity$MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;
    public Provider<ProfileModule_GetMyProfileFragment$MyProfileFragmentSubcomponent.Builder> myProfileFragmentSubcomponentBuilderProvider;
    /**
     * Any provider added here also needs a put call in the map below, or its class has no entry
     * there.
     */
    public Provider<SignUpModule_GetNameSignUpFragment$NameSignUpFragmentSubcomponent.Builder> nameSignUpFragmentSubcomponentBuilderProvider;

    /** Maps each injectable class to the provider of its subcomponent builder. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The 54 passed to newMapBuilder is the number of put calls that follow. It only sizes the
        // map up front, so a wrong count costs a resize rather than an error, but it should still
        // be changed whenever an entry is added or removed. Insertion order is kept, so the
        // entries come out in the order they are put. The raw (Provider) casts are needed because
        // Java generics are invariant: a Provider of a specific subcomponent Builder is not a
        // Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a provider whose
        // builder is not a factory for its key's class would compile and fail only when that entry
        // is used. Keys are exact Class objects, so each class, including each Activity and its
        // Fragment, needs its own entry. Putting the same class twice keeps only the later
        // provider.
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
}
