/*
 * Gives each screen that analytics reports a fixed object holding the string sent to the tracker.
 * The ScreenCategoryName overloads in AnalyticsTracker read screenName and pass it on.
 * reportScreenView logs it as the item name of a view-item event, and reportEvent sends it as the
 * category param. The class is sealed, so every name is declared here and callers pick from a
 * closed set instead of typing strings. The string, not the object name, is what shows in the
 * analytics data, and several strings differ from their object names.
 */
package com.telmelor.analytics

/**
 * Defines common screen names
 * */
sealed class ScreenCategoryName(
    val screenName: String
) {
    object Discover: ScreenCategoryName("Discover")

    // Tutorial
    object Tutorial: ScreenCategoryName("Tutorial")
    object TutorialTwo: ScreenCategoryName("Tutorial Page Two")
    object TutorialThree: ScreenCategoryName("Tutorial Page Three")

    // Auth
    object Welcome: ScreenCategoryName("Welcome")
    object Signin: ScreenCategoryName("Signin")
    object SignupBirthdate: ScreenCategoryName("Signup Birthdate")
    object SignupName: ScreenCategoryName("Signup Name")
    object SignupEmail: ScreenCategoryName("Signup Email")
    object SignupComplete: ScreenCategoryName("Signup Complete")

    // Settings
    object ReportUser: ScreenCategoryName("Report Users")
    object BlockUser: ScreenCategoryName("Block Users")
    object Settings: ScreenCategoryName("Settings")
    object SettingsFeedback: ScreenCategoryName("Settings Feedback")
    object SettingsChangeEmail: ScreenCategoryName("Settings Change Email")
    object SettingsChangePassword: ScreenCategoryName("Settings Change Password")
    object SettingsBlocklist: ScreenCategoryName("Settings Blocklist")
    object SettingsAbout: ScreenCategoryName("Settings About")
    object SettingsDeleteAllChats: ScreenCategoryName("Settings Delete All Chats Dialog")
    /**
     * Reports "Deactivate Account Dialog" without the Settings prefix its neighbours carry, so
     * analytics filters on the Settings prefix will not match it.
     */
    object SettingsDeactivateAccount: ScreenCategoryName("Deactivate Account Dialog")

    // Survey
    object Survey: ScreenCategoryName("Survey")
    object SurveyAffected: ScreenCategoryName("Survey Affected")
    /**
     * Reported under an Edit Profile label, not a Survey one, despite sitting in this group.
     */
    object SurveyEditAffected: ScreenCategoryName("Edit Profile Affected")
    object SurveySkip: ScreenCategoryName("Survey Skip Dialog")

    object ForgotPassword: ScreenCategoryName("Forgot Password")

    // Profile
    object Profile: ScreenCategoryName("Profile")
    object MyProfile: ScreenCategoryName("My Profile")
    object EditProfile: ScreenCategoryName("Edit Profile")
    object EditProfileAboutMe: ScreenCategoryName("Edit Profile About Me")
    object ProfileEditDiagnosis: ScreenCategoryName("Profile Edit Diagnosis")
    object ProfileEditGender: ScreenCategoryName("Profile Edit Gender")
    /**
     * These three send strings unrelated to the ProfileEdit prefix, e.g. ProfileEditCancerStage is
     * reported as just "Stage".
     */
    object ProfileEditCharities: ScreenCategoryName("My Favorite Resources")
    object ProfileEditTreatmentStatus: ScreenCategoryName("Treatment Status")
    object ProfileEditCancerStage: ScreenCategoryName("Stage")
    object ProfileEditLocation: ScreenCategoryName("Edit Profile Location")
    object ProfileChangeAvatar: ScreenCategoryName("Profile Change Avatar")

    // private messages
    object PrivateMessages: ScreenCategoryName("Private Messages")
    /**
     * Differs from PrivateMessages by one letter, so the two screens stay separate entries in
     * reports.
     */
    object PrivateMessage: ScreenCategoryName("Private Message")
    object PrivateMessagePhotoPreview: ScreenCategoryName("Private Message Photo Preview")
    object PrivateMessageViewPhoto: ScreenCategoryName("Private Message View Photo")

    // public chat
    object PublicChatRoomLobby: ScreenCategoryName("Public Chat Room Lobby")
    object PublicChatRoom: ScreenCategoryName("Public Chat Room")

    // Announcements
    object Announcements: ScreenCategoryName("Announcements List")
    object AnnouncementDetail: ScreenCategoryName("Announcement Detail")

    // email not verified, vivibot terms
    object EmailNotVerified: ScreenCategoryName("Email Not Verified Prompt")
    object VivibotTerms: ScreenCategoryName("Vivibot Terms Prompt")

    /**
     * Without this override an object prints as its class name plus a hash, so logs show the
     * reported string instead.
     */
    override fun toString(): String {
        return "ScreenCategoryName(screenName='$screenName')"
    }
}
