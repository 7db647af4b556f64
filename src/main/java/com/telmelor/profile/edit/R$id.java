/*
 * Gives 439 names fixed int values, so other code can refer to each value by name instead of by
 * number. Every field is a static final int set from a literal, which makes it a compile-time
 * constant that javac copies into each class that reads it. The class holds no mutable state and
 * no methods, so no call order applies. Values rise strictly in declaration order, and declaration
 * order follows the names sorted by character code, so no two fields share a value.
 */
package com.telmelor.profile.edit;

/**
 * Nothing here needs an instance, because every member is static; the default constructor the
 * compiler supplies builds an object that carries no data.
 */
public final class R$id {
  /**
   * ALT holds the smallest value, 2131361792, and zd_toolbar_shadow holds the largest, 2131362363.
   * So all 439 values fit in a window of 572 consecutive ints (2131362363 - 2131361792 + 1 = 572),
   * and 133 ints in that window belong to no field.
   */
  public static final int ALT = 2131361792;
  
  /**
   * The upper-case names come first because 'A' through 'Z' (65 to 90) sort before every
   * lower-case letter. ALT, CTRL, FUNCTION, META, SHIFT and SYM then take six values one apart,
   * 2131361792 to 2131361797.
   */
  public static final int CTRL = 2131361793;
  
  /**
   * Each initializer here is a literal, so these fields are constant expressions and can serve as
   * switch case labels. Two labels with the same value would not compile, and the strictly rising
   * values keep any pair of fields from colliding.
   */
  public static final int FUNCTION = 2131361794;
  
  /**
   * The value is copied into callers at their compile time. A class compiled against an earlier
   * value of META keeps that number until it is recompiled, even after this file changes.
   */
  public static final int META = 2131361795;
  
  public static final int SHIFT = 2131361796;
  
  public static final int SYM = 2131361797;
  
  /**
   * aboutMe is 2131361799, two above SYM's 2131361797, so SYM + 1 matches no field. An id here
   * can't be reached by adding an offset to another field's value.
   */
  public static final int aboutMe = 2131361799;
  
  public static final int aboutMeButton = 2131361800;
  
  /**
   * action0 sorts before actionButton and action_bar because '0' (48) < 'B' (66) < '_' (95). Their
   * values 2131361801, 2131361802 and 2131361803 follow the same order.
   */
  public static final int action0 = 2131361801;
  
  public static final int actionButton = 2131361802;
  
  public static final int action_bar = 2131361803;
  
  public static final int action_bar_activity_content = 2131361804;
  
  public static final int action_bar_container = 2131361805;
  
  public static final int action_bar_root = 2131361806;
  
  public static final int action_bar_spinner = 2131361807;
  
  public static final int action_bar_subtitle = 2131361808;
  
  public static final int action_bar_title = 2131361809;
  
  public static final int action_container = 2131361810;
  
  public static final int action_context_bar = 2131361811;
  
  public static final int action_divider = 2131361812;
  
  public static final int action_image = 2131361813;
  
  public static final int action_menu_divider = 2131361814;
  
  public static final int action_menu_presenter = 2131361815;
  
  public static final int action_mode_bar = 2131361816;
  
  public static final int action_mode_bar_stub = 2131361817;
  
  public static final int action_mode_close_button = 2131361818;
  
  public static final int action_text = 2131361819;
  
  /**
   * actions comes after every action_ name since 's' (115) sorts after '_' (95), so it takes
   * 2131361820, one above action_text.
   */
  public static final int actions = 2131361820;
  
  public static final int activity_chooser_view_content = 2131361821;
  
  public static final int activity_contact_zendesk_root = 2131361822;
  
  public static final int activity_network_no_connectivity = 2131361823;
  
  public static final int activity_request_fragment = 2131361824;
  
  public static final int activity_request_list_add_icon = 2131361825;
  
  public static final int activity_request_view_root = 2131361826;
  
  public static final int add = 2131361827;
  
  public static final int adjust_height = 2131361828;
  
  public static final int adjust_width = 2131361829;
  
  public static final int affectedBy = 2131361830;
  
  /**
   * alertTitle is 2131361832, two above affectedBy's 2131361830, another point where consecutive
   * fields are not consecutive ints.
   */
  public static final int alertTitle = 2131361832;
  
  public static final int alertView = 2131361833;
  
