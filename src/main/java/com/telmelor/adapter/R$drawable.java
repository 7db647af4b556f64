/*
 * Holds named int ids for drawable resources as public static final fields, with no methods and no
 * state beyond the constants, so code only reads them. Ids rise in the same order as the fields,
 * which are sorted by name character by character, yet they skip values in places, so no id may be
 * derived from a neighbour by adding one. All fields but ic_delete_black_24dp get their value in
 * the declaration and are compile-time constants copied into any class that reads them; that one
 * field is set in the static block at the end instead.
 */
package com.telmelor.adapter;

/**
 * Because callers hold their own copies of the constant values, changing any value here leaves
 * stale ids in classes compiled against the old one, so every class that reads these ids must be
 * rebuilt along with it.
 */
public final class R$drawable {
  /**
   * The a01 to a04 fields form one unbroken run. Each prefix has a _00_00 entry followed by six
   * groups _01 to _06 of four entries _01 to _04, which gives 25 ids per prefix. So a01_00_00 is
   * 0x7f080006 and a02_00_00 is 0x7f080006 + 25 = 0x7f08001f.
   */
  public static final int a01_00_00=0x7f080006;

  public static final int a01_01_01=0x7f080007;

  public static final int a01_01_02=0x7f080008;

  public static final int a01_01_03=0x7f080009;

  public static final int a01_01_04=0x7f08000a;

  public static final int a01_02_01=0x7f08000b;

  public static final int a01_02_02=0x7f08000c;

  public static final int a01_02_03=0x7f08000d;

  public static final int a01_02_04=0x7f08000e;

  public static final int a01_03_01=0x7f08000f;

  public static final int a01_03_02=0x7f080010;

  public static final int a01_03_03=0x7f080011;

  public static final int a01_03_04=0x7f080012;

  public static final int a01_04_01=0x7f080013;

  public static final int a01_04_02=0x7f080014;

  public static final int a01_04_03=0x7f080015;

  public static final int a01_04_04=0x7f080016;

  public static final int a01_05_01=0x7f080017;

  public static final int a01_05_02=0x7f080018;

  public static final int a01_05_03=0x7f080019;

  public static final int a01_05_04=0x7f08001a;

  public static final int a01_06_01=0x7f08001b;

  public static final int a01_06_02=0x7f08001c;

  public static final int a01_06_03=0x7f08001d;

  public static final int a01_06_04=0x7f08001e;

  /**
   * a02 spans 0x7f08001f to 0x7f080037, 25 ids, and ends one below a03_00_00.
   */
  public static final int a02_00_00=0x7f08001f;

  public static final int a02_01_01=0x7f080020;

  public static final int a02_01_02=0x7f080021;

  public static final int a02_01_03=0x7f080022;

  public static final int a02_01_04=0x7f080023;

  public static final int a02_02_01=0x7f080024;

  public static final int a02_02_02=0x7f080025;

  public static final int a02_02_03=0x7f080026;

  public static final int a02_02_04=0x7f080027;

  public static final int a02_03_01=0x7f080028;

  public static final int a02_03_02=0x7f080029;

  public static final int a02_03_03=0x7f08002a;

  public static final int a02_03_04=0x7f08002b;

  public static final int a02_04_01=0x7f08002c;

  public static final int a02_04_02=0x7f08002d;

  public static final int a02_04_03=0x7f08002e;

  public static final int a02_04_04=0x7f08002f;

  public static final int a02_05_01=0x7f080030;

  public static final int a02_05_02=0x7f080031;

  public static final int a02_05_03=0x7f080032;

  public static final int a02_05_04=0x7f080033;

  public static final int a02_06_01=0x7f080034;

  public static final int a02_06_02=0x7f080035;

  public static final int a02_06_03=0x7f080036;

  public static final int a02_06_04=0x7f080037;

  /**
   * a03_00_00 is 0x7f08001f + 25 = 0x7f080038, and the same 25-id pattern repeats.
   */
  public static final int a03_00_00=0x7f080038;

