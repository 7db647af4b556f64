/*
 * Maps named pieces of user interface text to fixed int identifiers that the Android resource
 * lookup, such as Context.getString or Resources.getString, turns into text for the current locale
 * and configuration. No method runs here: a caller reads a constant and passes it to the platform,
 * which returns the text. The names appear in ASCII order, and each value is larger than the one
 * above it, so the table is sorted both ways. All values share the upper half 0x7f10. The
 * constants are ready once the class loads, so there is no call order to keep.
 */
package com.telmelor.inputform;

/**
 * The dollar sign is an ordinary identifier character, so callers write R$string.app_name. The
 * class is final and declares no constructor, so it keeps the implicit public one, but an instance
 * would hold no state. All use goes through the static fields.
 */
public final class R$string {
  /**
   * Each value splits into a shared upper half and a per-entry lower half. For 0x7f100007, value
   * >>> 16 gives 0x7f10 and value & 0xFFFF gives 7. The top byte 0x7f is below 0x80, so every
   * value here is a positive int and keeps its sign when widened to long or compared.
   */
  public static final int abc_action_bar_home_description = 0x7f100007;
  public static final int abc_action_bar_up_description = 0x7f100008;
  public static final int abc_action_menu_overflow_description = 0x7f100009;
  /**
   * Each field is a static final int with a constant initializer, so Java copies the number into
   * every class that reads it. A changed value here reaches a caller only when that caller is
   * recompiled as well.
   */
  public static final int abc_action_mode_done = 0x7f10000a;
  public static final int abc_activity_chooser_view_see_all = 0x7f10000b;
  public static final int abc_activitychooserview_choose_application = 0x7f10000c;
  public static final int abc_capital_off = 0x7f10000d;
  public static final int abc_capital_on = 0x7f10000e;
  /**
   * The font family entries are string identifiers like all the others, not font or typeface
   * handles. Code that needs a family name must fetch the text through getString and use that
   * result.
   */
  public static final int abc_font_family_body_1_material = 0x7f10000f;
  public static final int abc_font_family_body_2_material = 0x7f100010;
  public static final int abc_font_family_button_material = 0x7f100011;
  public static final int abc_font_family_caption_material = 0x7f100012;
  public static final int abc_font_family_display_1_material = 0x7f100013;
  public static final int abc_font_family_display_2_material = 0x7f100014;
  public static final int abc_font_family_display_3_material = 0x7f100015;
  public static final int abc_font_family_display_4_material = 0x7f100016;
  public static final int abc_font_family_headline_material = 0x7f100017;
  public static final int abc_font_family_menu_material = 0x7f100018;
  public static final int abc_font_family_subhead_material = 0x7f100019;
  public static final int abc_font_family_title_material = 0x7f10001a;
  /**
   * Because these are constant expressions, they can serve as case labels in a switch over a
   * resource id. The strictly rising values mean no two fields here share a number, so such a
   * switch cannot hit a duplicate label among them.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f10001b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001c;
  public static final int abc_menu_delete_shortcut_label = 0x7f10001d;
  public static final int abc_menu_enter_shortcut_label = 0x7f10001e;
  public static final int abc_menu_function_shortcut_label = 0x7f10001f;
  public static final int abc_menu_meta_shortcut_label = 0x7f100020;
  public static final int abc_menu_shift_shortcut_label = 0x7f100021;
  public static final int abc_menu_space_shortcut_label = 0x7f100022;
  public static final int abc_menu_sym_shortcut_label = 0x7f100023;
  public static final int abc_prepend_shortcut_label = 0x7f100024;
  public static final int abc_search_hint = 0x7f100025;
  public static final int abc_searchview_description_clear = 0x7f100026;
  public static final int abc_searchview_description_query = 0x7f100027;
  public static final int abc_searchview_description_search = 0x7f100028;
  public static final int abc_searchview_description_submit = 0x7f100029;
  public static final int abc_searchview_description_voice = 0x7f10002a;
  public static final int abc_shareactionprovider_share_with = 0x7f10002b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f10002c;
  public static final int abc_toolbar_collapse_description = 0x7f10002d;
  /**
   * Neighbouring values are not always one apart. aboutGRYT is 0x7f10002e, and the next field,
   * alertCancelButtonTitle, is 0x7f100030, a step of two. Code must never find an entry by adding
   * one to another id.
   */
  public static final int aboutGRYT = 0x7f10002e;
  public static final int alertCancelButtonTitle = 0x7f100030;
  public static final int alertDismissButtonTitle = 0x7f100031;
  public static final int alertErrorMessage = 0x7f100032;
  public static final int alertErrorTitle = 0x7f100033;
  /**
   * The alert button titles form a set that a caller picks from by field. Nothing here ties a
   * title to a dialog or an action, so choosing which label goes on which button is left entirely
   * to the calling code.
   */
  public static final int alertOkButtonTitle = 0x7f100034;
  public static final int alertRetryButtonTitle = 0x7f100035;
  public static final int alertYesButtonTitle = 0x7f100036;
  public static final int announcementsEmptySubtitle = 0x7f100037;
  public static final int announcementsEmptyTitle = 0x7f100038;
  public static final int announcementsScreenName = 0x7f100039;
  public static final int app_name = 0x7f10003a;
  /**
   * app_name and app_name_label are two separate ids, 0x7f10003a and 0x7f10003b, even though one
   * name begins with the other. Reading one never yields the other's text.
   */
  public static final int app_name_label = 0x7f10003b;
  public static final int appbar_scrolling_view_behavior = 0x7f10003c;
  public static final int articles_list_fragment_error_message = 0x7f10003d;
  public static final int articles_list_fragment_no_articles_found = 0x7f10003e;
  public static final int articles_search_results_list_fragment_contact_us = 0x7f10003f;
  public static final int articles_search_results_list_fragment_error_message = 0x7f100040;
  public static final int articles_search_results_list_fragment_no_articles_found = 0x7f100041;
  public static final int attachment_add_menu = 0x7f100042;
  public static final int attachment_select_source_choose_existing = 0x7f100043;
  public static final int attachment_select_source_new_photo = 0x7f100044;
  public static final int attachment_upload_error_cancel = 0x7f100045;
  public static final int attachment_upload_error_file_already_added = 0x7f100046;
  public static final int attachment_upload_error_file_not_found = 0x7f100047;
  public static final int attachment_upload_error_file_too_big = 0x7f100048;
  public static final int attachment_upload_error_try_again = 0x7f100049;
  public static final int attachment_upload_error_upload_failed = 0x7f10004a;
  /**
   * These entries sort by name, so a group shares a name prefix and sits in one contiguous run of
   * values. Here that run is 0x7f10004b through 0x7f100050, six fields with no other entry between
   * them.
   */
  public static final int belvedere_dialog_camera = 0x7f10004b;
  public static final int belvedere_dialog_gallery = 0x7f10004c;
  public static final int belvedere_dialog_unknown = 0x7f10004d;
  public static final int belvedere_sample_camera = 0x7f10004e;
  public static final int belvedere_sample_gallery = 0x7f10004f;
  public static final int belvedere_sdk_fpa_suffix = 0x7f100050;
  public static final int blockedListBlockedDate = 0x7f100051;
  public static final int blockedListNoBlockedUsersBody = 0x7f100052;
  public static final int blockedListNoBlockedUsersHeader = 0x7f100053;
  public static final int blockedListScreenName = 0x7f100054;
  public static final int blockedListUnblockActionTitle = 0x7f100055;
  public static final int blockedListUnblockUserAlertMessage = 0x7f100056;
  public static final int blockedListUnblockUserAlertTitle = 0x7f100057;
  public static final int blockedListUnblockUserSuccessMessage = 0x7f100058;
  public static final int bottom_sheet_behavior = 0x7f100059;
  public static final int buttonContinue = 0x7f10005c;
  public static final int buttonGetStarted = 0x7f10005d;
  public static final int buttonNext = 0x7f10005e;
  public static final int buttonSave = 0x7f10005f;
  public static final int buttonSkip = 0x7f100060;
  public static final int buttonSubmit = 0x7f100061;
  public static final int categories_list_fragment_error_message = 0x7f100062;
  public static final int categories_list_fragment_no_categories_found = 0x7f100063;
  public static final int character_counter_content_description = 0x7f100064;
  /**
   * Whether the looked-up text holds format placeholders depends on the resource text, not on this
   * int. If it does, a caller passes arguments through getString(id, args); the id itself is the
   * same either way.
   */
  public static final int character_counter_pattern = 0x7f100065;
  /**
   * The field holds a lookup id, not the text it names. Code that needs the stored value must call
   * getString with this id and use the returned String, never the int.
   */
  public static final int com_zendesk_sdk_clientIdentifier = 0x7f100067;
  public static final int com_zendesk_sdk_identifier = 0x7f100068;
  public static final int com_zendesk_sdk_url = 0x7f100069;
  public static final int common_google_play_services_enable_button = 0x7f10006a;
  public static final int common_google_play_services_enable_text = 0x7f10006b;
  public static final int common_google_play_services_enable_title = 0x7f10006c;
  public static final int common_google_play_services_install_button = 0x7f10006d;
  public static final int common_google_play_services_install_text = 0x7f10006e;
  public static final int common_google_play_services_install_title = 0x7f10006f;
  public static final int common_google_play_services_notification_channel_name = 0x7f100070;
  public static final int common_google_play_services_notification_ticker = 0x7f100071;
  public static final int common_google_play_services_unknown_issue = 0x7f100072;
  public static final int common_google_play_services_unsupported_text = 0x7f100073;
  public static final int common_google_play_services_update_button = 0x7f100074;
  public static final int common_google_play_services_update_text = 0x7f100075;
  public static final int common_google_play_services_update_title = 0x7f100076;
  public static final int common_google_play_services_updating_text = 0x7f100077;
  public static final int common_google_play_services_wear_update_text = 0x7f100078;
  public static final int common_open_on_phone = 0x7f100079;
  public static final int common_signin_button_text = 0x7f10007a;
  public static final int common_signin_button_text_long = 0x7f10007b;
  public static final int contact_fragment_description_hint = 0x7f10007c;
  public static final int contact_fragment_email_hint = 0x7f10007d;
  public static final int contact_fragment_email_validation_error = 0x7f10007e;
  public static final int contact_fragment_request_subject = 0x7f10007f;
  public static final int contact_fragment_send_button_label = 0x7f100080;
  public static final int contact_fragment_title = 0x7f100081;
  /**
   * Despite its name, this is a string id and carries no size. Any numeric meaning has to come
   * from parsing the text returned by getString, and the caller must decide what to do when that
   * text does not parse.
   */
  public static final int core_device_size = 0x7f100082;
  public static final int discoverAnnouncementMoreInfoButtonTitle = 0x7f100085;
  public static final int discoverMatchesCardButtonTitle = 0x7f100086;
  public static final int discoverMatchesInfoAlertMessage = 0x7f100087;
  public static final int discoverMatchesInfoAlertTitle = 0x7f100088;
  public static final int discoverMatchesSectionHeader = 0x7f100089;
  public static final int discoverNotificationAboutMe = 0x7f10008a;
  public static final int discoverNotificationAvatar = 0x7f10008b;
  public static final int discoverNotificationCharities = 0x7f10008c;
  public static final int discoverNotificationLocation = 0x7f10008d;
  public static final int discoverNotificationTreatment = 0x7f10008e;
  public static final int discoverNotificationVerifyEmail = 0x7f10008f;
  public static final int discoverSurveyBody = 0x7f100090;
  public static final int discoverSurveyHeader = 0x7f100091;
  public static final int discoverVivibotTermsBody = 0x7f100092;
  public static final int editProfileAboutMeAboutMeHeader = 0x7f100093;
  public static final int editProfileAboutMeScreenName = 0x7f100094;
  public static final int editProfileAboutMeTitle = 0x7f100095;
  public static final int editProfileAccountUpdated = 0x7f100096;
  public static final int editProfileAddToProfileText = 0x7f100097;
  public static final int editProfileAvatarScreenName = 0x7f100098;
  public static final int editProfileAvatarSkinToneHeader = 0x7f100099;
  public static final int editProfileCharitiesTitle = 0x7f10009a;
  public static final int editProfileDiagnosisTitle = 0x7f10009b;
  public static final int editProfileEditAvatarTitle = 0x7f10009c;
  public static final int editProfileFirstNameTitle = 0x7f10009d;
  public static final int editProfileGenderQuestion = 0x7f10009e;
  public static final int editProfileGenderScreenName = 0x7f10009f;
  public static final int editProfileGenderTitle = 0x7f1000a0;
  public static final int editProfileLastNameTitle = 0x7f1000a1;
  public static final int editProfileLocationParsingErrorAlertBody = 0x7f1000a2;
  public static final int editProfileLocationParsingErrorAlertHeader = 0x7f1000a3;
  public static final int editProfileLocationScreenName = 0x7f1000a4;
  public static final int editProfileLocationTitle = 0x7f1000a5;
  public static final int editProfileLocationVerifyButtonTitle = 0x7f1000a6;
  public static final int editProfileLocationVerifyHeader = 0x7f1000a7;
  public static final int editProfileSaveButtonTitle = 0x7f1000a8;
  public static final int editProfileScreenName = 0x7f1000a9;
  public static final int editProfileStageTitle = 0x7f1000aa;
  public static final int editProfileStatusTitle = 0x7f1000ab;
  public static final int editProfileTreatmentQuestion = 0x7f1000ac;
  public static final int editProfileTreatmentScreenName = 0x7f1000ad;
  public static final int editProfileTreatmentTitle = 0x7f1000ae;
  public static final int editProfileUpdated = 0x7f1000af;
  public static final int enablePushNotificationsAlertBody = 0x7f1000b0;
  public static final int enablePushNotificationsAlertHeader = 0x7f1000b1;
  public static final int enablePushNotificationsCancelButtonTitle = 0x7f1000b2;
  public static final int enablePushNotificationsConfirmButtonTitle = 0x7f1000b3;
  /**
   * Both behavior entries are still plain string ids like the rest. Reading them gives text, which
   * the caller must use in whatever way the looked-up value requires.
   */
  public static final int fab_transformation_scrim_behavior = 0x7f1000b4;
  public static final int fab_transformation_sheet_behavior = 0x7f1000b5;
  public static final int findaMatchGetStartedButton = 0x7f1000b7;
  public static final int forgotPasswordBody = 0x7f1000b9;
  public static final int forgotPasswordEmailHeader = 0x7f1000ba;
  public static final int forgotPasswordHeader = 0x7f1000bb;
  public static final int forgotPasswordResetAlertMessage = 0x7f1000bc;
  public static final int forgotPasswordResetAlertTitle = 0x7f1000bd;
  public static final int grytText = 0x7f1000c3;
  public static final int guide_search_subtitle_format = 0x7f1000c4;
  public static final int help_search_no_results_label = 0x7f1000c6;
  public static final int help_see_all_articles_label = 0x7f1000c7;
  public static final int help_see_all_n_articles_label = 0x7f1000c8;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000c9;
  public static final int mtrl_chip_close_icon_content_description = 0x7f1000f4;
  public static final int network_activity_no_connectivity = 0x7f1000f5;
  public static final int offlineNoInternetConnectionMessage = 0x7f1000f6;
  public static final int offlineNoInternetConnectionTitle = 0x7f1000f7;
  public static final int onboardingSkipAlertDismissButtonTitle = 0x7f1000f8;
  public static final int onboardingSkipButtonTitle = 0x7f1000f9;
  public static final int onboardingTutorialOneBody = 0x7f1000fa;
  public static final int onboardingTutorialOneHeader = 0x7f1000fb;
  /**
   * Ordering is by name, not by the number a name spells. The tutorial entries come as One, Three,
   * Two, so OneHeader is 0x7f1000fb, ThreeBody is 0x7f1000fc and TwoBody is 0x7f1000fe. Code that
   * steps through them by value shows Three before Two.
   */
  public static final int onboardingTutorialThreeBody = 0x7f1000fc;
  public static final int onboardingTutorialThreeHeader = 0x7f1000fd;
  public static final int onboardingTutorialTwoBody = 0x7f1000fe;
  public static final int onboardingTutorialTwoHeader = 0x7f1000ff;
  public static final int openChatLobbyFeaturedDiscussion = 0x7f100100;
  public static final int openChatLobbyJoinChatroomButtonTitle = 0x7f100101;
  public static final int openChatLobbyXUsersOnline = 0x7f100102;
  public static final int openChatroomScreenName = 0x7f100103;
  public static final int openChatroomXUsersOnline = 0x7f100104;
  public static final int password_toggle_content_description = 0x7f100105;
  /**
   * The path_password entries are string ids, not drawable or path ids. Passing them to a drawable
   * lookup would ask the wrong resource type, so they belong with getString like every other field
   * here.
   */
  public static final int path_password_eye = 0x7f100106;
  public static final int path_password_eye_mask_strike_through = 0x7f100107;
  public static final int path_password_eye_mask_visible = 0x7f100108;
  public static final int path_password_strike_through = 0x7f100109;
  public static final int privateChatFirstMessageAlertMessage = 0x7f10010a;
  public static final int privateChatFirstMessageAlertTitle = 0x7f10010b;
  public static final int privateChatFirstMessageToBody = 0x7f10010c;
  public static final int privateChatFirstMessageToXHeader = 0x7f10010d;
  public static final int privateChatListNoMessagesBody = 0x7f10010e;
  public static final int privateChatListNoMessagesHeader = 0x7f10010f;
  public static final int privateChatListUnmatchActionTitle = 0x7f100110;
  public static final int privateChatListUnmatchAlertBody = 0x7f100111;
  public static final int privateChatListUnmatchAlertConfirmButtonTitle = 0x7f100112;
  public static final int privateChatListUnmatchAlertHeader = 0x7f100113;
  /**
   * The private chat delivery states each have their own id. Choosing among Delivered,
   * NotDelivered, Read and FailedToSend is done by the calling code, since this table holds no
   * mapping from a state to a field.
   */
  public static final int privateChatMessageDelivered = 0x7f100114;
  public static final int privateChatMessageFailedToSend = 0x7f100115;
  public static final int privateChatMessageImageFallback = 0x7f100116;
  public static final int privateChatMessageNotDelivered = 0x7f100117;
  public static final int privateChatMessageRead = 0x7f100118;
  public static final int privateChatNoMessagesCancelButtonTitle = 0x7f100119;
  public static final int privateChatNoMessagesConfirmButtonTitle = 0x7f10011a;
  public static final int privateChatNoMessagesSentAlertMessage = 0x7f10011b;
  public static final int privateChatNoMessagesSentAlertTitle = 0x7f10011c;
  public static final int privateChatPhotoPermissionAlertMessage = 0x7f10011d;
  public static final int privateChatPhotoPermissionAlertTitle = 0x7f10011e;
  public static final int privateChatPhotoSendButtonLabel = 0x7f10011f;
  public static final int privateChatPhotoSendRotateButtonLabel = 0x7f100120;
  public static final int privateChatPhotoSendTitle = 0x7f100121;
  public static final int privateChatTodayHeaderLabel = 0x7f100122;
  public static final int privateChatUserLeftChatAlertMessage = 0x7f100123;
  public static final int privateChatUserLeftChatAlertTitle = 0x7f100124;
  public static final int profileAboutMeTitle = 0x7f100125;
  public static final int profileBlockUserAlertBody = 0x7f100126;
  public static final int profileBlockUserAlertHeader = 0x7f100127;
  public static final int profileBlockUserButtonTitle = 0x7f100128;
  public static final int profileBlockUserConfirmButtonTitle = 0x7f100129;
  public static final int profileBlockUserSuccessMessage = 0x7f10012a;
  public static final int profileCharitiesTitle = 0x7f10012b;
  public static final int profileEditAboutMeTitle = 0x7f10012c;
  /**
   * The last-active labels are listed by name, so their value order does not follow elapsed time.
   * ManyDaysAgo is 0x7f10012d, while Today is 0x7f100131 and Yesterday is 0x7f100133. A caller
   * must pick the label from its own time difference, not by value range.
   */
  public static final int profileLastActiveManyDaysAgo = 0x7f10012d;
  public static final int profileLastActiveManyMonthsAgo = 0x7f10012e;
  public static final int profileLastActiveManyWeeksAgo = 0x7f10012f;
  public static final int profileLastActiveMonthAgo = 0x7f100130;
  public static final int profileLastActiveToday = 0x7f100131;
  public static final int profileLastActiveYearAgo = 0x7f100132;
  public static final int profileLastActiveYesterday = 0x7f100133;
  public static final int profileMessageButton = 0x7f100134;
  public static final int profileMessageUserButtonTitle = 0x7f100135;
  public static final int profileReportConfirmButtonTitle = 0x7f100136;
  public static final int profileReportUserAlertHeader = 0x7f100137;
  public static final int profileReportUserButtonTitle = 0x7f100138;
  /**
   * The report reasons sort by name into Four, One, Three, Two, with values 0x7f100139,
   * 0x7f10013a, 0x7f10013b and 0x7f10013c. Listing them by rising value would show Four first, so
   * any ordered display must name each field explicitly.
   */
  public static final int profileReportUserReasonFour = 0x7f100139;
  public static final int profileReportUserReasonOne = 0x7f10013a;
  public static final int profileReportUserReasonThree = 0x7f10013b;
  public static final int profileReportUserReasonTwo = 0x7f10013c;
  public static final int profileReportUserReportedMessage = 0x7f10013d;
  public static final int profileScreenName = 0x7f10013e;
  public static final int profileXYearsOld = 0x7f10013f;
  public static final int rate_my_app_dialog_dismiss_action_label = 0x7f100141;
  public static final int rate_my_app_dialog_feedback_description_label = 0x7f100142;
  public static final int rate_my_app_dialog_feedback_device_api_version = 0x7f100143;
  public static final int rate_my_app_dialog_feedback_device_memory = 0x7f100144;
  public static final int rate_my_app_dialog_feedback_device_model = 0x7f100145;
  public static final int rate_my_app_dialog_feedback_device_name = 0x7f100146;
  public static final int rate_my_app_dialog_feedback_device_os_version = 0x7f100147;
  public static final int rate_my_app_dialog_feedback_request_subject = 0x7f100148;
  public static final int rate_my_app_dialog_feedback_send_error_no_connectivity_toast = 0x7f100149;
  public static final int rate_my_app_dialog_feedback_send_error_toast = 0x7f10014a;
  public static final int rate_my_app_dialog_feedback_send_success_toast = 0x7f10014b;
  public static final int rate_my_app_dialog_feedback_title_label = 0x7f10014c;
  public static final int rate_my_app_dialog_negative_action_label = 0x7f10014d;
  public static final int rate_my_app_dialog_positive_action_label = 0x7f10014e;
  public static final int rate_my_app_dialog_title_label = 0x7f10014f;
  public static final int rate_my_app_dialogue_feedback_cancel_button_label = 0x7f100150;
  public static final int rate_my_app_dialogue_feedback_issue_hint = 0x7f100151;
  public static final int rate_my_app_dialogue_feedback_send_button_label = 0x7f100152;
  public static final int request_list_activity_title = 0x7f100153;
  public static final int request_list_fragment_error_message = 0x7f100154;
  public static final int request_list_fragment_no_requests = 0x7f100155;
  public static final int request_view_comment_entry_hint = 0x7f100156;
  public static final int retry_view_button_label = 0x7f100157;
  public static final int row_request_unread_indicator_alt = 0x7f100158;
  public static final int search_menu_title = 0x7f100159;
  public static final int sections_list_fragment_error_message = 0x7f10015a;
  public static final int sections_list_fragment_no_sections_found = 0x7f10015b;
  public static final int settingsAboutSCTitle = 0x7f10015c;
  public static final int settingsBlockedListTitle = 0x7f10015d;
  public static final int settingsChangeEmailBodyLabel = 0x7f10015e;
  /**
   * Field1Label and Field2Label happen to be consecutive here, 0x7f10015f and 0x7f100160. The
   * step-of-two case elsewhere shows this cannot be relied on, so each field must be read by name.
   */
  public static final int settingsChangeEmailField1Label = 0x7f10015f;
  public static final int settingsChangeEmailField2Label = 0x7f100160;
  public static final int settingsChangeEmailHeaderLabel = 0x7f100161;
  public static final int settingsChangeEmailNavTitle = 0x7f100162;
  public static final int settingsChangeEmailScreenName = 0x7f100163;
  public static final int settingsChangePasswordField1Label = 0x7f100164;
  public static final int settingsChangePasswordField2Label = 0x7f100165;
  public static final int settingsChangePasswordHeaderLabel = 0x7f100166;
  public static final int settingsChangePasswordNavTitle = 0x7f100167;
  public static final int settingsChangePasswordScreenName = 0x7f100168;
  public static final int settingsDeactivateAccountAlertMessage = 0x7f100169;
  public static final int settingsDeactivateAccountAlertTitle = 0x7f10016a;
  public static final int settingsDeactivateAccountButtonTitle = 0x7f10016b;
  public static final int settingsDeleteAllChatsAlertMessage = 0x7f10016c;
  public static final int settingsDeleteAllChatsAlertTitle = 0x7f10016d;
  public static final int settingsDeleteAllChatsSuccessMessage = 0x7f10016e;
  public static final int settingsDeleteAllChatsTitle = 0x7f10016f;
  public static final int settingsEmailNotVerifiedText = 0x7f100170;
  /**
   * settingsEmailTitle and settingsEmailNotVerifiedText are separate ids. Showing the verification
   * note is a caller decision, not something that follows from fetching the title.
   */
  public static final int settingsEmailTitle = 0x7f100171;
  public static final int settingsEmailVerificationLoadingUserRequiredAlertHeader = 0x7f100172;
  public static final int settingsEmailVerificationRequiredAlertBody = 0x7f100173;
  public static final int settingsEmailVerificationRequiredAlertHeader = 0x7f100174;
  public static final int settingsFaqTitle = 0x7f100175;
  public static final int settingsFeedbackHeader = 0x7f100176;
  public static final int settingsFeedbackScreenName = 0x7f100177;
  public static final int settingsFeedbackSendButtonTitle = 0x7f100178;
  public static final int settingsFeedbackSentDescription = 0x7f100179;
  public static final int settingsFeedbackTitle = 0x7f10017a;
  public static final int settingsPasswordPlaceholder = 0x7f10017b;
  public static final int settingsPasswordTitle = 0x7f10017c;
  public static final int settingsPrivacyPolicyTitle = 0x7f10017d;
  public static final int settingsReceiveEmailsTitle = 0x7f10017e;
  public static final int settingsReceiveMessageNotificationsTitle = 0x7f10017f;
  public static final int settingsReceiveMessageSwitchLabel = 0x7f100180;
  public static final int settingsResendVerificationEmailButtonTitle = 0x7f100181;
  public static final int settingsResendVerifyEmailAlertMessage = 0x7f100182;
  public static final int settingsResendVerifyEmailAlertTitle = 0x7f100183;
  public static final int settingsResentVerificationEmailAlertMessage = 0x7f100184;
  public static final int settingsResentVerificationEmailAlertTitle = 0x7f100185;
  public static final int settingsScreenName = 0x7f100186;
  public static final int settingsSettingsAboutApp = 0x7f100187;
  /**
   * settingsSignOutButton and settingsSignOutButtonTitle are distinct fields, 0x7f100188 and
   * 0x7f100189. They may resolve to different text, so swapping one for the other can change what
   * is shown.
   */
  public static final int settingsSignOutButton = 0x7f100188;
  public static final int settingsSignOutButtonTitle = 0x7f100189;
  public static final int settingsTermsOfUseTitle = 0x7f10018a;
  public static final int signInButtonTitle = 0x7f10018d;
  public static final int signInEmailHeader = 0x7f10018e;
  public static final int signInForgotPasswordButtonTitle = 0x7f10018f;
  public static final int signInKeepSignedInToggleText = 0x7f100190;
  public static final int signInPasswordHeader = 0x7f100191;
  public static final int signUpAgreeToPrivacyPolicyLink = 0x7f100192;
  public static final int signUpAgreeToTermsAndPrivacyPolicy = 0x7f100193;
  public static final int signUpAgreeToTermsLink = 0x7f100194;
  /**
   * The sign-up birthday entries hold only ids for the hint, note and question text. Date parsing
   * or checking must live in calling code, since nothing here validates input.
   */
  public static final int signUpBirthdayHint = 0x7f100195;
  public static final int signUpBirthdayNote = 0x7f100196;
  public static final int signUpBirthdayQuestion = 0x7f100197;
  public static final int signUpCreateAccountButtonTitle = 0x7f100198;
  public static final int signUpCredentialsEmailFieldHeader = 0x7f100199;
  public static final int signUpCredentialsHeader = 0x7f10019a;
  public static final int signUpCredentialsNote = 0x7f10019b;
  public static final int signUpCredentialsPasswordFieldHeader = 0x7f10019c;
  public static final int signUpErrorAlertMessage = 0x7f10019d;
  public static final int signUpErrorAlertTitle = 0x7f10019e;
  public static final int signUpFirstnameFieldHeader = 0x7f10019f;
  public static final int signUpLastnameFieldHeader = 0x7f1001a0;
  public static final int signUpNameNote = 0x7f1001a1;
  public static final int signUpNameQuestion = 0x7f1001a2;
  public static final int status_bar_notification_info_overflow = 0x7f1001a3;
  public static final int support_activity_title = 0x7f1001a4;
  public static final int support_activity_unable_to_contact_support = 0x7f1001a5;
  public static final int support_contact_menu = 0x7f1001a6;
  public static final int support_conversations_menu = 0x7f1001a7;
  public static final int support_list_search_hint = 0x7f1001a8;
  /**
   * The survey entries use the same prefix grouping, so they form one run from 0x7f1001a9 to
   * 0x7f1001b7 and come out in name order, not in the order the screens appear.
   */
  public static final int surveyAffectedByHeader = 0x7f1001a9;
  public static final int surveyCompleteBody = 0x7f1001aa;
  public static final int surveyCompleteHeader = 0x7f1001ab;
  public static final int surveyHowYouKnowQuestion = 0x7f1001ac;
  public static final int surveyIKnowDiagnosedButtonTitle = 0x7f1001ad;
  public static final int surveyIWasDiagnosedButtonTitle = 0x7f1001ae;
  public static final int surveyListShowAll = 0x7f1001af;
  public static final int surveyListShowLess = 0x7f1001b0;
  public static final int surveyPreviousButtonTitle = 0x7f1001b1;
  public static final int surveyPrimaryDiagnosisQuestion = 0x7f1001b2;
  public static final int surveySkipAlertMessage = 0x7f1001b3;
  public static final int surveySkipAlertTitle = 0x7f1001b4;
  public static final int surveyStageQuestion = 0x7f1001b5;
  public static final int surveySubmissionErrorAlertMessage = 0x7f1001b6;
  public static final int surveySubmissionErrorAlertTitle = 0x7f1001b7;
  public static final int tabBarChatroomTabBarTitle = 0x7f1001b8;
  public static final int tabBarDiscoverTabBarTitle = 0x7f1001b9;
  public static final int tabBarMessagesTabBarTitle = 0x7f1001ba;
  public static final int viewAnnouncementPushTitle = 0x7f1001bb;
  public static final int viewAnnouncementReceivedAtDate = 0x7f1001bc;
  public static final int viewAnnouncementScreenName = 0x7f1001bd;
  public static final int view_article_attachments_error = 0x7f1001be;
  /**
   * The field name is used exactly as written, since callers refer to it by this spelling.
   * Renaming it means changing every reader, because each reference is resolved by name at compile
   * time.
   */
  public static final int view_article_seperator = 0x7f1001bf;
  public static final int view_article_vote_prompt = 0x7f1001c0;
  public static final int view_request_agent_avatar_imageview_alt = 0x7f1001c1;
  public static final int view_request_load_comments_error = 0x7f1001c2;
  public static final int view_request_send_comment_error = 0x7f1001c3;
  public static final int welcomeSignInLabelText = 0x7f1001c4;
  /**
   * This is the largest value in the table, 0x7f1001c5, whose lower half is 0x01c5, or 453. A
   * range check over these ids would run from 0x7f100007 to 0x7f1001c5. Values between the bounds
   * are not all fields, as the step of two above shows.
   */
  public static final int welcomeSignUpButtonTitle = 0x7f1001c5;
}