  public static final int all = 2131361834;
  
  public static final int always = 2131361835;
  
  public static final int animationView = 2131361836;
  
  /**
   * appBarLayout (2131361842) and appbarLayout (2131361844) differ only in the case of one letter.
   * Java names are case-sensitive, so each is its own constant, and writing one in place of the
   * other compiles and quietly gives the other value.
   */
  public static final int appBarLayout = 2131361842;
  
  public static final int appbarLayout = 2131361844;
  
  public static final int article_attachment_row_filename_text = 2131361845;
  
  public static final int article_attachment_row_filesize_text = 2131361846;
  
  public static final int article_title = 2131361847;
  
  public static final int article_voting_container = 2131361848;
  
  public static final int async = 2131361849;
  
  public static final int attachment_delete = 2131361850;
  
  public static final int attachment_image = 2131361851;
  
  public static final int attachment_inline_container = 2131361852;
  
  public static final int attachment_inline_image = 2131361853;
  
  public static final int attachment_inline_progressbar = 2131361854;
  
  public static final int attachment_progress = 2131361855;
  
  public static final int auto = 2131361856;
  
  public static final int avatarEditContainer = 2131361857;
  
  public static final int avatarImage = 2131361858;
  
  public static final int backButton = 2131361859;
  
  public static final int backgroundView = 2131361860;
  
  public static final int beginning = 2131361862;
  
  public static final int belvedere_dialog_listview = 2131361863;
  
  public static final int belvedere_dialog_row_image = 2131361864;
  
  public static final int belvedere_dialog_row_text = 2131361865;
  
  public static final int blockUserButton = 2131361866;
  
  public static final int blocking = 2131361870;
  
  public static final int bottom = 2131361872;
  
  public static final int browser_actions_header_text = 2131361874;
  
  public static final int browser_actions_menu_item_icon = 2131361875;
  
  public static final int browser_actions_menu_item_text = 2131361876;
  
  public static final int browser_actions_menu_items = 2131361877;
  
  public static final int browser_actions_menu_view = 2131361878;
  
  /**
   * The btn names follow the browser_ names because "bt" sorts after "br", and the run picks up at
   * 2131361881 after browser_actions_menu_view's 2131361878.
   */
  public static final int btnContainerShowMore = 2131361881;
  
  public static final int btnShowMoreLeft = 2131361882;
  
  public static final int btnShowMoreRight = 2131361883;
  
  public static final int button = 2131361884;
  
  public static final int buttonPanel = 2131361885;
  
  public static final int cancelButton = 2131361886;
  
  /**
   * cancel_action (2131361887) sits right after cancelButton (2131361886) since 'B' sorts before
   * '_'. cancerStage (2131361888) follows both because 'l' precedes 'r' at the fifth character.
   */
  public static final int cancel_action = 2131361887;
  
  public static final int cancerStage = 2131361888;
  
  public static final int cardView = 2131361889;
  
  public static final int category_title = 2131361890;
  
  public static final int center = 2131361892;
  
  public static final int center_horizontal = 2131361893;
  
  public static final int center_vertical = 2131361894;
  
  public static final int charitiesRecyclerView = 2131361896;
  
  public static final int chatBottomContainer = 2131361897;
  
  public static final int chatContainerGuideline = 2131361898;
  
  /**
   * The chat names run chatBottomContainer, chatContainerGuideline, chatImage, chatText,
   * chatTextContainer, chatVideoPreview, chatView, ordered by the letter after "chat". chatText
   * precedes chatTextContainer because a name that is a prefix of another sorts first.
   */
  public static final int chatImage = 2131361899;
  
  public static final int chatText = 2131361900;
  
  public static final int chatTextContainer = 2131361901;
  
  public static final int chatVideoPreview = 2131361902;
  
  public static final int chatView = 2131361903;
  
  public static final int checkbox = 2131361904;
  
  public static final int chosePhotoButton = 2131361905;
  
  public static final int chronometer = 2131361906;
  
  public static final int circular = 2131361907;
  
  public static final int clickablePortion = 2131361908;
  
  public static final int clip_horizontal = 2131361909;
  
  public static final int clip_vertical = 2131361910;
  
  public static final int collapseActionView = 2131361912;
  
  public static final int componentVivibotChatResponse = 2131361913;
  