  public static final int a03_01_01=0x7f080039;

  public static final int a03_01_02=0x7f08003a;

  public static final int a03_01_03=0x7f08003b;

  public static final int a03_01_04=0x7f08003c;

  public static final int a03_02_01=0x7f08003d;

  public static final int a03_02_02=0x7f08003e;

  public static final int a03_02_03=0x7f08003f;

  public static final int a03_02_04=0x7f080040;

  public static final int a03_03_01=0x7f080041;

  public static final int a03_03_02=0x7f080042;

  public static final int a03_03_03=0x7f080043;

  public static final int a03_03_04=0x7f080044;

  public static final int a03_04_01=0x7f080045;

  public static final int a03_04_02=0x7f080046;

  public static final int a03_04_03=0x7f080047;

  public static final int a03_04_04=0x7f080048;

  public static final int a03_05_01=0x7f080049;

  public static final int a03_05_02=0x7f08004a;

  public static final int a03_05_03=0x7f08004b;

  public static final int a03_05_04=0x7f08004c;

  public static final int a03_06_01=0x7f08004d;

  public static final int a03_06_02=0x7f08004e;

  public static final int a03_06_03=0x7f08004f;

  public static final int a03_06_04=0x7f080050;

  /**
   * a04_00_00 is 0x7f080038 + 25 = 0x7f080051, and a04_06_04 closes the run at 0x7f080051 + 24 =
   * 0x7f080069.
   */
  public static final int a04_00_00=0x7f080051;

  public static final int a04_01_01=0x7f080052;

  public static final int a04_01_02=0x7f080053;

  public static final int a04_01_03=0x7f080054;

  public static final int a04_01_04=0x7f080055;

  public static final int a04_02_01=0x7f080056;

  public static final int a04_02_02=0x7f080057;

  public static final int a04_02_03=0x7f080058;

  public static final int a04_02_04=0x7f080059;

  public static final int a04_03_01=0x7f08005a;

  public static final int a04_03_02=0x7f08005b;

  public static final int a04_03_03=0x7f08005c;

  public static final int a04_03_04=0x7f08005d;

  public static final int a04_04_01=0x7f08005e;

  public static final int a04_04_02=0x7f08005f;

  public static final int a04_04_03=0x7f080060;

  public static final int a04_04_04=0x7f080061;

  public static final int a04_05_01=0x7f080062;

  public static final int a04_05_02=0x7f080063;

  public static final int a04_05_03=0x7f080064;

  public static final int a04_05_04=0x7f080065;

  public static final int a04_06_01=0x7f080066;

  public static final int a04_06_02=0x7f080067;

  public static final int a04_06_03=0x7f080068;

  public static final int a04_06_04=0x7f080069;

