/*
 * Holds a second table of named int identifiers in the same form as DrawableIds. Each field is a
 * public static final literal that is compiled into its readers as a constant. Names ascend
 * alphabetically, and values ascend in consecutive runs with two gaps.
 */
package app.resource.ids;

/**
 * All values lie between 2131755018 and 2131755114, and no two are equal. Being far above the
 * highest DrawableIds value (2131231091), none of them can collide with a constant of that class.
 */
public final class StringIds {

    /**
     * The first run holds 39 consecutive values, 2131755018 to 2131755056. Each field's value is
     * 2131755018 plus its position. For example, abc_capital_off is seventh, at 2131755018 + 6 =
     * 2131755024.
     */
    public static final int abc_action_bar_home_description = 2131755018;
    public static final int abc_action_bar_up_description = 2131755019;
    public static final int abc_action_menu_overflow_description = 2131755020;
    public static final int abc_action_mode_done = 2131755021;
    public static final int abc_activity_chooser_view_see_all = 2131755022;
    public static final int abc_activitychooserview_choose_application = 2131755023;
    public static final int abc_capital_off = 2131755024;
    public static final int abc_capital_on = 2131755025;
    /**
     * The twelve font_family fields take 2131755026 to 2131755037 in name order. Their numbered
     * display entries 1 to 4 fall at 2131755030 to 2131755033.
     */
    public static final int abc_font_family_body_1_material = 2131755026;
    public static final int abc_font_family_body_2_material = 2131755027;
    public static final int abc_font_family_button_material = 2131755028;
    public static final int abc_font_family_caption_material = 2131755029;
    public static final int abc_font_family_display_1_material = 2131755030;
    public static final int abc_font_family_display_2_material = 2131755031;
    public static final int abc_font_family_display_3_material = 2131755032;
    public static final int abc_font_family_display_4_material = 2131755033;
    public static final int abc_font_family_headline_material = 2131755034;
    public static final int abc_font_family_menu_material = 2131755035;
    public static final int abc_font_family_subhead_material = 2131755036;
    public static final int abc_font_family_title_material = 2131755037;
    public static final int abc_menu_alt_shortcut_label = 2131755038;
    public static final int abc_menu_ctrl_shortcut_label = 2131755039;
    public static final int abc_menu_delete_shortcut_label = 2131755040;
    public static final int abc_menu_enter_shortcut_label = 2131755041;
    public static final int abc_menu_function_shortcut_label = 2131755042;
    public static final int abc_menu_meta_shortcut_label = 2131755043;
    public static final int abc_menu_shift_shortcut_label = 2131755044;
    public static final int abc_menu_space_shortcut_label = 2131755045;
    public static final int abc_menu_sym_shortcut_label = 2131755046;
    public static final int abc_prepend_shortcut_label = 2131755047;
    public static final int abc_search_hint = 2131755048;
    public static final int abc_searchview_description_clear = 2131755049;
    public static final int abc_searchview_description_query = 2131755050;
    public static final int abc_searchview_description_search = 2131755051;
    public static final int abc_searchview_description_submit = 2131755052;
    public static final int abc_searchview_description_voice = 2131755053;
    public static final int abc_shareactionprovider_share_with = 2131755054;
    public static final int abc_shareactionprovider_share_with_application = 2131755055;
    public static final int abc_toolbar_collapse_description = 2131755056;
    /**
     * The values jump from 2131755056 to 2131755083 here, leaving 26 values unused by this class.
     * The mr_ fields then fill 24 consecutive values up to 2131755106.
     */
    public static final int mr_button_content_description = 2131755083;
    public static final int mr_cast_button_connected = 2131755084;
    public static final int mr_cast_button_connecting = 2131755085;
    public static final int mr_cast_button_disconnected = 2131755086;
    public static final int mr_cast_dialog_title_view_placeholder = 2131755087;
    public static final int mr_chooser_searching = 2131755088;
    public static final int mr_chooser_title = 2131755089;
    public static final int mr_controller_album_art = 2131755090;
    public static final int mr_controller_casting_screen = 2131755091;
    public static final int mr_controller_close_description = 2131755092;
    public static final int mr_controller_collapse_group = 2131755093;
    public static final int mr_controller_disconnect = 2131755094;
    public static final int mr_controller_expand_group = 2131755095;
    public static final int mr_controller_no_info_available = 2131755096;
    public static final int mr_controller_no_media_selected = 2131755097;
    public static final int mr_controller_pause = 2131755098;
    public static final int mr_controller_play = 2131755099;
    public static final int mr_controller_stop = 2131755100;
    public static final int mr_controller_stop_casting = 2131755101;
    public static final int mr_controller_volume_slider = 2131755102;
    public static final int mr_dialog_device_header = 2131755103;
    public static final int mr_dialog_route_header = 2131755104;
    public static final int mr_system_route_name = 2131755105;
    public static final int mr_user_route_category_name = 2131755106;
    /**
     * Six values, 2131755107 to 2131755112, are skipped. The last two fields take 2131755113 and
     * 2131755114.
     */
    public static final int search_menu_title = 2131755113;
    public static final int status_bar_notification_info_overflow = 2131755114;

}
