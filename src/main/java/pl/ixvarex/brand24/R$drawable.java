/*
 * Lists the app's drawable resources as int constants, one per drawable, which callers hand to
 * Android calls such as Resources.getDrawable or ImageView.setImageResource to load the matching
 * item. Nothing here reads or combines the fields; they are linked only by their values. Each
 * value packs package byte 0x7f, type byte 0x08 and a 16-bit entry index, and that index rises by
 * one from each field to the next. Names are sorted alphabetically from
 * abc_ab_share_pack_mtrl_alpha through upgrade_background, and the closing block carries the
 * numbering on past 0x7f080226 without following name order.
 */
package pl.ixvarex.brand24;

/**
 * Declared final with a lone private constructor, so the class can be neither subclassed nor
 * instantiated, and every member is reached through the class name, as in R$drawable.fab_add.
 * Because all fields are compile-time constants, Java copies their numbers into each class that
 * reads them, so a changed value reaches callers only once they are recompiled.
 */
public final class R$drawable {
	/**
	 * Private and empty because the class holds no instance state; its only use is through its
	 * static constants.
	 */
	private R$drawable() {}
	/**
	 * 0x7f08002c breaks into package 0x7f, type 0x08 and entry 0x002c, which is 44 in decimal.
	 * Every later field adds one to the entry, which is how any value below can be checked against
	 * its position.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;
	public static final int abc_action_bar_item_background_material = 0x7f08002d;
	public static final int abc_btn_borderless_material = 0x7f08002e;
	public static final int abc_btn_check_material = 0x7f08002f;
	/**
	 * The _anim form has its own ID, 0x7f080030, one above abc_btn_check_material at 0x7f08002f.
	 * The two are separate drawables to the loader, so using the animated check box means
	 * referencing this constant rather than deriving it from the plain one.
	 */
	public static final int abc_btn_check_material_anim = 0x7f080030;
	/**
	 * The _000 and _015 suffixes live only in the names. Their IDs 0x7f080031 and 0x7f080032 are
	 * adjacent, so a number inside a name cannot be used to compute its value.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;
	public static final int abc_btn_colored_material = 0x7f080033;
	public static final int abc_btn_default_mtrl_shape = 0x7f080034;
	public static final int abc_btn_radio_material = 0x7f080035;
	public static final int abc_btn_radio_material_anim = 0x7f080036;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;
	/**
	 * Suffixes 00001 and 00012 differ by eleven, while the IDs 0x7f080039 and 0x7f08003a differ by
	 * one. Position comes from sorting the names, and each field takes the next index.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;
	public static final int abc_cab_background_internal_bg = 0x7f08003b;
	public static final int abc_cab_background_top_material = 0x7f08003c;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003d;
	public static final int abc_control_background_material = 0x7f08003e;
	public static final int abc_dialog_material_background = 0x7f08003f;
	public static final int abc_edit_text_material = 0x7f080040;
	public static final int abc_ic_ab_back_material = 0x7f080041;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080042;
	public static final int abc_ic_clear_material = 0x7f080043;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080044;
	public static final int abc_ic_go_search_api_material = 0x7f080045;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080046;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080047;
	public static final int abc_ic_menu_overflow_material = 0x7f080048;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080049;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004a;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004b;
	public static final int abc_ic_search_api_material = 0x7f08004c;
	public static final int abc_ic_voice_search_api_material = 0x7f08004d;
	/**
	 * Each holo dark field is followed directly by its light twin, because dark sorts before light
	 * and nothing sorts between them: 0x4e and 0x4f here, then 0x54 and 0x55, and so on through
	 * the selector pair at 0x5a and 0x5b. Picking one by theme is still a choice between two
	 * separate constants.
	 */
	public static final int abc_item_background_holo_dark = 0x7f08004e;
	public static final int abc_item_background_holo_light = 0x7f08004f;
	public static final int abc_list_divider_material = 0x7f080050;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080051;
	public static final int abc_list_focused_holo = 0x7f080052;
	public static final int abc_list_longpressed_holo = 0x7f080053;
	public static final int abc_list_pressed_holo_dark = 0x7f080054;
	public static final int abc_list_pressed_holo_light = 0x7f080055;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080056;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080057;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080058;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080059;
	public static final int abc_list_selector_holo_dark = 0x7f08005a;
	public static final int abc_list_selector_holo_light = 0x7f08005b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;
	public static final int abc_popup_background_mtrl_mult = 0x7f08005d;
	public static final int abc_ratingbar_indicator_material = 0x7f08005e;
	public static final int abc_ratingbar_material = 0x7f08005f;
	public static final int abc_ratingbar_small_material = 0x7f080060;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080061;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080062;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080063;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080064;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080065;
	public static final int abc_seekbar_thumb_material = 0x7f080066;
	public static final int abc_seekbar_tick_mark_material = 0x7f080067;
	public static final int abc_seekbar_track_material = 0x7f080068;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080069;
	public static final int abc_spinner_textfield_background_material = 0x7f08006a;
	public static final int abc_star_black_48dp = 0x7f08006b;
	public static final int abc_star_half_black_48dp = 0x7f08006c;
	public static final int abc_switch_thumb_material = 0x7f08006d;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08006e;
	public static final int abc_tab_indicator_material = 0x7f08006f;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080070;
	public static final int abc_text_cursor_material = 0x7f080071;
	public static final int abc_text_select_handle_left_mtrl = 0x7f080072;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f080073;
	public static final int abc_text_select_handle_right_mtrl = 0x7f080074;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;
	public static final int abc_textfield_search_material = 0x7f080079;
	/**
	 * The last abc_ entry is 0x7a, or 122, so the abc_ run covers 122 - 44 + 1 = 79 constants, one
	 * for each field from abc_ab_share_pack_mtrl_alpha down to this one.
	 */
	public static final int abc_vector_test = 0x7f08007a;
	/**
	 * Entry 0x7b, decimal 123, follows straight on from abc_vector_test because art_ sorts after
	 * abc_; the alphabetical run has no gaps between prefixes.
	 */
	public static final int art_create_project = 0x7f08007b;
	public static final int art_no_project = 0x7f08007c;
	public static final int art_no_wifi = 0x7f08007d;
	public static final int art_payment = 0x7f08007e;
	/**
	 * The hide and show password animations sit at 0x7f08007f and 0x7f080080. The change from 0x7f
	 * to 0x80 in the low byte is ordinary counting and does not start a new group.
	 */
	public static final int avd_hide_password = 0x7f08007f;
	public static final int avd_show_password = 0x7f080080;
	public static final int background_best = 0x7f080081;
	public static final int background_dark = 0x7f080082;
	public static final int brand_logotype_white = 0x7f080083;
	/**
	 * The four checkbox fields cover two resting states and the two transitions between them.
	 * Sorting interleaves them as checked, checked to unchecked, unchecked, then unchecked to
	 * checked, at 0x84 to 0x87. The radio fields at 0x88 to 0x8b follow the same pattern with off
	 * and on.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080084;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080085;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080086;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080087;
	public static final int btn_radio_off_mtrl = 0x7f080088;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080089;
	public static final int btn_radio_on_mtrl = 0x7f08008a;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008b;
	public static final int button_outline = 0x7f08008c;
	public static final int chart_fill = 0x7f08008d;
	/**
	 * The com_facebook_ run spans 0x7f08008e to 0x7f0800a4, so it holds 0xa4 - 0x8e + 1 = 164 -
	 * 142 + 1 = 23 constants.
	 */
	public static final int com_facebook_auth_dialog_background = 0x7f08008e;
	public static final int com_facebook_auth_dialog_cancel_background = 0x7f08008f;
	public static final int com_facebook_auth_dialog_header_background = 0x7f080090;
	public static final int com_facebook_button_background = 0x7f080091;
	public static final int com_facebook_button_icon = 0x7f080092;
	public static final int com_facebook_button_like_background = 0x7f080093;
	public static final int com_facebook_button_like_icon_selected = 0x7f080094;
	public static final int com_facebook_button_send_background = 0x7f080095;
	public static final int com_facebook_button_send_icon_blue = 0x7f080096;
	public static final int com_facebook_button_send_icon_white = 0x7f080097;
	public static final int com_facebook_close = 0x7f080098;
	public static final int com_facebook_favicon_blue = 0x7f080099;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f08009a;
	public static final int com_facebook_profile_picture_blank_square = 0x7f08009b;
	public static final int com_facebook_send_button_icon = 0x7f08009c;
	/**
	 * Each tooltip colour has the same four parts in the same order, so every blue entry is
	 * exactly four IDs above its black twin. For example, black background 0x9d sits against blue
	 * background 0xa1, and black xout 0xa0 against blue xout 0xa4.
	 */
	public static final int com_facebook_tooltip_black_background = 0x7f08009d;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f08009e;
	public static final int com_facebook_tooltip_black_topnub = 0x7f08009f;
	public static final int com_facebook_tooltip_black_xout = 0x7f0800a0;
	public static final int com_facebook_tooltip_blue_background = 0x7f0800a1;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0800a2;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f0800a3;
	public static final int com_facebook_tooltip_blue_xout = 0x7f0800a4;
	public static final int common_full_open_on_phone = 0x7f0800a5;
	/**
	 * The icon and text sign-in sets each have nine names with matching suffixes, so each text
	 * entry is nine IDs above its icon twin. For example, icon_dark 0xa6 pairs with text_dark
	 * 0xaf, and icon_disabled 0xaa with text_disabled 0xb3.
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f0800a6;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800a7;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800a8;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800a9;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0800aa;
	public static final int common_google_signin_btn_icon_light = 0x7f0800ab;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ac;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ad;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ae;
	public static final int common_google_signin_btn_text_dark = 0x7f0800af;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0800b0;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0800b1;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800b2;
	public static final int common_google_signin_btn_text_disabled = 0x7f0800b3;
	public static final int common_google_signin_btn_text_light = 0x7f0800b4;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0800b5;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0800b6;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800b7;
	public static final int design_fab_background = 0x7f0800b8;
	public static final int design_ic_visibility = 0x7f0800b9;
	public static final int design_ic_visibility_off = 0x7f0800ba;
	/**
	 * design_password_eye at 0x7f0800bb and m3_password_eye at 0x7f0801a1 share a suffix but
	 * nothing else, and avd_show_password and m3_avd_show_password are likewise separate values.
	 * Moving a screen between styles therefore means swapping each reference.
	 */
	public static final int design_password_eye = 0x7f0800bb;
	public static final int design_snackbar_background = 0x7f0800bc;
	/**
	 * The exo_ run goes from 0xbd to 0x10d, decimal 189 to 269, which is 81 constants. It is
	 * sorted into edit_mode, ic_, icon_, legacy_controls_, notification_, rounded and
	 * styled_controls_ groups.
	 */
	public static final int exo_edit_mode_logo = 0x7f0800bd;
	public static final int exo_ic_audiotrack = 0x7f0800be;
	public static final int exo_ic_check = 0x7f0800bf;
	public static final int exo_ic_chevron_left = 0x7f0800c0;
	public static final int exo_ic_chevron_right = 0x7f0800c1;
	public static final int exo_ic_default_album_image = 0x7f0800c2;
	public static final int exo_ic_forward = 0x7f0800c3;
	public static final int exo_ic_fullscreen_enter = 0x7f0800c4;
	public static final int exo_ic_fullscreen_exit = 0x7f0800c5;
	public static final int exo_ic_pause_circle_filled = 0x7f0800c6;
	public static final int exo_ic_play_circle_filled = 0x7f0800c7;
	public static final int exo_ic_rewind = 0x7f0800c8;
	public static final int exo_ic_settings = 0x7f0800c9;
	public static final int exo_ic_skip_next = 0x7f0800ca;
	public static final int exo_ic_skip_previous = 0x7f0800cb;
	public static final int exo_ic_speed = 0x7f0800cc;
	public static final int exo_ic_subtitle_off = 0x7f0800cd;
	public static final int exo_ic_subtitle_on = 0x7f0800ce;
	/**
	 * The icon_, legacy_controls_ and styled_controls_ sets reuse suffixes such as play, pause and
	 * rewind, yet each entry has its own value, as with exo_icon_play 0xd5,
	 * exo_legacy_controls_play 0xe4 and exo_styled_controls_play 0xff. The sets hold 16, 14 and 24
	 * fields, so no fixed offset maps one set onto another.
	 */
	public static final int exo_icon_circular_play = 0x7f0800cf;
	public static final int exo_icon_fastforward = 0x7f0800d0;
	public static final int exo_icon_fullscreen_enter = 0x7f0800d1;
	public static final int exo_icon_fullscreen_exit = 0x7f0800d2;
	public static final int exo_icon_next = 0x7f0800d3;
	public static final int exo_icon_pause = 0x7f0800d4;
	public static final int exo_icon_play = 0x7f0800d5;
	public static final int exo_icon_previous = 0x7f0800d6;
	public static final int exo_icon_repeat_all = 0x7f0800d7;
	public static final int exo_icon_repeat_off = 0x7f0800d8;
	public static final int exo_icon_repeat_one = 0x7f0800d9;
	public static final int exo_icon_rewind = 0x7f0800da;
	public static final int exo_icon_shuffle_off = 0x7f0800db;
	public static final int exo_icon_shuffle_on = 0x7f0800dc;
	public static final int exo_icon_stop = 0x7f0800dd;
	public static final int exo_icon_vr = 0x7f0800de;
	public static final int exo_legacy_controls_fastforward = 0x7f0800df;
	public static final int exo_legacy_controls_fullscreen_enter = 0x7f0800e0;
	public static final int exo_legacy_controls_fullscreen_exit = 0x7f0800e1;
	public static final int exo_legacy_controls_next = 0x7f0800e2;
	public static final int exo_legacy_controls_pause = 0x7f0800e3;
	public static final int exo_legacy_controls_play = 0x7f0800e4;
	public static final int exo_legacy_controls_previous = 0x7f0800e5;
	public static final int exo_legacy_controls_repeat_all = 0x7f0800e6;
	public static final int exo_legacy_controls_repeat_off = 0x7f0800e7;
	public static final int exo_legacy_controls_repeat_one = 0x7f0800e8;
	public static final int exo_legacy_controls_rewind = 0x7f0800e9;
	public static final int exo_legacy_controls_shuffle_off = 0x7f0800ea;
	public static final int exo_legacy_controls_shuffle_on = 0x7f0800eb;
	public static final int exo_legacy_controls_vr = 0x7f0800ec;
	public static final int exo_notification_fastforward = 0x7f0800ed;
	public static final int exo_notification_next = 0x7f0800ee;
	public static final int exo_notification_pause = 0x7f0800ef;
	public static final int exo_notification_play = 0x7f0800f0;
	public static final int exo_notification_previous = 0x7f0800f1;
	public static final int exo_notification_rewind = 0x7f0800f2;
	public static final int exo_notification_small_icon = 0x7f0800f3;
	public static final int exo_notification_stop = 0x7f0800f4;
	/**
	 * exo_rounded_rectangle sits at 0xf5, between the notification_ and styled_controls_ groups,
	 * because r sorts between n and s. As a result, the styled group does not start right after
	 * the notification group.
	 */
	public static final int exo_rounded_rectangle = 0x7f0800f5;
	public static final int exo_styled_controls_audiotrack = 0x7f0800f6;
	public static final int exo_styled_controls_check = 0x7f0800f7;
	public static final int exo_styled_controls_fastforward = 0x7f0800f8;
	public static final int exo_styled_controls_fullscreen_enter = 0x7f0800f9;
	public static final int exo_styled_controls_fullscreen_exit = 0x7f0800fa;
	public static final int exo_styled_controls_next = 0x7f0800fb;
	public static final int exo_styled_controls_overflow_hide = 0x7f0800fc;
	public static final int exo_styled_controls_overflow_show = 0x7f0800fd;
	public static final int exo_styled_controls_pause = 0x7f0800fe;
	public static final int exo_styled_controls_play = 0x7f0800ff;
	/**
	 * This field crosses 0xff: 0x7f0800ff + 1 = 0x7f080100. The type byte 0x08 is untouched
	 * because the entry index has sixteen bits, enough for 65,536 entries of one type.
	 */
	public static final int exo_styled_controls_previous = 0x7f080100;
	public static final int exo_styled_controls_repeat_all = 0x7f080101;
	public static final int exo_styled_controls_repeat_off = 0x7f080102;
	public static final int exo_styled_controls_repeat_one = 0x7f080103;
	public static final int exo_styled_controls_rewind = 0x7f080104;
	public static final int exo_styled_controls_settings = 0x7f080105;
	public static final int exo_styled_controls_shuffle_off = 0x7f080106;
	public static final int exo_styled_controls_shuffle_on = 0x7f080107;
	public static final int exo_styled_controls_simple_fastforward = 0x7f080108;
	public static final int exo_styled_controls_simple_rewind = 0x7f080109;
	public static final int exo_styled_controls_speed = 0x7f08010a;
	public static final int exo_styled_controls_subtitle_off = 0x7f08010b;
	public static final int exo_styled_controls_subtitle_on = 0x7f08010c;
	public static final int exo_styled_controls_vr = 0x7f08010d;
	/**
	 * fab_add takes 0x10e, decimal 270, right after the last exo_ entry at 0x10d.
	 */
	public static final int fab_add = 0x7f08010e;
	public static final int googleg_disabled_color_18 = 0x7f08010f;
	public static final int googleg_standard_color_18 = 0x7f080110;
	/**
	 * The ic_ run covers 0x111 to 0x137, decimal 273 to 311, which is 39 constants.
	 * ic_add_white_24dp here and ic_plus near the end hold different values.
	 */
	public static final int ic_add_white_24dp = 0x7f080111;
	public static final int ic_ag = 0x7f080112;
	public static final int ic_arrow_back_black_24 = 0x7f080113;
	public static final int ic_arrow_drop_down_white_24dp = 0x7f080114;
	public static final int ic_calendar = 0x7f080115;
	/**
	 * Each call icon is followed directly by its _low twin, so the two differ by one:
	 * ic_call_answer is 0x116 and ic_call_answer_low is 0x117. The gap of one depends on no other
	 * name sorting between them.
	 */
	public static final int ic_call_answer = 0x7f080116;
	public static final int ic_call_answer_low = 0x7f080117;
	public static final int ic_call_answer_video = 0x7f080118;
	public static final int ic_call_answer_video_low = 0x7f080119;
	public static final int ic_call_decline = 0x7f08011a;
	public static final int ic_call_decline_low = 0x7f08011b;
	public static final int ic_clear_black_24 = 0x7f08011c;
	public static final int ic_clock_black_24dp = 0x7f08011d;
	public static final int ic_done_white_24dp = 0x7f08011e;
	/**
	 * ic_drawer_menu_ic_white at 0x11f and its _notification variant at 0x120 are separate
	 * constants. Showing one or the other is a choice between two values at the call site.
	 */
	public static final int ic_drawer_menu_ic_white = 0x7f08011f;
	public static final int ic_drawer_menu_ic_white_notification = 0x7f080120;
	public static final int ic_filter_list_white_24dp = 0x7f080121;
	public static final int ic_filter_outline_white = 0x7f080122;
	public static final int ic_forum_white_24dp = 0x7f080123;
	public static final int ic_keyboard_black_24dp = 0x7f080124;
	public static final int ic_launcher = 0x7f080125;
	public static final int ic_launcher_white = 0x7f080126;
	/**
	 * The ic_m3_chip_ trio at 0x127 to 0x129 and the ic_mtrl_chip_ entries at 0x12c to 0x12e carry
	 * parallel suffixes but unrelated values. ic_mention_background at 0x12a and
	 * ic_mtrl_checked_circle at 0x12b sort between them.
	 */
	public static final int ic_m3_chip_check = 0x7f080127;
	public static final int ic_m3_chip_checked_circle = 0x7f080128;
	public static final int ic_m3_chip_close = 0x7f080129;
	public static final int ic_mention_background = 0x7f08012a;
	public static final int ic_mtrl_checked_circle = 0x7f08012b;
	public static final int ic_mtrl_chip_checked_black = 0x7f08012c;
	public static final int ic_mtrl_chip_checked_circle = 0x7f08012d;
	public static final int ic_mtrl_chip_close_circle = 0x7f08012e;
	public static final int ic_notifications_active_white_24dp = 0x7f08012f;
	public static final int ic_ot = 0x7f080130;
	public static final int ic_phonelink_ring_white_24dp = 0x7f080131;
	public static final int ic_public_white_24dp = 0x7f080132;
	public static final int ic_schedule_white_24dp = 0x7f080133;
	/**
	 * The black and white search icons are adjacent at 0x134 and 0x135, while loupe sits far off
	 * at 0x19d; all three are independent values.
	 */
	public static final int ic_search_black_24 = 0x7f080134;
	public static final int ic_search_white_24dp = 0x7f080135;
	public static final int ic_stat_icon_white = 0x7f080136;
	public static final int ic_upgrade = 0x7f080137;
	public static final int indeterminate_static = 0x7f080138;
	public static final int input_login = 0x7f080139;
	public static final int input_password = 0x7f08013a;
	/**
	 * The intercom_ run is the largest block, 0x13b to 0x19c or decimal 315 to 412, which is 98
	 * constants. It holds intercom_back at 0x13e and intercom_ic_back at 0x15a as two distinct
	 * values.
	 */
	public static final int intercom_article_book_icon = 0x7f08013b;
	public static final int intercom_article_webview_loading_state = 0x7f08013c;
	public static final int intercom_attribute_verified_tick = 0x7f08013d;
	public static final int intercom_back = 0x7f08013e;
	public static final int intercom_border = 0x7f08013f;
	public static final int intercom_carousel_action_button_background = 0x7f080140;
	public static final int intercom_carousel_action_button_background_ripple = 0x7f080141;
	public static final int intercom_check = 0x7f080142;
	public static final int intercom_chevron = 0x7f080143;
	public static final int intercom_chevron_back_animation = 0x7f080144;
	public static final int intercom_circular_shadow = 0x7f080145;
	public static final int intercom_clock = 0x7f080146;
	public static final int intercom_close = 0x7f080147;
	public static final int intercom_close_round = 0x7f080148;
	public static final int intercom_content_loading = 0x7f080149;
	public static final int intercom_conversation_card_background = 0x7f08014a;
	public static final int intercom_conversation_card_question = 0x7f08014b;
	public static final int intercom_default_avatar_icon = 0x7f08014c;
	/**
	 * The four dot fields pair selected or unselected with dark or light. They are sorted as
	 * selected dark, selected light, unselected dark and unselected light at 0x14d to 0x150, while
	 * the dark and light selector pair sits apart at 0x192 and 0x193.
	 */
	public static final int intercom_dot_selected_dark = 0x7f08014d;
	public static final int intercom_dot_selected_light = 0x7f08014e;
	public static final int intercom_dot_unselected_dark = 0x7f08014f;
	public static final int intercom_dot_unselected_light = 0x7f080150;
	public static final int intercom_external_link = 0x7f080151;
	public static final int intercom_fin_ai_agent = 0x7f080152;
	public static final int intercom_gif_search_icon = 0x7f080153;
	public static final int intercom_help_center_loading_state = 0x7f080154;
	public static final int intercom_help_centre_icon = 0x7f080155;
	public static final int intercom_ic_ai = 0x7f080156;
	public static final int intercom_ic_alert_circle = 0x7f080157;
	public static final int intercom_ic_attachment = 0x7f080158;
	public static final int intercom_ic_avatar_person = 0x7f080159;
	public static final int intercom_ic_back = 0x7f08015a;
	public static final int intercom_ic_camera = 0x7f08015b;
	public static final int intercom_ic_chevron_down = 0x7f08015c;
	public static final int intercom_ic_close = 0x7f08015d;
	public static final int intercom_ic_delete = 0x7f08015e;
	public static final int intercom_ic_document = 0x7f08015f;
	public static final int intercom_ic_download = 0x7f080160;
	public static final int intercom_ic_error = 0x7f080161;
	public static final int intercom_ic_gallery = 0x7f080162;
	public static final int intercom_ic_gif_input = 0x7f080163;
	public static final int intercom_ic_image = 0x7f080164;
	public static final int intercom_ic_info = 0x7f080165;
	public static final int intercom_ic_mic = 0x7f080166;
	public static final int intercom_ic_pick_date = 0x7f080167;
	public static final int intercom_ic_pick_time = 0x7f080168;
	public static final int intercom_ic_plus = 0x7f080169;
	public static final int intercom_ic_record = 0x7f08016a;
	public static final int intercom_ic_reload = 0x7f08016b;
	public static final int intercom_ic_up_arrow = 0x7f08016c;
	public static final int intercom_ic_video = 0x7f08016d;
	public static final int intercom_ic_warning = 0x7f08016e;
	public static final int intercom_icn_attachment = 0x7f08016f;
	public static final int intercom_icn_fb = 0x7f080170;
	public static final int intercom_icn_twitter = 0x7f080171;
	public static final int intercom_image_load_failed = 0x7f080172;
	public static final int intercom_inbox = 0x7f080173;
	public static final int intercom_inbox_loading_state = 0x7f080174;
	public static final int intercom_kebab = 0x7f080175;
	public static final int intercom_launcher_icon = 0x7f080176;
	public static final int intercom_list_arrow_down = 0x7f080177;
	public static final int intercom_list_divider = 0x7f080178;
	public static final int intercom_logo = 0x7f080179;
	public static final int intercom_message_error = 0x7f08017a;
	public static final int intercom_messages_icon = 0x7f08017b;
	public static final int intercom_new_conversation_send_button = 0x7f08017c;
	public static final int intercom_note_background = 0x7f08017d;
	public static final int intercom_open_help_center = 0x7f08017e;
	public static final int intercom_part_fade_bottom = 0x7f08017f;
	public static final int intercom_play_arrow = 0x7f080180;
	public static final int intercom_post_gradient = 0x7f080181;
	public static final int intercom_preview_pill = 0x7f080182;
	public static final int intercom_progress_wheel = 0x7f080183;
	public static final int intercom_push_icon = 0x7f080184;
	public static final int intercom_push_image_load_failes = 0x7f080185;
	/**
	 * The three reaction faces are consecutive at 0x186, 0x187 and 0x188 because happy, neutral
	 * and sad sort in that order.
	 */
	public static final int intercom_reaction_happy = 0x7f080186;
	public static final int intercom_reaction_neutral = 0x7f080187;
	public static final int intercom_reaction_sad = 0x7f080188;
	public static final int intercom_rounded_image_preview = 0x7f080189;
	public static final int intercom_rounded_toast = 0x7f08018a;
	public static final int intercom_send = 0x7f08018b;
	public static final int intercom_send_message_icon = 0x7f08018c;
	public static final int intercom_solid_circle = 0x7f08018d;
	public static final int intercom_spinner = 0x7f08018e;
	public static final int intercom_square_image_preview = 0x7f08018f;
	public static final int intercom_submitted = 0x7f080190;
	public static final int intercom_survey_loading_state = 0x7f080191;
	public static final int intercom_tab_dot_selector_dark = 0x7f080192;
	public static final int intercom_tab_dot_selector_light = 0x7f080193;
	public static final int intercom_ticket_detail_icon = 0x7f080194;
	public static final int intercom_ticket_notification = 0x7f080195;
	public static final int intercom_ticket_resolved_icon = 0x7f080196;
	public static final int intercom_ticket_submitted_icon = 0x7f080197;
	public static final int intercom_ticket_waiting_icon = 0x7f080198;
	public static final int intercom_top_shadow = 0x7f080199;
	public static final int intercom_transparent_dark_circle = 0x7f08019a;
	public static final int intercom_twitter = 0x7f08019b;
	public static final int intercom_video_thumbnail_fallback = 0x7f08019c;
	/**
	 * loupe at 0x19d, decimal 413, is the only name starting with l and follows the intercom_ run
	 * directly.
	 */
	public static final int loupe = 0x7f08019d;
	/**
	 * The m3_ block spans 0x19e to 0x1a8, eleven constants. Its tabs fields at 0x1a5 to 0x1a8 are
	 * separate from mtrl_tabs_default_indicator at 0x1e8.
	 */
	public static final int m3_avd_hide_password = 0x7f08019e;
	public static final int m3_avd_show_password = 0x7f08019f;
	public static final int m3_bottom_sheet_drag_handle = 0x7f0801a0;
	public static final int m3_password_eye = 0x7f0801a1;
	public static final int m3_popupmenu_background_overlay = 0x7f0801a2;
	public static final int m3_radiobutton_ripple = 0x7f0801a3;
	public static final int m3_selection_control_ripple = 0x7f0801a4;
	public static final int m3_tabs_background = 0x7f0801a5;
	public static final int m3_tabs_line_indicator = 0x7f0801a6;
	public static final int m3_tabs_rounded_line_indicator = 0x7f0801a7;
	public static final int m3_tabs_transparent_background = 0x7f0801a8;
	public static final int map_left = 0x7f0801a9;
	public static final int map_login = 0x7f0801aa;
	public static final int material_cursor_drawable = 0x7f0801ab;
	public static final int material_drawer_badge = 0x7f0801ac;
	public static final int material_drawer_circle_mask = 0x7f0801ad;
	public static final int material_drawer_shadow_bottom = 0x7f0801ae;
	public static final int material_drawer_shadow_left = 0x7f0801af;
	public static final int material_drawer_shadow_right = 0x7f0801b0;
	public static final int material_drawer_shadow_top = 0x7f0801b1;
	public static final int material_ic_calendar_black_24dp = 0x7f0801b2;
	public static final int material_ic_clear_black_24dp = 0x7f0801b3;
	public static final int material_ic_edit_black_24dp = 0x7f0801b4;
	/**
	 * The four keyboard arrows sort as left, next, previous and right at 0x1b5 to 0x1b8, so left
	 * and right end up three IDs apart rather than side by side.
	 */
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801b5;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801b6;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801b7;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801b8;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801b9;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ba;
	/**
	 * The messenger_ block runs from 0x1bb to 0x1c3. Each bubble size has a blue entry immediately
	 * followed by a white one, because blue sorts before white.
	 */
	public static final int messenger_bubble_large_blue = 0x7f0801bb;
	public static final int messenger_bubble_large_white = 0x7f0801bc;
	public static final int messenger_bubble_small_blue = 0x7f0801bd;
	public static final int messenger_bubble_small_white = 0x7f0801be;
	public static final int messenger_button_blue_bg_round = 0x7f0801bf;
	public static final int messenger_button_blue_bg_selector = 0x7f0801c0;
	public static final int messenger_button_send_round_shadow = 0x7f0801c1;
	public static final int messenger_button_white_bg_round = 0x7f0801c2;
	public static final int messenger_button_white_bg_selector = 0x7f0801c3;
	/**
	 * The mtrl_ run spans 0x1c4 to 0x1e8, decimal 452 to 488, which is 37 constants.
	 */
	public static final int mtrl_bottomsheet_drag_handle = 0x7f0801c4;
	public static final int mtrl_checkbox_button = 0x7f0801c5;
	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801c6;
	public static final int mtrl_checkbox_button_icon = 0x7f0801c7;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801c8;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801c9;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801ca;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801cb;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801cc;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801cd;
	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801ce;
	public static final int mtrl_dialog_background = 0x7f0801cf;
	public static final int mtrl_dropdown_arrow = 0x7f0801d0;
	public static final int mtrl_ic_arrow_drop_down = 0x7f0801d1;
	public static final int mtrl_ic_arrow_drop_up = 0x7f0801d2;
	public static final int mtrl_ic_cancel = 0x7f0801d3;
	public static final int mtrl_ic_check_mark = 0x7f0801d4;
	public static final int mtrl_ic_checkbox_checked = 0x7f0801d5;
	public static final int mtrl_ic_checkbox_unchecked = 0x7f0801d6;
	public static final int mtrl_ic_error = 0x7f0801d7;
	public static final int mtrl_ic_indeterminate = 0x7f0801d8;
	public static final int mtrl_navigation_bar_item_background = 0x7f0801d9;
	public static final int mtrl_popupmenu_background = 0x7f0801da;
	public static final int mtrl_popupmenu_background_overlay = 0x7f0801db;
	/**
	 * The ten thumb names combine checked, unchecked and pressed in different orders.
	 * checked_pressed at 0x1de and pressed_checked at 0x1e1 are distinct IDs, so the word order in
	 * the name selects the drawable.
	 */
	public static final int mtrl_switch_thumb = 0x7f0801dc;
	public static final int mtrl_switch_thumb_checked = 0x7f0801dd;
	public static final int mtrl_switch_thumb_checked_pressed = 0x7f0801de;
	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0801df;
	public static final int mtrl_switch_thumb_pressed = 0x7f0801e0;
	public static final int mtrl_switch_thumb_pressed_checked = 0x7f0801e1;
	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0801e2;
	public static final int mtrl_switch_thumb_unchecked = 0x7f0801e3;
	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0801e4;
	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0801e5;
	public static final int mtrl_switch_track = 0x7f0801e6;
	public static final int mtrl_switch_track_decoration = 0x7f0801e7;
	public static final int mtrl_tabs_default_indicator = 0x7f0801e8;
	public static final int navigation_empty_icon = 0x7f0801e9;
	/**
	 * no_wifi at 0x1ea and art_no_wifi at 0x7d are separate values; which one a screen shows
	 * depends only on the constant it passes.
	 */
	public static final int no_wifi = 0x7f0801ea;
	/**
	 * The notification backgrounds sort as bg, bg_low and its normal and pressed forms, then
	 * bg_normal and bg_normal_pressed, at 0x1ec to 0x1f1. The low and normal families therefore
	 * interleave rather than forming two blocks.
	 */
	public static final int notification_action_background = 0x7f0801eb;
	public static final int notification_bg = 0x7f0801ec;
	public static final int notification_bg_low = 0x7f0801ed;
	public static final int notification_bg_low_normal = 0x7f0801ee;
	public static final int notification_bg_low_pressed = 0x7f0801ef;
	public static final int notification_bg_normal = 0x7f0801f0;
	public static final int notification_bg_normal_pressed = 0x7f0801f1;
	public static final int notification_icon_background = 0x7f0801f2;
	public static final int notification_oversize_large_icon_bg = 0x7f0801f3;
	public static final int notification_template_icon_bg = 0x7f0801f4;
	public static final int notification_template_icon_low_bg = 0x7f0801f5;
	public static final int notification_tile_bg = 0x7f0801f6;
	public static final int notify_panel_notification_icon_bg = 0x7f0801f7;
	/**
	 * The ot_ run covers 0x1f8 to 0x20f, decimal 504 to 527, which is 24 constants. ottv_layout_bg
	 * follows at 0x210 because the underscore in ot_ sorts before the letter t.
	 */
	public static final int ot_back_arrow = 0x7f0801f8;
	public static final int ot_back_tvarrow = 0x7f0801f9;
	public static final int ot_banner_round_bg = 0x7f0801fa;
	public static final int ot_filter_icon_search = 0x7f0801fb;
	public static final int ot_filter_list_grayed_out = 0x7f0801fc;
	public static final int ot_forward_arrow = 0x7f0801fd;
	public static final int ot_forward_tvarrow = 0x7f0801fe;
	public static final int ot_group_item_bg_style = 0x7f0801ff;
	public static final int ot_ic_close = 0x7f080200;
	public static final int ot_ic_close_dark = 0x7f080201;
	public static final int ot_ic_copy = 0x7f080202;
	public static final int ot_ic_filter_selected = 0x7f080203;
	public static final int ot_list_bullet = 0x7f080204;
	public static final int ot_notif_loading = 0x7f080205;
	public static final int ot_notif_tick = 0x7f080206;
	public static final int ot_search_border = 0x7f080207;
	public static final int ot_tv_close = 0x7f080208;
	public static final int ot_tv_round_bg = 0x7f080209;
	public static final int ot_tv_round_bg_selected = 0x7f08020a;
	public static final int ot_tv_scrollbar = 0x7f08020b;
	public static final int ot_tv_tickmark = 0x7f08020c;
	public static final int ot_tv_tickmark_white = 0x7f08020d;
	public static final int ot_vendor_filter_bg = 0x7f08020e;
	public static final int ot_vl_alphabet_button_bg = 0x7f08020f;
	public static final int ottv_layout_bg = 0x7f080210;
	public static final int overlay_grey = 0x7f080211;
	public static final int overlay_transition = 0x7f080212;
	public static final int overlay_transparent = 0x7f080213;
	/**
	 * powered_by_ot at 0x214 sits outside the ot_ run because its name starts with p, so a search
	 * by prefix alone would miss it.
	 */
	public static final int powered_by_ot = 0x7f080214;
	public static final int project_image = 0x7f080215;
	public static final int retweets = 0x7f080216;
	public static final int settings = 0x7f080217;
	/**
	 * The nine source_ icons occupy 0x218 to 0x220, decimal 536 to 544. Code choosing among them
	 * has to name each constant, since no ID here is derived from another.
	 */
	public static final int source_blogs = 0x7f080218;
	public static final int source_fb = 0x7f080219;
	public static final int source_forum = 0x7f08021a;
	public static final int source_intagram = 0x7f08021b;
	public static final int source_link = 0x7f08021c;
	public static final int source_news = 0x7f08021d;
	public static final int source_others = 0x7f08021e;
	/**
	 * source_twitter at 0x21f, intercom_twitter at 0x19b and twitter_likes at 0x225 are three
	 * independent values.
	 */
	public static final int source_twitter = 0x7f08021f;
	public static final int source_youtube = 0x7f080220;
	public static final int splashscreen = 0x7f080221;
	public static final int test_level_drawable = 0x7f080222;
	/**
	 * The tooltip frames repeat the dark-then-light pattern, at 0x223 and 0x224.
	 */
	public static final int tooltip_frame_dark = 0x7f080223;
	public static final int tooltip_frame_light = 0x7f080224;
	public static final int twitter_likes = 0x7f080225;
	/**
	 * upgrade_background closes the alphabetical run at 0x7f080226, entry 550. Counting from the
	 * first field at entry 44, the run holds 550 - 44 + 1 = 507 constants.
	 */
	public static final int upgrade_background = 0x7f080226;

