/*
 * Holds integer identifiers for named styles as public static final int constants, one per style
 * name, in one block from 2131820544 (ActionButtons) up to 2131821115
 * (Widget_Support_CoordinatorLayout). There are no methods and no state that changes. Code
 * elsewhere only reads the fields, and each one is a constant expression initialised from a
 * literal, so javac copies the value into every class that names it. The fields are listed in text
 * order of their names, but the values follow a different order, so two lines next to each other
 * can hold values that are out of numeric order.
 */
package com.telmelor.ui;

/**
 * The class is final and declares no constructor or instance fields, so an instance would carry
 * nothing and all use goes through the static fields. Since every field is a compile-time
 * constant, it can serve as a switch case label, and its value is inlined where it is used. If a
 * value here changes, every class that reads it must be recompiled, or it keeps the old number.
 * The 562 fields span 572 consecutive values, so ten values in that range have no field.
 */
public final class R$style {
    /**
     * This is the lowest value in the table. Subtracting it from any other field gives that
     * field's offset in the block: for example, 2131821115 − 2131820544 = 571 for the last field.
     * The value is positive and well below Integer.MAX_VALUE (2147483647), so it fits in an int
     * with room to spare. Zero is far below the lowest value, so code that uses 0 to mean "no
     * style" cannot mistake it for any of these fields.
     */
    public static final int ActionButtons = 2131820544;
    /**
     * This shows how listing order and value order differ. "AlertDialogStyle" is listed before
     * "AlertDialog_AppCompat" because 'S' (83) sorts before '_' (95) in text order. Its value,
     * 2131820547, is still higher than AlertDialog_AppCompat (2131820545) and
     * AlertDialog_AppCompat_Light (2131820546). Do not infer a value from a field's position.
     */
    public static final int AlertDialogStyle = 2131820547;
    public static final int AlertDialogStyle_TitleStyle = 2131820548;
    /**
     * AlertDialog_AppCompat and its _Light variant take the two values right after ActionButtons
     * (545 and 546), so 544 to 548 are used without a gap.
     */
    public static final int AlertDialog_AppCompat = 2131820545;
    public static final int AlertDialog_AppCompat_Light = 2131820546;
    /**
     * The three Animation_ fields take 549 to 551, and Animation_Design_BottomSheetDialog takes
     * 552. The next name in text order, AppCardView, continues the run at 553.
     */
    public static final int Animation_AppCompat_Dialog = 2131820549;
    public static final int Animation_AppCompat_DropDownUp = 2131820550;
    public static final int Animation_AppCompat_Tooltip = 2131820551;
    public static final int Animation_Design_BottomSheetDialog = 2131820552;
    /**
     * AppCardView (553), AppTheme (554) and AppTheme_Transparent (555) are consecutive.
     * Base_AlertDialog_AppCompat then picks up at 556, so this part of the table has no holes.
     */
    public static final int AppCardView = 2131820553;
    public static final int AppTheme = 2131820554;
    public static final int AppTheme_Transparent = 2131820555;
    public static final int Base_AlertDialog_AppCompat = 2131820556;
    public static final int Base_AlertDialog_AppCompat_Light = 2131820557;
    public static final int Base_Animation_AppCompat_Dialog = 2131820558;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131820559;
    public static final int Base_Animation_AppCompat_Tooltip = 2131820560;
    public static final int Base_CardView = 2131820561;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is listed before Base_DialogWindowTitle_AppCompat
     * because 'B' sorts before '_'. Its value, 2131820563, is one above the next line's
     * 2131820562. This is the first place in the file where a field holds a higher value than the
     * field below it.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131820563;
    public static final int Base_DialogWindowTitle_AppCompat = 2131820562;
    /**
     * The Base_TextAppearance_ fields run from here to
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title without a gap. That is 48 fields over
     * values 564 to 611, since 611 − 564 + 1 = 48.
     */
    public static final int Base_TextAppearance_AppCompat = 2131820564;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131820565;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131820566;
    public static final int Base_TextAppearance_AppCompat_Button = 2131820567;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131820568;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131820569;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131820570;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131820571;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131820572;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131820573;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131820574;
    public static final int Base_TextAppearance_AppCompat_Large = 2131820575;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131820576;
    /**
     * The _Light_Widget_PopupMenu_ pair is listed under "Light", ahead of Medium. Its values, 577
     * and 578, sit between Large_Inverse (576) and Medium (579), which matches the listing here.
     * Listing and value orders agree whenever no name has a letter compared against '_' at the
     * point where it differs.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820577;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820578;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131820579;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131820580;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131820581;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131820582;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131820583;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131820584;
    public static final int Base_TextAppearance_AppCompat_Small = 2131820585;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131820586;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131820587;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131820588;
    public static final int Base_TextAppearance_AppCompat_Title = 2131820589;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131820590;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131820591;
    /**
     * The Base_TextAppearance_AppCompat_Widget_ run goes from 592 to 608 in the same order as the
     * listing. Base_TextAppearance_Widget_ (609 to 611) then follows because "Widget" sorts after
     * "AppCompat".
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820592;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820593;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820594;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820595;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820596;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820597;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820598;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131820599;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820600;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131820601;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131820602;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131820603;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820604;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820605;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820606;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131820607;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820608;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820609;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820610;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820611;
    /**
     * The Base_ThemeOverlay_ fields (643 to 651) are listed before Base_Theme_ (612 to 642)
     * because 'O' sorts before '_'. In value order they come after the whole Base_Theme_ block.
     * For example, Base_ThemeOverlay_AppCompat is 2131820643, which is 31 above
     * Base_Theme_AppCompat at 2131820612.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131820643;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131820644;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131820645;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131820646;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131820647;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131820648;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131820649;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131820650;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131820651;
    /**
     * Base_Theme_ holds 31 consecutive values, 612 to 642, across the next 31 lines. The highest,
     * 642, belongs to Base_Theme_MaterialComponents_Light_Dialog_MinWidth, and
     * Base_ThemeOverlay_AppCompat continues at 643.
     */
    public static final int Base_Theme_AppCompat = 2131820612;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131820613;
    public static final int Base_Theme_AppCompat_Dialog = 2131820614;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (618) is listed before Dialog_Alert (615),
     * Dialog_FixedSize (616) and Dialog_MinWidth (617) because 'W' sorts before '_'. Its value
     * comes after those three. The same pattern repeats for the Light and MaterialComponents
     * DialogWhenLarge fields below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131820618;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131820615;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131820616;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131820617;
    public static final int Base_Theme_AppCompat_Light = 2131820619;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131820620;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131820621;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131820625;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131820622;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131820623;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131820624;
    /**
     * Base_Theme_MaterialComponents starts at 626, right after
     * Base_Theme_AppCompat_Light_Dialog_MinWidth at 625. Its sub-block runs to 642 with
     * DialogWhenLarge at 633 and Light_DialogWhenLarge at 642, again above their listed
     * neighbours.
     */
    public static final int Base_Theme_MaterialComponents = 2131820626;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131820627;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131820628;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131820629;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131820633;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131820630;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131820631;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131820632;
    public static final int Base_Theme_MaterialComponents_Light = 2131820634;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131820635;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131820636;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131820637;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131820638;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131820642;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131820639;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131820640;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131820641;
    /**
     * Base_V14_ThemeOverlay_ (659 and 660) is listed before Base_V14_Theme_ (652 to 658) for the
     * same 'O'-before-'_' reason. So in this block the first two lines hold the two highest
     * values.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131820659;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131820660;
    public static final int Base_V14_Theme_MaterialComponents = 2131820652;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131820653;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131820654;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131820655;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131820656;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131820657;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131820658;
    /**
     * The Base_V21_ to Base_V28_ groups each place ThemeOverlay, where present, after Theme in
     * value. For example, V21 Theme fields are 661 to 664 and
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 665. V22 (666, 667), V23 (668, 669), V26 (670 to
     * 672) and V28 (673, 674) then follow in turn.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131820665;
    public static final int Base_V21_Theme_AppCompat = 2131820661;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131820662;
    public static final int Base_V21_Theme_AppCompat_Light = 2131820663;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131820664;
    public static final int Base_V22_Theme_AppCompat = 2131820666;
    public static final int Base_V22_Theme_AppCompat_Light = 2131820667;
    public static final int Base_V23_Theme_AppCompat = 2131820668;
    public static final int Base_V23_Theme_AppCompat_Light = 2131820669;
    public static final int Base_V26_Theme_AppCompat = 2131820670;
    public static final int Base_V26_Theme_AppCompat_Light = 2131820671;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131820672;
    public static final int Base_V28_Theme_AppCompat = 2131820673;
    public static final int Base_V28_Theme_AppCompat_Light = 2131820674;
    /**
     * Base_V7_ uses values 675 to 682. The ThemeOverlay field (679) is listed first but sits
     * between the Theme fields (675 to 678) and the Widget fields (680 to 682).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131820679;
    public static final int Base_V7_Theme_AppCompat = 2131820675;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131820676;
    public static final int Base_V7_Theme_AppCompat_Light = 2131820677;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131820678;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131820680;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131820681;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131820682;
    /**
     * Base_Widget_AppCompat_ spans 683 to 739. Inside it, the order only breaks where a name
     * differs from its neighbour by a letter against '_', as with ButtonBar below.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131820683;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131820684;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131820685;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131820686;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131820687;
    public static final int Base_Widget_AppCompat_ActionButton = 2131820688;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131820689;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131820690;
    public static final int Base_Widget_AppCompat_ActionMode = 2131820691;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131820692;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131820693;
    public static final int Base_Widget_AppCompat_Button = 2131820694;
    /**
     * Base_Widget_AppCompat_ButtonBar (700) and ButtonBar_AlertDialog (701) are listed before the
     * Button_ variants because 'B' sorts before '_'. Their values come after Button_Borderless
     * through Button_Small (695 to 699).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131820700;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131820701;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131820695;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131820696;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820697;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131820698;
    public static final int Base_Widget_AppCompat_Button_Small = 2131820699;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131820702;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131820703;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131820704;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131820705;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131820706;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131820707;
    public static final int Base_Widget_AppCompat_EditText = 2131820708;
    public static final int Base_Widget_AppCompat_ImageButton = 2131820709;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131820710;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131820711;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131820712;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131820713;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820714;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131820715;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131820716;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131820717;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131820718;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131820719;
    public static final int Base_Widget_AppCompat_ListView = 2131820720;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131820721;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131820722;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131820723;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131820724;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131820725;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131820726;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131820727;
    public static final int Base_Widget_AppCompat_RatingBar = 2131820728;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131820729;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131820730;
    public static final int Base_Widget_AppCompat_SearchView = 2131820731;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131820732;
    public static final int Base_Widget_AppCompat_SeekBar = 2131820733;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131820734;
    public static final int Base_Widget_AppCompat_Spinner = 2131820735;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131820736;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131820737;
    public static final int Base_Widget_AppCompat_Toolbar = 2131820738;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131820739;
    /**
     * Base_Widget_Design_TabLayout (740) and the three Base_Widget_MaterialComponents_ fields (741
     * to 743) end the Base_ range. The next value used is 748, so 744 to 747 have no field in this
     * class.
     */
    public static final int Base_Widget_Design_TabLayout = 2131820740;
    public static final int Base_Widget_MaterialComponents_Chip = 2131820741;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131820742;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131820743;
    /**
     * ButtonStyle is 2131820748. No field holds 749, which would sit between ButtonStyle and
     * ButtonStyle_BlackOutline (750). No field holds 751 or 752 either, before
     * ButtonStyle_Negative (753). A reverse lookup from those numbers to a name in this class
     * would find nothing.
     */
    public static final int ButtonStyle = 2131820748;
    public static final int ButtonStyle_BlackOutline = 2131820750;
    /**
     * ButtonStyle_Negative through ButtonStyle_Transparent_Blue take 753 to 757 with no gap.
     * CardView continues at 758.
     */
    public static final int ButtonStyle_Negative = 2131820753;
    public static final int ButtonStyle_NegativeNoBg = 2131820754;
    public static final int ButtonStyle_PositiveNoBg = 2131820755;
    public static final int ButtonStyle_Transparent = 2131820756;
    public static final int ButtonStyle_Transparent_Blue = 2131820757;
    /**
     * CardView, CardView_Dark and CardView_Light take 758 to 760, Divider takes 761 and
     * EditTextStyle takes 762. The next used value is Header at 765, leaving 763 and 764 without a
     * field.
     */
    public static final int CardView = 2131820758;
    public static final int CardView_Dark = 2131820759;
    public static final int CardView_Light = 2131820760;
    public static final int Divider = 2131820761;
    public static final int EditTextStyle = 2131820762;
    /**
     * Header is 765 and Medium is 766. These two, with the Medium_ fields (767 to 773), form an
     * unbroken run.
     */
    public static final int Header = 2131820765;
    public static final int Medium = 2131820766;
    /**
     * MediumLarge_Light is listed between Medium and Medium_Medium because 'L' sorts before '_'.
     * Its value, 2131820774, is the highest of the Medium group, one above Medium_Regular_Light
     * (773).
     */
    public static final int MediumLarge_Light = 2131820774;
    public static final int Medium_Medium = 2131820767;
    public static final int Medium_Medium_Dark = 2131820768;
    public static final int Medium_Medium_White = 2131820769;
    public static final int Medium_Regular = 2131820770;
    public static final int Medium_Regular_Blue = 2131820771;
    public static final int Medium_Regular_Dark = 2131820772;
    public static final int Medium_Regular_Light = 2131820773;
    /**
     * NegativeButtonStyle (775) begins the run that continues through the Platform_ fields (776 to
     * 789) and PositiveButtonStyle (790). Here name order and value order agree.
     */
    public static final int NegativeButtonStyle = 2131820775;
    public static final int Platform_AppCompat = 2131820776;
    public static final int Platform_AppCompat_Light = 2131820777;
    public static final int Platform_MaterialComponents = 2131820778;
    public static final int Platform_MaterialComponents_Dialog = 2131820779;
    public static final int Platform_MaterialComponents_Light = 2131820780;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131820781;
    public static final int Platform_ThemeOverlay_AppCompat = 2131820782;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131820783;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131820784;
    public static final int Platform_V21_AppCompat = 2131820785;
    public static final int Platform_V21_AppCompat_Light = 2131820786;
    public static final int Platform_V25_AppCompat = 2131820787;
    public static final int Platform_V25_AppCompat_Light = 2131820788;
    public static final int Platform_Widget_AppCompat_Spinner = 2131820789;
    public static final int PositiveButtonStyle = 2131820790;
    /**
     * ProgressBarStyle_Circular (791) and ProgressBarStyle_Horizontal (792) are consecutive.
     * RtlOverlay_DialogWindowTitle_AppCompat continues at 793.
     */
    public static final int ProgressBarStyle_Circular = 2131820791;
    public static final int ProgressBarStyle_Horizontal = 2131820792;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131820793;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131820794;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131820795;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131820796;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131820797;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131820798;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131820799;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131820800;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131820801;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is listed before Search_DropDown because 'V'
     * sorts before '_'. Its value, 2131820807, is the highest of the RtlOverlay fields, above
     * Search_DropDown_Text at 806.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131820807;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131820802;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131820803;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131820804;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131820805;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131820806;
    /**
     * The RtlUnderlay_ pair takes 808 and 809. Small starts at 811, so 810 has no field, the last
     * unused value in the table.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131820808;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131820809;
    /**
     * SmallHeader is listed after the Small_ fields ('H' sorts before '_' would place it first,
     * yet the listing puts it after). Its value, 2131820820, is one above Small_Regular_White
     * (819). So SmallHeader holds the highest of the Small values.
     */
    public static final int Small = 2131820811;
    public static final int SmallHeader = 2131820820;
    public static final int Small_Medium = 2131820812;
    public static final int Small_Medium_Blue = 2131820813;
    public static final int Small_Medium_Dark = 2131820814;
    public static final int Small_Medium_Light = 2131820815;
    public static final int Small_Regular = 2131820816;
    public static final int Small_Regular_Dark = 2131820817;
    public static final int Small_Regular_Light = 2131820818;
    public static final int Small_Regular_White = 2131820819;
    /**
     * The TextAppearance_AppCompat_ fields run from 821 to 868 in listing order, 48 values in all.
     * The ten TextAppearance_Compat_Notification_ fields continue at 869 to 878.
     */
    public static final int TextAppearance_AppCompat = 2131820821;
    public static final int TextAppearance_AppCompat_Body1 = 2131820822;
    public static final int TextAppearance_AppCompat_Body2 = 2131820823;
    public static final int TextAppearance_AppCompat_Button = 2131820824;
    public static final int TextAppearance_AppCompat_Caption = 2131820825;
    public static final int TextAppearance_AppCompat_Display1 = 2131820826;
    public static final int TextAppearance_AppCompat_Display2 = 2131820827;
    public static final int TextAppearance_AppCompat_Display3 = 2131820828;
    public static final int TextAppearance_AppCompat_Display4 = 2131820829;
    public static final int TextAppearance_AppCompat_Headline = 2131820830;
    public static final int TextAppearance_AppCompat_Inverse = 2131820831;
    public static final int TextAppearance_AppCompat_Large = 2131820832;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131820833;
    /**
     * The _Light_SearchResult_ and _Light_Widget_PopupMenu_ fields (834 to 837) fall between
     * Large_Inverse (833) and Medium (838), the same as in the listing.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131820834;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131820835;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820836;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820837;
    public static final int TextAppearance_AppCompat_Medium = 2131820838;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131820839;
    public static final int TextAppearance_AppCompat_Menu = 2131820840;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131820841;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131820842;
    public static final int TextAppearance_AppCompat_Small = 2131820843;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131820844;
    public static final int TextAppearance_AppCompat_Subhead = 2131820845;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131820846;
    public static final int TextAppearance_AppCompat_Title = 2131820847;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131820848;
    public static final int TextAppearance_AppCompat_Tooltip = 2131820849;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820850;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820851;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820852;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820853;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820854;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820855;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131820856;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820857;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131820858;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131820859;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820860;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131820861;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131820862;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131820863;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820864;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820865;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820866;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131820867;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820868;
    /**
     * Notification fields: each _Media variant takes the value right after its base. For example,
     * Info is 870 and Info_Media is 871, and Time is 875 and Time_Media is 876.
     */
    public static final int TextAppearance_Compat_Notification = 2131820869;
    public static final int TextAppearance_Compat_Notification_Info = 2131820870;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131820871;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820872;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820873;
    public static final int TextAppearance_Compat_Notification_Media = 2131820874;
    public static final int TextAppearance_Compat_Notification_Time = 2131820875;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131820876;
    public static final int TextAppearance_Compat_Notification_Title = 2131820877;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131820878;
    /**
     * TextAppearance_Design_ (879 to 886), TextAppearance_MaterialComponents_ (887 to 901) and
     * TextAppearance_Widget_AppCompat_ (902 to 904) follow one another with no gap.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131820879;
    public static final int TextAppearance_Design_Counter = 2131820880;
    public static final int TextAppearance_Design_Counter_Overflow = 2131820881;
    public static final int TextAppearance_Design_Error = 2131820882;
    public static final int TextAppearance_Design_HelperText = 2131820883;
    public static final int TextAppearance_Design_Hint = 2131820884;
    public static final int TextAppearance_Design_Snackbar_Message = 2131820885;
    public static final int TextAppearance_Design_Tab = 2131820886;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131820887;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131820888;
    public static final int TextAppearance_MaterialComponents_Button = 2131820889;
    public static final int TextAppearance_MaterialComponents_Caption = 2131820890;
    public static final int TextAppearance_MaterialComponents_Chip = 2131820891;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131820892;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131820893;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131820894;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131820895;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131820896;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131820897;
    public static final int TextAppearance_MaterialComponents_Overline = 2131820898;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131820899;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131820900;
    public static final int TextAppearance_MaterialComponents_Tab = 2131820901;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820902;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820903;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820904;
    /**
     * TextStyle is 2131820905. The Theme_ block that follows in value (906 to 953) is listed after
     * the ThemeOverlay_ block (954 to 972), because 'O' sorts before '_'.
     */
    public static final int TextStyle = 2131820905;
    /**
     * ThemeOverlay_AppCompat is 2131820954, one above Theme_MaterialComponents_NoActionBar_Bridge
     * (953), the last Theme_ field. So the ThemeOverlay_ lines all hold values higher than the
     * Theme_ lines listed below them.
     */
    public static final int ThemeOverlay_AppCompat = 2131820954;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131820955;
    public static final int ThemeOverlay_AppCompat_Dark = 2131820956;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131820957;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131820958;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131820959;
    public static final int ThemeOverlay_AppCompat_Light = 2131820960;
    public static final int ThemeOverlay_MaterialComponents = 2131820961;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131820962;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131820963;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131820964;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131820965;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131820966;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131820967;
    /**
     * The four TextInputEditText overlays take 968 to 972 together with the base field. Each
     * _Dense variant comes right after its box style: FilledBox 969 and FilledBox_Dense 970,
     * OutlinedBox 971 and OutlinedBox_Dense 972.
     */
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131820968;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131820969;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131820970;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131820971;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131820972;
    /**
     * Theme_AppCompat is 2131820906, the start of a 48-value run to 953 that spans
     * Theme_AppCompat, Theme_Design and Theme_MaterialComponents.
     */
    public static final int Theme_AppCompat = 2131820906;
    public static final int Theme_AppCompat_CompactMenu = 2131820907;
    public static final int Theme_AppCompat_DayNight = 2131820908;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131820909;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131820910;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge (913) is listed before Dialog_Alert (911) and
     * Dialog_MinWidth (912). Its value falls after them, and NoActionBar continues at 914.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131820913;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131820911;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131820912;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131820914;
    public static final int Theme_AppCompat_Dialog = 2131820915;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131820918;
    public static final int Theme_AppCompat_Dialog_Alert = 2131820916;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131820917;
    public static final int Theme_AppCompat_Light = 2131820919;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131820920;
    public static final int Theme_AppCompat_Light_Dialog = 2131820921;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131820924;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131820922;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131820923;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131820925;
    public static final int Theme_AppCompat_NoActionBar = 2131820926;
    /**
     * Theme_Design_ takes 927 to 932, and Theme_MaterialComponents takes 933 onward.
     */
    public static final int Theme_Design = 2131820927;
    public static final int Theme_Design_BottomSheetDialog = 2131820928;
    public static final int Theme_Design_Light = 2131820929;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131820930;
    public static final int Theme_Design_Light_NoActionBar = 2131820931;
    public static final int Theme_Design_NoActionBar = 2131820932;
    public static final int Theme_MaterialComponents = 2131820933;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131820934;
    public static final int Theme_MaterialComponents_Bridge = 2131820935;
    public static final int Theme_MaterialComponents_CompactMenu = 2131820936;
    public static final int Theme_MaterialComponents_Dialog = 2131820937;
    /**
     * Theme_MaterialComponents_DialogWhenLarge is 940, above Dialog_Alert (938) and
     * Dialog_MinWidth (939). Light_DialogWhenLarge at 949 follows the same rule over 947 and 948.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131820940;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131820938;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131820939;
    public static final int Theme_MaterialComponents_Light = 2131820941;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131820942;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131820943;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131820944;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131820945;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131820946;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131820949;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131820947;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131820948;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131820950;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131820951;
    public static final int Theme_MaterialComponents_NoActionBar = 2131820952;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131820953;
    /**
     * ToolbarStyle (973) and ToolbarStyle_Transparent (974) follow the last ThemeOverlay_ value,
     * 972.
     */
    public static final int ToolbarStyle = 2131820973;
    public static final int ToolbarStyle_Transparent = 2131820974;
    /**
     * VeryLarge fields take 975 to 977 and VerySmall fields take 978 to 986, in listing order.
     */
    public static final int VeryLarge = 2131820975;
    public static final int VeryLarge_Bold = 2131820976;
    public static final int VeryLarge_Bold_Dark = 2131820977;
    public static final int VerySmall = 2131820978;
    public static final int VerySmall_Bold = 2131820979;
    public static final int VerySmall_Bold_Red = 2131820980;
    public static final int VerySmall_Medium = 2131820981;
    public static final int VerySmall_Medium_Orange = 2131820982;
    public static final int VerySmall_Regular = 2131820983;
    public static final int VerySmall_Regular_Dark = 2131820984;
    public static final int VerySmall_Regular_Gray = 2131820985;
    public static final int VerySmall_Regular_Red = 2131820986;
    /**
     * Widget_AppCompat_ spans 987 to 1058. It mirrors the Base_Widget_AppCompat_ layout, with the
     * Light_ fields added at 1013 to 1034.
     */
    public static final int Widget_AppCompat_ActionBar = 2131820987;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131820988;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131820989;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131820990;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131820991;
    public static final int Widget_AppCompat_ActionButton = 2131820992;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131820993;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131820994;
    public static final int Widget_AppCompat_ActionMode = 2131820995;
    public static final int Widget_AppCompat_ActivityChooserView = 2131820996;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131820997;
    public static final int Widget_AppCompat_Button = 2131820998;
    /**
     * Widget_AppCompat_ButtonBar (1004) and its _AlertDialog variant (1005) are listed before the
     * Button_ variants (999 to 1003) but hold higher values, as with the Base_ pair earlier.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131821004;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131821005;
    public static final int Widget_AppCompat_Button_Borderless = 2131820999;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131821000;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131821001;
    public static final int Widget_AppCompat_Button_Colored = 2131821002;
    public static final int Widget_AppCompat_Button_Small = 2131821003;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131821006;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131821007;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131821008;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131821009;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131821010;
    public static final int Widget_AppCompat_EditText = 2131821011;
    public static final int Widget_AppCompat_ImageButton = 2131821012;
    public static final int Widget_AppCompat_Light_ActionBar = 2131821013;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131821014;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131821015;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131821016;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131821017;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131821018;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131821019;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131821020;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131821021;
    public static final int Widget_AppCompat_Light_ActionButton = 2131821022;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131821023;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131821024;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131821025;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131821026;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131821027;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131821028;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131821029;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131821030;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131821031;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131821032;
    public static final int Widget_AppCompat_Light_SearchView = 2131821033;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131821034;
    public static final int Widget_AppCompat_ListMenuView = 2131821035;
    public static final int Widget_AppCompat_ListPopupWindow = 2131821036;
    public static final int Widget_AppCompat_ListView = 2131821037;
    public static final int Widget_AppCompat_ListView_DropDown = 2131821038;
    public static final int Widget_AppCompat_ListView_Menu = 2131821039;
    public static final int Widget_AppCompat_PopupMenu = 2131821040;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131821041;
    public static final int Widget_AppCompat_PopupWindow = 2131821042;
    public static final int Widget_AppCompat_ProgressBar = 2131821043;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131821044;
    public static final int Widget_AppCompat_RatingBar = 2131821045;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131821046;
    public static final int Widget_AppCompat_RatingBar_Small = 2131821047;
    public static final int Widget_AppCompat_SearchView = 2131821048;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131821049;
    public static final int Widget_AppCompat_SeekBar = 2131821050;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131821051;
    public static final int Widget_AppCompat_Spinner = 2131821052;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131821053;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131821054;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131821055;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131821056;
    public static final int Widget_AppCompat_Toolbar = 2131821057;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131821058;
    /**
     * Widget_Compat_ (1059, 1060) and Widget_Design_ (1061 to 1070) follow
     * Widget_AppCompat_Toolbar_Button_Navigation at 1058 with no gap.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131821059;
    public static final int Widget_Compat_NotificationActionText = 2131821060;
    public static final int Widget_Design_AppBarLayout = 2131821061;
    public static final int Widget_Design_BottomNavigationView = 2131821062;
    public static final int Widget_Design_BottomSheet_Modal = 2131821063;
    public static final int Widget_Design_CollapsingToolbar = 2131821064;
    public static final int Widget_Design_FloatingActionButton = 2131821065;
    public static final int Widget_Design_NavigationView = 2131821066;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131821067;
    public static final int Widget_Design_Snackbar = 2131821068;
    public static final int Widget_Design_TabLayout = 2131821069;
    public static final int Widget_Design_TextInputLayout = 2131821070;
    /**
     * Widget_MaterialComponents_ spans 1071 to 1106. The _Colored variants take the value right
     * after their base, for example BottomAppBar 1071 and BottomAppBar_Colored 1072.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 2131821071;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131821072;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131821073;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131821074;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131821075;
    public static final int Widget_MaterialComponents_Button = 2131821076;
    public static final int Widget_MaterialComponents_Button_Icon = 2131821077;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131821078;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131821079;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131821080;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131821081;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131821082;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131821083;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131821084;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131821085;
    public static final int Widget_MaterialComponents_CardView = 2131821086;
    /**
     * Widget_MaterialComponents_ChipGroup is listed before the Chip_ fields because 'G' sorts
     * before '_'. Its value, 2131821091, is above Chip_Action through Chip_Filter (1087 to 1090).
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131821091;
    public static final int Widget_MaterialComponents_Chip_Action = 2131821087;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131821088;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131821089;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131821090;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131821092;
    public static final int Widget_MaterialComponents_NavigationView = 2131821093;
    public static final int Widget_MaterialComponents_Snackbar = 2131821094;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131821095;
    public static final int Widget_MaterialComponents_TabLayout = 2131821096;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131821097;
    /**
     * The TextInputEditText_ and TextInputLayout_ box styles take 1098 to 1105. Each _Dense
     * variant comes right after its base, so the order is FilledBox, FilledBox_Dense, OutlinedBox,
     * OutlinedBox_Dense, twice over.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131821098;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131821099;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131821100;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131821101;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131821102;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131821103;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131821104;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131821105;
    public static final int Widget_MaterialComponents_Toolbar = 2131821106;
    /**
     * The eight Widget_MaterialProgressBar_ fields take 1107 to 1114 in listing order. Each
     * _NoPadding variant appears right after its base where the names allow it.
     */
    public static final int Widget_MaterialProgressBar_ProgressBar = 2131821107;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 2131821108;
    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 2131821109;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 2131821110;
    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 2131821111;
    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 2131821112;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 2131821113;
    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 2131821114;
    /**
     * This is the highest value in the table, 2131821115. With ActionButtons at 2131820544, any
     * field's value lies in that closed range of 572 numbers, of which these 562 fields use all
     * but 744 to 747, 749, 751, 752, 763, 764 and 810.
     */
    public static final int Widget_Support_CoordinatorLayout = 2131821115;
}
