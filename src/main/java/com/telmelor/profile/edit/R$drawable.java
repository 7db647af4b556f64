/*
 * Maps drawable names to fixed int identifiers. Each public static final field pairs one name with
 * one number, and the class holds nothing else, so there is no method, no mutable state and no
 * order of calls to keep. Other code picks a drawable by reading a field by name. Because every
 * field is a compile-time constant, the Java compiler copies the number into each class that reads
 * it, so a changed value reaches those classes only once they are recompiled as well. Down the
 * table the names run in character order and the values strictly increase, so no two fields share
 * a value.
 */
package com.telmelor.profile.edit;

/**
 * Declared final, so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but an instance would carry nothing, since every member is static. Reading one
 * of these constant fields does not by itself cause this class to be initialized, because the
 * value is already inlined at the reading site.
 */
public final class R$drawable {
    /**
     * Opens a run of 100 fields with the a01 to a04 prefixes, holding the consecutive values
     * 2131230726 to 2131230825. Each prefix takes 25 values: one _00_00 field, then six middle
     * numbers times four last numbers. Worked example: a03_02_03 = 2131230726 + 25*2 + 4*(2-1) + 3
     * = 2131230783, which is its value below. Nothing in the class enforces this layout, so
     * reading each field by name keeps callers correct if the values change.
     */
    public static final int a01_00_00 = 2131230726;
    public static final int a01_01_01 = 2131230727;
    public static final int a01_01_02 = 2131230728;
    public static final int a01_01_03 = 2131230729;
    public static final int a01_01_04 = 2131230730;
    public static final int a01_02_01 = 2131230731;
    public static final int a01_02_02 = 2131230732;
    public static final int a01_02_03 = 2131230733;
    public static final int a01_02_04 = 2131230734;
    public static final int a01_03_01 = 2131230735;
    public static final int a01_03_02 = 2131230736;
    public static final int a01_03_03 = 2131230737;
    public static final int a01_03_04 = 2131230738;
    public static final int a01_04_01 = 2131230739;
    public static final int a01_04_02 = 2131230740;
    public static final int a01_04_03 = 2131230741;
    public static final int a01_04_04 = 2131230742;
    public static final int a01_05_01 = 2131230743;
    public static final int a01_05_02 = 2131230744;
    public static final int a01_05_03 = 2131230745;
    public static final int a01_05_04 = 2131230746;
    public static final int a01_06_01 = 2131230747;
    public static final int a01_06_02 = 2131230748;
    public static final int a01_06_03 = 2131230749;
    public static final int a01_06_04 = 2131230750;
    /**
     * Exactly 25 above a01_00_00, and one above a01_06_04 at 2131230750, so the a01 and a02 groups
     * neither overlap nor leave a number between them.
     */
    public static final int a02_00_00 = 2131230751;
    public static final int a02_01_01 = 2131230752;
    public static final int a02_01_02 = 2131230753;
    public static final int a02_01_03 = 2131230754;
    public static final int a02_01_04 = 2131230755;
    public static final int a02_02_01 = 2131230756;
    public static final int a02_02_02 = 2131230757;
    public static final int a02_02_03 = 2131230758;
    public static final int a02_02_04 = 2131230759;
    public static final int a02_03_01 = 2131230760;
    public static final int a02_03_02 = 2131230761;
    public static final int a02_03_03 = 2131230762;
    public static final int a02_03_04 = 2131230763;
    public static final int a02_04_01 = 2131230764;
    public static final int a02_04_02 = 2131230765;
    public static final int a02_04_03 = 2131230766;
    public static final int a02_04_04 = 2131230767;
    public static final int a02_05_01 = 2131230768;
    public static final int a02_05_02 = 2131230769;
    public static final int a02_05_03 = 2131230770;
    public static final int a02_05_04 = 2131230771;
    public static final int a02_06_01 = 2131230772;
    public static final int a02_06_02 = 2131230773;
    public static final int a02_06_03 = 2131230774;
    public static final int a02_06_04 = 2131230775;
    /**
     * 2131230776 = 2131230726 + 50, the same 25-value step applied a second time.
     */
    public static final int a03_00_00 = 2131230776;
    public static final int a03_01_01 = 2131230777;
    public static final int a03_01_02 = 2131230778;
    public static final int a03_01_03 = 2131230779;
    public static final int a03_01_04 = 2131230780;
    public static final int a03_02_01 = 2131230781;
    public static final int a03_02_02 = 2131230782;
    public static final int a03_02_03 = 2131230783;
    public static final int a03_02_04 = 2131230784;
    public static final int a03_03_01 = 2131230785;
    public static final int a03_03_02 = 2131230786;
    public static final int a03_03_03 = 2131230787;
    public static final int a03_03_04 = 2131230788;
    public static final int a03_04_01 = 2131230789;
    public static final int a03_04_02 = 2131230790;
    public static final int a03_04_03 = 2131230791;
    public static final int a03_04_04 = 2131230792;
    public static final int a03_05_01 = 2131230793;
    public static final int a03_05_02 = 2131230794;
    public static final int a03_05_03 = 2131230795;
    public static final int a03_05_04 = 2131230796;
    public static final int a03_06_01 = 2131230797;
    public static final int a03_06_02 = 2131230798;
    public static final int a03_06_03 = 2131230799;
    public static final int a03_06_04 = 2131230800;
    /**
     * Last of the four groups. Its final field, a04_06_04 at 2131230825, is followed directly by
     * abc_ab_share_pack_mtrl_alpha at 2131230826.
     */
    public static final int a04_00_00 = 2131230801;
    public static final int a04_01_01 = 2131230802;
    public static final int a04_01_02 = 2131230803;
    public static final int a04_01_03 = 2131230804;
    public static final int a04_01_04 = 2131230805;
    public static final int a04_02_01 = 2131230806;
    public static final int a04_02_02 = 2131230807;
    public static final int a04_02_03 = 2131230808;
    public static final int a04_02_04 = 2131230809;
    public static final int a04_03_01 = 2131230810;
    public static final int a04_03_02 = 2131230811;
    public static final int a04_03_03 = 2131230812;
    public static final int a04_03_04 = 2131230813;
    public static final int a04_04_01 = 2131230814;
    public static final int a04_04_02 = 2131230815;
    public static final int a04_04_03 = 2131230816;
    public static final int a04_04_04 = 2131230817;
    public static final int a04_05_01 = 2131230818;
    public static final int a04_05_02 = 2131230819;
    public static final int a04_05_03 = 2131230820;
    public static final int a04_05_04 = 2131230821;
    public static final int a04_06_01 = 2131230822;
    public static final int a04_06_02 = 2131230823;
    public static final int a04_06_03 = 2131230824;
    public static final int a04_06_04 = 2131230825;
    /**
     * The abc_ names fill 84 fields with no jump in value, from 2131230826 through abc_vector_test
     * at 2131230909.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230826;
    public static final int abc_action_bar_item_background_material = 2131230827;
    public static final int abc_btn_borderless_material = 2131230828;
    public static final int abc_btn_check_material = 2131230829;
    /**
     * Names ending in digits sort as text, not as numbers. _000 comes before _015 because '0' is
     * below '1' at the first character where they differ, which matches the value order 2131230830
     * then 2131230831.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230830;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230831;
    public static final int abc_btn_colored_material = 2131230832;
    public static final int abc_btn_default_mtrl_shape = 2131230833;
    public static final int abc_btn_radio_material = 2131230834;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230835;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230836;
    /**
     * The same text ordering puts _00001 before _00012, giving 2131230837 and 2131230838.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230837;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230838;
    public static final int abc_cab_background_internal_bg = 2131230839;
    public static final int abc_cab_background_top_material = 2131230840;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230841;
    public static final int abc_control_background_material = 2131230842;
    public static final int abc_dialog_material_background = 2131230843;
    public static final int abc_edit_text_material = 2131230844;
    public static final int abc_ic_ab_back_material = 2131230845;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230846;
    public static final int abc_ic_clear_material = 2131230847;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230848;
    public static final int abc_ic_go_search_api_material = 2131230849;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230850;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230851;
    public static final int abc_ic_menu_overflow_material = 2131230852;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230853;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230854;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230855;
    public static final int abc_ic_search_api_material = 2131230856;
    public static final int abc_ic_star_black_16dp = 2131230857;
    public static final int abc_ic_star_black_36dp = 2131230858;
    public static final int abc_ic_star_black_48dp = 2131230859;
    public static final int abc_ic_star_half_black_16dp = 2131230860;
    public static final int abc_ic_star_half_black_36dp = 2131230861;
    public static final int abc_ic_star_half_black_48dp = 2131230862;
    public static final int abc_ic_voice_search_api_material = 2131230863;
    public static final int abc_item_background_holo_dark = 2131230864;
    public static final int abc_item_background_holo_light = 2131230865;
    public static final int abc_list_divider_material = 2131230866;
    public static final int abc_list_divider_mtrl_alpha = 2131230867;
    public static final int abc_list_focused_holo = 2131230868;
    public static final int abc_list_longpressed_holo = 2131230869;
    public static final int abc_list_pressed_holo_dark = 2131230870;
    public static final int abc_list_pressed_holo_light = 2131230871;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230872;
    public static final int abc_list_selector_background_transition_holo_light = 2131230873;
    public static final int abc_list_selector_disabled_holo_dark = 2131230874;
    public static final int abc_list_selector_disabled_holo_light = 2131230875;
    public static final int abc_list_selector_holo_dark = 2131230876;
    public static final int abc_list_selector_holo_light = 2131230877;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230878;
    public static final int abc_popup_background_mtrl_mult = 2131230879;
    public static final int abc_ratingbar_indicator_material = 2131230880;
    public static final int abc_ratingbar_material = 2131230881;
    public static final int abc_ratingbar_small_material = 2131230882;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230883;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230884;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230885;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230886;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230887;
    public static final int abc_seekbar_thumb_material = 2131230888;
    public static final int abc_seekbar_tick_mark_material = 2131230889;
    public static final int abc_seekbar_track_material = 2131230890;
    public static final int abc_spinner_mtrl_am_alpha = 2131230891;
    public static final int abc_spinner_textfield_background_material = 2131230892;
    public static final int abc_switch_thumb_material = 2131230893;
    public static final int abc_switch_track_mtrl_alpha = 2131230894;
    public static final int abc_tab_indicator_material = 2131230895;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230896;
    public static final int abc_text_cursor_material = 2131230897;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230898;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230899;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230900;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230901;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230902;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230903;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230904;
    public static final int abc_textfield_default_mtrl_alpha = 2131230905;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230906;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230907;
    public static final int abc_textfield_search_material = 2131230908;
    public static final int abc_vector_test = 2131230909;
    /**
     * Values stay consecutive from here through bg_orangey_red_selector at 2131230930.
     */
    public static final int articles_list_retry_button_background = 2131230910;
    public static final int avd_hide_password = 2131230911;
    public static final int avd_show_password = 2131230912;
    public static final int bg_adapter_select_bg = 2131230913;
    public static final int bg_avatar_selection_selected = 2131230914;
    public static final int bg_black_outline_button = 2131230915;
    public static final int bg_bright_sky_disabled = 2131230916;
    public static final int bg_bright_sky_normal = 2131230917;
    public static final int bg_card_bottom = 2131230918;
    public static final int bg_card_full = 2131230919;
    public static final int bg_card_middle = 2131230920;
    public static final int bg_card_top = 2131230921;
    public static final int bg_chat_my_message_bubble = 2131230922;
    public static final int bg_chat_my_message_bubble_most_recent = 2131230923;
    public static final int bg_chat_their_message_bubble = 2131230924;
    public static final int bg_chat_their_message_bubble_most_recent = 2131230925;
    public static final int bg_chip = 2131230926;
    public static final int bg_dialog_card = 2131230927;
    public static final int bg_message_composer = 2131230928;
    public static final int bg_orangey_red = 2131230929;
    public static final int bg_orangey_red_selector = 2131230930;
    /**
     * No field in the table holds 2131230931, so adding one to bg_orangey_red_selector's value
     * gives a number that no field here names. This is one reason a caller should not step from
     * one identifier to the next by arithmetic.
     */
    public static final int bg_survey = 2131230932;
    public static final int bg_survey_choice = 2131230933;
    public static final int bg_vivibot_gradient = 2131230934;
    public static final int bg_white_outline_button = 2131230935;
    public static final int button_diagnosis = 2131230936;
    public static final int button_diagnosis_selected = 2131230937;
    public static final int button_diagnosis_unselected = 2131230938;
    public static final int categories_list_retry_button_background = 2131230939;
    public static final int chatroom_open = 2131230940;
    public static final int common_full_open_on_phone = 2131230941;
    /**
     * Variants such as _dark and _light, or _focused and _normal, are separate fields with
     * separate values. Nothing here derives one variant from another, so code that wants a given
     * variant has to name that field directly.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230942;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230943;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230944;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230945;
    public static final int common_google_signin_btn_icon_disabled = 2131230946;
    public static final int common_google_signin_btn_icon_light = 2131230947;
    public static final int common_google_signin_btn_icon_light_focused = 2131230948;
    public static final int common_google_signin_btn_icon_light_normal = 2131230949;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230950;
    public static final int common_google_signin_btn_text_dark = 2131230951;
    public static final int common_google_signin_btn_text_dark_focused = 2131230952;
    public static final int common_google_signin_btn_text_dark_normal = 2131230953;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230954;
    public static final int common_google_signin_btn_text_disabled = 2131230955;
    public static final int common_google_signin_btn_text_light = 2131230956;
    public static final int common_google_signin_btn_text_light_focused = 2131230957;
    public static final int common_google_signin_btn_text_light_normal = 2131230958;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230959;
    /**
     * The dark and light fields in each pair sit next to each other, because _dark sorts before
     * _light. Here they hold 2131230960 and 2131230961.
     */
    public static final int contact_attachment_icon_dark = 2131230960;
    public static final int contact_attachment_icon_light = 2131230961;
    public static final int contact_send_icon_selector_dark = 2131230962;
    public static final int contact_send_icon_selector_light = 2131230963;
    public static final int design_bottom_navigation_item_background = 2131230964;
    public static final int design_fab_background = 2131230965;
    public static final int design_ic_visibility = 2131230966;
    public static final int design_ic_visibility_off = 2131230967;
    public static final int design_password_eye = 2131230968;
    public static final int design_snackbar_background = 2131230969;
    public static final int drawable_remove_attachment = 2131230970;
    /**
     * The fvl_ prefix covers 17 consecutive values, 2131230971 to 2131230987. Within it, _reader
     * sorts before _reader_white because a name sorts before any longer name that starts with it.
     */
    public static final int fvl_control_disabled = 2131230971;
    public static final int fvl_control_focused = 2131230972;
    public static final int fvl_control_normal = 2131230973;
    public static final int fvl_control_pressed = 2131230974;
    public static final int fvl_fullscreen_reader = 2131230975;
    public static final int fvl_fullscreen_reader_white = 2131230976;
    public static final int fvl_pause_reader = 2131230977;
    public static final int fvl_pause_reader_white = 2131230978;
    public static final int fvl_play_reader = 2131230979;
    public static final int fvl_play_reader_white = 2131230980;
    public static final int fvl_primary = 2131230981;
    public static final int fvl_progress = 2131230982;
    public static final int fvl_secondary = 2131230983;
    public static final int fvl_selector_fullscreen = 2131230984;
    public static final int fvl_selector_pause = 2131230985;
    public static final int fvl_selector_play = 2131230986;
    public static final int fvl_track = 2131230987;
    public static final int googleg_disabled_color_18 = 2131230988;
    public static final int googleg_standard_color_18 = 2131230989;
    public static final int gryt_burst_logo_large = 2131230990;
    public static final int gryt_burst_logo_medium = 2131230991;
    public static final int gryt_burst_logo_small = 2131230992;
    public static final int gryt_burst_logo_splash = 2131230993;
    public static final int gryt_logo = 2131230994;
    public static final int help_conversations_icon_dark = 2131230995;
    public static final int help_conversations_icon_light = 2131230996;
    public static final int help_separator = 2131230997;
    public static final int ic_action_camera = 2131230998;
    public static final int ic_action_picture = 2131230999;
    public static final int ic_action_remove = 2131231000;
    public static final int ic_add_dark = 2131231001;
    public static final int ic_add_light = 2131231002;
    public static final int ic_announcements = 2131231003;
    public static final int ic_announcements_active = 2131231004;
    public static final int ic_announcements_inactive = 2131231005;
    public static final int ic_attach_file_dark = 2131231006;
    public static final int ic_attach_file_light = 2131231007;
    public static final int ic_back = 2131231008;
    public static final int ic_blank = 2131231009;
    public static final int ic_camera = 2131231010;
    /**
     * Comes after ic_camera at 2131231010 and takes 2131231012, skipping one number.
     */
    public static final int ic_chat_unread = 2131231012;
    public static final int ic_chatroom = 2131231013;
    /**
     * Three above ic_chatroom at 2131231013. Neither 2131231014 nor 2131231015 is held by any
     * field here.
     */
    public static final int ic_close = 2131231016;
    public static final int ic_delete_black_24dp = 2131231017;
    public static final int ic_discover = 2131231018;
    public static final int ic_edit = 2131231019;
    public static final int ic_expand_more = 2131231020;
    public static final int ic_expand_more_black_24dp = 2131231021;
    public static final int ic_image = 2131231022;
    /**
     * Six above ic_image at 2131231022. This is the widest jump inside the ic_ names.
     */
    public static final int ic_list_dark = 2131231028;
    public static final int ic_list_light = 2131231029;
    /**
     * ic_list_light holds 2131231029 and ic_messages holds 2131231031, so one number between them
     * is unused here.
     */
    public static final int ic_messages = 2131231031;
    public static final int ic_mtrl_chip_checked_black = 2131231032;
    public static final int ic_mtrl_chip_checked_circle = 2131231033;
    public static final int ic_mtrl_chip_close_circle = 2131231034;
    public static final int ic_notification_icon = 2131231035;
    public static final int ic_photo = 2131231036;
    public static final int ic_photo_black_48_px = 2131231037;
    /**
     * One number above ic_photo_black_48_px, at 2131231037, would be 2131231038, but
     * ic_profile_circle takes 2131231039.
     */
    public static final int ic_profile_circle = 2131231039;
    /**
     * The four ic_progress_ fields hold the consecutive values 2131231040 to 2131231043. Because
     * the table elsewhere has jumps, code that cycles through them should still read each field
     * rather than add an offset to the first.
     */
    public static final int ic_progress_01 = 2131231040;
    public static final int ic_progress_02 = 2131231041;
    public static final int ic_progress_03 = 2131231042;
    public static final int ic_progress_04 = 2131231043;
    public static final int ic_rotate = 2131231044;
    public static final int ic_save = 2131231045;
    public static final int ic_sc_logo = 2131231046;
    public static final int ic_sc_logo_small = 2131231047;
    /**
     * _24dp sorts before _wrapped because the digit '2' is below the letter 'w', so this field
     * takes the lower value, 2131231048.
     */
    public static final int ic_search_black_24dp = 2131231048;
    public static final int ic_search_black_wrapped = 2131231049;
    public static final int ic_send = 2131231050;
    public static final int ic_send_dark = 2131231051;
    public static final int ic_send_light = 2131231052;
    public static final int ic_settings = 2131231053;
    public static final int ic_splash_gryt = 2131231054;
    public static final int ic_splash_logo = 2131231055;
    public static final int ic_thumb_down = 2131231056;
    public static final int ic_thumb_up = 2131231057;
    public static final int ic_treatment = 2131231058;
    public static final int indicator_normal = 2131231059;
    public static final int indicator_selected = 2131231060;
    public static final int intro_text = 2131231061;
    public static final int list_divider = 2131231062;
    /**
     * Five above list_divider at 2131231062. Together with the earlier jumps, this makes the 367
     * fields span 382 numbers.
     */
    public static final int mtrl_snackbar_background = 2131231067;
    public static final int mtrl_tabs_default_indicator = 2131231068;
    public static final int navigation_empty_icon = 2131231069;
    /**
     * notification_bg comes before notification_bg_low, and that before
     * notification_bg_low_normal, because a shorter prefix sorts first. notify_ comes after every
     * notification_ name because 'i' is below 'y'.
     */
    public static final int notification_action_background = 2131231070;
    public static final int notification_bg = 2131231071;
    public static final int notification_bg_low = 2131231072;
    public static final int notification_bg_low_normal = 2131231073;
    public static final int notification_bg_low_pressed = 2131231074;
    public static final int notification_bg_normal = 2131231075;
    public static final int notification_bg_normal_pressed = 2131231076;
    public static final int notification_icon_background = 2131231077;
    public static final int notification_template_icon_bg = 2131231078;
    public static final int notification_template_icon_low_bg = 2131231079;
    public static final int notification_tile_bg = 2131231080;
    public static final int notify_panel_notification_icon_bg = 2131231081;
    public static final int outline_button = 2131231082;
    public static final int primary_button = 2131231083;
    public static final int request_list_add_icon_dark = 2131231084;
    public static final int request_list_add_icon_light = 2131231085;
    public static final int request_list_retry_button_background = 2131231086;
    public static final int sc_logo_large = 2131231087;
    public static final int sections_list_retry_button_background = 2131231088;
    public static final int toolbar_shadow = 2131231089;
    public static final int tooltip_frame_dark = 2131231090;
    public static final int tooltip_frame_light = 2131231091;
    public static final int unread_indicator = 2131231092;
    public static final int video_play = 2131231093;
    public static final int view_request_attachment_icon_dark = 2131231094;
    public static final int view_request_attachment_icon_light = 2131231095;
    public static final int view_request_send_icon_selector_dark = 2131231096;
    public static final int view_request_send_icon_selector_light = 2131231097;
    /**
     * vivibot_avatar_gray starts with this name and is longer, so it sorts directly after it and
     * takes the next value, 2131231099.
     */
    public static final int vivibot_avatar = 2131231098;
    public static final int vivibot_avatar_gray = 2131231099;
    /**
     * Each vote_ name gets its own value, from 2131231100 to 2131231106. A caller that switches
     * between the enabled and disabled forms picks between two unrelated constants, not a base
     * value plus a flag.
     */
    public static final int vote_button_disabled_shadow = 2131231100;
    public static final int vote_button_enabled_shadow = 2131231101;
    public static final int vote_button_shadow_selector = 2131231102;
    public static final int vote_down_disabled = 2131231103;
    public static final int vote_down_enabled = 2131231104;
    public static final int vote_up_disabled = 2131231105;
    public static final int vote_up_enabled = 2131231106;
    /**
     * Last field and largest value, 2131231107. It is still below Integer.MAX_VALUE (2147483647),
     * so every identifier in the table is a positive int.
     */
    public static final int zd_user_default_avatar = 2131231107;
}