  /**
   * The abc_ fields take the very next id, 0x7f08006a, and run with no gap through abc_vector_test
   * at 0x7f0800bd: 84 fields over 0xbd - 0x6a + 1 = 84 values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08006a;

  public static final int abc_action_bar_item_background_material=0x7f08006b;

  public static final int abc_btn_borderless_material=0x7f08006c;

  public static final int abc_btn_check_material=0x7f08006d;

  /**
   * Ids here follow position in the sorted list, not the number in the name: the _000 and _015
   * variants differ by one id.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08006e;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08006f;

  public static final int abc_btn_colored_material=0x7f080070;

  public static final int abc_btn_default_mtrl_shape=0x7f080071;

  public static final int abc_btn_radio_material=0x7f080072;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080073;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080074;

  /**
   * Likewise _00001 and _00012 get the adjacent ids 0x7f080075 and 0x7f080076, so the suffix
   * cannot be used to compute an id.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080075;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080076;

  public static final int abc_cab_background_internal_bg=0x7f080077;

  public static final int abc_cab_background_top_material=0x7f080078;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080079;

  public static final int abc_control_background_material=0x7f08007a;

  public static final int abc_dialog_material_background=0x7f08007b;

  public static final int abc_edit_text_material=0x7f08007c;

  public static final int abc_ic_ab_back_material=0x7f08007d;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08007e;

  public static final int abc_ic_clear_material=0x7f08007f;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080080;

  public static final int abc_ic_go_search_api_material=0x7f080081;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080082;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080083;

  public static final int abc_ic_menu_overflow_material=0x7f080084;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080085;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080086;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080087;

  public static final int abc_ic_search_api_material=0x7f080088;

  public static final int abc_ic_star_black_16dp=0x7f080089;

  public static final int abc_ic_star_black_36dp=0x7f08008a;

  public static final int abc_ic_star_black_48dp=0x7f08008b;

  public static final int abc_ic_star_half_black_16dp=0x7f08008c;

  public static final int abc_ic_star_half_black_36dp=0x7f08008d;

  public static final int abc_ic_star_half_black_48dp=0x7f08008e;

  public static final int abc_ic_voice_search_api_material=0x7f08008f;

  public static final int abc_item_background_holo_dark=0x7f080090;

  public static final int abc_item_background_holo_light=0x7f080091;

  public static final int abc_list_divider_material=0x7f080092;

  public static final int abc_list_divider_mtrl_alpha=0x7f080093;

  public static final int abc_list_focused_holo=0x7f080094;

  public static final int abc_list_longpressed_holo=0x7f080095;

  public static final int abc_list_pressed_holo_dark=0x7f080096;

  public static final int abc_list_pressed_holo_light=0x7f080097;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080098;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080099;

  public static final int abc_list_selector_disabled_holo_dark=0x7f08009a;

  public static final int abc_list_selector_disabled_holo_light=0x7f08009b;

  public static final int abc_list_selector_holo_dark=0x7f08009c;

  public static final int abc_list_selector_holo_light=0x7f08009d;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08009e;

  public static final int abc_popup_background_mtrl_mult=0x7f08009f;

  public static final int abc_ratingbar_indicator_material=0x7f0800a0;

  public static final int abc_ratingbar_material=0x7f0800a1;

  public static final int abc_ratingbar_small_material=0x7f0800a2;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800a3;

  /**
   * _000 and _005 again sit on adjacent ids, 0x7f0800a4 and 0x7f0800a5.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800a4;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800a5;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800a6;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f0800a7;

  public static final int abc_seekbar_thumb_material=0x7f0800a8;

  public static final int abc_seekbar_tick_mark_material=0x7f0800a9;

  public static final int abc_seekbar_track_material=0x7f0800aa;

  public static final int abc_spinner_mtrl_am_alpha=0x7f0800ab;

  public static final int abc_spinner_textfield_background_material=0x7f0800ac;

  public static final int abc_switch_thumb_material=0x7f0800ad;

  public static final int abc_switch_track_mtrl_alpha=0x7f0800ae;

  public static final int abc_tab_indicator_material=0x7f0800af;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0800b0;

  public static final int abc_text_cursor_material=0x7f0800b1;

  public static final int abc_text_select_handle_left_mtrl_dark=0x7f0800b2;

  public static final int abc_text_select_handle_left_mtrl_light=0x7f0800b3;

  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0800b4;

  public static final int abc_text_select_handle_middle_mtrl_light=0x7f0800b5;

  public static final int abc_text_select_handle_right_mtrl_dark=0x7f0800b6;

  public static final int abc_text_select_handle_right_mtrl_light=0x7f0800b7;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0800b8;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0800b9;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800ba;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800bb;

  public static final int abc_textfield_search_material=0x7f0800bc;

  /**
   * Last of the unbroken abc_ run; ids after this point have gaps.
   */
  public static final int abc_vector_test=0x7f0800bd;

  /**
   * First gap: abc_vector_test is 0x7f0800bd and this field is 0x7f0800bf, so no field here holds
   * 0x7f0800be.
   */
  public static final int avd_hide_password=0x7f0800bf;

