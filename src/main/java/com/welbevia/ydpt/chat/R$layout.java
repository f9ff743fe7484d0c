/*
 * Declares a fixed int id for each named layout, of the kind Android calls take where a layout
 * resource is expected. The class holds only static final int fields and a private constructor, so
 * it has no state, needs no setup and no call order: callers read a field directly. Ids rise in
 * the same order as the alphabetically sorted names but skip numbers, so one id cannot be worked
 * out from its neighbour. Each field is a compile-time constant, so a class that reads one gets
 * the number copied in when that class is compiled.
 */
package com.welbevia.ydpt.chat;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated. It declares 424 int fields and nothing else, and is used only through static field
 * access such as R$layout.banner. The values are compile-time constants, so changing one here does
 * not reach classes that read it until those classes are compiled again.
 */
public final class R$layout {
    /**
     * This is the smallest id in the class, 2131492864. Names starting with an underscore sort
     * before names starting with a letter, so the sixteen _xpopup_ fields take the lowest ids.
     * They run without a gap from 2131492864 up to 2131492879.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    public static final int _xpopup_fullscreen_popup_view = 2131492876;
    public static final int _xpopup_image_viewer_popup_view = 2131492877;
    /**
     * This field and the next one differ only by the underscore between part and shadow, yet they
     * are separate constants, 2131492878 and 2131492879. Referencing the wrong one still compiles,
     * but it hands over a different id, so callers must use the exact name they mean.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    /**
     * The 28 abc_ fields run from 2131492880 to 2131492907 with no gap. This one comes right after
     * the last _xpopup_ value, 2131492879, so here the ids stay dense across a change of prefix.
     */
    public static final int abc_action_bar_title_item = 2131492880;
    public static final int abc_action_bar_up_container = 2131492881;
    public static final int abc_action_menu_item_layout = 2131492882;
    public static final int abc_action_menu_layout = 2131492883;
    public static final int abc_action_mode_bar = 2131492884;
    public static final int abc_action_mode_close_item_material = 2131492885;
    public static final int abc_activity_chooser_view = 2131492886;
    public static final int abc_activity_chooser_view_list_item = 2131492887;
    public static final int abc_alert_dialog_button_bar_material = 2131492888;
    public static final int abc_alert_dialog_material = 2131492889;
    public static final int abc_alert_dialog_title_material = 2131492890;
    public static final int abc_cascading_menu_item_layout = 2131492891;
    public static final int abc_dialog_title_material = 2131492892;
    public static final int abc_expanded_menu_layout = 2131492893;
    public static final int abc_list_menu_item_checkbox = 2131492894;
    public static final int abc_list_menu_item_icon = 2131492895;
    public static final int abc_list_menu_item_layout = 2131492896;
    public static final int abc_list_menu_item_radio = 2131492897;
    public static final int abc_popup_menu_header_item_layout = 2131492898;
    public static final int abc_popup_menu_item_layout = 2131492899;
    public static final int abc_screen_content_include = 2131492900;
    public static final int abc_screen_simple = 2131492901;
    public static final int abc_screen_simple_overlay_action_mode = 2131492902;
    public static final int abc_screen_toolbar = 2131492903;
    public static final int abc_search_dropdown_item_icons_2line = 2131492904;
    public static final int abc_search_view = 2131492905;
    public static final int abc_select_dialog_material = 2131492906;
    public static final int abc_tooltip = 2131492907;
    /**
     * This value is 2131492908 and the next field is 2131492910, so 2131492909 is not assigned to
     * any field in this class. Ids therefore cannot be found by adding an offset to a known field;
     * each one has to be read by name.
     */
    public static final int act_image_pager = 2131492908;
    /**
     * The activity_ fields keep alphabetical order, but the gaps between them vary widely.
     * activity_add_contact_msg is 2131492915 and activity_anchor_prepare is 2131492944, a
     * difference of 29 that leaves 28 numbers between them unused by this class. Code that loops
     * over a numeric range would hit values with no field here.
     */
    public static final int activity_about = 2131492910;
    public static final int activity_add_contact_msg = 2131492915;
    public static final int activity_anchor_prepare = 2131492944;
    public static final int activity_audience = 2131492951;
    public static final int activity_camera_anchor = 2131492958;
    public static final int activity_conference = 2131492977;
    public static final int activity_conference_invite = 2131492978;
    public static final int activity_endisable_service = 2131492996;
    public static final int activity_grid_picture = 2131493004;
    public static final int activity_group_details = 2131493005;
    public static final int activity_live = 2131493019;
    public static final int activity_live_room_mgr = 2131493020;
    public static final int activity_livesdk_loader = 2131493021;
    /**
     * activity_main (2131493032) and activity_manager (2131493047) share a prefix but are separate
     * ids 15 apart. A name is matched as a whole, so a shorter name is never treated as a shortcut
     * for a longer one.
     */
    public static final int activity_main = 2131493032;
    public static final int activity_manager = 2131493047;
    public static final int activity_map_address = 2131493048;
    public static final int activity_multi_device = 2131493050;
    public static final int activity_my_qrcode = 2131493064;
    public static final int activity_name_password = 2131493067;
    public static final int activity_offline_push_settings = 2131493068;
    public static final int activity_pay_redpack = 2131493073;
    public static final int activity_pick_at_user = 2131493079;
    public static final int activity_preview_messages = 2131493081;
    public static final int activity_search_contact_list = 2131493103;
    public static final int activity_search_conversation_list_fragment = 2131493104;
    public static final int activity_select_picture = 2131493125;
    public static final int activity_send_redpack = 2131493128;
    public static final int activity_set_friend_mark = 2131493129;
    public static final int activity_set_servers = 2131493130;
    public static final int activity_setting_contact = 2131493132;
    public static final int activity_shared_files = 2131493137;
    public static final int activity_snatch_redpack = 2131493143;
    public static final int activity_tc_login = 2131493147;
    public static final int activity_user_infos = 2131493151;
    public static final int activity_video_player = 2131493153;
    public static final int activity_vod_play = 2131493154;
    /**
     * After the activity_ fields end at 2131493154, this field jumps to 2131493166, a difference
     * of 12. This is one more case where the order of names is kept but the numbering is not
     * continuous.
     */
    public static final int address_selector_list = 2131493166;
    public static final int alert_update_dialog = 2131493167;
    public static final int banner = 2131493169;
    public static final int bar_common_title = 2131493171;
    public static final int bar_normal = 2131493172;
    public static final int base_title_bar = 2131493173;
    public static final int block_ad_cycle_view = 2131493174;
    public static final int brvah_quick_view_load_more = 2131493175;
    public static final int btn_shop_layout = 2131493176;
    public static final int custom_dialog = 2131493183;
    /**
     * The fifteen design_ fields run without a gap from 2131493185 to 2131493199. Across these
     * entries, adding the row offset to 2131493185 gives the right id, but that holds only inside
     * this run.
     */
    public static final int design_bottom_navigation_item = 2131493185;
    public static final int design_bottom_sheet_dialog = 2131493186;
    public static final int design_layout_snackbar = 2131493187;
    public static final int design_layout_snackbar_include = 2131493188;
    public static final int design_layout_tab_icon = 2131493189;
    public static final int design_layout_tab_text = 2131493190;
    public static final int design_menu_item_action_area = 2131493191;
    public static final int design_navigation_item = 2131493192;
    public static final int design_navigation_item_header = 2131493193;
    public static final int design_navigation_item_separator = 2131493194;
    public static final int design_navigation_item_subheader = 2131493195;
    public static final int design_navigation_menu = 2131493196;
    public static final int design_navigation_menu_item = 2131493197;
    public static final int design_text_input_end_icon = 2131493198;
    public static final int design_text_input_start_icon = 2131493199;
    /**
     * The dialog_ fields skip one number: dialog_input_text is 2131493207 and dialog_loading is
     * 2131493209. Because of that gap, an id for one dialog layout cannot be found by adding one
     * to another.
     */
    public static final int dialog_input_text = 2131493207;
    public static final int dialog_loading = 2131493209;
    public static final int dialog_loading_tip = 2131493210;
    public static final int dialog_message = 2131493211;
    public static final int dialog_pic_choose = 2131493212;
    public static final int dialog_publish_detail = 2131493213;
    /**
     * From this field through em_widget_desk_share_window, the ids 2131493219 to 2131493336 are
     * all used with no gap, covering 118 fields. Names sort character by character, so this name
     * comes before ease_activity_baidumap and must be referenced exactly as spelled.
     */
    public static final int ease_acitivity_ding_msg_send = 2131493219;
    public static final int ease_activity_baidumap = 2131493220;
    public static final int ease_activity_ding_ack_user_list = 2131493221;
    public static final int ease_activity_show_big_image = 2131493222;
    public static final int ease_activity_show_file = 2131493223;
    public static final int ease_alert_dialog = 2131493224;
    public static final int ease_chat_menu_item = 2131493225;
    public static final int ease_chat_message_list = 2131493226;
    public static final int ease_commom_back_btn = 2131493227;
    public static final int ease_expression_gridview = 2131493228;
    public static final int ease_fragment_chat = 2131493229;
    public static final int ease_fragment_contact_list = 2131493230;
    public static final int ease_fragment_conversation_list = 2131493231;
    public static final int ease_layout_chat_primary_menu = 2131493232;
    public static final int ease_layout_emojicon_menu = 2131493233;
    public static final int ease_row_big_expression = 2131493234;
    public static final int ease_row_chat_history = 2131493235;
    public static final int ease_row_contact = 2131493236;
    public static final int ease_row_ding_ack_user = 2131493237;
    public static final int ease_row_expression = 2131493238;
    /**
     * The nine ease_row_received_ fields run from 2131493237 plus two, that is 2131493239, up to
     * 2131493247. They cover bigexpression, file, location, message, picture, video, video_call,
     * voice and voice_call, in that order.
     */
    public static final int ease_row_received_bigexpression = 2131493239;
    public static final int ease_row_received_file = 2131493240;
    public static final int ease_row_received_location = 2131493241;
    public static final int ease_row_received_message = 2131493242;
    public static final int ease_row_received_picture = 2131493243;
    public static final int ease_row_received_video = 2131493244;
    public static final int ease_row_received_video_call = 2131493245;
    public static final int ease_row_received_voice = 2131493246;
    public static final int ease_row_received_voice_call = 2131493247;
    /**
     * The nine ease_row_sent_ fields have the same suffixes in the same order as the received
     * ones, and come right after them. So in this class each sent id is the matching received id
     * plus 9. For example, ease_row_received_file is 2131493240 and ease_row_sent_file is
     * 2131493249. Reading both by name is still needed, because nothing else in the class fixes
     * that offset.
     */
    public static final int ease_row_sent_bigexpression = 2131493248;
    public static final int ease_row_sent_file = 2131493249;
    public static final int ease_row_sent_location = 2131493250;
    public static final int ease_row_sent_message = 2131493251;
    public static final int ease_row_sent_picture = 2131493252;
    public static final int ease_row_sent_video = 2131493253;
    public static final int ease_row_sent_video_call = 2131493254;
    public static final int ease_row_sent_voice = 2131493255;
    public static final int ease_row_sent_voice_call = 2131493256;
    public static final int ease_scroll_tab_item = 2131493257;
    public static final int ease_search_bar = 2131493258;
    public static final int ease_showvideo_activity = 2131493259;
    public static final int ease_widget_chat_input_menu = 2131493260;
    public static final int ease_widget_chat_primary_menu = 2131493261;
    public static final int ease_widget_contact_list = 2131493262;
    public static final int ease_widget_emojicon = 2131493263;
    public static final int ease_widget_emojicon_tab_bar = 2131493264;
    public static final int ease_widget_switch_button = 2131493265;
    public static final int ease_widget_title_bar = 2131493266;
    public static final int ease_widget_voice_recorder = 2131493267;
    /**
     * The 69 em_ fields run from 2131493268 to 2131493336 with no gap. They follow straight after
     * the last ease_ value, 2131493267, and names inside the group are sorted alphabetically as
     * well.
     */
    public static final int em_activity_add_contact = 2131493268;
    public static final int em_activity_black_list = 2131493269;
    public static final int em_activity_call_option = 2131493270;
    public static final int em_activity_chat = 2131493271;
    public static final int em_activity_chatroom_details = 2131493272;
    public static final int em_activity_diagnose = 2131493273;
    public static final int em_activity_edit = 2131493274;
    public static final int em_activity_group_blacklist = 2131493275;
    public static final int em_activity_group_details = 2131493276;
    public static final int em_activity_group_pick_contacts = 2131493277;
    public static final int em_activity_group_search_message = 2131493278;
    public static final int em_activity_group_simle_details = 2131493279;
    public static final int em_activity_login = 2131493280;
    public static final int em_activity_main = 2131493281;
    public static final int em_activity_new_chat_room = 2131493282;
    public static final int em_activity_new_friends_msg = 2131493283;
    public static final int em_activity_new_group = 2131493284;
    public static final int em_activity_offline_push = 2131493285;
    public static final int em_activity_pick_contact_no_checkbox = 2131493286;
    public static final int em_activity_public_groups = 2131493287;
    public static final int em_activity_public_groups_search = 2131493288;
    public static final int em_activity_register = 2131493289;
    public static final int em_activity_service_check = 2131493290;
    public static final int em_activity_splash = 2131493291;
    public static final int em_activity_user_profile = 2131493292;
    public static final int em_activity_video_call = 2131493293;
    public static final int em_activity_voice_call = 2131493294;
    public static final int em_chat_neterror_item = 2131493295;
    public static final int em_chat_progress_item = 2131493296;
    public static final int em_chatroom_member_menu = 2131493297;
    public static final int em_choose_griditem = 2131493298;
    public static final int em_contact_item = 2131493299;
    public static final int em_contacts_header = 2131493300;
    /**
     * The five em_context_menu_for_ fields, for image, location, text, video and voice, hold
     * 2131493301 to 2131493305. Each has its own id, so the caller picks the one that matches the
     * message type instead of sharing one value.
     */
    public static final int em_context_menu_for_image = 2131493301;
    public static final int em_context_menu_for_location = 2131493302;
    public static final int em_context_menu_for_text = 2131493303;
    public static final int em_context_menu_for_video = 2131493304;
    public static final int em_context_menu_for_voice = 2131493305;
    public static final int em_fragment_conversation_settings = 2131493306;
    public static final int em_fragment_groups = 2131493307;
    public static final int em_fragment_robots = 2131493308;
    public static final int em_grid_owner = 2131493309;
    public static final int em_image_grid_fragment = 2131493310;
    public static final int em_incoming_call_view = 2131493311;
    public static final int em_item_layout_debug = 2131493312;
    public static final int em_layout_debug_detail = 2131493313;
    public static final int em_layout_debug_panel = 2131493314;
    public static final int em_layout_loading_data = 2131493315;
    public static final int em_layout_tools_panel = 2131493316;
    public static final int em_layout_tools_panel_live = 2131493317;
    public static final int em_listview_footer_view = 2131493318;
    public static final int em_logout_actionsheet = 2131493319;
    public static final int em_multi_dev_item = 2131493320;
    public static final int em_recorder_activity = 2131493321;
    public static final int em_row_add_group = 2131493322;
    public static final int em_row_conference_invite = 2131493323;
    public static final int em_row_contact_with_checkbox = 2131493324;
    public static final int em_row_group = 2131493325;
    public static final int em_row_invite_msg = 2131493326;
    public static final int em_row_recall_message = 2131493327;
    public static final int em_row_robots = 2131493328;
    public static final int em_row_search_message = 2131493329;
    public static final int em_search_bar_with_padding = 2131493330;
    public static final int em_shared_file_row = 2131493331;
    public static final int em_simple_notification = 2131493332;
    public static final int em_widget_call_float_window = 2131493333;
    public static final int em_widget_conference_view = 2131493334;
    public static final int em_widget_contact_item = 2131493335;
    public static final int em_widget_desk_share_window = 2131493336;
    /**
     * This field jumps from 2131493336 to 2131493372, a difference of 36. The class assigns no
     * field to the numbers in between, so nothing resolves in that range through this class.
     */
    public static final int fragment_rv = 2131493372;
    public static final int fragment_rv_with_title = 2131493373;
    public static final int fragment_userinfo = 2131493385;
    public static final int grid_user_item = 2131493390;
    public static final int hms_download_progress = 2131493394;
    /**
     * The item_ fields are widely spaced: item_area_list is 2131493408 and item_common_share_list
     * is 2131493417, nine apart. Item layouts cannot be enumerated by stepping through ids.
     */
    public static final int item_area_list = 2131493408;
    public static final int item_common_share_list = 2131493417;
    public static final int item_dir = 2131493423;
    public static final int item_image = 2131493431;
    public static final int item_image_grid = 2131493432;
    public static final int item_live_list = 2131493436;
    public static final int item_location_sign_view = 2131493437;
    public static final int item_main_fuction = 2131493439;
    public static final int item_mall_home_product_gv = 2131493445;
    public static final int item_mall_order_product_lv = 2131493448;
    public static final int item_pager_image = 2131493454;
    public static final int item_photo_list_camera = 2131493455;
    public static final int item_pick_photo = 2131493456;
    public static final int item_pick_photo_button = 2131493457;
    public static final int item_pop_curreny_lv = 2131493459;
    public static final int item_product = 2131493461;
    public static final int item_three = 2131493476;
    public static final int item_two = 2131493479;
    public static final int item_user_avatar = 2131493480;
    public static final int item_video = 2131493482;
    public static final int item_vp = 2131493484;
    /**
     * The layout_ fields keep alphabetical order but with uneven gaps. For example,
     * layout_basic_bar is 2131493488 and layout_cleara_edit_relative is 2131493491, and
     * layout_common_share follows at 2131493492.
     */
    public static final int layout_basic_bar = 2131493488;
    public static final int layout_cleara_edit_relative = 2131493491;
    public static final int layout_common_share = 2131493492;
    public static final int layout_item_change_list = 2131493500;
    public static final int layout_live_pusher_info = 2131493501;
    public static final int layout_periscope = 2131493509;
    public static final int layout_progress_bar = 2131493512;
    public static final int layout_sns_share = 2131493521;
    /**
     * The six layout_tab fields (the plain one plus bottom, left, right, segment and top) hold
     * 2131493522 to 2131493527. The name without a suffix sorts first, so it has the lowest id of
     * the six.
     */
    public static final int layout_tab = 2131493522;
    public static final int layout_tab_bottom = 2131493523;
    public static final int layout_tab_left = 2131493524;
    public static final int layout_tab_right = 2131493525;
    public static final int layout_tab_segment = 2131493526;
    public static final int layout_tab_top = 2131493527;
    public static final int layout_user_aman_label = 2131493528;
    public static final int layout_view_line_edit_text = 2131493530;
    /**
     * The eight fields from listview_msg_item through live_room_product_item run without a gap
     * from 2131493534 to 2131493541, so their ids stay dense even across the listview_ and live_
     * prefixes.
     */
    public static final int listview_msg_item = 2131493534;
    public static final int listview_video_item = 2131493535;
    public static final int live_avatar_item = 2131493536;
    public static final int live_message_item = 2131493537;
    public static final int live_product_item = 2131493538;
    public static final int live_push_product = 2131493539;
    public static final int live_room_item = 2131493540;
    public static final int live_room_product_item = 2131493541;
    /**
     * The fourteen material_ fields hold 2131493556 to 2131493569 and the next group starts at
     * 2131493573, which leaves three numbers between the two groups unused in this class.
     */
    public static final int material_chip_input_combo = 2131493556;
    public static final int material_clock_display = 2131493557;
    public static final int material_clock_display_divider = 2131493558;
    public static final int material_clock_period_toggle = 2131493559;
    public static final int material_clock_period_toggle_land = 2131493560;
    public static final int material_clockface_textview = 2131493561;
    public static final int material_clockface_view = 2131493562;
    public static final int material_radial_view_group = 2131493563;
    public static final int material_textinput_timepicker = 2131493564;
    public static final int material_time_chip = 2131493565;
    public static final int material_time_input = 2131493566;
    public static final int material_timepicker = 2131493567;
    public static final int material_timepicker_dialog = 2131493568;
    public static final int material_timepicker_textinput_display = 2131493569;
    /**
     * The 28 mtrl_ fields run from 2131493573 to 2131493600 with no gap. They cover the dialog,
     * calendar, snackbar and picker layouts, each with its own constant.
     */
    public static final int mtrl_alert_dialog = 2131493573;
    public static final int mtrl_alert_dialog_actions = 2131493574;
    public static final int mtrl_alert_dialog_title = 2131493575;
    public static final int mtrl_alert_select_dialog_item = 2131493576;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493577;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493578;
    public static final int mtrl_calendar_day = 2131493579;
    public static final int mtrl_calendar_day_of_week = 2131493580;
    public static final int mtrl_calendar_days_of_week = 2131493581;
    public static final int mtrl_calendar_horizontal = 2131493582;
    public static final int mtrl_calendar_month = 2131493583;
    public static final int mtrl_calendar_month_labeled = 2131493584;
    public static final int mtrl_calendar_month_navigation = 2131493585;
    public static final int mtrl_calendar_months = 2131493586;
    public static final int mtrl_calendar_vertical = 2131493587;
    public static final int mtrl_calendar_year = 2131493588;
    public static final int mtrl_layout_snackbar = 2131493589;
    public static final int mtrl_layout_snackbar_include = 2131493590;
    public static final int mtrl_picker_actions = 2131493591;
    public static final int mtrl_picker_dialog = 2131493592;
    public static final int mtrl_picker_fullscreen = 2131493593;
    public static final int mtrl_picker_header_dialog = 2131493594;
    public static final int mtrl_picker_header_fullscreen = 2131493595;
    public static final int mtrl_picker_header_selection_text = 2131493596;
    public static final int mtrl_picker_header_title_text = 2131493597;
    public static final int mtrl_picker_header_toggle = 2131493598;
    public static final int mtrl_picker_text_input_date = 2131493599;
    public static final int mtrl_picker_text_input_date_range = 2131493600;
    /**
     * The fifteen notification_ fields hold 2131493607 to 2131493621 with no gap. The names that
     * have a _custom or _narrow suffix are distinct ids from their base names, for example
     * 2131493611 and 2131493612.
     */
    public static final int notification_action = 2131493607;
    public static final int notification_action_tombstone = 2131493608;
    public static final int notification_media_action = 2131493609;
    public static final int notification_media_cancel_action = 2131493610;
    public static final int notification_template_big_media = 2131493611;
    public static final int notification_template_big_media_custom = 2131493612;
    public static final int notification_template_big_media_narrow = 2131493613;
    public static final int notification_template_big_media_narrow_custom = 2131493614;
    public static final int notification_template_custom_big = 2131493615;
    public static final int notification_template_icon_group = 2131493616;
    public static final int notification_template_lines_media = 2131493617;
    public static final int notification_template_media = 2131493618;
    public static final int notification_template_media_custom = 2131493619;
    public static final int notification_template_part_chronometer = 2131493620;
    public static final int notification_template_part_time = 2131493621;
    /**
     * The 24 picture_ fields run from 2131493624 to 2131493647 with no gap. Here the sorted order
     * puts picture_wechat_ names after picture_title_bar and before picture_wind_base_dialog.
     */
    public static final int picture_activity_external_preview = 2131493624;
    public static final int picture_activity_video_play = 2131493625;
    public static final int picture_album_folder_item = 2131493626;
    public static final int picture_alert_dialog = 2131493627;
    public static final int picture_audio_dialog = 2131493628;
    public static final int picture_bottom_bar = 2131493629;
    public static final int picture_camera_view = 2131493630;
    public static final int picture_dialog_camera_selected = 2131493631;
    public static final int picture_empty = 2131493632;
    public static final int picture_image_grid_item = 2131493633;
    public static final int picture_image_preview = 2131493634;
    public static final int picture_item_camera = 2131493635;
    public static final int picture_new_bottom_bar = 2131493636;
    public static final int picture_new_title_bar = 2131493637;
    public static final int picture_play_audio = 2131493638;
    public static final int picture_preview = 2131493639;
    public static final int picture_prompt_dialog = 2131493640;
    public static final int picture_selector = 2131493641;
    public static final int picture_title_bar = 2131493642;
    public static final int picture_wechat_preview_gallery = 2131493643;
    public static final int picture_wechat_style_preview = 2131493644;
    public static final int picture_wechat_style_selector = 2131493645;
    public static final int picture_wind_base_dialog = 2131493646;
    public static final int picture_window_folder = 2131493647;
    /**
     * The popup_ and popwindow_ fields together hold 2131493649 to 2131493656. popup_menu
     * (2131493651) and popup_menu_chat (2131493652) are separate ids even though one name starts
     * with the other.
     */
    public static final int popup_chat_vedio_type = 2131493649;
    public static final int popup_layout = 2131493650;
    public static final int popup_menu = 2131493651;
    public static final int popup_menu_chat = 2131493652;
    public static final int popwindow_coupon_data = 2131493653;
    public static final int popwindow_list = 2131493654;
    public static final int popwindow_shop_filter = 2131493655;
    public static final int popwindow_v_currency_data = 2131493656;
    /**
     * The three push_ fields hold 2131493665 to 2131493667. The four scankit_ fields that follow
     * start at 2131493682, so again consecutive names do not mean consecutive ids.
     */
    public static final int push_expandable_big_image_notification = 2131493665;
    public static final int push_expandable_big_text_notification = 2131493666;
    public static final int push_pure_pic_notification = 2131493667;
    public static final int scankit_dialog_layout = 2131493682;
    public static final int scankit_layout = 2131493683;
    public static final int scankit_zxl_capture = 2131493684;
    public static final int scankit_zxl_capture_customed = 2131493685;
    public static final int select_dialog_item_material = 2131493706;
    public static final int select_dialog_multichoice_material = 2131493707;
    public static final int select_dialog_singlechoice_material = 2131493708;
    public static final int sign_in_recycle_item = 2131493712;
    public static final int srl_classics_footer = 2131493717;
    public static final int srl_classics_header = 2131493718;
    public static final int support_simple_spinner_dropdown_item = 2131493719;
    /**
     * tab_button is 2131493720 and tab_button1 is 2131493721. The suffix 1 makes a separate field
     * with its own id, and leaving the suffix off picks the other layout.
     */
    public static final int tab_button = 2131493720;
    public static final int tab_button1 = 2131493721;
    /**
     * The nine test_ fields hold 2131493723 to 2131493731 and sit among the other fields with
     * nothing that sets them apart, so any code that references one gets an ordinary layout id.
     */
    public static final int test_action_chip = 2131493723;
    public static final int test_chip_zero_corner_radius = 2131493724;
    public static final int test_design_checkbox = 2131493725;
    public static final int test_design_radiobutton = 2131493726;
    public static final int test_reflow_chipgroup = 2131493727;
    public static final int test_toolbar = 2131493728;
    public static final int test_toolbar_custom_background = 2131493729;
    public static final int test_toolbar_elevation = 2131493730;
    public static final int test_toolbar_surface = 2131493731;
    /**
     * The five text_view_ fields hold 2131493732 to 2131493736. The name without_line_height sorts
     * after the with_ names because w-i-t-h-o comes after w-i-t-h plus an underscore.
     */
    public static final int text_view_with_line_height_from_appearance = 2131493732;
    public static final int text_view_with_line_height_from_layout = 2131493733;
    public static final int text_view_with_line_height_from_style = 2131493734;
    public static final int text_view_with_theme_line_height = 2131493735;
    public static final int text_view_without_line_height = 2131493736;
    public static final int toast_custom = 2131493737;
    /**
     * The seven ucrop_ fields hold 2131493738 to 2131493744, and the two upsdk_ fields that follow
     * take 2131493745 and 2131493746, so the run continues without a gap across the change of
     * prefix.
     */
    public static final int ucrop_activity_photobox = 2131493738;
    public static final int ucrop_aspect_ratio = 2131493739;
    public static final int ucrop_controls = 2131493740;
    public static final int ucrop_layout_rotate_wheel = 2131493741;
    public static final int ucrop_layout_scale_wheel = 2131493742;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493743;
    public static final int ucrop_view = 2131493744;
    public static final int upsdk_app_dl_progress_dialog = 2131493745;
    public static final int upsdk_ota_update_view = 2131493746;
    public static final int utils_toast_view = 2131493747;
    public static final int video_live_audience = 2131493748;
    public static final int video_live_list = 2131493749;
    public static final int video_live_new = 2131493750;
    public static final int video_live_push = 2131493751;
    public static final int video_pusher_head = 2131493752;
    /**
     * view_line_controller is 2131493754 and view_selet_sex is 2131493757, so 2131493755 and
     * 2131493756 are not assigned here. The names must be used exactly as declared.
     */
    public static final int view_floating_default = 2131493753;
    public static final int view_line_controller = 2131493754;
    public static final int view_selet_sex = 2131493757;
    public static final int view_title = 2131493758;
    /**
     * The five widget_ fields hold 2131493766 to 2131493770, and the last one is the largest id in
     * the class. It is 906 above the smallest, so the range holds 907 numbers, and only 424 of
     * them have a field here. All the values are positive and fit easily in an int.
     */
    public static final int widget_bottom_dialog = 2131493766;
    public static final int widget_dialog_normal = 2131493767;
    public static final int widget_edit_dialog = 2131493768;
    public static final int widget_md_dialog = 2131493769;
    public static final int widget_md_mid_dialog = 2131493770;

    /**
     * A private empty constructor prevents instantiation from outside the class. Since there are
     * no instance fields or methods, an instance would have nothing to offer, and all access goes
     * through the static constants.
     */
    private R$layout() {
    }
}
