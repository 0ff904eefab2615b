/*
 * Maps drawable resource names to integer ids, one public static int field per drawable, each
 * preceded by a Javadoc line giving its @drawable/ reference name. Other code reads a field by
 * name wherever a drawable id is expected. The class has no methods and no other state, so nothing
 * depends on call order.
 */
package app.res;

/**
 * Abstract with no abstract members, so only the static fields are used. They are not final, so
 * their values are read at run time rather than inlined, and an assignment elsewhere would change
 * what all readers see. Ids rise in name order but skip values: avd_show_password is 0x7f08007c
 * and the next field, btn_checkbox_checked_mtrl, is 0x7f080085, so ids between them match no field
 * here. Likewise ic_arrow_back_black_24 at 0x7f0800d8 is followed by ic_clear_black_24 at
 * 0x7f0800df. An id therefore cannot be derived by adding an offset to a neighbouring field.
 */
public abstract class DrawableIds {
	/** @drawable/abc_ab_share_pack_mtrl_alpha */
	public static int abc_ab_share_pack_mtrl_alpha=0x7f08002c;
	/** @drawable/abc_action_bar_item_background_material */
	public static int abc_action_bar_item_background_material=0x7f08002d;
	/** @drawable/abc_btn_borderless_material */
	public static int abc_btn_borderless_material=0x7f08002e;
	/** @drawable/abc_btn_check_material */
	public static int abc_btn_check_material=0x7f08002f;
	/** @drawable/abc_btn_check_material_anim */
	public static int abc_btn_check_material_anim=0x7f080030;
	/** @drawable/abc_btn_check_to_on_mtrl_000 */
	public static int abc_btn_check_to_on_mtrl_000=0x7f080031;
	/** @drawable/abc_btn_check_to_on_mtrl_015 */
	public static int abc_btn_check_to_on_mtrl_015=0x7f080032;
	/** @drawable/abc_btn_colored_material */
	public static int abc_btn_colored_material=0x7f080033;
	/** @drawable/abc_btn_default_mtrl_shape */
	public static int abc_btn_default_mtrl_shape=0x7f080034;
	/** @drawable/abc_btn_radio_material */
	public static int abc_btn_radio_material=0x7f080035;
	/** @drawable/abc_btn_radio_material_anim */
	public static int abc_btn_radio_material_anim=0x7f080036;
	/** @drawable/abc_btn_radio_to_on_mtrl_000 */
	public static int abc_btn_radio_to_on_mtrl_000=0x7f080037;
	/** @drawable/abc_btn_radio_to_on_mtrl_015 */
	public static int abc_btn_radio_to_on_mtrl_015=0x7f080038;
	/** @drawable/abc_btn_switch_to_on_mtrl_00001 */
	public static int abc_btn_switch_to_on_mtrl_00001=0x7f080039;
	/** @drawable/abc_btn_switch_to_on_mtrl_00012 */
	public static int abc_btn_switch_to_on_mtrl_00012=0x7f08003a;
	/** @drawable/abc_cab_background_internal_bg */
	public static int abc_cab_background_internal_bg=0x7f08003b;
	/** @drawable/abc_cab_background_top_material */
	public static int abc_cab_background_top_material=0x7f08003c;
	/** @drawable/abc_cab_background_top_mtrl_alpha */
	public static int abc_cab_background_top_mtrl_alpha=0x7f08003d;
	/** @drawable/abc_control_background_material */
	public static int abc_control_background_material=0x7f08003e;
	/** @drawable/abc_dialog_material_background */
	public static int abc_dialog_material_background=0x7f08003f;
	/** @drawable/abc_edit_text_material */
	public static int abc_edit_text_material=0x7f080040;
	/** @drawable/abc_ic_ab_back_material */
	public static int abc_ic_ab_back_material=0x7f080041;
	/** @drawable/abc_ic_arrow_drop_right_black_24dp */
	public static int abc_ic_arrow_drop_right_black_24dp=0x7f080042;
	/** @drawable/abc_ic_clear_material */
	public static int abc_ic_clear_material=0x7f080043;
	/** @drawable/abc_ic_commit_search_api_mtrl_alpha */
	public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080044;
	/** @drawable/abc_ic_go_search_api_material */
	public static int abc_ic_go_search_api_material=0x7f080045;
	/** @drawable/abc_ic_menu_copy_mtrl_am_alpha */
	public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080046;
	/** @drawable/abc_ic_menu_cut_mtrl_alpha */
	public static int abc_ic_menu_cut_mtrl_alpha=0x7f080047;
	/** @drawable/abc_ic_menu_overflow_material */
	public static int abc_ic_menu_overflow_material=0x7f080048;
	/** @drawable/abc_ic_menu_paste_mtrl_am_alpha */
	public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080049;
	/** @drawable/abc_ic_menu_selectall_mtrl_alpha */
	public static int abc_ic_menu_selectall_mtrl_alpha=0x7f08004a;
	/** @drawable/abc_ic_menu_share_mtrl_alpha */
	public static int abc_ic_menu_share_mtrl_alpha=0x7f08004b;
	/** @drawable/abc_ic_search_api_material */
	public static int abc_ic_search_api_material=0x7f08004c;
	/** @drawable/abc_ic_voice_search_api_material */
	public static int abc_ic_voice_search_api_material=0x7f08004d;
	/** @drawable/abc_item_background_holo_dark */
	public static int abc_item_background_holo_dark=0x7f08004e;
	/** @drawable/abc_item_background_holo_light */
	public static int abc_item_background_holo_light=0x7f08004f;
	/** @drawable/abc_list_divider_material */
	public static int abc_list_divider_material=0x7f080050;
	/** @drawable/abc_list_divider_mtrl_alpha */
	public static int abc_list_divider_mtrl_alpha=0x7f080051;
	/** @drawable/abc_list_focused_holo */
	public static int abc_list_focused_holo=0x7f080052;
	/** @drawable/abc_list_longpressed_holo */
	public static int abc_list_longpressed_holo=0x7f080053;
	/** @drawable/abc_list_pressed_holo_dark */
	public static int abc_list_pressed_holo_dark=0x7f080054;
	/** @drawable/abc_list_pressed_holo_light */
	public static int abc_list_pressed_holo_light=0x7f080055;
	/** @drawable/abc_list_selector_background_transition_holo_dark */
	public static int abc_list_selector_background_transition_holo_dark=0x7f080056;
	/** @drawable/abc_list_selector_background_transition_holo_light */
	public static int abc_list_selector_background_transition_holo_light=0x7f080057;
	/** @drawable/abc_list_selector_disabled_holo_dark */
	public static int abc_list_selector_disabled_holo_dark=0x7f080058;
	/** @drawable/abc_list_selector_disabled_holo_light */
	public static int abc_list_selector_disabled_holo_light=0x7f080059;
	/** @drawable/abc_list_selector_holo_dark */
	public static int abc_list_selector_holo_dark=0x7f08005a;
	/** @drawable/abc_list_selector_holo_light */
	public static int abc_list_selector_holo_light=0x7f08005b;
	/** @drawable/abc_menu_hardkey_panel_mtrl_mult */
	public static int abc_menu_hardkey_panel_mtrl_mult=0x7f08005c;
	/** @drawable/abc_popup_background_mtrl_mult */
	public static int abc_popup_background_mtrl_mult=0x7f08005d;
	/** @drawable/abc_ratingbar_indicator_material */
	public static int abc_ratingbar_indicator_material=0x7f08005e;
	/** @drawable/abc_ratingbar_material */
	public static int abc_ratingbar_material=0x7f08005f;
	/** @drawable/abc_ratingbar_small_material */
	public static int abc_ratingbar_small_material=0x7f080060;
	/** @drawable/abc_scrubber_control_off_mtrl_alpha */
	public static int abc_scrubber_control_off_mtrl_alpha=0x7f080061;
	/** @drawable/abc_scrubber_control_to_pressed_mtrl_000 */
	public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f080062;
	/** @drawable/abc_scrubber_control_to_pressed_mtrl_005 */
	public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080063;
	/** @drawable/abc_scrubber_primary_mtrl_alpha */
	public static int abc_scrubber_primary_mtrl_alpha=0x7f080064;
	/** @drawable/abc_scrubber_track_mtrl_alpha */
	public static int abc_scrubber_track_mtrl_alpha=0x7f080065;
	/** @drawable/abc_seekbar_thumb_material */
	public static int abc_seekbar_thumb_material=0x7f080066;
	/** @drawable/abc_seekbar_tick_mark_material */
	public static int abc_seekbar_tick_mark_material=0x7f080067;
	/** @drawable/abc_seekbar_track_material */
	public static int abc_seekbar_track_material=0x7f080068;
	/** @drawable/abc_spinner_mtrl_am_alpha */
	public static int abc_spinner_mtrl_am_alpha=0x7f080069;
	/** @drawable/abc_spinner_textfield_background_material */
	public static int abc_spinner_textfield_background_material=0x7f08006a;
	/** @drawable/abc_star_black_48dp */
	public static int abc_star_black_48dp=0x7f08006b;
	/** @drawable/abc_star_half_black_48dp */
	public static int abc_star_half_black_48dp=0x7f08006c;
	/** @drawable/abc_switch_thumb_material */
	public static int abc_switch_thumb_material=0x7f08006d;
	/** @drawable/abc_switch_track_mtrl_alpha */
	public static int abc_switch_track_mtrl_alpha=0x7f08006e;
	/** @drawable/abc_tab_indicator_material */
	public static int abc_tab_indicator_material=0x7f08006f;
	/** @drawable/abc_tab_indicator_mtrl_alpha */
	public static int abc_tab_indicator_mtrl_alpha=0x7f080070;
	/** @drawable/abc_text_cursor_material */
	public static int abc_text_cursor_material=0x7f080071;
	/** @drawable/abc_text_select_handle_left_mtrl */
	public static int abc_text_select_handle_left_mtrl=0x7f080072;
	/** @drawable/abc_text_select_handle_middle_mtrl */
	public static int abc_text_select_handle_middle_mtrl=0x7f080073;
	/** @drawable/abc_text_select_handle_right_mtrl */
	public static int abc_text_select_handle_right_mtrl=0x7f080074;
	/** @drawable/abc_textfield_activated_mtrl_alpha */
	public static int abc_textfield_activated_mtrl_alpha=0x7f080075;
	/** @drawable/abc_textfield_default_mtrl_alpha */
	public static int abc_textfield_default_mtrl_alpha=0x7f080076;
	/** @drawable/abc_textfield_search_activated_mtrl_alpha */
	public static int abc_textfield_search_activated_mtrl_alpha=0x7f080077;
	/** @drawable/abc_textfield_search_default_mtrl_alpha */
	public static int abc_textfield_search_default_mtrl_alpha=0x7f080078;
	/** @drawable/abc_textfield_search_material */
	public static int abc_textfield_search_material=0x7f080079;
	/** @drawable/abc_vector_test */
	public static int abc_vector_test=0x7f08007a;
	/** @drawable/avd_hide_password */
	public static int avd_hide_password=0x7f08007b;
	/** @drawable/avd_show_password */
	public static int avd_show_password=0x7f08007c;
	/** @drawable/btn_checkbox_checked_mtrl */
	public static int btn_checkbox_checked_mtrl=0x7f080085;
	/** @drawable/btn_checkbox_checked_to_unchecked_mtrl_animation */
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080086;
	/** @drawable/btn_checkbox_unchecked_mtrl */
	public static int btn_checkbox_unchecked_mtrl=0x7f080087;
	/** @drawable/btn_checkbox_unchecked_to_checked_mtrl_animation */
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080088;
	/** @drawable/btn_radio_off_mtrl */
	public static int btn_radio_off_mtrl=0x7f080089;
	/** @drawable/btn_radio_off_to_on_mtrl_animation */
	public static int btn_radio_off_to_on_mtrl_animation=0x7f08008a;
	/** @drawable/btn_radio_on_mtrl */
	public static int btn_radio_on_mtrl=0x7f08008b;
	/** @drawable/btn_radio_on_to_off_mtrl_animation */
	public static int btn_radio_on_to_off_mtrl_animation=0x7f08008c;
	/** @drawable/design_fab_background */
	public static int design_fab_background=0x7f080091;
	/** @drawable/design_ic_visibility */
	public static int design_ic_visibility=0x7f080092;
	/** @drawable/design_ic_visibility_off */
	public static int design_ic_visibility_off=0x7f080093;
	/** @drawable/design_password_eye */
	public static int design_password_eye=0x7f080094;
	/** @drawable/design_snackbar_background */
	public static int design_snackbar_background=0x7f080095;
	/** @drawable/ic_arrow_back_black_24 */
	public static int ic_arrow_back_black_24=0x7f0800d8;
	/** @drawable/ic_clear_black_24 */
	public static int ic_clear_black_24=0x7f0800df;
	/** @drawable/ic_clock_black_24dp */
	public static int ic_clock_black_24dp=0x7f0800e0;
	/** @drawable/ic_keyboard_black_24dp */
	public static int ic_keyboard_black_24dp=0x7f0800e6;
	/** @drawable/ic_m3_chip_check */
	public static int ic_m3_chip_check=0x7f0800e9;
	/** @drawable/ic_m3_chip_checked_circle */
	public static int ic_m3_chip_checked_circle=0x7f0800ea;
	/** @drawable/ic_m3_chip_close */
	public static int ic_m3_chip_close=0x7f0800eb;
	/** @drawable/ic_mtrl_checked_circle */
	public static int ic_mtrl_checked_circle=0x7f0800ec;
	/** @drawable/ic_mtrl_chip_checked_black */
	public static int ic_mtrl_chip_checked_black=0x7f0800ed;
	/** @drawable/ic_mtrl_chip_checked_circle */
	public static int ic_mtrl_chip_checked_circle=0x7f0800ee;
	/** @drawable/ic_mtrl_chip_close_circle */
	public static int ic_mtrl_chip_close_circle=0x7f0800ef;
	/** @drawable/ic_search_black_24 */
	public static int ic_search_black_24=0x7f0800fc;
	/** @drawable/m3_avd_hide_password */
	public static int m3_avd_hide_password=0x7f08010f;
	/** @drawable/m3_avd_show_password */
	public static int m3_avd_show_password=0x7f080110;
	/** @drawable/m3_bottom_sheet_drag_handle */
	public static int m3_bottom_sheet_drag_handle=0x7f080111;
	/** @drawable/m3_password_eye */
	public static int m3_password_eye=0x7f080112;
	/** @drawable/m3_popupmenu_background_overlay */
	public static int m3_popupmenu_background_overlay=0x7f080113;
	/** @drawable/m3_radiobutton_ripple */
	public static int m3_radiobutton_ripple=0x7f080114;
	/** @drawable/m3_selection_control_ripple */
	public static int m3_selection_control_ripple=0x7f080115;
	/** @drawable/m3_tabs_background */
	public static int m3_tabs_background=0x7f080116;
	/** @drawable/m3_tabs_line_indicator */
	public static int m3_tabs_line_indicator=0x7f080117;
	/** @drawable/m3_tabs_rounded_line_indicator */
	public static int m3_tabs_rounded_line_indicator=0x7f080118;
	/** @drawable/m3_tabs_transparent_background */
	public static int m3_tabs_transparent_background=0x7f080119;
	/** @drawable/material_cursor_drawable */
	public static int material_cursor_drawable=0x7f08011a;
	/** @drawable/material_ic_calendar_black_24dp */
	public static int material_ic_calendar_black_24dp=0x7f08011b;
	/** @drawable/material_ic_clear_black_24dp */
	public static int material_ic_clear_black_24dp=0x7f08011c;
	/** @drawable/material_ic_edit_black_24dp */
	public static int material_ic_edit_black_24dp=0x7f08011d;
	/** @drawable/material_ic_keyboard_arrow_left_black_24dp */
	public static int material_ic_keyboard_arrow_left_black_24dp=0x7f08011e;
	/** @drawable/material_ic_keyboard_arrow_next_black_24dp */
	public static int material_ic_keyboard_arrow_next_black_24dp=0x7f08011f;
	/** @drawable/material_ic_keyboard_arrow_previous_black_24dp */
	public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f080120;
	/** @drawable/material_ic_keyboard_arrow_right_black_24dp */
	public static int material_ic_keyboard_arrow_right_black_24dp=0x7f080121;
	/** @drawable/material_ic_menu_arrow_down_black_24dp */
	public static int material_ic_menu_arrow_down_black_24dp=0x7f080122;
	/** @drawable/material_ic_menu_arrow_up_black_24dp */
	public static int material_ic_menu_arrow_up_black_24dp=0x7f080123;
	/** @drawable/mtrl_bottomsheet_drag_handle */
	public static int mtrl_bottomsheet_drag_handle=0x7f080124;
	/** @drawable/mtrl_checkbox_button */
	public static int mtrl_checkbox_button=0x7f080125;
	/** @drawable/mtrl_checkbox_button_checked_unchecked */
	public static int mtrl_checkbox_button_checked_unchecked=0x7f080126;
	/** @drawable/mtrl_checkbox_button_icon */
	public static int mtrl_checkbox_button_icon=0x7f080127;
	/** @drawable/mtrl_checkbox_button_icon_checked_indeterminate */
	public static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080128;
	/** @drawable/mtrl_checkbox_button_icon_checked_unchecked */
	public static int mtrl_checkbox_button_icon_checked_unchecked=0x7f080129;
	/** @drawable/mtrl_checkbox_button_icon_indeterminate_checked */
	public static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f08012a;
	/** @drawable/mtrl_checkbox_button_icon_indeterminate_unchecked */
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f08012b;
	/** @drawable/mtrl_checkbox_button_icon_unchecked_checked */
	public static int mtrl_checkbox_button_icon_unchecked_checked=0x7f08012c;
	/** @drawable/mtrl_checkbox_button_icon_unchecked_indeterminate */
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f08012d;
	/** @drawable/mtrl_checkbox_button_unchecked_checked */
	public static int mtrl_checkbox_button_unchecked_checked=0x7f08012e;
	/** @drawable/mtrl_dialog_background */
	public static int mtrl_dialog_background=0x7f08012f;
	/** @drawable/mtrl_dropdown_arrow */
	public static int mtrl_dropdown_arrow=0x7f080130;
	/** @drawable/mtrl_ic_arrow_drop_down */
	public static int mtrl_ic_arrow_drop_down=0x7f080131;
	/** @drawable/mtrl_ic_arrow_drop_up */
	public static int mtrl_ic_arrow_drop_up=0x7f080132;
	/** @drawable/mtrl_ic_cancel */
	public static int mtrl_ic_cancel=0x7f080133;
	/** @drawable/mtrl_ic_check_mark */
	public static int mtrl_ic_check_mark=0x7f080134;
	/** @drawable/mtrl_ic_checkbox_checked */
	public static int mtrl_ic_checkbox_checked=0x7f080135;
	/** @drawable/mtrl_ic_checkbox_unchecked */
	public static int mtrl_ic_checkbox_unchecked=0x7f080136;
	/** @drawable/mtrl_ic_error */
	public static int mtrl_ic_error=0x7f080137;
	/** @drawable/mtrl_ic_indeterminate */
	public static int mtrl_ic_indeterminate=0x7f080138;
	/** @drawable/mtrl_navigation_bar_item_background */
	public static int mtrl_navigation_bar_item_background=0x7f080139;
	/** @drawable/mtrl_popupmenu_background */
	public static int mtrl_popupmenu_background=0x7f08013a;
	/** @drawable/mtrl_popupmenu_background_overlay */
	public static int mtrl_popupmenu_background_overlay=0x7f08013b;
	/** @drawable/mtrl_switch_thumb */
	public static int mtrl_switch_thumb=0x7f08013c;
	/** @drawable/mtrl_switch_thumb_checked */
	public static int mtrl_switch_thumb_checked=0x7f08013d;
	/** @drawable/mtrl_switch_thumb_checked_pressed */
	public static int mtrl_switch_thumb_checked_pressed=0x7f08013e;
	/** @drawable/mtrl_switch_thumb_checked_unchecked */
	public static int mtrl_switch_thumb_checked_unchecked=0x7f08013f;
	/** @drawable/mtrl_switch_thumb_pressed */
	public static int mtrl_switch_thumb_pressed=0x7f080140;
	/** @drawable/mtrl_switch_thumb_pressed_checked */
	public static int mtrl_switch_thumb_pressed_checked=0x7f080141;
	/** @drawable/mtrl_switch_thumb_pressed_unchecked */
	public static int mtrl_switch_thumb_pressed_unchecked=0x7f080142;
	/** @drawable/mtrl_switch_thumb_unchecked */
	public static int mtrl_switch_thumb_unchecked=0x7f080143;
	/** @drawable/mtrl_switch_thumb_unchecked_checked */
	public static int mtrl_switch_thumb_unchecked_checked=0x7f080144;
	/** @drawable/mtrl_switch_thumb_unchecked_pressed */
	public static int mtrl_switch_thumb_unchecked_pressed=0x7f080145;
	/** @drawable/mtrl_switch_track */
	public static int mtrl_switch_track=0x7f080146;
	/** @drawable/mtrl_switch_track_decoration */
	public static int mtrl_switch_track_decoration=0x7f080147;
	/** @drawable/mtrl_tabs_default_indicator */
	public static int mtrl_tabs_default_indicator=0x7f080148;
	/** @drawable/navigation_empty_icon */
	public static int navigation_empty_icon=0x7f08014a;
	/** @drawable/notification_action_background */
	public static int notification_action_background=0x7f08014b;
	/** @drawable/notification_bg */
	public static int notification_bg=0x7f08014c;
	/** @drawable/notification_bg_low */
	public static int notification_bg_low=0x7f08014d;
	/** @drawable/notification_bg_low_normal */
	public static int notification_bg_low_normal=0x7f08014e;
	/** @drawable/notification_bg_low_pressed */
	public static int notification_bg_low_pressed=0x7f08014f;
	/** @drawable/notification_bg_normal */
	public static int notification_bg_normal=0x7f080150;
	/** @drawable/notification_bg_normal_pressed */
	public static int notification_bg_normal_pressed=0x7f080151;
	/** @drawable/notification_icon_background */
	public static int notification_icon_background=0x7f080152;
	/** @drawable/notification_template_icon_bg */
	public static int notification_template_icon_bg=0x7f080154;
	/** @drawable/notification_template_icon_low_bg */
	public static int notification_template_icon_low_bg=0x7f080155;
	/** @drawable/notification_tile_bg */
	public static int notification_tile_bg=0x7f080156;
	/** @drawable/notify_panel_notification_icon_bg */
	public static int notify_panel_notification_icon_bg=0x7f080157;
	/** @drawable/test_level_drawable */
	public static int test_level_drawable=0x7f080184;
	/** @drawable/tooltip_frame_dark */
	public static int tooltip_frame_dark=0x7f080186;
	/** @drawable/tooltip_frame_light */
	public static int tooltip_frame_light=0x7f080187;
}