	// The app's own drawables, added after the table's last entry.
	public static final int background_graph = 0x7f080227;
	/**
	 * drawer_header takes 0x228, one past background_graph at 0x227. By name it would sort among
	 * the d entries after design_, but its value follows upgrade_background, so from here to the
	 * end ID order and name order disagree.
	 */
	public static final int drawer_header = 0x7f080228;
	/**
	 * ic_arrow_up at 0x229 and ic_arrow_up_right at 0x22a share the ic_ prefix with the block at
	 * 0x111 to 0x137 but sit far from it. ic_arrow_back_black_24 at 0x113 is a separate value.
	 */
	public static final int ic_arrow_up = 0x7f080229;
	public static final int ic_arrow_up_right = 0x7f08022a;
	/**
	 * ic_gem at 0x22b is entry 555, four below the end of the class.
	 */
	public static final int ic_gem = 0x7f08022b;
	/**
	 * ic_hamburger at 0x22c is a different value from ic_drawer_menu_ic_white at 0x11f, so each
	 * name loads its own drawable.
	 */
	public static final int ic_hamburger = 0x7f08022c;
	/**
	 * ic_plus at 0x22d, entry 557, is the highest value in the class, distinct from
	 * intercom_ic_plus at 0x169 and ic_add_white_24dp at 0x111. If two fields held the same
	 * number, both names would load one drawable. A value with no packaged drawable makes
	 * Resources.getDrawable throw Resources.NotFoundException.
	 */
	public static final int ic_plus = 0x7f08022d;
}