  public static final int avd_show_password=0x7f0800c0;

  /**
   * Skips 0x7f0800c1 and 0x7f0800c2. bg_black_outline_button through bg_card_top then take
   * consecutive ids up to 0x7f0800c9.
   */
  public static final int bg_black_outline_button=0x7f0800c3;

  public static final int bg_bright_sky_disabled=0x7f0800c4;

  public static final int bg_bright_sky_normal=0x7f0800c5;

  public static final int bg_card_bottom=0x7f0800c6;

  public static final int bg_card_full=0x7f0800c7;

  public static final int bg_card_middle=0x7f0800c8;

  public static final int bg_card_top=0x7f0800c9;

  /**
   * Jumps from bg_card_top at 0x7f0800c9 to 0x7f0800ce, which leaves four values unused in this
   * class.
   */
  public static final int bg_chip=0x7f0800ce;

  public static final int bg_dialog_card=0x7f0800cf;

  /**
   * 0x7f0800d0 is skipped between bg_dialog_card and this field.
   */
  public static final int bg_orangey_red=0x7f0800d1;

  public static final int bg_orangey_red_selector=0x7f0800d2;

  /**
   * Stands alone at 0x7f0800dc, with unused values on both sides.
   */
  public static final int chatroom_open=0x7f0800dc;

  /**
   * The six design_ fields take consecutive ids, 0x7f0800f4 to 0x7f0800f9.
   */
  public static final int design_bottom_navigation_item_background=0x7f0800f4;

  public static final int design_fab_background=0x7f0800f5;

  public static final int design_ic_visibility=0x7f0800f6;

  public static final int design_ic_visibility_off=0x7f0800f7;

  public static final int design_password_eye=0x7f0800f8;

  public static final int design_snackbar_background=0x7f0800f9;

  /**
   * After a gap from 0x7f0800f9, these five fields take consecutive ids 0x7f08010e to 0x7f080112.
   */
  public static final int gryt_burst_logo_large=0x7f08010e;

  public static final int gryt_burst_logo_medium=0x7f08010f;

  public static final int gryt_burst_logo_small=0x7f080110;

  public static final int gryt_burst_logo_splash=0x7f080111;

  public static final int gryt_logo=0x7f080112;

  /**
   * The ic_ fields start at 0x7f08011b. Within them, runs of consecutive ids are split by gaps,
   * such as 0x7f08011e and 0x7f08011f before ic_back.
   */
  public static final int ic_announcements=0x7f08011b;

  public static final int ic_announcements_active=0x7f08011c;

  public static final int ic_announcements_inactive=0x7f08011d;

  public static final int ic_back=0x7f080120;

  public static final int ic_blank=0x7f080121;

  public static final int ic_chat_unread=0x7f080124;

  public static final int ic_chatroom=0x7f080125;

  public static final int ic_close=0x7f080128;

  /**
   * Declared without a value, so it is not a compile-time constant. It cannot appear as a switch
   * case label or an annotation value, and other classes read it at run time instead of copying
   * 0x7f080129 into their own code. That value keeps the sorted order between ic_close
   * (0x7f080128) and ic_discover (0x7f08012a).
   */
  public static final int ic_delete_black_24dp;

  public static final int ic_discover=0x7f08012a;

  public static final int ic_edit=0x7f08012b;

  /**
   * Jumps from ic_edit at 0x7f08012b to 0x7f080137, so the eleven values 0x7f08012c to 0x7f080136
   * belong to no field here.
   */
  public static final int ic_messages=0x7f080137;

  public static final int ic_mtrl_chip_checked_black=0x7f080138;

  public static final int ic_mtrl_chip_checked_circle=0x7f080139;

  public static final int ic_mtrl_chip_close_circle=0x7f08013a;

  public static final int ic_notification_icon=0x7f08013b;