  public static final int contact_fragment_attachments = 2131361914;
  
  public static final int contact_fragment_container = 2131361915;
  
  public static final int contact_fragment_description = 2131361916;
  
  public static final int contact_fragment_email = 2131361917;
  
  public static final int contact_fragment_progress = 2131361918;
  
  public static final int contact_us_button = 2131361919;
  
  public static final int container = 2131361920;
  
  public static final int containerChatImagePreview = 2131361921;
  
  public static final int containerChatResponses = 2131361922;
  
  public static final int containerChatVideoPreview = 2131361923;
  
  public static final int containerMedia = 2131361924;
  
  /**
   * content (2131361925) comes before contentContainer, contentFrame and contentPanel (2131361926
   * to 2131361928) because a prefix sorts first. The three longer names then order by 'C' < 'F' <
   * 'P'.
   */
  public static final int content = 2131361925;
  
  public static final int contentContainer = 2131361926;
  
  public static final int contentFrame = 2131361927;
  
  public static final int contentPanel = 2131361928;
  
  public static final int coordinator = 2131361932;
  
  public static final int custom = 2131361933;
  
  public static final int customPanel = 2131361934;
  
  public static final int customView = 2131361935;
  
  public static final int dark = 2131361936;
  
  public static final int decor_content_parent = 2131361938;
  
  public static final int default_activity_button = 2131361939;
  
  public static final int description = 2131361941;
  
  public static final int design_bottom_sheet = 2131361942;
  
  public static final int design_menu_item_action_area = 2131361943;
  
  public static final int design_menu_item_action_area_stub = 2131361944;
  
  public static final int design_menu_item_text = 2131361945;
  
  public static final int design_navigation_view = 2131361946;
  
  public static final int diagnosedButton = 2131361947;
  
  public static final int diagnosis = 2131361948;
  
  public static final int disableHome = 2131361951;
  
  public static final int doneButton = 2131361954;
  
  public static final int downvote_button = 2131361955;
  
  public static final int downvote_button_frame = 2131361956;
  
  public static final int dynamic = 2131361957;
  
  public static final int editAvatarButton = 2131361958;
  
  public static final int edit_query = 2131361959;
  
  public static final int end = 2131361965;
  
  public static final int end_padder = 2131361966;
  
  public static final int enterAlways = 2131361967;
  
  public static final int enterAlwaysCollapsed = 2131361968;
  
  public static final int exitUntilCollapsed = 2131361969;
  
  public static final int expand_activities_button = 2131361970;
  
  public static final int expanded_menu = 2131361971;
  
  public static final int failedText = 2131361972;
  
  public static final int favoriteResourcesCount = 2131361974;
  
  public static final int favoriteResourcesLabel = 2131361975;
  
  public static final int fill = 2131361977;
  
  public static final int fill_horizontal = 2131361978;
  
  public static final int fill_vertical = 2131361979;
  
  /**
   * filled lands at 2131361980, after fill_horizontal and fill_vertical, because '_' (95) sorts
   * before 'e' (101) at the fifth character.
   */
  public static final int filled = 2131361980;
  
  /**
   * firstNameInput and firstNameInputContainer hold 2131361984 and 2131361985; the suffix alone
   * separates them, so a reference that drops "Container" still compiles and yields the input's
   * value.
   */
  public static final int firstNameInput = 2131361984;
  
  public static final int firstNameInputContainer = 2131361985;
  
  public static final int fixed = 2131361986;
  
  public static final int forever = 2131361987;
  
  public static final int fragment_contact_zendesk_attachment = 2131361989;
  
  public static final int fragment_contact_zendesk_menu_done = 2131361990;
  
  public static final int fragment_container = 2131361991;
  
  public static final int fragment_help_menu_contact = 2131361992;
  
  public static final int fragment_help_menu_search = 2131361993;
  
  public static final int full = 2131361994;
  
  public static final int gender = 2131361995;
  
  public static final int genderAge = 2131361996;
  
  public static final int ghost_view = 2131361997;
  
  public static final int glide_custom_view_target_tag = 2131361998;
  
  public static final int gone = 2131361999;
  
  public static final int group_divider = 2131362000;
  
  /**
   * guideline3 is the only guideline name in the class. Its trailing digit plays no part in the
   * value 2131362003, which comes only from the name's sorted position.
   */
  public static final int guideline3 = 2131362003;
  
