/*
 * Names a fixed set of int keys, one public static final field per key, grouped by name prefix
 * into areas such as sign-in, sign-up, settings, survey, profile, private chat, discover and
 * shared widgets. There is no logic, shared state or call order: any code reads a key by field
 * name. Each field is a compile-time constant, so Java copies its number into every class that
 * reads it at compile time. Fields appear in name order, and the values rise with that order, so
 * all values are distinct.
 */
package com.telmelor.tutorial;

/**
 * The class is final, so it cannot be subclassed, and it has only static fields, so callers never
 * need an instance. Because all values differ, a switch over these fields as case labels compiles
 * without duplicate-label errors, and an equality test between two of them picks out one name.
 * Editing a number here does not update classes already compiled against it. They keep the inlined
 * old value until they are recompiled too.
 */
public final class R$string {
    /**
     * These 39 abc_ fields run from 2131755015 to 2131755053, one higher per line (53 − 15 + 1 =
     * 39). That run is only a fact of the current list, so code should read each field by name
     * rather than add an offset to its neighbour.
     */
    public static final int abc_action_bar_home_description = 2131755015;
    public static final int abc_action_bar_up_description = 2131755016;
    public static final int abc_action_menu_overflow_description = 2131755017;
    public static final int abc_action_mode_done = 2131755018;
    public static final int abc_activity_chooser_view_see_all = 2131755019;
    public static final int abc_activitychooserview_choose_application = 2131755020;
    public static final int abc_capital_off = 2131755021;
    public static final int abc_capital_on = 2131755022;
    /**
     * These twelve font family fields take 2131755023 through 2131755034 in name order. That puts
     * body_1 and body_2 before button and display_1 to display_4, so the numbers do not follow any
     * size or weight ranking the names might suggest.
     */
    public static final int abc_font_family_body_1_material = 2131755023;
    public static final int abc_font_family_body_2_material = 2131755024;
    public static final int abc_font_family_button_material = 2131755025;
    public static final int abc_font_family_caption_material = 2131755026;
    public static final int abc_font_family_display_1_material = 2131755027;
    public static final int abc_font_family_display_2_material = 2131755028;
    public static final int abc_font_family_display_3_material = 2131755029;
    public static final int abc_font_family_display_4_material = 2131755030;
    public static final int abc_font_family_headline_material = 2131755031;
    public static final int abc_font_family_menu_material = 2131755032;
    public static final int abc_font_family_subhead_material = 2131755033;
    public static final int abc_font_family_title_material = 2131755034;
    /**
     * The nine menu shortcut label fields hold 2131755035 to 2131755043.
     * abc_prepend_shortcut_label follows at 2131755044 only because its name sorts after them, not
     * because it is tied to them.
     */
    public static final int abc_menu_alt_shortcut_label = 2131755035;
    public static final int abc_menu_ctrl_shortcut_label = 2131755036;
    public static final int abc_menu_delete_shortcut_label = 2131755037;
    public static final int abc_menu_enter_shortcut_label = 2131755038;
    public static final int abc_menu_function_shortcut_label = 2131755039;
    public static final int abc_menu_meta_shortcut_label = 2131755040;
    public static final int abc_menu_shift_shortcut_label = 2131755041;
    public static final int abc_menu_space_shortcut_label = 2131755042;
    public static final int abc_menu_sym_shortcut_label = 2131755043;
    public static final int abc_prepend_shortcut_label = 2131755044;
    public static final int abc_search_hint = 2131755045;
    public static final int abc_searchview_description_clear = 2131755046;
    public static final int abc_searchview_description_query = 2131755047;
    public static final int abc_searchview_description_search = 2131755048;
    public static final int abc_searchview_description_submit = 2131755049;
    public static final int abc_searchview_description_voice = 2131755050;
    public static final int abc_shareactionprovider_share_with = 2131755051;
    public static final int abc_shareactionprovider_share_with_application = 2131755052;
    public static final int abc_toolbar_collapse_description = 2131755053;
    /**
     * aboutGRYT is 2131755054 and the next field, alertCancelButtonTitle, is 2131755056. The value
     * after a field is not guaranteed to be its value plus one.
     */
    public static final int aboutGRYT = 2131755054;
    /**
     * The seven alert fields hold 2131755056 to 2131755062. Name order places alertErrorMessage
     * (2131755058) and alertErrorTitle (2131755059) between Dismiss (2131755057) and Ok
     * (2131755060), so the button keys do not form one numeric block.
     */
    public static final int alertCancelButtonTitle = 2131755056;
    public static final int alertDismissButtonTitle = 2131755057;
    public static final int alertErrorMessage = 2131755058;
    public static final int alertErrorTitle = 2131755059;
    public static final int alertOkButtonTitle = 2131755060;
    public static final int alertRetryButtonTitle = 2131755061;
    public static final int alertYesButtonTitle = 2131755062;
    /**
     * In name order the empty-state subtitle (2131755063) comes before its title (2131755064), so
     * a header's key is not always lower than its body's.
     */
    public static final int announcementsEmptySubtitle = 2131755063;
    public static final int announcementsEmptyTitle = 2131755064;
    public static final int announcementsScreenName = 2131755065;
    /**
     * app_name and app_name_label are adjacent at 2131755066 and 2131755067. They are still
     * separate keys, and one must not be computed from the other.
     */
    public static final int app_name = 2131755066;
    public static final int app_name_label = 2131755067;
    /**
     * After this field at 2131755068 the next value is 2131755089. Arithmetic across groups would
     * land on a number that none of these fields holds.
     */
    public static final int appbar_scrolling_view_behavior = 2131755068;
    /**
     * The eight blockedList fields are contiguous, 2131755089 through 2131755096, with the
     * screen-name key at 2131755092 between the header keys and the unblock keys.
     */
    public static final int blockedListBlockedDate = 2131755089;
    public static final int blockedListNoBlockedUsersBody = 2131755090;
    public static final int blockedListNoBlockedUsersHeader = 2131755091;
    public static final int blockedListScreenName = 2131755092;
    public static final int blockedListUnblockActionTitle = 2131755093;
    public static final int blockedListUnblockUserAlertMessage = 2131755094;
    public static final int blockedListUnblockUserAlertTitle = 2131755095;
    public static final int blockedListUnblockUserSuccessMessage = 2131755096;
    /**
     * bottom_sheet_behavior sits at 2131755097 between the blockedList and button groups purely by
     * name order.
     */
    public static final int bottom_sheet_behavior = 2131755097;
    /**
     * The six button fields hold 2131755100 to 2131755105, ordered Continue, GetStarted, Next,
     * Save, Skip, Submit. That is alphabetical, not the order a flow might show them in.
     */
    public static final int buttonContinue = 2131755100;
    public static final int buttonGetStarted = 2131755101;
    public static final int buttonNext = 2131755102;
    public static final int buttonSave = 2131755103;
    public static final int buttonSkip = 2131755104;
    public static final int buttonSubmit = 2131755105;
    /**
     * The two character_counter fields are adjacent at 2131755108 and 2131755109.
     */
    public static final int character_counter_content_description = 2131755108;
    public static final int character_counter_pattern = 2131755109;
    /**
     * The three com_zendesk_sdk_ fields hold 2131755111 to 2131755113 and are read, like every
     * other field here, only by name.
     */
    public static final int com_zendesk_sdk_clientIdentifier = 2131755111;
    public static final int com_zendesk_sdk_identifier = 2131755112;
    public static final int com_zendesk_sdk_url = 2131755113;
    /**
     * The fifteen common_google_play_services_ fields fill 2131755114 through 2131755128 without a
     * break (128 − 114 + 1 = 15). The enable, install and update groups each list button, text and
     * title in that order.
     */
    public static final int common_google_play_services_enable_button = 2131755114;
    public static final int common_google_play_services_enable_text = 2131755115;
    public static final int common_google_play_services_enable_title = 2131755116;
    public static final int common_google_play_services_install_button = 2131755117;
    public static final int common_google_play_services_install_text = 2131755118;
    public static final int common_google_play_services_install_title = 2131755119;
    public static final int common_google_play_services_notification_channel_name = 2131755120;
    public static final int common_google_play_services_notification_ticker = 2131755121;
    public static final int common_google_play_services_unknown_issue = 2131755122;
    public static final int common_google_play_services_unsupported_text = 2131755123;
    public static final int common_google_play_services_update_button = 2131755124;
    public static final int common_google_play_services_update_text = 2131755125;
    public static final int common_google_play_services_update_title = 2131755126;
    public static final int common_google_play_services_updating_text = 2131755127;
    public static final int common_google_play_services_wear_update_text = 2131755128;
    /**
     * common_open_on_phone and the two sign-in button fields continue the run at 2131755129 to
     * 2131755131. The long sign-in key is one above the short one only because its name is longer
     * with the same prefix.
     */
    public static final int common_open_on_phone = 2131755129;
    public static final int common_signin_button_text = 2131755130;
    public static final int common_signin_button_text_long = 2131755131;
    /**
     * core_device_size holds 2131755138. It is a plain int like the rest, and nothing in this
     * class reads or transforms it.
     */
    public static final int core_device_size = 2131755138;
    /**
     * The fourteen discover fields hold 2131755141 to 2131755154, which matches their line count
     * (154 − 141 + 1 = 14).
     */
    public static final int discoverAnnouncementMoreInfoButtonTitle = 2131755141;
    public static final int discoverMatchesCardButtonTitle = 2131755142;
    public static final int discoverMatchesInfoAlertMessage = 2131755143;
    public static final int discoverMatchesInfoAlertTitle = 2131755144;
    public static final int discoverMatchesSectionHeader = 2131755145;
    /**
     * The six discoverNotification keys run 2131755146 to 2131755151 in the order AboutMe, Avatar,
     * Charities, Location, Treatment, VerifyEmail. Code that shows these notices in another
     * sequence must list the fields explicitly rather than loop over a numeric range.
     */
    public static final int discoverNotificationAboutMe = 2131755146;
    public static final int discoverNotificationAvatar = 2131755147;
    public static final int discoverNotificationCharities = 2131755148;
    public static final int discoverNotificationLocation = 2131755149;
    public static final int discoverNotificationTreatment = 2131755150;
    public static final int discoverNotificationVerifyEmail = 2131755151;
    public static final int discoverSurveyBody = 2131755152;
    public static final int discoverSurveyHeader = 2131755153;
    public static final int discoverVivibotTermsBody = 2131755154;
    /**
     * The 29 editProfile fields fill 2131755155 through 2131755183 without a break. Title,
     * question and screen-name keys for one topic sit together only when their names share a
     * prefix, as with the gender trio at 2131755166 to 2131755168.
     */
    public static final int editProfileAboutMeAboutMeHeader = 2131755155;
    public static final int editProfileAboutMeScreenName = 2131755156;
    public static final int editProfileAboutMeTitle = 2131755157;
    public static final int editProfileAccountUpdated = 2131755158;
    public static final int editProfileAddToProfileText = 2131755159;
    public static final int editProfileAvatarScreenName = 2131755160;
    public static final int editProfileAvatarSkinToneHeader = 2131755161;
    public static final int editProfileCharitiesTitle = 2131755162;
    public static final int editProfileDiagnosisTitle = 2131755163;
    public static final int editProfileEditAvatarTitle = 2131755164;
    public static final int editProfileFirstNameTitle = 2131755165;
    public static final int editProfileGenderQuestion = 2131755166;
    public static final int editProfileGenderScreenName = 2131755167;
    public static final int editProfileGenderTitle = 2131755168;
    public static final int editProfileLastNameTitle = 2131755169;
    public static final int editProfileLocationParsingErrorAlertBody = 2131755170;
    public static final int editProfileLocationParsingErrorAlertHeader = 2131755171;
    public static final int editProfileLocationScreenName = 2131755172;
    public static final int editProfileLocationTitle = 2131755173;
    public static final int editProfileLocationVerifyButtonTitle = 2131755174;
    public static final int editProfileLocationVerifyHeader = 2131755175;
    public static final int editProfileSaveButtonTitle = 2131755176;
    public static final int editProfileScreenName = 2131755177;
    public static final int editProfileStageTitle = 2131755178;
    public static final int editProfileStatusTitle = 2131755179;
    public static final int editProfileTreatmentQuestion = 2131755180;
    public static final int editProfileTreatmentScreenName = 2131755181;
    public static final int editProfileTreatmentTitle = 2131755182;
    public static final int editProfileUpdated = 2131755183;
    /**
     * The four enablePushNotifications keys hold 2131755184 to 2131755187, body before header,
     * because name order puts Body ahead of Header.
     */
    public static final int enablePushNotificationsAlertBody = 2131755184;
    public static final int enablePushNotificationsAlertHeader = 2131755185;
    public static final int enablePushNotificationsCancelButtonTitle = 2131755186;
    public static final int enablePushNotificationsConfirmButtonTitle = 2131755187;
    /**
     * The two fab_transformation fields (2131755188, 2131755189) and the fcm fallback label
     * (2131755190) fall between groups only through name order.
     */
    public static final int fab_transformation_scrim_behavior = 2131755188;
    public static final int fab_transformation_sheet_behavior = 2131755189;
    public static final int fcm_fallback_notification_channel_label = 2131755190;
    /**
     * findaMatchGetStartedButton (2131755191) is a separate key from buttonGetStarted
     * (2131755101). Changing one does not affect the other.
     */
    public static final int findaMatchGetStartedButton = 2131755191;
    /**
     * The five forgotPassword fields hold 2131755193 to 2131755197, with the reset alert's message
     * (2131755196) one below its title (2131755197).
     */
    public static final int forgotPasswordBody = 2131755193;
    public static final int forgotPasswordEmailHeader = 2131755194;
    public static final int forgotPasswordHeader = 2131755195;
    public static final int forgotPasswordResetAlertMessage = 2131755196;
    public static final int forgotPasswordResetAlertTitle = 2131755197;
    /**
     * grytText is 2131755203 and is distinct from aboutGRYT at 2131755054, despite the shared name
     * part.
     */
    public static final int grytText = 2131755203;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755209;
    /**
     * mtrl_chip_close_icon_content_description is 2131755252. The next field,
     * offlineNoInternetConnectionMessage, is 2131755254.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131755252;
    /**
     * The offline message (2131755254) sorts before its title (2131755255), the same
     * message-before-title pattern seen in the alert groups.
     */
    public static final int offlineNoInternetConnectionMessage = 2131755254;
    public static final int offlineNoInternetConnectionTitle = 2131755255;
    /**
     * The onboarding skip keys hold 2131755256 and 2131755257, before the tutorial keys.
     */
    public static final int onboardingSkipAlertDismissButtonTitle = 2131755256;
    public static final int onboardingSkipButtonTitle = 2131755257;
    /**
     * The tutorial keys follow name order, not step order. OneHeader is 2131755259, ThreeHeader
     * 2131755261 and TwoHeader 2131755263. Stepping through the pages by adding 2 to the One value
     * would reach Three before Two, so list the fields explicitly per page.
     */
    public static final int onboardingTutorialOneBody = 2131755258;
    public static final int onboardingTutorialOneHeader = 2131755259;
    public static final int onboardingTutorialThreeBody = 2131755260;
    public static final int onboardingTutorialThreeHeader = 2131755261;
    public static final int onboardingTutorialTwoBody = 2131755262;
    public static final int onboardingTutorialTwoHeader = 2131755263;
    /**
     * The three openChatLobby keys (2131755264 to 2131755266) precede the two openChatroom keys
     * (2131755267, 2131755268). Both groups have an XUsersOnline key, and these are different
     * values.
     */
    public static final int openChatLobbyFeaturedDiscussion = 2131755264;
    public static final int openChatLobbyJoinChatroomButtonTitle = 2131755265;
    public static final int openChatLobbyXUsersOnline = 2131755266;
    public static final int openChatroomScreenName = 2131755267;
    public static final int openChatroomXUsersOnline = 2131755268;
    /**
     * The password toggle description (2131755269) and the four path_password fields (2131755270
     * to 2131755273) are adjacent only by shared name prefix.
     */
    public static final int password_toggle_content_description = 2131755269;
    public static final int path_password_eye = 2131755270;
    public static final int path_password_eye_mask_strike_through = 2131755271;
    public static final int path_password_eye_mask_visible = 2131755272;
    public static final int path_password_strike_through = 2131755273;
    /**
     * The 27 privateChat fields fill 2131755274 through 2131755300, which matches their line
     * count.
     */
    public static final int privateChatFirstMessageAlertMessage = 2131755274;
    public static final int privateChatFirstMessageAlertTitle = 2131755275;
    public static final int privateChatFirstMessageToBody = 2131755276;
    public static final int privateChatFirstMessageToXHeader = 2131755277;
    public static final int privateChatListNoMessagesBody = 2131755278;
    public static final int privateChatListNoMessagesHeader = 2131755279;
    public static final int privateChatListUnmatchActionTitle = 2131755280;
    public static final int privateChatListUnmatchAlertBody = 2131755281;
    public static final int privateChatListUnmatchAlertConfirmButtonTitle = 2131755282;
    public static final int privateChatListUnmatchAlertHeader = 2131755283;
    /**
     * The message status keys run Delivered 2131755284, FailedToSend 2131755285, ImageFallback
     * 2131755286, NotDelivered 2131755287, Read 2131755288. Numeric order here is alphabetical,
     * not the order a message moves through, so a status must be mapped to its key by name.
     */
    public static final int privateChatMessageDelivered = 2131755284;
    public static final int privateChatMessageFailedToSend = 2131755285;
    public static final int privateChatMessageImageFallback = 2131755286;
    public static final int privateChatMessageNotDelivered = 2131755287;
    public static final int privateChatMessageRead = 2131755288;
    public static final int privateChatNoMessagesCancelButtonTitle = 2131755289;
    public static final int privateChatNoMessagesConfirmButtonTitle = 2131755290;
    public static final int privateChatNoMessagesSentAlertMessage = 2131755291;
    public static final int privateChatNoMessagesSentAlertTitle = 2131755292;
    public static final int privateChatPhotoPermissionAlertMessage = 2131755293;
    public static final int privateChatPhotoPermissionAlertTitle = 2131755294;
    public static final int privateChatPhotoSendButtonLabel = 2131755295;
    public static final int privateChatPhotoSendRotateButtonLabel = 2131755296;
    public static final int privateChatPhotoSendTitle = 2131755297;
    /**
     * privateChatTodayHeaderLabel at 2131755298 sits between the photo keys and the user-left keys
     * only by name order.
     */
    public static final int privateChatTodayHeaderLabel = 2131755298;
    public static final int privateChatUserLeftChatAlertMessage = 2131755299;
    public static final int privateChatUserLeftChatAlertTitle = 2131755300;
    /**
     * The 27 profile fields fill 2131755301 through 2131755327.
     */
    public static final int profileAboutMeTitle = 2131755301;
    public static final int profileBlockUserAlertBody = 2131755302;
    public static final int profileBlockUserAlertHeader = 2131755303;
    public static final int profileBlockUserButtonTitle = 2131755304;
    public static final int profileBlockUserConfirmButtonTitle = 2131755305;
    public static final int profileBlockUserSuccessMessage = 2131755306;
    public static final int profileCharitiesTitle = 2131755307;
    public static final int profileEditAboutMeTitle = 2131755308;
    /**
     * The last-active keys run ManyDaysAgo 2131755309, ManyMonthsAgo 2131755310, ManyWeeksAgo
     * 2131755311, MonthAgo 2131755312, Today 2131755313, YearAgo 2131755314, Yesterday 2131755315.
     * Elapsed-time order is not numeric order, so a lookup by span must choose each field
     * explicitly.
     */
    public static final int profileLastActiveManyDaysAgo = 2131755309;
    public static final int profileLastActiveManyMonthsAgo = 2131755310;
    public static final int profileLastActiveManyWeeksAgo = 2131755311;
    public static final int profileLastActiveMonthAgo = 2131755312;
    public static final int profileLastActiveToday = 2131755313;
    public static final int profileLastActiveYearAgo = 2131755314;
    public static final int profileLastActiveYesterday = 2131755315;
    public static final int profileMessageButton = 2131755316;
    public static final int profileMessageUserButtonTitle = 2131755317;
    public static final int profileReportConfirmButtonTitle = 2131755318;
    public static final int profileReportUserAlertHeader = 2131755319;
    public static final int profileReportUserButtonTitle = 2131755320;
    /**
     * The report reasons sort as Four 2131755321, One 2131755322, Three 2131755323, Two
     * 2131755324. Reason One is therefore not the lowest key, and an index-plus-base scheme would
     * pick the wrong reason.
     */
    public static final int profileReportUserReasonFour = 2131755321;
    public static final int profileReportUserReasonOne = 2131755322;
    public static final int profileReportUserReasonThree = 2131755323;
    public static final int profileReportUserReasonTwo = 2131755324;
    public static final int profileReportUserReportedMessage = 2131755325;
    public static final int profileScreenName = 2131755326;
    public static final int profileXYearsOld = 2131755327;
    /**
     * search_menu_title is 2131755353. The settings group starts at 2131755356 and is not derived
     * from it.
     */
    public static final int search_menu_title = 2131755353;
    /**
     * The 47 settings fields fill 2131755356 through 2131755402 (402 − 356 + 1 = 47), so inserting
     * a key anywhere in this group would shift every value after it.
     */
    public static final int settingsAboutSCTitle = 2131755356;
    public static final int settingsBlockedListTitle = 2131755357;
    public static final int settingsChangeEmailBodyLabel = 2131755358;
    /**
     * Field1Label (2131755359) and Field2Label (2131755360) are adjacent here and in the
     * change-password pair (2131755364, 2131755365). The pairs differ by 5, but that spacing is an
     * accident of name order.
     */
    public static final int settingsChangeEmailField1Label = 2131755359;
    public static final int settingsChangeEmailField2Label = 2131755360;
    public static final int settingsChangeEmailHeaderLabel = 2131755361;
    public static final int settingsChangeEmailNavTitle = 2131755362;
    public static final int settingsChangeEmailScreenName = 2131755363;
    public static final int settingsChangePasswordField1Label = 2131755364;
    public static final int settingsChangePasswordField2Label = 2131755365;
    public static final int settingsChangePasswordHeaderLabel = 2131755366;
    public static final int settingsChangePasswordNavTitle = 2131755367;
    public static final int settingsChangePasswordScreenName = 2131755368;
    public static final int settingsDeactivateAccountAlertMessage = 2131755369;
    public static final int settingsDeactivateAccountAlertTitle = 2131755370;
    public static final int settingsDeactivateAccountButtonTitle = 2131755371;
    public static final int settingsDeleteAllChatsAlertMessage = 2131755372;
    public static final int settingsDeleteAllChatsAlertTitle = 2131755373;
    public static final int settingsDeleteAllChatsSuccessMessage = 2131755374;
    public static final int settingsDeleteAllChatsTitle = 2131755375;
    public static final int settingsEmailNotVerifiedText = 2131755376;
    public static final int settingsEmailTitle = 2131755377;
    public static final int settingsEmailVerificationLoadingUserRequiredAlertHeader = 2131755378;
    public static final int settingsEmailVerificationRequiredAlertBody = 2131755379;
    public static final int settingsEmailVerificationRequiredAlertHeader = 2131755380;
    public static final int settingsFaqTitle = 2131755381;
    public static final int settingsFeedbackHeader = 2131755382;
    public static final int settingsFeedbackScreenName = 2131755383;
    public static final int settingsFeedbackSendButtonTitle = 2131755384;
    public static final int settingsFeedbackSentDescription = 2131755385;
    public static final int settingsFeedbackTitle = 2131755386;
    public static final int settingsPasswordPlaceholder = 2131755387;
    public static final int settingsPasswordTitle = 2131755388;
    public static final int settingsPrivacyPolicyTitle = 2131755389;
    public static final int settingsReceiveEmailsTitle = 2131755390;
    public static final int settingsReceiveMessageNotificationsTitle = 2131755391;
    public static final int settingsReceiveMessageSwitchLabel = 2131755392;
    /**
     * Resend (2131755393 to 2131755395) and Resent (2131755396, 2131755397) are separate key sets
     * whose names differ by one letter. Picking the wrong field compiles fine but reads a
     * different entry.
     */
    public static final int settingsResendVerificationEmailButtonTitle = 2131755393;
    public static final int settingsResendVerifyEmailAlertMessage = 2131755394;
    public static final int settingsResendVerifyEmailAlertTitle = 2131755395;
    public static final int settingsResentVerificationEmailAlertMessage = 2131755396;
    public static final int settingsResentVerificationEmailAlertTitle = 2131755397;
    public static final int settingsScreenName = 2131755398;
    public static final int settingsSettingsAboutApp = 2131755399;
    /**
     * settingsSignOutButton (2131755400) and settingsSignOutButtonTitle (2131755401) are distinct
     * keys despite the near-identical names.
     */
    public static final int settingsSignOutButton = 2131755400;
    public static final int settingsSignOutButtonTitle = 2131755401;
    public static final int settingsTermsOfUseTitle = 2131755402;
    /**
     * The five signIn fields hold 2131755405 to 2131755409.
     */
    public static final int signInButtonTitle = 2131755405;
    public static final int signInEmailHeader = 2131755406;
    public static final int signInForgotPasswordButtonTitle = 2131755407;
    public static final int signInKeepSignedInToggleText = 2131755408;
    public static final int signInPasswordHeader = 2131755409;
    /**
     * The 17 signUp fields fill 2131755410 through 2131755426. The privacy and terms link keys sit
     * at 2131755410 and 2131755412 with the combined agreement key between them, because
     * "TermsAnd" sorts before "TermsLink".
     */
    public static final int signUpAgreeToPrivacyPolicyLink = 2131755410;
    public static final int signUpAgreeToTermsAndPrivacyPolicy = 2131755411;
    public static final int signUpAgreeToTermsLink = 2131755412;
    public static final int signUpBirthdayHint = 2131755413;
    public static final int signUpBirthdayNote = 2131755414;
    public static final int signUpBirthdayQuestion = 2131755415;
    public static final int signUpCreateAccountButtonTitle = 2131755416;
    public static final int signUpCredentialsEmailFieldHeader = 2131755417;
    public static final int signUpCredentialsHeader = 2131755418;
    public static final int signUpCredentialsNote = 2131755419;
    public static final int signUpCredentialsPasswordFieldHeader = 2131755420;
    public static final int signUpErrorAlertMessage = 2131755421;
    public static final int signUpErrorAlertTitle = 2131755422;
    public static final int signUpFirstnameFieldHeader = 2131755423;
    public static final int signUpLastnameFieldHeader = 2131755424;
    public static final int signUpNameNote = 2131755425;
    public static final int signUpNameQuestion = 2131755426;
    /**
     * status_bar_notification_info_overflow is 2131755427. The survey group starts at 2131755433.
     */
    public static final int status_bar_notification_info_overflow = 2131755427;
    /**
     * The 15 survey fields fill 2131755433 through 2131755447. The list toggle pair ShowAll
     * (2131755439) and ShowLess (2131755440) are adjacent, but still read each one by name.
     */
    public static final int surveyAffectedByHeader = 2131755433;
    public static final int surveyCompleteBody = 2131755434;
    public static final int surveyCompleteHeader = 2131755435;
    public static final int surveyHowYouKnowQuestion = 2131755436;
    public static final int surveyIKnowDiagnosedButtonTitle = 2131755437;
    public static final int surveyIWasDiagnosedButtonTitle = 2131755438;
    public static final int surveyListShowAll = 2131755439;
    public static final int surveyListShowLess = 2131755440;
    public static final int surveyPreviousButtonTitle = 2131755441;
    public static final int surveyPrimaryDiagnosisQuestion = 2131755442;
    public static final int surveySkipAlertMessage = 2131755443;
    public static final int surveySkipAlertTitle = 2131755444;
    public static final int surveyStageQuestion = 2131755445;
    public static final int surveySubmissionErrorAlertMessage = 2131755446;
    public static final int surveySubmissionErrorAlertTitle = 2131755447;
    /**
     * The three tab titles run Chatroom 2131755448, Discover 2131755449, Messages 2131755450. That
     * is alphabetical, so a tab's position on screen cannot be inferred from its key.
     */
    public static final int tabBarChatroomTabBarTitle = 2131755448;
    public static final int tabBarDiscoverTabBarTitle = 2131755449;
    public static final int tabBarMessagesTabBarTitle = 2131755450;
    /**
     * The three viewAnnouncement keys hold 2131755451 to 2131755453 and are separate from the
     * announcements group near the top.
     */
    public static final int viewAnnouncementPushTitle = 2131755451;
    public static final int viewAnnouncementReceivedAtDate = 2131755452;
    public static final int viewAnnouncementScreenName = 2131755453;
    /**
     * The two welcome keys end the list. welcomeSignUpButtonTitle at 2131755461 is the highest
     * value, leaving 2147483647 − 2131755461 = 15728186 below Integer.MAX_VALUE, so every value
     * here is a positive int.
     */
    public static final int welcomeSignInLabelText = 2131755460;
    public static final int welcomeSignUpButtonTitle = 2131755461;
}
