/*
 * Defines named int identifiers as public static final fields, all with the 0x7f0e high half and
 * ascending in the alphabetical order of their names, from 0x7f0e0000 to 0x7f0e00af. Fifteen of
 * them are blank finals that the static initializer assigns once at class initialization. The rest
 * carry their values in the declarations and are compile-time constants. Callers only read the
 * fields.
 */
package app.ui.res;

/**
 * The first entries run without a gap from 0x7f0e0000 to 0x7f0e001a, but later values are sparse,
 * so no identifier may be computed from another by an offset.
 */
public final class StringRes {
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
    public static final int abc_prepend_shortcut_label = 0x7f0e0011;
    public static final int abc_search_hint = 0x7f0e0012;
    public static final int abc_searchview_description_clear = 0x7f0e0013;
    public static final int abc_searchview_description_query = 0x7f0e0014;
    public static final int abc_searchview_description_search = 0x7f0e0015;
    public static final int abc_searchview_description_submit = 0x7f0e0016;
    public static final int abc_searchview_description_voice = 0x7f0e0017;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    public static final int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * 0x7f0e001b is skipped here, and 0x7f0e001d is skipped before the next field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0e001c;
    public static final int bottom_sheet_behavior = 0x7f0e001e;
    /**
     * The three character_counter fields are blank finals that receive 0x7f0e0023, 0x7f0e0024 and
     * 0x7f0e0025 in the static block. Together with chip_text at 0x7f0e0026 and
     * clear_text_end_icon_content_description at 0x7f0e0027 they form one consecutive run.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    public static final int chip_text = 0x7f0e0026;
    public static final int clear_text_end_icon_content_description;
    /**
     * Set to 0x7f0e0040, so 0x7f0e0028 through 0x7f0e003f have no field; the next field takes
     * 0x7f0e0042, skipping 0x7f0e0041.
     */
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = 0x7f0e0043;
    public static final int fab_transformation_sheet_behavior = 0x7f0e0044;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e004b;
    public static final int icon_content_description = 0x7f0e004d;
    public static final int mtrl_badge_numberless_content_description = 0x7f0e0054;
    /**
     * Blank final assigned 0x7f0e0055, between the declared 0x7f0e0054 and 0x7f0e0056. Code that
     * needs a constant expression, such as a switch case label or an annotation element value,
     * cannot use it.
     */
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0e0056;
    public static final int mtrl_picker_a11y_next_month = 0x7f0e0057;
    public static final int mtrl_picker_a11y_prev_month = 0x7f0e0058;
    /**
     * Gets 0x7f0e0059 later, filling the slot between mtrl_picker_a11y_prev_month and
     * mtrl_picker_cancel.
     */
    public static final int mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_cancel = 0x7f0e005a;
    public static final int mtrl_picker_confirm = 0x7f0e005b;
    public static final int mtrl_picker_date_header_selected = 0x7f0e005c;
    public static final int mtrl_picker_date_header_title = 0x7f0e005d;
    public static final int mtrl_picker_date_header_unselected = 0x7f0e005e;
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format = 0x7f0e0060;
    public static final int mtrl_picker_invalid_format_example = 0x7f0e0061;
    public static final int mtrl_picker_invalid_format_use = 0x7f0e0062;
    public static final int mtrl_picker_invalid_range = 0x7f0e0063;
    /**
     * Assigned 0x7f0e0064; together with mtrl_picker_day_of_week_column_header at 0x7f0e005f, this
     * keeps the picker entries contiguous from 0x7f0e0057 to 0x7f0e0075.
     */
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = 0x7f0e0065;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f0e0066;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f0e0067;
    public static final int mtrl_picker_range_header_selected = 0x7f0e0068;
    public static final int mtrl_picker_range_header_title = 0x7f0e0069;
    public static final int mtrl_picker_range_header_unselected = 0x7f0e006a;
    public static final int mtrl_picker_save = 0x7f0e006b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f0e006c;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0e006d;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0e006e;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f0e006f;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f0e0070;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f0e0071;
    /**
     * The four toggle fields receive the consecutive values 0x7f0e0072 through 0x7f0e0075 from the
     * static block, continuing straight after mtrl_picker_text_input_year_abbr at 0x7f0e0071.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection;
    /**
     * Set to 0x7f0e0078, leaving 0x7f0e0076 and 0x7f0e0077 without a field; the path_password
     * fields that follow take 0x7f0e0079 through 0x7f0e007c.
     */
    public static final int password_toggle_content_description;
    public static final int path_password_eye = 0x7f0e0079;
    public static final int path_password_eye_mask_strike_through = 0x7f0e007a;
    public static final int path_password_eye_mask_visible = 0x7f0e007b;
    public static final int path_password_strike_through = 0x7f0e007c;
    /**
     * Values jump from 0x7f0e007c to 0x7f0e00a8 here, and from there to 0x7f0e00af on the last
     * field.
     */
    public static final int search_menu_title = 0x7f0e00a8;
    public static final int status_bar_notification_info_overflow = 0x7f0e00af;

    static {
        // Runs once when the class is initialized and must assign each blank final exactly once,
        // as the compiler requires; a field left out here or assigned twice is a compile error.
        character_counter_content_description = 0x7f0e0023;
        character_counter_overflowed_content_description = 0x7f0e0024;
        character_counter_pattern = 0x7f0e0025;
        clear_text_end_icon_content_description = 0x7f0e0027;
        error_icon_content_description = 0x7f0e0040;
        exposed_dropdown_menu_content_description = 0x7f0e0042;
        mtrl_chip_close_icon_content_description = 0x7f0e0055;
        mtrl_picker_announce_current_selection = 0x7f0e0059;
        mtrl_picker_day_of_week_column_header = 0x7f0e005f;
        mtrl_picker_navigate_to_year_description = 0x7f0e0064;
        mtrl_picker_toggle_to_calendar_input_mode = 0x7f0e0072;
        mtrl_picker_toggle_to_day_selection = 0x7f0e0073;
        mtrl_picker_toggle_to_text_input_mode = 0x7f0e0074;
        mtrl_picker_toggle_to_year_selection = 0x7f0e0075;
        password_toggle_content_description = 0x7f0e0078;
    }
}