  public static final int headerDivider = 2131362004;
  
  public static final int headerLabel = 2131362005;
  
  public static final int headerRecyclerView = 2131362006;
  
  public static final int help_section_action_button = 2131362008;
  
  public static final int help_section_loading_progress = 2131362009;
  
  public static final int home = 2131362010;
  
  public static final int homeAsUp = 2131362011;
  
  public static final int homeToolbar = 2131362012;
  
  public static final int horizontal = 2131362013;
  
  public static final int icon = 2131362014;
  
  public static final int icon_group = 2131362015;
  
  public static final int icon_only = 2131362016;
  
  public static final int ifRoom = 2131362017;
  
  public static final int image = 2131362018;
  
  public static final int imageView = 2131362019;
  
  /**
   * imageView (2131362019) and imageView2 (2131362020) are adjacent but distinct. The suffix 2
   * does not produce the value; the ordering does.
   */
  public static final int imageView2 = 2131362020;
  
  public static final int info = 2131362023;
  
  public static final int input = 2131362025;
  
  public static final int inputDivider = 2131362026;
  
  public static final int invisible = 2131362031;
  
  public static final int italic = 2131362032;
  
  public static final int item_touch_helper_previous_elevation = 2131362033;
  
  public static final int joinButton = 2131362035;
  
  public static final int knowSomeoneDiagnosedButton = 2131362036;
  
  public static final int labeled = 2131362037;
  
  public static final int largeLabel = 2131362038;
  
  public static final int lastActiveDate = 2131362039;
  
  public static final int lastMessageText = 2131362040;
  
  public static final int lastNameInput = 2131362041;
  
  public static final int lastNameInputContainer = 2131362042;
  
  public static final int left = 2131362043;
  
  public static final int letsGetStartedButton = 2131362044;
  
  public static final int light = 2131362045;
  
  public static final int line1 = 2131362046;
  
  /**
   * line3 follows line1 with consecutive values 2131362046 and 2131362047. The class declares no
   * line2, so numbered suffixes here don't line up with consecutive values.
   */
  public static final int line3 = 2131362047;
  
  public static final int listMode = 2131362049;
  
  public static final int list_item = 2131362050;
  
  public static final int liveDiscussion = 2131362051;
  
  public static final int liveDiscussionMain = 2131362052;
  
  public static final int loadingContainer = 2131362053;
  
  public static final int loadingProgressBar = 2131362054;
  
  public static final int loading_view = 2131362055;
  
  /**
   * location, locationInput and locationInputContainer take 2131362056 to 2131362058, one apart,
   * each longer name sorting after its prefix.
   */
  public static final int location = 2131362056;
  
  public static final int locationInput = 2131362057;
  
  public static final int locationInputContainer = 2131362058;
  
  public static final int lottie_layer_name = 2131362061;
  
  public static final int mainJoinButton = 2131362062;
  
  public static final int mainTitle = 2131362063;
  
  public static final int mainUsersOnline = 2131362064;
  
  public static final int masked = 2131362065;
  
  /**
   * media_actions (2131362098) is 33 above masked (2131362065), the widest gap between
   * neighbouring fields. The 32 ints in between match no field in this class.
   */
  public static final int media_actions = 2131362098;
  
  public static final int menu_edit = 2131362101;
  
  public static final int menu_rotate = 2131362103;
  
  public static final int menu_send = 2131362104;
  
  public static final int menu_settings = 2131362105;
  
  public static final int message = 2131362107;
  
  public static final int messageButton = 2131362108;
  
  public static final int messageButtonContainer = 2131362109;
  
  public static final int messageInput = 2131362110;
  
  public static final int messageText = 2131362112;
  
  public static final int middle = 2131362113;
  
  public static final int mini = 2131362114;
  
  public static final int mtrl_child_content_container = 2131362116;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362117;
  
  public static final int multiply = 2131362118;
  
  public static final int name = 2131362119;
  
  public static final int navigation_header_container = 2131362120;
  
  public static final int negative = 2131362121;
  
  public static final int negativeNoBg = 2131362122;
  
  public static final int never = 2131362123;
  
  public static final int noMessagesBody = 2131362125;
  
  public static final int noMessagesHeader = 2131362126;
  
