/*
 * Integer identifiers for dimension resources, held as public static final constants so callers
 * pass a named id to resource lookups rather than a literal number.
 */
package androidx.browser;

/**
 * The class is final and holds only static constants, so it carries no state. Java inlines each
 * constant into the code that reads it, so a changed value reaches only code recompiled against
 * it.
 */
public final class R$dimen {
	public static final int browser_actions_context_menu_max_width = 2131165272;
	public static final int browser_actions_context_menu_min_padding = 2131165273;
	public static final int compat_button_inset_horizontal_material = 2131165277;
	public static final int compat_button_inset_vertical_material = 2131165278;
	public static final int compat_button_padding_horizontal_material = 2131165279;
	public static final int compat_button_padding_vertical_material = 2131165280;
	public static final int compat_control_corner_material = 2131165281;
	public static final int compat_notification_large_icon_max_height = 2131165282;
	public static final int compat_notification_large_icon_max_width = 2131165283;
	/**
	 * All ids in this class are distinct and rise in the order listed. There is a gap between the
	 * compat group and the notification group, so no two names share a value.
	 */
	public static final int notification_action_icon_size = 2131165503;
	public static final int notification_action_text_size = 2131165504;
	public static final int notification_big_circle_margin = 2131165505;
	public static final int notification_content_margin_start = 2131165506;
	public static final int notification_large_icon_height = 2131165507;
	public static final int notification_large_icon_width = 2131165508;
	public static final int notification_main_column_padding_top = 2131165509;
	public static final int notification_media_narrow_margin = 2131165510;
	public static final int notification_right_icon_size = 2131165511;
	public static final int notification_right_side_padding_top = 2131165512;
	public static final int notification_small_icon_background_padding = 2131165513;
	public static final int notification_small_icon_size_as_large = 2131165514;
	public static final int notification_subtext_size = 2131165515;
	public static final int notification_top_pad = 2131165516;
	public static final int notification_top_pad_large_text = 2131165517;
}
