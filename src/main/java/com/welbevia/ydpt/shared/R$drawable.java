/*
 * Holds integer drawable ids as public static final fields of one class that cannot be
 * instantiated, so other code can name an image by field instead of by number. Most fields get
 * their value from an initializer on the declaration. That makes them compile-time constants,
 * which the Java compiler copies into every class that reads them. The remaining fields are blank
 * finals that the static block at the bottom fills in, so reads of those go through the field at
 * run time and first trigger this class's initialization. The class has no methods, and its only
 * shared state is these fixed values.
 */
package com.welbevia.ydpt.shared;

/**
 * Declared final, with only static members and a private constructor, so it serves purely as a
 * namespace of ints. How a field is read depends on where it is assigned. An initializer on the
 * declaration gives a constant that is inlined into callers, while an assignment in the static
 * block gives a field that callers read at run time. Moving a field from one form to the other
 * changes whether classes compiled earlier will see a later edit of its value.
 */
public final class R$drawable {
    /**
     * The value is a constant expression, so the compiler writes 2131230726 directly into any
     * class that uses _xpopup_shadow. If this value changes, such a class keeps the old number
     * until it is itself recompiled. A field like this may appear as a switch case label or as an
     * annotation element value, which the blank-final fields further down cannot.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * From _xpopup_shadow through abc_vector_test the values rise by exactly one per field, so
     * within this stretch a value equals 2131230726 plus its distance in fields from the first
     * one. Worked example: abc_btn_check_material is four fields below _xpopup_shadow, giving
     * 2131230726 + 4 = 2131230730, which matches its declaration.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The suffixes 00001 and 00012 belong to the names only; the two fields still hold
     * neighbouring values, 2131230740 and 2131230741, like the rest of this run.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The animate_ fields form an unbroken run from 2131230820 to 2131230883, one per suffix from
     * 00025 to 00088. Because the suffixes are zero-padded to five digits, their text order and
     * numeric order agree, so here the value equals 2131230820 plus the suffix minus 25. For
     * animate_00050 that is 2131230820 + 25 = 2131230845, the value declared for it below.
     */
    public static final int animate_00025 = 2131230820;
    public static final int animate_00026 = 2131230821;
    public static final int animate_00027 = 2131230822;
    public static final int animate_00028 = 2131230823;
    public static final int animate_00029 = 2131230824;
    public static final int animate_00030 = 2131230825;
    public static final int animate_00031 = 2131230826;
    public static final int animate_00032 = 2131230827;
    public static final int animate_00033 = 2131230828;
    public static final int animate_00034 = 2131230829;
    public static final int animate_00035 = 2131230830;
    public static final int animate_00036 = 2131230831;
    public static final int animate_00037 = 2131230832;
    public static final int animate_00038 = 2131230833;
    public static final int animate_00039 = 2131230834;
    public static final int animate_00040 = 2131230835;
    public static final int animate_00041 = 2131230836;
    public static final int animate_00042 = 2131230837;
    public static final int animate_00043 = 2131230838;
    public static final int animate_00044 = 2131230839;
    public static final int animate_00045 = 2131230840;
    public static final int animate_00046 = 2131230841;
    public static final int animate_00047 = 2131230842;
    public static final int animate_00048 = 2131230843;
    public static final int animate_00049 = 2131230844;
    public static final int animate_00050 = 2131230845;
    public static final int animate_00051 = 2131230846;
    public static final int animate_00052 = 2131230847;
    public static final int animate_00053 = 2131230848;
    public static final int animate_00054 = 2131230849;
    public static final int animate_00055 = 2131230850;
    public static final int animate_00056 = 2131230851;
    public static final int animate_00057 = 2131230852;
    public static final int animate_00058 = 2131230853;
    public static final int animate_00059 = 2131230854;
    public static final int animate_00060 = 2131230855;
    public static final int animate_00061 = 2131230856;
    public static final int animate_00062 = 2131230857;
    public static final int animate_00063 = 2131230858;
    public static final int animate_00064 = 2131230859;
    public static final int animate_00065 = 2131230860;
    public static final int animate_00066 = 2131230861;
    public static final int animate_00067 = 2131230862;
    public static final int animate_00068 = 2131230863;
    public static final int animate_00069 = 2131230864;
    public static final int animate_00070 = 2131230865;
    public static final int animate_00071 = 2131230866;
    public static final int animate_00072 = 2131230867;
    public static final int animate_00073 = 2131230868;
    public static final int animate_00074 = 2131230869;
    public static final int animate_00075 = 2131230870;
    public static final int animate_00076 = 2131230871;
    public static final int animate_00077 = 2131230872;
    public static final int animate_00078 = 2131230873;
    public static final int animate_00079 = 2131230874;
    public static final int animate_00080 = 2131230875;
    public static final int animate_00081 = 2131230876;
    public static final int animate_00082 = 2131230877;
    public static final int animate_00083 = 2131230878;
    public static final int animate_00084 = 2131230879;
    public static final int animate_00085 = 2131230880;
    public static final int animate_00086 = 2131230881;
    public static final int animate_00087 = 2131230882;
    public static final int animate_00088 = 2131230883;
    /**
     * The two avd_ ids are adjacent: the hide variant comes first with 2131230886 and the show
     * variant follows with 2131230887.
     */
    public static final int avd_hide_password = 2131230886;
    public static final int avd_show_password = 2131230887;
    public static final int back_receive_integral = 2131230888;
    /**
     * bg_album_uploaded at 2131230901 and bg_msg_close at 2131230907 bracket the blank-final field
     * declared next, whose value of 2131230904 is set in the static block.
     */
    public static final int bg_album_uploaded = 2131230901;
    /**
     * There is no initializer here, so this is a blank final and not a compile-time constant.
     * Every read fetches the field, and the first such read initializes this class, running the
     * static block that stores 2131230904 before the read returns. As a result it cannot be used
     * as a switch case label, but a changed value reaches callers without recompiling them.
     */
    public static final int bg_home_default_banner;
    public static final int bg_msg_close = 2131230907;
    public static final int bg_msg_dialog = 2131230908;
    public static final int bg_msg_tips = 2131230909;
    public static final int bg_product_store = 2131230915;
    public static final int bg_redpack = 2131230916;
    public static final int bg_return_close = 2131230917;
    public static final int black_background = 2131230922;
    public static final int bottom_redius = 2131230924;
    public static final int brvah_sample_footer_loading = 2131230925;
    public static final int brvah_sample_footer_loading_progress = 2131230926;
    /**
     * The four btn_checkbox_ ids run from 2131230928 to 2131230931, alternating between a state
     * name and an _animation name. The btn_radio_ block below repeats the same shape from
     * 2131230936 to 2131230939.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230928;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230929;
    public static final int btn_checkbox_unchecked_mtrl = 2131230930;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;
    public static final int btn_radio_off_mtrl = 2131230936;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230937;
    public static final int btn_radio_on_mtrl = 2131230938;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230939;
    /**
     * chat_add_friend_btn at 2131230953 is followed by chat_qr_code_bg at 2131230958, so ids in
     * this group do not step by one from each field to the next. From chat_qr_code_bg onward, the
     * five fields run one apart, from 2131230958 to 2131230962.
     */
    public static final int chat_add_friend_btn = 2131230953;
    public static final int chat_qr_code_bg = 2131230958;
    public static final int chat_save_img_btn = 2131230959;
    public static final int chat_shap_btn_agree = 2131230960;
    public static final int chat_shap_btn_refuse = 2131230961;
    public static final int chat_shap_text_stoke = 2131230962;
    /**
     * This is another blank final, assigned 2131230965 in the static block, so reads of clear
     * always go through the field. Its value sits between chat_shap_text_stoke at 2131230962 and
     * close_manager at 2131230967.
     */
    public static final int clear;
    public static final int close_manager = 2131230967;
    /**
     * The three common_ ids are consecutive, from 2131230970 to 2131230972.
     */
    public static final int common_crop_ic_camera = 2131230970;
    public static final int common_down = 2131230971;
    public static final int common_loading = 2131230972;
    /**
     * default_image holds 2131230977, while defalt_banner_img, declared next, holds 2131230976.
     * Declaration position therefore does not always track value, so find a value by its field
     * rather than by counting fields.
     */
    public static final int default_image = 2131230977;
    /**
     * This is a blank final that takes 2131230976 from the static block. That block must assign it
     * exactly once, or the class does not compile.
     */
    public static final int defalt_banner_img;
    /**
     * The six design_ ids are consecutive, from 2131230979 for the bottom navigation item
     * background to 2131230984 for the snackbar background.
     */
    public static final int design_bottom_navigation_item_background = 2131230979;
    public static final int design_fab_background = 2131230980;
    public static final int design_ic_visibility = 2131230981;
    public static final int design_ic_visibility_off = 2131230982;
    public static final int design_password_eye = 2131230983;
    public static final int design_snackbar_background = 2131230984;
    /**
     * dot_normal and dot_select are both blank finals. They receive the consecutive values
     * 2131230988 and 2131230989 in the static block.
     */
    public static final int dot_normal;
    public static final int dot_select;
    /**
     * The ease_ ids begin at 2131230992. Some short runs inside this prefix are consecutive, such
     * as the two appitem_del_btn states, while others jump, as from 2131230993 to
     * ease_chat_item_file at 2131231000.
     */
    public static final int ease_appitem_del_btn_normal = 2131230992;
    public static final int ease_appitem_del_btn_pressed = 2131230993;
    public static final int ease_chat_item_file = 2131231000;
    public static final int ease_chat_video_call_receive = 2131231002;
    public static final int ease_chat_video_call_self = 2131231003;
    public static final int ease_chat_video_mask_to = 2131231004;
    public static final int ease_chat_voice_call_receive = 2131231005;
    public static final int ease_chat_voice_call_self = 2131231006;
    /**
     * ease_chatfrom_voice_playing and its _f1 to _f3 variants hold 2131231008 to 2131231011 in a
     * single run. The matching ease_chatto_ fields repeat the pattern at 2131231016 to 2131231019.
     */
    public static final int ease_chatfrom_voice_playing = 2131231008;
    public static final int ease_chatfrom_voice_playing_f1 = 2131231009;
    public static final int ease_chatfrom_voice_playing_f2 = 2131231010;
    public static final int ease_chatfrom_voice_playing_f3 = 2131231011;
    public static final int ease_chatting_setmode_keyboard_btn_normal = 2131231013;
    public static final int ease_chatting_setmode_keyboard_btn_pressed = 2131231014;
    public static final int ease_chatto_voice_playing = 2131231016;
    public static final int ease_chatto_voice_playing_f1 = 2131231017;
    public static final int ease_chatto_voice_playing_f2 = 2131231018;
    public static final int ease_chatto_voice_playing_f3 = 2131231019;
    public static final int ease_close_icon = 2131231020;
    /**
     * From ease_default_avatar at 2131231022 through ease_location_msg at 2131231033, the twelve
     * ids are consecutive.
     */
    public static final int ease_default_avatar = 2131231022;
    public static final int ease_default_expression = 2131231023;
    public static final int ease_default_image = 2131231024;
    public static final int ease_delete_expression = 2131231025;
    public static final int ease_dot_emojicon_selected = 2131231026;
    public static final int ease_dot_emojicon_unselected = 2131231027;
    public static final int ease_group_icon = 2131231028;
    public static final int ease_groups_icon = 2131231029;
    public static final int ease_icon_marka = 2131231030;
    public static final int ease_input_bar_bg_active = 2131231031;
    public static final int ease_input_bar_bg_normal = 2131231032;
    public static final int ease_location_msg = 2131231033;
    public static final int ease_mm_listitem = 2131231034;
    public static final int ease_mm_listitem_grey_normal = 2131231036;
    public static final int ease_mm_listitem_pressed = 2131231037;
    public static final int ease_mm_listitem_simple = 2131231038;
    public static final int ease_mm_title_back = 2131231039;
    public static final int ease_msg_state_fail_resend = 2131231040;
    public static final int ease_msg_state_fail_resend_pressed = 2131231041;
    public static final int ease_open_icon = 2131231043;
    /**
     * The fourteen ease_record_animate_ fields are consecutive from 2131231044. With two-digit
     * zero-padded suffixes, the value is 2131231043 plus the suffix; for _07 that gives 2131231043
     * + 7 = 2131231050, as declared.
     */
    public static final int ease_record_animate_01 = 2131231044;
    public static final int ease_record_animate_02 = 2131231045;
    public static final int ease_record_animate_03 = 2131231046;
    public static final int ease_record_animate_04 = 2131231047;
    public static final int ease_record_animate_05 = 2131231048;
    public static final int ease_record_animate_06 = 2131231049;
    public static final int ease_record_animate_07 = 2131231050;
    public static final int ease_record_animate_08 = 2131231051;
    public static final int ease_record_animate_09 = 2131231052;
    public static final int ease_record_animate_10 = 2131231053;
    public static final int ease_record_animate_11 = 2131231054;
    public static final int ease_record_animate_12 = 2131231055;
    public static final int ease_record_animate_13 = 2131231056;
    public static final int ease_record_animate_14 = 2131231057;
    /**
     * The six search-bar ids, from ease_seabar_input to ease_show_head_toast_bg, run one apart,
     * from 2131231060 to 2131231065.
     */
    public static final int ease_seabar_input = 2131231060;
    public static final int ease_search_bar_icon_normal = 2131231061;
    public static final int ease_search_clear = 2131231062;
    public static final int ease_search_clear_normal = 2131231063;
    public static final int ease_search_clear_pressed = 2131231064;
    public static final int ease_show_head_toast_bg = 2131231065;
    public static final int ease_slidetab_bg_press = 2131231067;
    public static final int ease_unread_count_bg = 2131231069;
    public static final int ease_unread_dot = 2131231070;
    public static final int ease_video_download_btn_nor = 2131231071;
    public static final int ease_video_play_btn_small_nor = 2131231072;
    public static final int ease_voice_unread = 2131231073;
    /**
     * The ee_ suffixes are not zero-padded, so the values follow the text order of the names, not
     * their numeric order. ee_1 is 2131231074, and adding one gives 2131231075, which is ee_10,
     * not ee_2. Do not derive ee_n from ee_1 by arithmetic on n.
     */
    public static final int ee_1 = 2131231074;
    public static final int ee_10 = 2131231075;
    public static final int ee_11 = 2131231076;
    public static final int ee_12 = 2131231077;
    public static final int ee_13 = 2131231078;
    public static final int ee_14 = 2131231079;
    public static final int ee_15 = 2131231080;
    public static final int ee_16 = 2131231081;
    public static final int ee_17 = 2131231082;
    public static final int ee_18 = 2131231083;
    public static final int ee_19 = 2131231084;
    /**
     * ee_2 holds 2131231085, directly after ee_19 at 2131231084, which matches the text order of
     * the suffixes.
     */
    public static final int ee_2 = 2131231085;
    public static final int ee_20 = 2131231086;
    public static final int ee_21 = 2131231087;
    public static final int ee_22 = 2131231088;
    public static final int ee_23 = 2131231089;
    public static final int ee_24 = 2131231090;
    public static final int ee_25 = 2131231091;
    public static final int ee_26 = 2131231092;
    public static final int ee_27 = 2131231093;
    public static final int ee_28 = 2131231094;
    public static final int ee_29 = 2131231095;
    public static final int ee_3 = 2131231096;
    public static final int ee_30 = 2131231097;
    public static final int ee_31 = 2131231098;
    public static final int ee_32 = 2131231099;
    public static final int ee_33 = 2131231100;
    public static final int ee_34 = 2131231101;
    public static final int ee_35 = 2131231102;
    public static final int ee_4 = 2131231103;
    public static final int ee_5 = 2131231104;
    public static final int ee_6 = 2131231105;
    public static final int ee_7 = 2131231106;
    public static final int ee_8 = 2131231107;
    public static final int ee_9 = 2131231108;
    /**
     * em_actionbar_camera_icon at 2131231109 continues exactly where ee_9 ends at 2131231108. The
     * em_ fields then rise one per field through em_welcom_logo at 2131231213, so the fields from
     * ee_1 to em_welcom_logo hold the 140 consecutive values 2131231074 to 2131231213.
     */
    public static final int em_actionbar_camera_icon = 2131231109;
    public static final int em_add = 2131231110;
    public static final int em_add_public_group = 2131231111;
    public static final int em_app_pref_bg = 2131231112;
    public static final int em_appitem_del_btn = 2131231113;
    public static final int em_btn_bg_conference_start = 2131231114;
    public static final int em_btn_bottom_selector = 2131231115;
    public static final int em_btn_gray_normal_shape = 2131231116;
    public static final int em_btn_gray_pressed_shape = 2131231117;
    public static final int em_btn_gray_selector = 2131231118;
    public static final int em_btn_green_normal_shape = 2131231119;
    public static final int em_btn_green_pressed_shape = 2131231120;
    public static final int em_btn_green_selector = 2131231121;
    public static final int em_btn_logout_normal_shape = 2131231122;
    public static final int em_btn_logout_pressed_shape = 2131231123;
    public static final int em_btn_style_alert_dialog_background = 2131231124;
    public static final int em_btn_style_alert_dialog_special = 2131231125;
    public static final int em_button_bg = 2131231126;
    public static final int em_button_login_bg = 2131231127;
    public static final int em_button_myprofile_selector = 2131231128;
    public static final int em_button_normal_shape = 2131231129;
    public static final int em_button_register_bg = 2131231130;
    public static final int em_button_selector_shape = 2131231131;
    /**
     * The em_call_ fields occupy 2131231132 to 2131231160 within that run. For example,
     * em_call_hangup is 2131231138, six above em_call_answer_bg.
     */
    public static final int em_call_answer_bg = 2131231132;
    public static final int em_call_btn_bg = 2131231133;
    public static final int em_call_camera_toggle = 2131231134;
    public static final int em_call_close = 2131231135;
    public static final int em_call_debug = 2131231136;
    public static final int em_call_desk_share = 2131231137;
    public static final int em_call_hangup = 2131231138;
    public static final int em_call_hangup_bg = 2131231139;
    public static final int em_call_invite = 2131231140;
    public static final int em_call_mic = 2131231141;
    public static final int em_call_mic_off = 2131231142;
    public static final int em_call_mic_on = 2131231143;
    public static final int em_call_mute = 2131231144;
    public static final int em_call_pickup = 2131231145;
    public static final int em_call_request_connect = 2131231146;
    public static final int em_call_request_disconnect = 2131231147;
    public static final int em_call_scale_fill = 2131231148;
    public static final int em_call_scale_fit = 2131231149;
    public static final int em_call_screenshare = 2131231150;
    public static final int em_call_screenshare_cancel = 2131231151;
    public static final int em_call_sound_on = 2131231152;
    public static final int em_call_speaker = 2131231153;
    public static final int em_call_speaker_off = 2131231154;
    public static final int em_call_speaker_on = 2131231155;
    public static final int em_call_video = 2131231156;
    public static final int em_call_video_default = 2131231157;
    public static final int em_call_video_off = 2131231158;
    public static final int em_call_video_on = 2131231159;
    public static final int em_call_zoomin = 2131231160;
    /**
     * The normal, pressed and selector entries for the camera switch are consecutive, from
     * 2131231161 to 2131231163.
     */
    public static final int em_camera_switch_normal = 2131231161;
    public static final int em_camera_switch_pressed = 2131231162;
    public static final int em_camera_switch_selector = 2131231163;
    public static final int em_chat_error_item_bg = 2131231164;
    public static final int em_chat_video_call_normal = 2131231165;
    public static final int em_checkbox_bg_gray_selector = 2131231166;
    public static final int em_checkbox_bg_selector = 2131231167;
    public static final int em_close = 2131231168;
    public static final int em_conference_member_cover = 2131231169;
    public static final int em_context_menu_item_bg = 2131231170;
    public static final int em_create_group = 2131231171;
    public static final int em_debug_item_selector = 2131231172;
    public static final int em_default_avatar = 2131231173;
    public static final int em_desktop_share = 2131231174;
    public static final int em_dx_checkbox_gray_on = 2131231175;
    public static final int em_dx_checkbox_off = 2131231176;
    public static final int em_dx_checkbox_on = 2131231177;
    public static final int em_empty_photo = 2131231178;
    public static final int em_group_icon = 2131231179;
    public static final int em_groups_icon = 2131231180;
    public static final int em_ic_right_arrow = 2131231181;
    public static final int em_icon_account = 2131231182;
    public static final int em_icon_mute_normal = 2131231183;
    public static final int em_icon_mute_on = 2131231184;
    public static final int em_icon_pwd = 2131231185;
    public static final int em_icon_speaker_normal = 2131231186;
    public static final int em_icon_speaker_on = 2131231187;
    public static final int em_indicator_selector = 2131231188;
    public static final int em_indicator_shape_normal = 2131231189;
    public static final int em_indicator_shape_select = 2131231190;
    public static final int em_login_error_icon = 2131231191;
    public static final int em_mm_title_back = 2131231192;
    public static final int em_nickename_input_bg = 2131231193;
    public static final int em_photogrid_list_selector = 2131231194;
    public static final int em_profile_headphoto_update_icon = 2131231195;
    public static final int em_roominfo_add_btn = 2131231196;
    public static final int em_roominfo_add_btn_normal = 2131231197;
    public static final int em_roominfo_add_btn_pressed = 2131231198;
    public static final int em_seabar_input = 2131231199;
    public static final int em_search_bar_icon_normal = 2131231200;
    public static final int em_settings_normal = 2131231201;
    public static final int em_show_head_toast_bg = 2131231202;
    public static final int em_smiley_add_btn = 2131231203;
    public static final int em_smiley_add_btn_ic = 2131231204;
    public static final int em_splash_logo = 2131231205;
    public static final int em_tab_chat_bg = 2131231206;
    public static final int em_tab_contact_list_bg = 2131231207;
    public static final int em_tab_setting_bg = 2131231208;
    public static final int em_tab_user_bg = 2131231209;
    public static final int em_to_group_details_normal = 2131231210;
    public static final int em_video_recorder_start_btn = 2131231211;
    public static final int em_video_recorder_stop_btn = 2131231212;
    public static final int em_welcom_logo = 2131231213;
    /**
     * This is a blank final whose value of 2131231231, set in the static block, lies below
     * ic_btn_redpack at 2131231252.
     */
    public static final int gray_radius;
    /**
     * ic_btn_redpack is 2131231252 and ic_check is 2131231253. The blank-final ic_circle_loading
     * then takes 2131231255 from the static block, before ic_clock_black_24dp at 2131231256.
     */
    public static final int ic_btn_redpack = 2131231252;
    public static final int ic_check = 2131231253;
    public static final int ic_circle_loading;
    public static final int ic_clock_black_24dp = 2131231256;
    public static final int ic_close_redpack = 2131231257;
    public static final int ic_def_address = 2131231265;
    public static final int ic_dialog_dismiss = 2131231268;
    /**
     * This is a blank final set to 2131231273 in the static block, between ic_dialog_dismiss at
     * 2131231268 and ic_gv_add at 2131231275.
     */
    public static final int ic_gps_point;
    public static final int ic_gv_add = 2131231275;
    /**
     * This is a blank final set to 2131231277 in the static block, just before
     * ic_keyboard_black_24dp at 2131231278.
     */
    public static final int ic_image_loading;
    public static final int ic_keyboard_black_24dp = 2131231278;
    public static final int ic_location_n = 2131231281;
    public static final int ic_location_s = 2131231282;
    public static final int ic_mgr = 2131231301;
    /**
     * The four ic_mtrl_ ids are consecutive, from 2131231304 to 2131231307.
     */
    public static final int ic_mtrl_checked_circle = 2131231304;
    public static final int ic_mtrl_chip_checked_black = 2131231305;
    public static final int ic_mtrl_chip_checked_circle = 2131231306;
    public static final int ic_mtrl_chip_close_circle = 2131231307;
    public static final int ic_open_live = 2131231308;
    public static final int ic_order_shop = 2131231310;
    public static final int ic_pay_qrcode = 2131231311;
    public static final int ic_product_evaluate = 2131231317;
    public static final int ic_redpack_snatch = 2131231322;
    public static final int ic_search = 2131231326;
    public static final int ic_select_check = 2131231336;
    public static final int ic_select_check_n = 2131231337;
    public static final int ic_send_redpack = 2131231341;
    public static final int ic_share_moments = 2131231343;
    public static final int ic_share_wx = 2131231344;
    public static final int ic_shopping_cart = 2131231346;
    public static final int ic_startup = 2131231353;
    public static final int ic_success = 2131231357;
    public static final int ic_upload_photo = 2131231365;
    public static final int ic_used_data = 2131231366;
    public static final int ic_web_no_data = 2131231368;
    public static final int ic_wechat_pay = 2131231369;
    public static final int ic_white_back = 2131231371;
    /**
     * ic_wifi_off and ic_wrong are blank finals holding 2131231372 and 2131231373. Together with
     * ic_white_back at 2131231371 and ic_zfb_pay at 2131231374, they form one consecutive run
     * split between the two ways of assigning values.
     */
    public static final int ic_wifi_off;
    public static final int ic_wrong;
    public static final int ic_zfb_pay = 2131231374;
    /**
     * The ico_chat_ and ico_chatting_ fields run consecutively from 2131231375 to 2131231385, and
     * ico_common_back follows at 2131231386.
     */
    public static final int ico_chat_menu_1 = 2131231375;
    public static final int ico_chat_more_address = 2131231376;
    public static final int ico_chat_more_like = 2131231377;
    public static final int ico_chat_more_phone = 2131231378;
    public static final int ico_chat_more_pictrue = 2131231379;
    public static final int ico_chat_more_vedio = 2131231380;
    public static final int ico_chat_type_vedio = 2131231381;
    public static final int ico_chat_type_voice = 2131231382;
    public static final int ico_chatting_biaoqing_btn_enable = 2131231383;
    public static final int ico_chatting_biaoqing_btn_normal = 2131231384;
    public static final int ico_chatting_setmode_voice_btn = 2131231385;
    public static final int ico_common_back = 2131231386;
    /**
     * This is a blank final given 2131231387 in the static block, which fills the value between
     * ico_common_back and ico_fragment2_1.
     */
    public static final int ico_common_back_black;
    /**
     * The seven ico_fragment2_ fields are consecutive, so ico_fragment2_n equals 2131231387 + n.
     * For n = 4 that gives 2131231391.
     */
    public static final int ico_fragment2_1 = 2131231388;
    public static final int ico_fragment2_2 = 2131231389;
    public static final int ico_fragment2_3 = 2131231390;
    public static final int ico_fragment2_4 = 2131231391;
    public static final int ico_fragment2_5 = 2131231392;
    public static final int ico_fragment2_6 = 2131231393;
    public static final int ico_fragment2_7 = 2131231394;
    /**
     * The main menu fields come in normal/select pairs where select is always normal + 1, and
     * normal for menu n is 2131231393 + 2n. For menu 3 that gives 2131231399 and 2131231400, as
     * declared.
     */
    public static final int ico_main_menu_1_normal = 2131231395;
    public static final int ico_main_menu_1_select = 2131231396;
    public static final int ico_main_menu_2_normal = 2131231397;
    public static final int ico_main_menu_2_select = 2131231398;
    public static final int ico_main_menu_3_normal = 2131231399;
    public static final int ico_main_menu_3_select = 2131231400;
    public static final int ico_main_menu_4_normal = 2131231401;
    public static final int ico_main_menu_4_select = 2131231402;
    /**
     * The two rating ids, 2131231404 and 2131231405, come after ico_main_menu_4_select at
     * 2131231402, so the values jump by two here.
     */
    public static final int ico_rating_big_n = 2131231404;
    public static final int ico_rating_big_s = 2131231405;
    public static final int ico_search_cancle = 2131231406;
    public static final int ico_top_menu = 2131231407;
    public static final int ico_trun_to_othre = 2131231408;
    public static final int ico_type_select_btn = 2131231409;
    public static final int ico_user_man = 2131231410;
    /**
     * The nine single-digit ico_user_menu_ fields are consecutive, so ico_user_menu_n equals
     * 2131231410 + n. For n = 9 that gives 2131231419, just before ico_user_search at 2131231420.
     */
    public static final int ico_user_menu_1 = 2131231411;
    public static final int ico_user_menu_2 = 2131231412;
    public static final int ico_user_menu_3 = 2131231413;
    public static final int ico_user_menu_4 = 2131231414;
    public static final int ico_user_menu_5 = 2131231415;
    public static final int ico_user_menu_6 = 2131231416;
    public static final int ico_user_menu_7 = 2131231417;
    public static final int ico_user_menu_8 = 2131231418;
    public static final int ico_user_menu_9 = 2131231419;
    public static final int ico_user_search = 2131231420;
    /**
     * The icon_ fields with three-digit suffixes come in pairs, where the _cover id is always the
     * plain id + 1. For example, icon_020 is 2131231435 and icon_020_cover is 2131231436. The
     * sixteen pairs fill 2131231421 to 2131231452 without a break.
     */
    public static final int icon_002 = 2131231421;
    public static final int icon_002_cover = 2131231422;
    public static final int icon_007 = 2131231423;
    public static final int icon_007_cover = 2131231424;
    public static final int icon_010 = 2131231425;
    public static final int icon_010_cover = 2131231426;
    public static final int icon_012 = 2131231427;
    public static final int icon_012_cover = 2131231428;
    public static final int icon_013 = 2131231429;
    public static final int icon_013_cover = 2131231430;
    public static final int icon_018 = 2131231431;
    public static final int icon_018_cover = 2131231432;
    public static final int icon_019 = 2131231433;
    public static final int icon_019_cover = 2131231434;
    public static final int icon_020 = 2131231435;
    public static final int icon_020_cover = 2131231436;
    public static final int icon_021 = 2131231437;
    public static final int icon_021_cover = 2131231438;
    public static final int icon_022 = 2131231439;
    public static final int icon_022_cover = 2131231440;
    public static final int icon_024 = 2131231441;
    public static final int icon_024_cover = 2131231442;
    public static final int icon_027 = 2131231443;
    public static final int icon_027_cover = 2131231444;
    public static final int icon_029 = 2131231445;
    public static final int icon_029_cover = 2131231446;
    public static final int icon_030 = 2131231447;
    public static final int icon_030_cover = 2131231448;
    public static final int icon_035 = 2131231449;
    public static final int icon_035_cover = 2131231450;
    public static final int icon_040 = 2131231451;
    public static final int icon_040_cover = 2131231452;
    /**
     * The five icon_common_ ids are consecutive, from 2131231458 to 2131231462.
     */
    public static final int icon_common_qq = 2131231458;
    public static final int icon_common_qzone = 2131231459;
    public static final int icon_common_wechat = 2131231460;
    public static final int icon_common_wechatmoments = 2131231461;
    public static final int icon_common_xmxb = 2131231462;
    /**
     * icon_female is 2131231464 and icon_male is 2131231476, so these two fields are not adjacent
     * in value.
     */
    public static final int icon_female = 2131231464;
    public static final int icon_male = 2131231476;
    /**
     * icon_nodata and icon_nonet are blank finals assigned the adjacent values 2131231479 and
     * 2131231480 in the static block.
     */
    public static final int icon_nodata;
    public static final int icon_nonet;
    public static final int image_good_test = 2131231500;
    public static final int image_heart = 2131231501;
    public static final int image_say = 2131231505;
    public static final int image_sea = 2131231506;
    public static final int image_serch = 2131231507;
    public static final int image_user_back = 2131231509;
    public static final int jc_play_normal = 2131231516;
    /**
     * All six jt_ fields are blank finals, assigned 2131231517 to 2131231522 in the static block.
     * The down trio precedes the up trio, and within each trio the order is center, left, right.
     */
    public static final int jt_down_center;
    public static final int jt_down_left;
    public static final int jt_down_right;
    public static final int jt_up_center;
    public static final int jt_up_left;
    public static final int jt_up_right;
    /**
     * juli_banner1 at 2131231523 continues directly from jt_up_right at 2131231522, so
     * juli_bannerN equals 2131231522 + N. The jiaju and selection banners then continue the run up
     * to 2131231533.
     */
    public static final int juli_banner1 = 2131231523;
    public static final int juli_banner2 = 2131231524;
    public static final int juli_banner3 = 2131231525;
    public static final int juli_banner4 = 2131231526;
    public static final int juli_banner5 = 2131231527;
    public static final int juli_jiaju_banner_1 = 2131231528;
    public static final int juli_jiaju_banner_2 = 2131231529;
    public static final int juli_jiaju_banner_3 = 2131231530;
    public static final int juli_selection_banner_1 = 2131231531;
    public static final int juli_selection_banner_2 = 2131231532;
    public static final int juli_selection_banner_3 = 2131231533;
    /**
     * loading_1 is 2131231545 but loading_2 is 2131231551, so the loading_n values are not
     * loading_1 + (n − 1). From loading_2 on they are consecutive, giving loading_6 = 2131231551 +
     * 4 = 2131231555.
     */
    public static final int loading_1 = 2131231545;
    public static final int loading_2 = 2131231551;
    public static final int loading_3 = 2131231552;
    public static final int loading_4 = 2131231553;
    public static final int loading_5 = 2131231554;
    public static final int loading_6 = 2131231555;
    /**
     * The blank-final loading_dialog_anim takes 2131231559 from the static block. It is followed
     * by the constant loading_dialog_progressbar at 2131231560 and the blank finals
     * loading_progress_staff and loading_progress_white at 2131231561 and 2131231562, so a single
     * consecutive run mixes both kinds of field.
     */
    public static final int loading_dialog_anim;
    public static final int loading_dialog_progressbar = 2131231560;
    public static final int loading_progress_staff;
    public static final int loading_progress_white;
    public static final int location_current_check_selector = 2131231563;
    /**
     * logo is 2131231576, and the three lzm_ fields follow it directly at 2131231577 to
     * 2131231579.
     */
    public static final int logo = 2131231576;
    public static final int lzm_button_primary = 2131231577;
    public static final int lzm_button_white = 2131231578;
    public static final int lzm_edit_white = 2131231579;
    /**
     * The ten material_ fields are consecutive, from material_cursor_drawable at 2131231582 to
     * material_ic_menu_arrow_up_black_24dp at 2131231591.
     */
    public static final int material_cursor_drawable = 2131231582;
    public static final int material_ic_calendar_black_24dp = 2131231583;
    public static final int material_ic_clear_black_24dp = 2131231584;
    public static final int material_ic_edit_black_24dp = 2131231585;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231586;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231587;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231588;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231589;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231590;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231591;
    /**
     * The nine mtrl_ fields are consecutive, from 2131231597 to 2131231605.
     */
    public static final int mtrl_dialog_background = 2131231597;
    public static final int mtrl_dropdown_arrow = 2131231598;
    public static final int mtrl_ic_arrow_drop_down = 2131231599;
    public static final int mtrl_ic_arrow_drop_up = 2131231600;
    public static final int mtrl_ic_cancel = 2131231601;
    public static final int mtrl_ic_error = 2131231602;
    public static final int mtrl_popupmenu_background = 2131231603;
    public static final int mtrl_popupmenu_background_dark = 2131231604;
    public static final int mtrl_tabs_default_indicator = 2131231605;
    public static final int my_current_position = 2131231607;
    public static final int navigation_empty_icon = 2131231610;
    /**
     * The twelve notification ids, ending with notify_panel_notification_icon_bg, run one apart
     * from 2131231612 to 2131231623.
     */
    public static final int notification_action_background = 2131231612;
    public static final int notification_bg = 2131231613;
    public static final int notification_bg_low = 2131231614;
    public static final int notification_bg_low_normal = 2131231615;
    public static final int notification_bg_low_pressed = 2131231616;
    public static final int notification_bg_normal = 2131231617;
    public static final int notification_bg_normal_pressed = 2131231618;
    public static final int notification_icon_background = 2131231619;
    public static final int notification_template_icon_bg = 2131231620;
    public static final int notification_template_icon_low_bg = 2131231621;
    public static final int notification_tile_bg = 2131231622;
    public static final int notify_panel_notification_icon_bg = 2131231623;
    /**
     * The picture_ fields run without a break from 2131231629 to 2131231708. That run includes
     * picture_image_placeholder, whose value comes from the static block, so a field's value here
     * is 2131231629 plus its distance from picture_album_bg. For example, picture_icon_back is 25
     * fields down and holds 2131231654.
     */
    public static final int picture_album_bg = 2131231629;
    public static final int picture_anim_progress = 2131231630;
    public static final int picture_audio_placeholder = 2131231631;
    public static final int picture_btn_bottom_selector = 2131231632;
    public static final int picture_btn_left_bottom_selector = 2131231633;
    public static final int picture_btn_left_false = 2131231634;
    public static final int picture_btn_left_true = 2131231635;
    public static final int picture_btn_music_shape = 2131231636;
    public static final int picture_btn_right_bottom_selector = 2131231637;
    public static final int picture_btn_right_false = 2131231638;
    public static final int picture_btn_right_true = 2131231639;
    public static final int picture_check_green = 2131231640;
    public static final int picture_checkbox_num_selector = 2131231641;
    public static final int picture_checkbox_selector = 2131231642;
    public static final int picture_dialog_custom_bg = 2131231643;
    public static final int picture_dialog_shadow = 2131231644;
    public static final int picture_gif_tag = 2131231645;
    public static final int picture_ic_camera = 2131231646;
    public static final int picture_ic_flash_auto = 2131231647;
    public static final int picture_ic_flash_off = 2131231648;
    public static final int picture_ic_flash_on = 2131231649;
    public static final int picture_icon_arrow_down = 2131231650;
    public static final int picture_icon_arrow_up = 2131231651;
    public static final int picture_icon_audio = 2131231652;
    public static final int picture_icon_audio_bg = 2131231653;
    public static final int picture_icon_back = 2131231654;
    public static final int picture_icon_back_arrow = 2131231655;
    public static final int picture_icon_black_delete = 2131231656;
    public static final int picture_icon_blue_org_normal = 2131231657;
    public static final int picture_icon_camera = 2131231658;
    public static final int picture_icon_check = 2131231659;
    public static final int picture_icon_checked = 2131231660;
    public static final int picture_icon_close = 2131231661;
    public static final int picture_icon_data_error = 2131231662;
    public static final int picture_icon_def = 2131231663;
    public static final int picture_icon_def_qq = 2131231664;
    public static final int picture_icon_delete = 2131231665;
    public static final int picture_icon_delete_photo = 2131231666;
    public static final int picture_icon_grey_org_normal = 2131231667;
    public static final int picture_icon_more = 2131231668;
    public static final int picture_icon_no_data = 2131231669;
    public static final int picture_icon_orange_arrow_down = 2131231670;
    public static final int picture_icon_orange_arrow_up = 2131231671;
    public static final int picture_icon_org_normal = 2131231672;
    public static final int picture_icon_org_selected = 2131231673;
    public static final int picture_icon_placeholder = 2131231674;
    public static final int picture_icon_progress = 2131231675;
    public static final int picture_icon_sel = 2131231676;
    public static final int picture_icon_sel_qq = 2131231677;
    public static final int picture_icon_shadow_bg = 2131231678;
    public static final int picture_icon_video = 2131231679;
    public static final int picture_icon_video_play = 2131231680;
    public static final int picture_icon_warning = 2131231681;
    public static final int picture_icon_wechat_check = 2131231682;
    public static final int picture_icon_wechat_down = 2131231683;
    public static final int picture_icon_wechat_up = 2131231684;
    /**
     * This is a blank final inside the constant run. The static block gives it 2131231685, one
     * above picture_icon_wechat_up and one below picture_item_select_bg.
     */
    public static final int picture_image_placeholder;
    public static final int picture_item_select_bg = 2131231686;
    public static final int picture_layer_progress = 2131231687;
    public static final int picture_num_oval = 2131231688;
    public static final int picture_num_oval_blue = 2131231689;
    public static final int picture_num_oval_blue_def = 2131231690;
    public static final int picture_orange_oval = 2131231691;
    public static final int picture_original_blue_checkbox = 2131231692;
    public static final int picture_original_checkbox = 2131231693;
    public static final int picture_original_wechat_checkbox = 2131231694;
    public static final int picture_original_wechat_normal = 2131231695;
    public static final int picture_original_wechat_selected = 2131231696;
    public static final int picture_preview_gallery_border_bg = 2131231697;
    public static final int picture_sb_thumb = 2131231698;
    public static final int picture_seek_bar_thumb_normal = 2131231699;
    public static final int picture_seek_bar_thumb_pressed = 2131231700;
    public static final int picture_send_button_bg = 2131231701;
    public static final int picture_send_button_default_bg = 2131231702;
    public static final int picture_view_normal = 2131231703;
    public static final int picture_view_press = 2131231704;
    public static final int picture_wechat_num_oval_normal = 2131231705;
    public static final int picture_wechat_num_oval_selected = 2131231706;
    public static final int picture_wechat_num_selector = 2131231707;
    public static final int picture_wechat_select_cb = 2131231708;
    /**
     * The three plugin_camera_ ids are consecutive, from 2131231714 to 2131231716.
     */
    public static final int plugin_camera_choose_back = 2131231714;
    public static final int plugin_camera_choosed = 2131231715;
    public static final int plugin_camera_pic_choose_selector = 2131231716;
    /**
     * pull_icon_big_staff and pull_icon_big_white are blank finals set to 2131231726 and
     * 2131231727 in the static block.
     */
    public static final int pull_icon_big_staff;
    public static final int pull_icon_big_white;
    /**
     * rect_conner_white and rect_main are adjacent at 2131231736 and 2131231737. ring_anim follows
     * at 2131231743, and round_bg_white_2dot5 at 2131231744.
     */
    public static final int rect_conner_white = 2131231736;
    public static final int rect_main = 2131231737;
    public static final int ring_anim = 2131231743;
    public static final int round_bg_white_2dot5 = 2131231744;
    /**
     * The two round_bord_gray_ fields are blank finals holding 2131231745 and 2131231746,
     * continuing directly from round_bg_white_2dot5 at 2131231744.
     */
    public static final int round_bord_gray_redpack;
    public static final int round_bord_gray_unable;
    public static final int round_golden = 2131231750;
    /**
     * The six scankit_ ids are consecutive, from 2131231752 to 2131231757, with search_icon next
     * at 2131231758.
     */
    public static final int scankit_back = 2131231752;
    public static final int scankit_dialog_bg = 2131231753;
    public static final int scankit_flash_selected_selector2 = 2131231754;
    public static final int scankit_flashlight_off = 2131231755;
    public static final int scankit_flashlight_on = 2131231756;
    public static final int scankit_photo = 2131231757;
    public static final int search_icon = 2131231758;
    public static final int select_rating_big = 2131231778;
    public static final int selector_check_btn_select = 2131231782;
    public static final int selector_guide_bg = 2131231784;
    public static final int selector_text_color_tab = 2131231794;
    /**
     * The twelve selector_widget_ fields are consecutive, from 2131231795 for the action dialog
     * bottom to 2131231806 for the md top.
     */
    public static final int selector_widget_actiondialog_bottom = 2131231795;
    public static final int selector_widget_actiondialog_middle = 2131231796;
    public static final int selector_widget_actiondialog_single = 2131231797;
    public static final int selector_widget_actiondialog_top = 2131231798;
    public static final int selector_widget_dialog_leftbtn = 2131231799;
    public static final int selector_widget_dialog_midbtn = 2131231800;
    public static final int selector_widget_dialog_rightbtn = 2131231801;
    public static final int selector_widget_md_bottom = 2131231802;
    public static final int selector_widget_md_dialog = 2131231803;
    public static final int selector_widget_md_middle = 2131231804;
    public static final int selector_widget_md_single = 2131231805;
    public static final int selector_widget_md_top = 2131231806;
    /**
     * The shap_btn suffixes sort as text, so shap_btn8 at 2131231828 comes after shap_btn12 at
     * 2131231815 in both order and value.
     */
    public static final int shap_btn05 = 2131231810;
    public static final int shap_btn12 = 2131231815;
    public static final int shap_btn8 = 2131231828;
    public static final int shap_dialog_code = 2131231833;
    public static final int shap_discount_bg = 2131231834;
    /**
     * This is a blank final set to 2131231838 in the static block, between shap_discount_bg at
     * 2131231834 and shap_recurrence_bg at 2131231847.
     */
    public static final int shap_load;
    public static final int shap_recurrence_bg = 2131231847;
    /**
     * The five shape_board_ ids are consecutive, from 2131231852 to 2131231856.
     */
    public static final int shape_board_focused = 2131231852;
    public static final int shape_board_gray = 2131231853;
    public static final int shape_board_redpack = 2131231854;
    public static final int shape_board_states = 2131231855;
    public static final int shape_board_white = 2131231856;
    public static final int shape_circle_golden = 2131231860;
    /**
     * This is a blank final set to 2131231861 in the static block, which fills the value between
     * shape_circle_golden at 2131231860 and shape_dialog at 2131231862.
     */
    public static final int shape_circle_red;
    public static final int shape_dialog = 2131231862;
    public static final int shape_filter_price = 2131231865;
    public static final int shape_gray_radius100 = 2131231866;
    public static final int shape_loading_dialog = 2131231868;
    public static final int shape_red_corner4 = 2131231870;
    public static final int shape_red_radius100 = 2131231871;
    public static final int shape_redpack = 2131231872;
    public static final int shape_white_board_states = 2131231874;
    /**
     * The three shape_white_corner fields, with suffixes 4, 6 and 8, hold consecutive values from
     * 2131231875 to 2131231877, so the suffix cannot be read from the value.
     */
    public static final int shape_white_corner4 = 2131231875;
    public static final int shape_white_corner6 = 2131231876;
    public static final int shape_white_corner8 = 2131231877;
    /**
     * test_custom_background and text_seletor are adjacent at 2131231896 and 2131231897, and the
     * tooltip frames and tv_rounded_corners continue to 2131231900.
     */
    public static final int test_custom_background = 2131231896;
    public static final int text_seletor = 2131231897;
    public static final int tooltip_frame_dark = 2131231898;
    public static final int tooltip_frame_light = 2131231899;
    public static final int tv_rounded_corners = 2131231900;
    /**
     * The ucrop_ fields continue from tv_rounded_corners and run one apart, from 2131231901 to
     * 2131231922, so a value here is 2131231901 plus its distance from ucrop_crop. For example,
     * ucrop_ic_rotate_unselected is eleven fields down and holds 2131231912.
     */
    public static final int ucrop_crop = 2131231901;
    public static final int ucrop_gif_bg = 2131231902;
    public static final int ucrop_ic_angle = 2131231903;
    public static final int ucrop_ic_crop = 2131231904;
    public static final int ucrop_ic_crop_unselected = 2131231905;
    public static final int ucrop_ic_cross = 2131231906;
    public static final int ucrop_ic_default_video = 2131231907;
    public static final int ucrop_ic_done = 2131231908;
    public static final int ucrop_ic_next = 2131231909;
    public static final int ucrop_ic_reset = 2131231910;
    public static final int ucrop_ic_rotate = 2131231911;
    public static final int ucrop_ic_rotate_unselected = 2131231912;
    public static final int ucrop_ic_scale = 2131231913;
    public static final int ucrop_ic_scale_unselected = 2131231914;
    public static final int ucrop_oval_true = 2131231915;
    public static final int ucrop_rotate = 2131231916;
    public static final int ucrop_scale = 2131231917;
    public static final int ucrop_shadow_upside = 2131231918;
    public static final int ucrop_vector_ic_crop = 2131231919;
    public static final int ucrop_vector_loader = 2131231920;
    public static final int ucrop_vector_loader_animated = 2131231921;
    public static final int ucrop_wrapper_controls_shape = 2131231922;
    public static final int update_dialog_bg = 2131231925;
    /**
     * The six upsdk_ fields are consecutive, from 2131231926 to 2131231931, directly after
     * update_dialog_bg at 2131231925.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231926;
    public static final int upsdk_cancel_bg = 2131231927;
    public static final int upsdk_cancel_normal = 2131231928;
    public static final int upsdk_cancel_pressed_bg = 2131231929;
    public static final int upsdk_third_download_bg = 2131231930;
    public static final int upsdk_update_all_button = 2131231931;
    public static final int user_in_sign_in_shape = 2131231933;
    public static final int utils_toast_bg = 2131231935;
    /**
     * This is the last blank final in declaration order. The static block gives it 2131231942,
     * below xh_order_address at 2131231948.
     */
    public static final int white_radius;
    /**
     * This holds the highest value in the class, 2131231948.
     */
    public static final int xh_order_address = 2131231948;