  /**
   * Despite its name, none holds 2131362127, a positive value like every field here. No field is 0
   * or negative, so an id of 0 or below never equals any of these constants.
   */
  public static final int none = 2131362127;
  
  public static final int normal = 2131362128;
  
  public static final int notification_background = 2131362129;
  
  public static final int notification_main_column = 2131362130;
  
  public static final int notification_main_column_container = 2131362131;
  
  public static final int outline = 2131362132;
  
  public static final int packed = 2131362133;
  
  public static final int padding = 2131362134;
  
  public static final int pageTitle = 2131362135;
  
  public static final int parallax = 2131362136;
  
  public static final int parent = 2131362137;
  
  public static final int parentPanel = 2131362138;
  
  public static final int parent_matrix = 2131362139;
  
  public static final int percent = 2131362142;
  
  public static final int pin = 2131362143;
  
  public static final int positive = 2131362144;
  
  public static final int positiveNoBg = 2131362145;
  
  public static final int progressBar = 2131362149;
  
  public static final int progress_circular = 2131362151;
  
  public static final int progress_horizontal = 2131362152;
  
  public static final int radio = 2131362153;
  
  public static final int recyclerView = 2131362155;
  
  public static final int rel_videocontrols = 2131362156;
  
  public static final int reportBlockContainer = 2131362159;
  
  public static final int reportUserButton = 2131362160;
  
  public static final int request_list_fragment_progress = 2131362161;
  
  public static final int restart = 2131362163;
  
  public static final int retry_view_button = 2131362164;
  
  public static final int retry_view_container = 2131362165;
  
  public static final int retry_view_text = 2131362166;
  
  public static final int reverse = 2131362167;
  
  public static final int right = 2131362168;
  
  public static final int right_icon = 2131362169;
  
  /**
   * right, right_icon and right_side take 2131362168 to 2131362170; right_icon precedes right_side
   * because 'i' sorts before 's'.
   */
  public static final int right_side = 2131362170;
  
  public static final int rma_dialog_root = 2131362171;
  
  public static final int rma_dont_ask_again = 2131362172;
  
  public static final int rma_feedback_button = 2131362173;
  
  public static final int rma_store_button = 2131362174;
  
  public static final int row_request_container = 2131362175;
  
  public static final int row_request_date = 2131362176;
  
  public static final int row_request_description = 2131362177;
  
  public static final int row_request_unread_indicator = 2131362178;
  
  /**
   * save through save_scale_type take four consecutive values, 2131362179 to 2131362182, and
   * screen resumes at 2131362186, three ints later.
   */
  public static final int save = 2131362179;
  
  public static final int save_image_matrix = 2131362180;
  
  public static final int save_non_transition_alpha = 2131362181;
  
  public static final int save_scale_type = 2131362182;
  
  public static final int screen = 2131362186;
  
  public static final int scroll = 2131362187;
  
  public static final int scrollIndicatorDown = 2131362188;
  
  public static final int scrollIndicatorUp = 2131362189;
  
  public static final int scrollView = 2131362190;
  
  public static final int scrollable = 2131362191;
  
  public static final int search_badge = 2131362192;
  
  public static final int search_bar = 2131362193;
  
  public static final int search_button = 2131362194;
  
  public static final int search_close_btn = 2131362195;
  
  public static final int search_edit_frame = 2131362196;
  
  public static final int search_go_btn = 2131362197;
  
  public static final int search_mag_icon = 2131362198;
  
  public static final int search_plate = 2131362199;
  
  public static final int search_src_text = 2131362200;
  
  public static final int search_voice_btn = 2131362201;
  
  public static final int secondaryButton = 2131362204;
  
  public static final int section_group = 2131362205;
  
  public static final int section_title = 2131362206;
  
  public static final int select_dialog_listview = 2131362207;
  
  /**
   * select_dialog_listview precedes selected because '_' (95) sorts before 'e' (101). selected
   * precedes selectionIndicator because 'e' sorts before 'i' at the eighth character.
   */
  public static final int selected = 2131362208;
  
  public static final int selectionIndicator = 2131362209;
  
  public static final int sendButton = 2131362210;
  
  public static final int shortcut = 2131362211;
  
  public static final int showCustom = 2131362212;
  
  public static final int showHome = 2131362213;
  
  public static final int showTitle = 2131362214;
  
  public static final int skipButton = 2131362218;
  
  public static final int smallLabel = 2131362219;
  