  public static final int ic_profile_circle=0x7f08013f;

  /**
   * ic_progress_01 to _04 are consecutive, 0x7f080140 to 0x7f080143, but nothing in this class
   * keeps that true. Code should name the four fields rather than add an offset to ic_progress_01.
   */
  public static final int ic_progress_01=0x7f080140;

  public static final int ic_progress_02=0x7f080141;

  public static final int ic_progress_03=0x7f080142;

  public static final int ic_progress_04=0x7f080143;

  public static final int ic_rotate=0x7f080144;

  public static final int ic_save=0x7f080145;

  public static final int ic_sc_logo=0x7f080146;

  public static final int ic_sc_logo_small=0x7f080147;

  public static final int ic_search_black_24dp=0x7f080148;

  public static final int ic_search_black_wrapped=0x7f080149;

  public static final int ic_send=0x7f08014a;

  public static final int ic_settings=0x7f08014d;

  /**
   * ic_splash_gryt and ic_splash_logo are adjacent at 0x7f08014e and 0x7f08014f. ic_treatment then
   * skips two values to 0x7f080152.
   */
  public static final int ic_splash_gryt=0x7f08014e;

  public static final int ic_splash_logo=0x7f08014f;

  public static final int ic_treatment=0x7f080152;

  /**
   * The indicator, intro and list fields continue from ic_treatment with no gap, 0x7f080153 to
   * 0x7f080156.
   */
  public static final int indicator_normal=0x7f080153;

  public static final int indicator_selected=0x7f080154;

  public static final int intro_text=0x7f080155;

  public static final int list_divider=0x7f080156;

  /**
   * Four values, 0x7f080157 to 0x7f08015a, are skipped before the mtrl_ pair.
   */
  public static final int mtrl_snackbar_background=0x7f08015b;

  public static final int mtrl_tabs_default_indicator=0x7f08015c;

  public static final int navigation_empty_icon=0x7f08015d;

  /**
   * The eleven notification_ fields and notify_panel_notification_icon_bg form twelve consecutive
   * ids, 0x7f08015e to 0x7f080169.
   */
  public static final int notification_action_background=0x7f08015e;

  public static final int notification_bg=0x7f08015f;

  public static final int notification_bg_low=0x7f080160;

  public static final int notification_bg_low_normal=0x7f080161;

  public static final int notification_bg_low_pressed=0x7f080162;

  public static final int notification_bg_normal=0x7f080163;

  public static final int notification_bg_normal_pressed=0x7f080164;

  public static final int notification_icon_background=0x7f080165;

  public static final int notification_template_icon_bg=0x7f080166;

  public static final int notification_template_icon_low_bg=0x7f080167;

  public static final int notification_tile_bg=0x7f080168;

  public static final int notify_panel_notification_icon_bg=0x7f080169;

  /**
   * Skips 0x7f08016a.
   */
  public static final int primary_button=0x7f08016b;

  /**
   * A gap of three values, 0x7f08016c to 0x7f08016e, comes before this field.
   */
  public static final int sc_logo_large=0x7f08016f;

  /**
   * The dark and light tooltip frames are adjacent, 0x7f080172 and 0x7f080173.
   */
  public static final int tooltip_frame_dark=0x7f080172;

  public static final int tooltip_frame_light=0x7f080173;

  public static final int video_play=0x7f080175;

  /**
   * The last two ids, 0x7f08017a and 0x7f08017b, are the highest in the class, since order by name
   * and order by id agree throughout.
   */
  public static final int vivibot_avatar=0x7f08017a;

  public static final int vivibot_avatar_gray=0x7f08017b;

  static {
    // Runs on class initialization. Reading the other fields from compiled callers does not
    // trigger it, because those reads are inlined constants, but reading ic_delete_black_24dp
    // does. Java requires this blank final static to be assigned exactly once before
    // initialization ends, so removing this line stops the class compiling.
    ic_delete_black_24dp=0x7f080129;
  }
}