    // Assigned at class init so these ids are not compile-time constants
    static {
        // The assignment order here follows the declaration order above, and no statement depends
        // on another, so reordering the assignments would not change any value.
        bg_home_default_banner = 2131230904;
        clear = 2131230965;
        defalt_banner_img = 2131230976;
        dot_normal = 2131230988;
        dot_select = 2131230989;
        gray_radius = 2131231231;
        ic_circle_loading = 2131231255;
        ic_gps_point = 2131231273;
        ic_image_loading = 2131231277;
        ic_wifi_off = 2131231372;
        ic_wrong = 2131231373;
        ico_common_back_black = 2131231387;
        icon_nodata = 2131231479;
        icon_nonet = 2131231480;
        jt_down_center = 2131231517;
        jt_down_left = 2131231518;
        jt_down_right = 2131231519;
        jt_up_center = 2131231520;
        jt_up_left = 2131231521;
        jt_up_right = 2131231522;
        loading_dialog_anim = 2131231559;
        loading_progress_staff = 2131231561;
        loading_progress_white = 2131231562;
        picture_image_placeholder = 2131231685;
        pull_icon_big_staff = 2131231726;
        pull_icon_big_white = 2131231727;
        round_bord_gray_redpack = 2131231745;
        round_bord_gray_unable = 2131231746;
        shap_load = 2131231838;
        shape_circle_red = 2131231861;
        white_radius = 2131231942;
    }

    /**
     * The private constructor keeps other classes from creating instances. Since every field is
     * static, an instance would carry no state of its own.
     */
    private R$drawable() {
    }
}