  public static final int snackBarCoordinatorLayout = 2131362220;
  
  /**
   * snackBarCoordinatorLayout (2131362220) comes before snackbar_action (2131362221) because 'B'
   * sorts before 'b'. snap (2131362223) follows both since 'p' sorts after 'c'.
   */
  public static final int snackbar_action = 2131362221;
  
  public static final int snackbar_text = 2131362222;
  
  public static final int snap = 2131362223;
  
  public static final int spacer = 2131362225;
  
  public static final int split_action_bar = 2131362226;
  
  public static final int sponsoredDivider = 2131362227;
  
  public static final int sponsoredImage = 2131362228;
  
  public static final int sponsoredLabel = 2131362229;
  
  public static final int spread = 2131362230;
  
  public static final int spread_inside = 2131362231;
  
  public static final int src_atop = 2131362232;
  
  public static final int src_in = 2131362233;
  
  public static final int src_over = 2131362234;
  
  /**
   * stage, standard, start and status hold 2131362235 to 2131362238. They are ordered by their
   * third and fourth characters, "ag" < "an" < "ar" < "at".
   */
  public static final int stage = 2131362235;
  
  public static final int standard = 2131362236;
  
  public static final int start = 2131362237;
  
  public static final int status = 2131362238;
  
  public static final int status_bar_latest_event_content = 2131362240;
  
  public static final int stretch = 2131362241;
  
  public static final int strong = 2131362242;
  
  public static final int submenuarrow = 2131362245;
  
  public static final int submit_area = 2131362247;
  
  public static final int subtitle = 2131362248;
  
  public static final int surveyProgress = 2131362249;
  
  public static final int surveyToolbar = 2131362251;
  
  public static final int surveyView = 2131362252;
  
  public static final int swipeRefresher = 2131362256;
  
  public static final int tabMode = 2131362257;
  
  public static final int tag_holder = 2131362258;
  
  public static final int tag_item_type = 2131362259;
  
  public static final int tag_position = 2131362260;
  
  public static final int tag_transition_group = 2131362261;
  
  public static final int tag_unhandled_key_event_manager = 2131362262;
  
  public static final int tag_unhandled_key_listeners = 2131362263;
  
  public static final int text = 2131362266;
  
  public static final int text2 = 2131362267;
  
  public static final int textSpacerNoButtons = 2131362269;
  
  public static final int textSpacerNoTitle = 2131362270;
  
  public static final int textView = 2131362272;
  
  /**
   * textView13 and textView16 sort before textView2 because names compare character by character,
   * not as numbers. Since '1' precedes '2', they take 2131362273 and 2131362274, ahead of
   * textView2's 2131362275.
   */
  public static final int textView13 = 2131362273;
  
  public static final int textView16 = 2131362274;
  
  public static final int textView2 = 2131362275;
  
  /**
   * text_input_password_toggle (2131362278) follows textView2 because '_' (95) sorts after 'V'
   * (86). textinput_counter then follows it because 'i' sorts after '_'.
   */
  public static final int text_input_password_toggle = 2131362278;
  
  public static final int textinput_counter = 2131362279;
  
  public static final int textinput_error = 2131362280;
  
  public static final int textinput_helper_text = 2131362281;
  
  public static final int time = 2131362282;
  
  public static final int timeText = 2131362283;
  
  /**
   * timeText (2131362283) precedes timestampText (2131362284) because 'T' (84) sorts before 's'
   * (115) at the fifth character.
   */
  public static final int timestampText = 2131362284;
  
  public static final int title = 2131362285;
  
  public static final int titleDividerNoCustom = 2131362286;
  
  public static final int titleText = 2131362287;
  
  public static final int title_template = 2131362288;
  
  public static final int toolbar = 2131362289;
  
  public static final int top = 2131362290;
  
  public static final int topPanel = 2131362291;
  
  public static final int touch_outside = 2131362292;
  
  public static final int transition_current_scene = 2131362293;
  
  public static final int transition_layout_save = 2131362294;
  
  public static final int transition_position = 2131362295;
  
  public static final int transition_scene_layoutid_cache = 2131362296;
  
  public static final int transition_transform = 2131362297;
  
  /**
   * treatmentStage and treatmentStatus differ only from the eighth letter on, 'g' against 't', and
   * hold the consecutive values 2131362298 and 2131362299.
   */
  public static final int treatmentStage = 2131362298;
  
  public static final int treatmentStatus = 2131362299;
  
  /**
   * uniform is 2131362304, five above treatmentStatus's 2131362299.
   */
  public static final int uniform = 2131362304;
  
  public static final int unlabeled = 2131362305;
  
  public static final int unreadIndicator = 2131362306;
  
  public static final int up = 2131362307;
  
  public static final int updatedTime = 2131362308;
  
  public static final int upvote_button = 2131362309;
  
  public static final int upvote_button_frame = 2131362310;
  
  public static final int useLogo = 2131362311;
  
  /**
   * userImage (2131362313) comes two above useLogo (2131362311). useLogo sorts first because 'L'
   * (76) precedes 'r' (114) at the fourth character.
   */
  public static final int userImage = 2131362313;
  
  public static final int userName = 2131362314;
  
  public static final int usersOnline = 2131362315;
  
  public static final int vcv_img_fullscreen = 2131362316;
  
  public static final int vcv_img_play = 2131362317;
  
  public static final int vcv_seekbar = 2131362318;
  
  public static final int vcv_txt_elapsed = 2131362319;
  
  public static final int vcv_txt_total = 2131362320;
  
  /**
   * verifybutton is spelled with a lower-case b, so a reference written as verifyButton names no
   * field here and fails to compile rather than resolving to this value.
   */
  public static final int verifybutton = 2131362322;
  
  public static final int videoView = 2131362323;
  
  /**
   * view, view2 and view3 hold 2131362324 to 2131362326. view_article_attachment_list starts at
   * 2131362328 because digits (48 to 57) sort before '_'.
   */
  public static final int view = 2131362324;
  
  public static final int view2 = 2131362325;
  
  public static final int view3 = 2131362326;
  
  public static final int view_article_attachment_list = 2131362328;
  
  public static final int view_article_content_webview = 2131362329;
  
  public static final int view_article_progress = 2131362330;
  
  public static final int view_article_toolbar_holder = 2131362331;
  
  public static final int view_offset_helper = 2131362332;
  
  public static final int view_request_agent_avatar_imageview = 2131362333;
  
  public static final int view_request_agent_comment_date = 2131362334;
  
  public static final int view_request_agent_name_textview = 2131362335;
  
  public static final int view_request_agent_response_attachment_container = 2131362336;
  
  public static final int view_request_agent_response_textview = 2131362337;
  
  public static final int view_request_attachment_container = 2131362338;
  
  public static final int view_request_comment_attachment_bth = 2131362339;
  
  public static final int view_request_comment_attachment_container = 2131362340;
  
  public static final int view_request_comment_container = 2131362341;
  
  public static final int view_request_comment_edittext = 2131362342;
  
  public static final int view_request_comment_list = 2131362343;
  
  public static final int view_request_comment_send_bth = 2131362344;
  
  public static final int view_request_end_user_avatar_imageview = 2131362345;
  
  public static final int view_request_end_user_comment_date = 2131362346;
  
  public static final int view_request_end_user_name_textview = 2131362347;
  
  public static final int view_request_end_user_response_attachment_container = 2131362348;
  
  public static final int view_request_end_user_response_textview = 2131362349;
  
  public static final int view_request_fragment_progress = 2131362350;
  
  public static final int view_request_separator_1 = 2131362351;
  
  public static final int view_request_separator_2 = 2131362352;
  
  /**
   * visible (2131362353) follows the view_request names because 's' sorts after 'e' at the third
   * character. vote_was_this_helpful then skips to 2131362355.
   */
  public static final int visible = 2131362353;
  
  public static final int vote_was_this_helpful = 2131362355;
  
  public static final int weak = 2131362356;
  
  public static final int wide = 2131362357;
  
  public static final int withText = 2131362358;
  
  public static final int wrap = 2131362359;
  
  public static final int wrap_content = 2131362360;
  
  public static final int zd_toolbar = 2131362361;
  
  public static final int zd_toolbar_container = 2131362362;
  
  /**
   * zd_toolbar_shadow holds the largest value, 2131362363, which is 16121284 below
   * Integer.MAX_VALUE (2147483647). Adding more than 16121284 to any value here would overflow
   * int.
   */
  public static final int zd_toolbar_shadow = 2131362363;
}
