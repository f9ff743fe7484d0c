/*
 * Maps drawable names to fixed int identifiers. The package holds one final class whose public
 * static final int fields are its only data, so callers read a value straight from a field such as
 * R$drawable.logo, with no method or state in between. The names appear in character-code order
 * and the values rise by one in that order, from 2131230726 for _xpopup_shadow to 2131231948 for
 * xh_order_address, which makes 1223 constants. Every field is a compile-time constant, so each
 * referencing class holds its own copy of the number, and a changed value reaches those classes
 * only after they are recompiled.
 */
package com.welbevia.ydpt;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and acts only
 * as a namespace for the constants below. The dollar sign is part of this top-level class's own
 * name, so Java source must spell it R$drawable exactly as declared here.
 */
public final class R$drawable {
    /**
     * Private and empty so no code outside the class can create an instance; none is needed,
     * because every member is static.
     */
    private R$drawable() {
    }

    /**
     * Holds the lowest value in the table and comes first because the underscore (character code
     * 95) sorts before every lowercase letter (97 to 122); the next name,
     * abc_ab_share_pack_mtrl_alpha, is therefore 2131230726 + 1 = 2131230727.
     */
    public static final int _xpopup_shadow = 2131230726;

    /**
     * Starts the abc_ run of 86 constants, 2131230727 through 2131230812 for abc_vector_test.
     * Within the run, abc_ab_ sorts ahead of abc_action_ because b (98) is below c (99) at the
     * first differing character.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    /**
     * A name that extends another by a suffix comes straight after it: abc_btn_check_material is
     * 2131230730 and this one is 2131230731. Both come before abc_btn_check_to_on_mtrl_000 because
     * m sorts before t.
     */
    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The three-digit, zero-padded suffixes 000 and 015 make character order agree with numeric
     * order, so 000 gets 2131230732 and 015 gets 2131230733.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The five-digit suffixes 00001 and 00012 are padded too, which keeps 2131230740 below
     * 2131230741. Unpadded suffixes sort as text instead, as the ee_ and loading_ runs further
     * down show.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    /**
     * The abc_ic_ names fill 19 consecutive values, 2131230748 to 2131230766.
     * abc_ic_ab_back_material leads them because, after the shared a, the b sorts below the r of
     * abc_ic_arrow_.
     */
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

    /**
     * The suffixes 16dp, 36dp and 48dp sort by character, which matches their numeric order only
     * because all three have two digits. They take 2131230760 to 2131230762, and the half-star set
     * repeats the pattern at 2131230763 to 2131230765.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    /**
     * abc_list_divider_material (2131230769) comes before abc_list_divider_mtrl_alpha (2131230770)
     * because a (97) is below t (116) at the first character where the two names differ.
     */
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

    /**
     * The three ratingbar variants sit together at 2131230783, 2131230784 and 2131230785, ordered
     * indicator, material, small by their first differing letter.
     */
    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    /**
     * As with the check and radio suffixes, 000 and 005 are zero-padded, which keeps 2131230787
     * below 2131230788.
     */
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

    /**
     * The abc_textfield_ names follow all abc_text_ names because the underscore in abc_text_ (95)
     * sorts below the f in abc_textf (102). The first of them is 2131230807.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    public static final int abc_vector_test = 2131230812;

    /**
     * First name after the abc_ run: abc_vector_test is 2131230812 and ad_back is 2131230813,
     * since ab sorts before ad.
     */
    public static final int ad_back = 2131230813;

    public static final int ad_chongzhi_item = 2131230814;

    public static final int ad_publish_content_item = 2131230815;

    public static final int ad_top_bg = 2131230816;

    public static final int after_manage = 2131230817;

    public static final int again = 2131230818;

    public static final int agreement_money_shape = 2131230819;

    /**
     * Starts 64 consecutive numbered constants, animate_00025 = 2131230820 through animate_00088 =
     * 2131230883. Every suffix has five digits, so character order equals numeric order and any
     * member can be derived as 2131230820 + (n - 25); for n = 40 that gives 2131230835, the value
     * of animate_00040. Any arithmetic across this run depends on the values staying contiguous.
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
     * Follows animate_00088 (2131230883) directly at 2131230884, because n sorts before r in the
     * second character.
     */
    public static final int arrow_right_gray = 2131230884;

    public static final int arrow_right_white = 2131230885;

    /**
     * avd_hide_password (2131230886) and avd_show_password (2131230887) sort by h before s.
     */
    public static final int avd_hide_password = 2131230886;

    public static final int avd_show_password = 2131230887;

    public static final int back_receive_integral = 2131230888;

    /**
     * Five single-digit suffixes take 2131230889 to 2131230893. With one digit each, character
     * order matches numeric order, so banner_customize_k = 2131230888 + k; k = 3 gives 2131230891.
     */
    public static final int banner_customize_1 = 2131230889;

    public static final int banner_customize_2 = 2131230890;

    public static final int banner_customize_3 = 2131230891;

    public static final int banner_customize_4 = 2131230892;

    public static final int banner_customize_5 = 2131230893;

    /**
     * barrage (2131230894) comes before its extensions barrage_slider_off and barrage_slider_on,
     * because a name that is a prefix of another sorts first.
     */
    public static final int barrage = 2131230894;

    public static final int barrage_slider_off = 2131230895;

    public static final int barrage_slider_on = 2131230896;

    public static final int basic_info_background = 2131230897;

    public static final int basic_info_select = 2131230898;

    public static final int basic_skin_icon_dot_gray = 2131230899;

    /**
     * By the same prefix rule, bg alone (2131230900) comes before every bg_ name, and
     * bg_album_uploaded follows at 2131230901.
     */
    public static final int bg = 2131230900;

    public static final int bg_album_uploaded = 2131230901;

    public static final int bg_calendar_right = 2131230902;

    public static final int bg_green_round15 = 2131230903;

    public static final int bg_home_default_banner = 2131230904;

    public static final int bg_invite_spring = 2131230905;

    public static final int bg_mine_head = 2131230906;

    /**
     * The bg_msg_ trio of close, dialog and tips takes 2131230907 to 2131230909 in letter order.
     */
    public static final int bg_msg_close = 2131230907;

    public static final int bg_msg_dialog = 2131230908;

    public static final int bg_msg_tips = 2131230909;

    /**
     * bg_orange_round19 (2131230910) sorts before bg_order_details (2131230911) because a comes
     * before d after the shared or.
     */
    public static final int bg_orange_round19 = 2131230910;

    public static final int bg_order_details = 2131230911;

    public static final int bg_order_list = 2131230912;

    public static final int bg_price_rules = 2131230913;

    public static final int bg_product_list = 2131230914;

    public static final int bg_product_store = 2131230915;

    public static final int bg_redpack = 2131230916;

    public static final int bg_return_close = 2131230917;

    public static final int bg_shadow_topside = 2131230918;

    public static final int bg_spring_festival = 2131230919;

    public static final int biz_chat_comment_send = 2131230920;

    public static final int biz_chat_comment_send_prs = 2131230921;

    public static final int black_background = 2131230922;

    public static final int blur = 2131230923;

    public static final int bottom_redius = 2131230924;

    public static final int brvah_sample_footer_loading = 2131230925;

    public static final int brvah_sample_footer_loading_progress = 2131230926;

    public static final int btn_back_gray = 2131230927;

    /**
     * The two checked and two unchecked names fill 2131230928 to 2131230931. Each _to_ name sorts
     * directly after the resting name it extends, so checked is followed by checked_to_unchecked,
     * and unchecked by unchecked_to_checked.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230928;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230929;

    public static final int btn_checkbox_unchecked_mtrl = 2131230930;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230931;

    public static final int btn_close = 2131230932;

    public static final int btn_kick_out = 2131230933;

    public static final int btn_login = 2131230934;

    public static final int btn_off_shelf = 2131230935;

    /**
     * The btn_radio_ names repeat the checkbox layout at 2131230936 to 2131230939: off, off_to_on,
     * on, on_to_off.
     */
    public static final int btn_radio_off_mtrl = 2131230936;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230937;

    public static final int btn_radio_on_mtrl = 2131230938;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230939;

    public static final int btn_save_invite = 2131230940;

    /**
     * btn_send_message (2131230941) comes before btn_send_message_base (2131230942) as its prefix.
     * btn_send_normal and btn_send_pressed follow at 2131230943 and 2131230944, because m sorts
     * before n.
     */
    public static final int btn_send_message = 2131230941;

    public static final int btn_send_message_base = 2131230942;

    public static final int btn_send_normal = 2131230943;

    public static final int btn_send_pressed = 2131230944;

    /**
     * off, on and press sort by letters, giving 2131230945, 2131230946 and 2131230947; on comes
     * before press because o precedes p.
     */
    public static final int btn_switch_off = 2131230945;

    public static final int btn_switch_on = 2131230946;

    public static final int btn_switch_press = 2131230947;

    public static final int btn_unpush_to_live = 2131230948;

    /**
     * button (2131230949) comes before button_pressed (2131230950) and button_return_home_page
     * (2131230951), as their prefix.
     */
    public static final int button = 2131230949;

    public static final int button_pressed = 2131230950;

    public static final int button_return_home_page = 2131230951;

    public static final int change_published_city_selector = 2131230952;

    public static final int chat_add_friend_btn = 2131230953;

    /**
     * The chat_content_ group orders bg_normal, bg_selecty, othre_bg_normal and othre_bg_pressed
     * as 2131230954 to 2131230957, because b sorts before o.
     */
    public static final int chat_content_bg_normal = 2131230954;

    public static final int chat_content_bg_selecty = 2131230955;

    public static final int chat_content_othre_bg_normal = 2131230956;

    public static final int chat_content_othre_bg_pressed = 2131230957;

    public static final int chat_qr_code_bg = 2131230958;

    public static final int chat_save_img_btn = 2131230959;

    public static final int chat_shap_btn_agree = 2131230960;

    public static final int chat_shap_btn_refuse = 2131230961;

    public static final int chat_shap_text_stoke = 2131230962;

    /**
     * circle_button (2131230963) comes before circle_button_90alph_black (2131230964) as its
     * prefix.
     */
    public static final int circle_button = 2131230963;

    public static final int circle_button_90alph_black = 2131230964;

    public static final int clear = 2131230965;

    public static final int close = 2131230966;

    public static final int close_manager = 2131230967;

    public static final int cloud_logo = 2131230968;

    public static final int collected = 2131230969;

    public static final int common_crop_ic_camera = 2131230970;

    public static final int common_down = 2131230971;

    public static final int common_loading = 2131230972;

    public static final int company_background = 2131230973;

    public static final int company_icon_close = 2131230974;

    public static final int contact_shop = 2131230975;

    public static final int defalt_banner_img = 2131230976;

    public static final int default_image = 2131230977;

    public static final int demo_social_sns_bg = 2131230978;

    public static final int design_bottom_navigation_item_background = 2131230979;

    public static final int design_fab_background = 2131230980;

    public static final int design_ic_visibility = 2131230981;

    public static final int design_ic_visibility_off = 2131230982;

    public static final int design_password_eye = 2131230983;

    public static final int design_snackbar_background = 2131230984;

    /**
     * dot_mall_caty_n is 2131230985. dot_mall_caty_s (2131230986) comes before
     * dot_mall_caty_selector (2131230987) because it is a prefix of that name.
     */
    public static final int dot_mall_caty_n = 2131230985;

    public static final int dot_mall_caty_s = 2131230986;

    public static final int dot_mall_caty_selector = 2131230987;

    public static final int dot_normal = 2131230988;

    public static final int dot_select = 2131230989;

    public static final int down = 2131230990;

    /**
     * Starts the ease_ run of 83 constants, from 2131230991 here to 2131231073 for
     * ease_voice_unread.
     */
    public static final int ease_alert_click_bg = 2131230991;

    public static final int ease_appitem_del_btn_normal = 2131230992;

    public static final int ease_appitem_del_btn_pressed = 2131230993;

    public static final int ease_btn_blue_normal_shape = 2131230994;

    public static final int ease_btn_blue_pressed_shape = 2131230995;

    public static final int ease_btn_blue_selector = 2131230996;

    public static final int ease_btn_cancel_bj = 2131230997;

    public static final int ease_btn_cancel_normal_shape = 2131230998;

    public static final int ease_btn_cancel_pressed_shape = 2131230999;

    public static final int ease_chat_item_file = 2131231000;

    public static final int ease_chat_send_btn_selector = 2131231001;

    public static final int ease_chat_video_call_receive = 2131231002;

    public static final int ease_chat_video_call_self = 2131231003;

    public static final int ease_chat_video_mask_to = 2131231004;

    public static final int ease_chat_voice_call_receive = 2131231005;

    public static final int ease_chat_voice_call_self = 2131231006;

    /**
     * The ease_chatfrom_ names follow every ease_chat_ name because the underscore (95) sorts
     * before f (102).
     */
    public static final int ease_chatfrom_bg = 2131231007;

    /**
     * The base name ease_chatfrom_voice_playing (2131231008) is followed by f1, f2 and f3 at
     * 2131231009 to 2131231011, so suffix fk maps to 2131231008 + k. The ease_chatto_ set mirrors
     * this, with its base at 2131231016 and f1 to f3 at 2131231017 to 2131231019.
     */
    public static final int ease_chatfrom_voice_playing = 2131231008;

    public static final int ease_chatfrom_voice_playing_f1 = 2131231009;

    public static final int ease_chatfrom_voice_playing_f2 = 2131231010;

    public static final int ease_chatfrom_voice_playing_f3 = 2131231011;

    /**
     * The keyboard_btn base (2131231012) precedes its _normal and _pressed extensions at
     * 2131231013 and 2131231014.
     */
    public static final int ease_chatting_setmode_keyboard_btn = 2131231012;

    public static final int ease_chatting_setmode_keyboard_btn_normal = 2131231013;

    public static final int ease_chatting_setmode_keyboard_btn_pressed = 2131231014;

    public static final int ease_chatto_bg = 2131231015;

    public static final int ease_chatto_voice_playing = 2131231016;

    public static final int ease_chatto_voice_playing_f1 = 2131231017;

    public static final int ease_chatto_voice_playing_f2 = 2131231018;

    public static final int ease_chatto_voice_playing_f3 = 2131231019;

    public static final int ease_close_icon = 2131231020;

    public static final int ease_common_tab_bg = 2131231021;

    public static final int ease_default_avatar = 2131231022;

    public static final int ease_default_expression = 2131231023;

    public static final int ease_default_image = 2131231024;

    public static final int ease_delete_expression = 2131231025;

    public static final int ease_dot_emojicon_selected = 2131231026;

    public static final int ease_dot_emojicon_unselected = 2131231027;

    /**
     * ease_group_icon (2131231028) comes before ease_groups_icon (2131231029) because the
     * underscore sorts before s.
     */
    public static final int ease_group_icon = 2131231028;

    public static final int ease_groups_icon = 2131231029;

    public static final int ease_icon_marka = 2131231030;

    public static final int ease_input_bar_bg_active = 2131231031;

    public static final int ease_input_bar_bg_normal = 2131231032;

    public static final int ease_location_msg = 2131231033;

    public static final int ease_mm_listitem = 2131231034;

    public static final int ease_mm_listitem_grey = 2131231035;

    public static final int ease_mm_listitem_grey_normal = 2131231036;

    public static final int ease_mm_listitem_pressed = 2131231037;

    public static final int ease_mm_listitem_simple = 2131231038;

    public static final int ease_mm_title_back = 2131231039;

    /**
     * fail_resend and fail_resend_pressed (2131231040 and 2131231041) both come before
     * failed_resend (2131231042), because after fail the underscore sorts below e.
     */
    public static final int ease_msg_state_fail_resend = 2131231040;

    public static final int ease_msg_state_fail_resend_pressed = 2131231041;

    public static final int ease_msg_state_failed_resend = 2131231042;

    public static final int ease_open_icon = 2131231043;

    /**
     * Fourteen two-digit suffixes run from 01 = 2131231044 to 14 = 2131231057. The padding keeps
     * character and numeric order equal, so suffix k maps to 2131231043 + k; k = 10 gives
     * 2131231053.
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
     * ease_recording_hint_bg (2131231058) follows the whole ease_record_animate_ run because the
     * underscore after record sorts below the i of recording.
     */
    public static final int ease_recording_hint_bg = 2131231058;

    public static final int ease_recording_text_hint_bg = 2131231059;

    public static final int ease_seabar_input = 2131231060;

    public static final int ease_search_bar_icon_normal = 2131231061;

    public static final int ease_search_clear = 2131231062;

    public static final int ease_search_clear_normal = 2131231063;

    public static final int ease_search_clear_pressed = 2131231064;

    public static final int ease_show_head_toast_bg = 2131231065;

    public static final int ease_sidebar_background_pressed = 2131231066;

    public static final int ease_slidetab_bg_press = 2131231067;

    public static final int ease_timestampe_bg = 2131231068;

    public static final int ease_unread_count_bg = 2131231069;

    public static final int ease_unread_dot = 2131231070;

    public static final int ease_video_download_btn_nor = 2131231071;

    public static final int ease_video_play_btn_small_nor = 2131231072;

    public static final int ease_voice_unread = 2131231073;

    /**
     * Starts 35 ee_ constants, 2131231074 to 2131231108. The suffixes are not zero-padded, so they
     * sort as text: ee_1, ee_10 to ee_19, ee_2, ee_20 and onward. ee_2 is therefore 2131231085,
     * which is ee_1 + 11 rather than ee_1 + 1, and no single offset maps the number in a name to
     * its value across this run.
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
     * Sits after ee_19 (2131231084) rather than after ee_1, because after ee_ the 1 sorts before
     * the 2.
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

    /**
     * ee_3 = 2131231096 follows ee_29, and ee_30 to ee_35 then fill 2131231097 to 2131231102 ahead
     * of ee_4.
     */
    public static final int ee_3 = 2131231096;

    public static final int ee_30 = 2131231097;

    public static final int ee_31 = 2131231098;

    public static final int ee_32 = 2131231099;

    public static final int ee_33 = 2131231100;

    public static final int ee_34 = 2131231101;

    public static final int ee_35 = 2131231102;

    /**
     * From ee_4 on, the single-digit names are consecutive, 2131231103 to 2131231108, because no
     * ee_ name with a two-digit suffix starting 4 to 9 sits between them.
     */
    public static final int ee_4 = 2131231103;

    public static final int ee_5 = 2131231104;

    public static final int ee_6 = 2131231105;

    public static final int ee_7 = 2131231106;

    public static final int ee_8 = 2131231107;

    public static final int ee_9 = 2131231108;

    /**
     * Starts 105 em_ constants, 2131231109 through 2131231213 for em_welcom_logo; they follow the
     * ee_ run because e sorts before m.
     */
    public static final int em_actionbar_camera_icon = 2131231109;

    public static final int em_add = 2131231110;

    public static final int em_add_public_group = 2131231111;

    public static final int em_app_pref_bg = 2131231112;

    public static final int em_appitem_del_btn = 2131231113;

    public static final int em_btn_bg_conference_start = 2131231114;

    public static final int em_btn_bottom_selector = 2131231115;

    /**
     * Normal shape, pressed shape and selector sort in that order, 2131231116 to 2131231118. The
     * green trio repeats the layout at 2131231119 to 2131231121.
     */
    public static final int em_btn_gray_normal_shape = 2131231116;

    public static final int em_btn_gray_pressed_shape = 2131231117;

    public static final int em_btn_gray_selector = 2131231118;

    public static final int em_btn_green_normal_shape = 2131231119;

    public static final int em_btn_green_pressed_shape = 2131231120;

    public static final int em_btn_green_selector = 2131231121;

    public static final int em_btn_logout_normal_shape = 2131231122;

    public static final int em_btn_logout_pressed_shape = 2131231123;

    /**
     * The em_btn_ names come before em_button_bg (2131231126) because t (116) sorts below u (117)
     * at the fifth character. The last em_btn_ name, em_btn_style_alert_dialog_special, is
     * 2131231125.
     */
    public static final int em_btn_style_alert_dialog_background = 2131231124;

    public static final int em_btn_style_alert_dialog_special = 2131231125;

    public static final int em_button_bg = 2131231126;

    public static final int em_button_login_bg = 2131231127;

    public static final int em_button_myprofile_selector = 2131231128;

    public static final int em_button_normal_shape = 2131231129;

    public static final int em_button_register_bg = 2131231130;

    public static final int em_button_selector_shape = 2131231131;

    /**
     * The em_call_ group spans 29 constants, 2131231132 to 2131231160.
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

    /**
     * em_call_mic, em_call_mic_off and em_call_mic_on take 2131231141 to 2131231143. The bare name
     * leads as a prefix of the others, and off precedes on because f sorts below n.
     */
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

    /**
     * The speaker names follow the mic pattern: base, _off, _on at 2131231153 to 2131231155.
     */
    public static final int em_call_speaker = 2131231153;

    public static final int em_call_speaker_off = 2131231154;

    public static final int em_call_speaker_on = 2131231155;

    /**
     * em_call_video, _default, _off and _on take 2131231156 to 2131231159. The suffixes sort d,
     * o-f, o-n, which puts default between the base and off.
     */
    public static final int em_call_video = 2131231156;

    public static final int em_call_video_default = 2131231157;

    public static final int em_call_video_off = 2131231158;

    public static final int em_call_video_on = 2131231159;

    public static final int em_call_zoomin = 2131231160;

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

    /**
     * gray_on (2131231175) sorts ahead of off (2131231176) and on (2131231177) because g precedes
     * o.
     */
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
     * Follows the whole em_ run because em_ (underscore 95) sorts before emp (p 112).
     */
    public static final int empty_order_lilst = 2131231214;

    public static final int face = 2131231215;

    public static final int find_job_main = 2131231216;

    public static final int find_job_my = 2131231217;

    public static final int find_job_resume = 2131231218;

    public static final int findjob_background = 2131231219;

    public static final int findjob_normal = 2131231220;

    public static final int findjob_press = 2131231221;

    public static final int flash_off = 2131231222;

    public static final int flash_on = 2131231223;

    public static final int friend_comment = 2131231224;

    public static final int friend_comment_icon = 2131231225;

    public static final int friend_mall = 2131231226;

    public static final int friend_share = 2131231227;

    public static final int friend_zan = 2131231228;

    public static final int friend_zan_icon = 2131231229;

    public static final int friend_zan_press = 2131231230;

    public static final int gray_radius = 2131231231;

    public static final int gray_shape = 2131231232;

    public static final int green_selected = 2131231233;

    public static final int green_shap1 = 2131231234;

    public static final int green_shap_radius_100 = 2131231235;

    public static final int guanbi = 2131231236;

    /**
     * Nine constants, heart0 = 2131231237 to heart8 = 2131231245. They have single digits and no
     * separator, so heartk = 2131231237 + k; heart5 is 2131231242.
     */
    public static final int heart0 = 2131231237;

    public static final int heart1 = 2131231238;

    public static final int heart2 = 2131231239;

    public static final int heart3 = 2131231240;

    public static final int heart4 = 2131231241;

    public static final int heart5 = 2131231242;

    public static final int heart6 = 2131231243;

    public static final int heart7 = 2131231244;

    public static final int heart8 = 2131231245;

    /**
     * home_click (2131231246) and home_normal (2131231247) sort by c before n.
     */
    public static final int home_click = 2131231246;

    public static final int home_normal = 2131231247;

    /**
     * Starts 127 ic_ constants, 2131231248 to 2131231374 for ic_zfb_pay. They come before the ico_
     * and icon_ names because the underscore after ic sorts below o.
     */
    public static final int ic_activity_dissmiss = 2131231248;

    public static final int ic_add_cart = 2131231249;

    public static final int ic_address_local = 2131231250;

    public static final int ic_basic_freight = 2131231251;

    public static final int ic_btn_redpack = 2131231252;

    public static final int ic_check = 2131231253;

    public static final int ic_circle_bg = 2131231254;

    public static final int ic_circle_loading = 2131231255;

    public static final int ic_clock_black_24dp = 2131231256;

    public static final int ic_close_redpack = 2131231257;

    public static final int ic_common_tis_close = 2131231258;

    public static final int ic_contact_service = 2131231259;

    public static final int ic_counpon_no = 2131231260;

    public static final int ic_counpon_used = 2131231261;

    public static final int ic_coupon_fet = 2131231262;

    public static final int ic_crown = 2131231263;

    public static final int ic_custom_add_pic = 2131231264;

    public static final int ic_def_address = 2131231265;

    public static final int ic_delete = 2131231266;

    public static final int ic_delivery = 2131231267;

    public static final int ic_dialog_dismiss = 2131231268;

    public static final int ic_down_arrow = 2131231269;

    public static final int ic_edit = 2131231270;

    public static final int ic_exchange_close = 2131231271;

    public static final int ic_fa = 2131231272;

    public static final int ic_gps_point = 2131231273;

    public static final int ic_guess_like = 2131231274;

    public static final int ic_gv_add = 2131231275;

    public static final int ic_home_refresh = 2131231276;

    public static final int ic_image_loading = 2131231277;

    public static final int ic_keyboard_black_24dp = 2131231278;

    public static final int ic_liked = 2131231279;

    /**
     * ic_location (2131231280) leads its _n and _s forms at 2131231281 and 2131231282.
     */
    public static final int ic_location = 2131231280;

    public static final int ic_location_n = 2131231281;

    public static final int ic_location_s = 2131231282;

    public static final int ic_mail = 2131231283;

    public static final int ic_mall_cart_empty = 2131231284;

    /**
     * Within ic_mall_cart_, empty sorts before n and s, giving 2131231284, 2131231285 and
     * 2131231286. Likewise ic_mall_home_n and ic_mall_home_s are adjacent at 2131231289 and
     * 2131231290.
     */
    public static final int ic_mall_cart_n = 2131231285;

    public static final int ic_mall_cart_s = 2131231286;

    public static final int ic_mall_category = 2131231287;

    public static final int ic_mall_category2 = 2131231288;

    public static final int ic_mall_home_n = 2131231289;

    public static final int ic_mall_home_s = 2131231290;

    /**
     * The ic_mall_mine_ names are not paired: change, complete, n, pay, revice and s sort as text,
     * so ic_mall_mine_n (2131231293) and ic_mall_mine_s (2131231296) are three apart.
     */
    public static final int ic_mall_mine_change = 2131231291;

    public static final int ic_mall_mine_complete = 2131231292;

    public static final int ic_mall_mine_n = 2131231293;

    public static final int ic_mall_mine_pay = 2131231294;

    public static final int ic_mall_mine_revice = 2131231295;

    public static final int ic_mall_mine_s = 2131231296;

    /**
     * ic_mall_shop_location (2131231297) comes before shop_n and shop_s (2131231298 and
     * 2131231299) because l sorts below n.
     */
    public static final int ic_mall_shop_location = 2131231297;

    public static final int ic_mall_shop_n = 2131231298;

    public static final int ic_mall_shop_s = 2131231299;

    public static final int ic_merchant_house = 2131231300;

    public static final int ic_mgr = 2131231301;

    public static final int ic_msg_action = 2131231302;

    public static final int ic_msg_order = 2131231303;

    public static final int ic_mtrl_checked_circle = 2131231304;

    public static final int ic_mtrl_chip_checked_black = 2131231305;

    public static final int ic_mtrl_chip_checked_circle = 2131231306;

    public static final int ic_mtrl_chip_close_circle = 2131231307;

    public static final int ic_open_live = 2131231308;

    public static final int ic_order_right = 2131231309;

    public static final int ic_order_shop = 2131231310;

    public static final int ic_pay_qrcode = 2131231311;

    public static final int ic_pick_location = 2131231312;

    public static final int ic_pop_down = 2131231313;

    public static final int ic_pop_up = 2131231314;

    public static final int ic_price_rules = 2131231315;

    public static final int ic_pricing_rules = 2131231316;

    public static final int ic_product_evaluate = 2131231317;

    public static final int ic_product_price_filter_white = 2131231318;

    public static final int ic_question_photo = 2131231319;

    public static final int ic_recycle_n = 2131231320;

    public static final int ic_recycle_s = 2131231321;

    public static final int ic_redpack_snatch = 2131231322;

    public static final int ic_refund_fail = 2131231323;

    public static final int ic_revice_address = 2131231324;

    public static final int ic_right = 2131231325;

    public static final int ic_search = 2131231326;

    public static final int ic_second_hand_location = 2131231327;

    public static final int ic_second_hand_location_gray = 2131231328;

    public static final int ic_second_hand_my_buy = 2131231329;

    public static final int ic_second_hand_my_favorite = 2131231330;

    public static final int ic_second_hand_my_publish = 2131231331;

    public static final int ic_second_hand_my_sell = 2131231332;

    public static final int ic_select = 2131231333;

    public static final int ic_select_address = 2131231334;

    public static final int ic_select_address_book = 2131231335;

    public static final int ic_select_check = 2131231336;

    public static final int ic_select_check_n = 2131231337;

    public static final int ic_sell_goods_n = 2131231338;

    public static final int ic_sell_goods_s = 2131231339;

    public static final int ic_send_location = 2131231340;

    public static final int ic_send_redpack = 2131231341;

    public static final int ic_share = 2131231342;

    public static final int ic_share_moments = 2131231343;

    public static final int ic_share_wx = 2131231344;

    public static final int ic_shop_price_filter = 2131231345;

    public static final int ic_shopping_cart = 2131231346;

    public static final int ic_show_line = 2131231347;

    public static final int ic_sign_for = 2131231348;

    public static final int ic_song = 2131231349;

    public static final int ic_special_period_fee = 2131231350;

    /**
     * ic_star_normal and ic_star_select (2131231351 and 2131231352) come before ic_startup
     * (2131231353), because the underscore after star sorts below t.
     */
    public static final int ic_star_normal = 2131231351;

    public static final int ic_star_select = 2131231352;

    public static final int ic_startup = 2131231353;

    public static final int ic_state_tab_category = 2131231354;

    public static final int ic_state_tab_services = 2131231355;

    public static final int ic_state_tab_shop = 2131231356;

    public static final int ic_success = 2131231357;

    public static final int ic_success_big = 2131231358;

    /**
     * Each ic_tab_ name is followed directly by its _checked form, one higher: ic_tab_category is
     * 2131231359 and ic_tab_category_checked 2131231360. customer_services and shop repeat this at
     * 2131231361 and 2131231362, and at 2131231363 and 2131231364.
     */
    public static final int ic_tab_category = 2131231359;

    public static final int ic_tab_category_checked = 2131231360;

    public static final int ic_tab_customer_services = 2131231361;

    public static final int ic_tab_customer_services_checked = 2131231362;

    public static final int ic_tab_shop = 2131231363;

    public static final int ic_tab_shop_checked = 2131231364;

    public static final int ic_upload_photo = 2131231365;

    public static final int ic_used_data = 2131231366;

    public static final int ic_user_order = 2131231367;

    public static final int ic_web_no_data = 2131231368;

    public static final int ic_wechat_pay = 2131231369;

    public static final int ic_weight_surcharge = 2131231370;

    public static final int ic_white_back = 2131231371;

    public static final int ic_wifi_off = 2131231372;

    public static final int ic_wrong = 2131231373;

    public static final int ic_zfb_pay = 2131231374;

    /**
     * Starts 46 ico_ constants, 2131231375 to 2131231420; they come before icon_ because the
     * underscore sorts below n.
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

    public static final int ico_common_back_black = 2131231387;

    /**
     * Seven consecutive suffixes from 1 to 7 take 2131231388 to 2131231394, so ico_fragment2_k =
     * 2131231387 + k.
     */
    public static final int ico_fragment2_1 = 2131231388;

    public static final int ico_fragment2_2 = 2131231389;

    public static final int ico_fragment2_3 = 2131231390;

    public static final int ico_fragment2_4 = 2131231391;

    public static final int ico_fragment2_5 = 2131231392;

    public static final int ico_fragment2_6 = 2131231393;

    public static final int ico_fragment2_7 = 2131231394;

    /**
     * The _normal and _select names interleave per menu number, so for menu n the _normal value is
     * 2131231395 + 2 × (n - 1) and _select is one higher; n = 4 gives 2131231401 and 2131231402.
     */
    public static final int ico_main_menu_1_normal = 2131231395;

    public static final int ico_main_menu_1_select = 2131231396;

    public static final int ico_main_menu_2_normal = 2131231397;

    public static final int ico_main_menu_2_select = 2131231398;

    public static final int ico_main_menu_3_normal = 2131231399;

    public static final int ico_main_menu_3_select = 2131231400;

    public static final int ico_main_menu_4_normal = 2131231401;

    public static final int ico_main_menu_4_select = 2131231402;

    public static final int ico_menu_more = 2131231403;

    public static final int ico_rating_big_n = 2131231404;

    public static final int ico_rating_big_s = 2131231405;

    public static final int ico_search_cancle = 2131231406;

    public static final int ico_top_menu = 2131231407;

    public static final int ico_trun_to_othre = 2131231408;

    public static final int ico_type_select_btn = 2131231409;

    public static final int ico_user_man = 2131231410;

    /**
     * ico_user_menu_1 to _9 are consecutive because all suffixes are single digits, so
     * ico_user_menu_k = 2131231410 + k; k = 9 gives 2131231419.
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
     * Sixteen numbered icon_ names each come directly before their _cover form, one higher:
     * icon_002 is 2131231421 and icon_002_cover 2131231422. The numbers in the names skip values,
     * so only the pair offset of one, not the number in the name, relates them to their values.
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
     * check, fail and success sort by letter, giving 2131231453 to 2131231455.
     */
    public static final int icon_business_join_check = 2131231453;

    public static final int icon_business_join_fail = 2131231454;

    public static final int icon_business_join_success = 2131231455;

    public static final int icon_close_account = 2131231456;

    public static final int icon_comment = 2131231457;

    public static final int icon_common_qq = 2131231458;

    public static final int icon_common_qzone = 2131231459;

    public static final int icon_common_wechat = 2131231460;

    public static final int icon_common_wechatmoments = 2131231461;

    public static final int icon_common_xmxb = 2131231462;

    public static final int icon_custom_center = 2131231463;

    public static final int icon_female = 2131231464;

    public static final int icon_flash = 2131231465;

    public static final int icon_head = 2131231466;

    public static final int icon_head_bg = 2131231467;

    public static final int icon_home_n = 2131231468;

    public static final int icon_home_s = 2131231469;

    public static final int icon_lbs_off = 2131231470;

    /**
     * icon_like (2131231471) leads _png and _pressed because it is their prefix, and _png precedes
     * _pressed because n sorts below r. icon_share repeats this at 2131231484 to 2131231486.
     */
    public static final int icon_like = 2131231471;

    public static final int icon_like_png = 2131231472;

    public static final int icon_like_pressed = 2131231473;

    public static final int icon_log_off = 2131231474;

    public static final int icon_log_on = 2131231475;

    public static final int icon_male = 2131231476;

    public static final int icon_message = 2131231477;

    public static final int icon_message_normal = 2131231478;

    public static final int icon_nodata = 2131231479;

    public static final int icon_nonet = 2131231480;

    /**
     * icon_praise (2131231481) precedes icon_praised (2131231482) as its prefix, while
     * icon_unpraised sorts much later, at 2131231492.
     */
    public static final int icon_praise = 2131231481;

    public static final int icon_praised = 2131231482;

    public static final int icon_product_details_back1 = 2131231483;

    public static final int icon_share = 2131231484;

    public static final int icon_share_png = 2131231485;

    public static final int icon_share_pressed = 2131231486;

    public static final int icon_switch_camera_on = 2131231487;

    public static final int icon_tab2_1 = 2131231488;

    public static final int icon_tab2_2 = 2131231489;

    public static final int icon_tab4_1 = 2131231490;

    public static final int icon_tab4_2 = 2131231491;

    public static final int icon_unpraised = 2131231492;

    public static final int icon_wallet_receive = 2131231493;

    /**
     * The im_ names follow every icon_ name because m sorts above c at the second character.
     */
    public static final int im_aio_image_fail_round = 2131231494;

    public static final int im_pub_no_image = 2131231495;

    /**
     * image (2131231496) leads all image_ names as their prefix.
     */
    public static final int image = 2131231496;

    public static final int image_black_back = 2131231497;

    public static final int image_bottom_back = 2131231498;

    public static final int image_checked = 2131231499;

    public static final int image_good_test = 2131231500;

    public static final int image_heart = 2131231501;

    public static final int image_login_close = 2131231502;

    public static final int image_login_logo = 2131231503;

    public static final int image_login_open = 2131231504;

    public static final int image_say = 2131231505;

    public static final int image_sea = 2131231506;

    public static final int image_serch = 2131231507;

    public static final int image_uncheck = 2131231508;

    public static final int image_user_back = 2131231509;

    /**
     * img (2131231510) follows every image_ name because a sorts below g at the third character.
     */
    public static final int img = 2131231510;

    public static final int invite_bg = 2131231511;

    public static final int invite_card_bg = 2131231512;

    public static final int invite_manage = 2131231513;

    public static final int invite_save_bg = 2131231514;

    public static final int invite_setting = 2131231515;

    public static final int jc_play_normal = 2131231516;

    /**
     * The six jt_ names sort down before up and then center, left, right, filling 2131231517 to
     * 2131231522.
     */
    public static final int jt_down_center = 2131231517;

    public static final int jt_down_left = 2131231518;

    public static final int jt_down_right = 2131231519;

    public static final int jt_up_center = 2131231520;

    public static final int jt_up_left = 2131231521;

    public static final int jt_up_right = 2131231522;

    /**
     * Five single-digit banners take 2131231523 to 2131231527, so juli_bannerk = 2131231522 + k.
     */
    public static final int juli_banner1 = 2131231523;

    public static final int juli_banner2 = 2131231524;

    public static final int juli_banner3 = 2131231525;

    public static final int juli_banner4 = 2131231526;

    public static final int juli_banner5 = 2131231527;

    /**
     * The juli_jiaju_banner_ set (2131231528 to 2131231530) comes before juli_selection_banner_
     * (2131231531 to 2131231533) because j sorts below s.
     */
    public static final int juli_jiaju_banner_1 = 2131231528;

    public static final int juli_jiaju_banner_2 = 2131231529;

    public static final int juli_jiaju_banner_3 = 2131231530;

    public static final int juli_selection_banner_1 = 2131231531;

    public static final int juli_selection_banner_2 = 2131231532;

    public static final int juli_selection_banner_3 = 2131231533;

    public static final int line = 2131231534;

    /**
     * The seven linkmic_ names take 2131231535 to 2131231541, with each off and on base coming
     * before its _normal and _press extensions.
     */
    public static final int linkmic_loading = 2131231535;

    public static final int linkmic_off = 2131231536;

    public static final int linkmic_off_normal = 2131231537;

    public static final int linkmic_off_press = 2131231538;

    public static final int linkmic_on = 2131231539;

    public static final int linkmic_on_normal = 2131231540;

    public static final int linkmic_on_press = 2131231541;

    public static final int list_empty = 2131231542;

    public static final int live_chat_msg_bg = 2131231543;

    public static final int liveshow_item_dot = 2131231544;

    /**
     * Starts 14 loading_ constants, 2131231545 to 2131231558. The suffixes are unpadded and sort
     * as text: loading_1, then loading_10 to loading_14 at 2131231546 to 2131231550, then
     * loading_2 at 2131231551 through loading_9 at 2131231558.
     */
    public static final int loading_1 = 2131231545;

    public static final int loading_10 = 2131231546;

    public static final int loading_11 = 2131231547;

    public static final int loading_12 = 2131231548;

    public static final int loading_13 = 2131231549;

    public static final int loading_14 = 2131231550;

    public static final int loading_2 = 2131231551;

    public static final int loading_3 = 2131231552;

    public static final int loading_4 = 2131231553;

    public static final int loading_5 = 2131231554;

    public static final int loading_6 = 2131231555;

    public static final int loading_7 = 2131231556;

    public static final int loading_8 = 2131231557;

    public static final int loading_9 = 2131231558;

    /**
     * Comes after loading_9 because the digit 9 (57) sorts below d (100).
     */
    public static final int loading_dialog_anim = 2131231559;

    public static final int loading_dialog_progressbar = 2131231560;

    public static final int loading_progress_staff = 2131231561;

    public static final int loading_progress_white = 2131231562;

    public static final int location_current_check_selector = 2131231563;

    /**
     * The four logistic_ names (2131231564 to 2131231567) come before the logistics_ names
     * starting at 2131231568, because the underscore sorts below s.
     */
    public static final int logistic_car = 2131231564;

    public static final int logistic_off_line = 2131231565;

    public static final int logistic_red_delelte = 2131231566;

    public static final int logistic_un_car = 2131231567;

    public static final int logistics_car_main = 2131231568;

    public static final int logistics_company = 2131231569;

    public static final int logistics_fail = 2131231570;

    public static final int logistics_goto = 2131231571;

    public static final int logistics_home_shape = 2131231572;

    public static final int logistics_past_due = 2131231573;

    public static final int logistics_select_company = 2131231574;

    public static final int logistics_un_company = 2131231575;

    public static final int logo = 2131231576;

    public static final int lzm_button_primary = 2131231577;

    public static final int lzm_button_white = 2131231578;

    public static final int lzm_edit_white = 2131231579;

    public static final int maili_green = 2131231580;

    public static final int map_dot_info_corners = 2131231581;

    /**
     * The ten material_ names take 2131231582 to 2131231591.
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

    public static final int member_charge = 2131231592;

    public static final int member_enroll = 2131231593;

    public static final int member_plan = 2131231594;

    public static final int member_plan_title = 2131231595;

    public static final int message_background = 2131231596;

    /**
     * The nine mtrl_ names take 2131231597 to 2131231605.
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

    public static final int my_background = 2131231606;

    public static final int my_current_position = 2131231607;

    public static final int my_normal = 2131231608;

    public static final int my_press = 2131231609;

    public static final int navigation_empty_icon = 2131231610;

    public static final int next = 2131231611;

    /**
     * The eleven notification_ names take 2131231612 to 2131231622.
     * notify_panel_notification_icon_bg follows at 2131231623 because c sorts below y.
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

    public static final int orange_bg = 2131231624;

    public static final int orange_bg2 = 2131231625;

    public static final int order_manage = 2131231626;

    public static final int pause_publish = 2131231627;

    public static final int pic = 2131231628;

    /**
     * Starts 80 picture_ constants, 2131231629 to 2131231708 for picture_wechat_select_cb.
     */
    public static final int picture_album_bg = 2131231629;

    public static final int picture_anim_progress = 2131231630;

    public static final int picture_audio_placeholder = 2131231631;

    public static final int picture_btn_bottom_selector = 2131231632;

    public static final int picture_btn_left_bottom_selector = 2131231633;

    /**
     * _false precedes _true by letter, giving 2131231634 and 2131231635; the right-side pair
     * repeats this at 2131231638 and 2131231639.
     */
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

    /**
     * auto, off and on take 2131231647 to 2131231649.
     */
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

    public static final int picture_image_placeholder = 2131231685;

    public static final int picture_item_select_bg = 2131231686;

    public static final int picture_layer_progress = 2131231687;

    /**
     * picture_num_oval (2131231688) leads _blue (2131231689), which leads _blue_def (2131231690),
     * each as a prefix of the next.
     */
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

    /**
     * The oval _normal and _selected names (2131231705 and 2131231706) come before
     * picture_wechat_num_selector (2131231707) because o sorts below s.
     */
    public static final int picture_wechat_num_oval_normal = 2131231705;

    public static final int picture_wechat_num_oval_selected = 2131231706;

    public static final int picture_wechat_num_selector = 2131231707;

    public static final int picture_wechat_select_cb = 2131231708;

    /**
     * The five play_ names take 2131231709 to 2131231713.
     */
    public static final int play_click = 2131231709;

    public static final int play_pause = 2131231710;

    public static final int play_seekbar_icon = 2131231711;

    public static final int play_seekbar_progress = 2131231712;

    public static final int play_start = 2131231713;

    public static final int plugin_camera_choose_back = 2131231714;

    public static final int plugin_camera_choosed = 2131231715;

    public static final int plugin_camera_pic_choose_selector = 2131231716;

    public static final int position = 2131231717;

    public static final int position_del = 2131231718;

    public static final int position_seleted = 2131231719;

    public static final int price_select_high = 2131231720;

    public static final int price_select_low = 2131231721;

    public static final int product_manage = 2131231722;

    public static final int progress_bg = 2131231723;

    public static final int progress_front = 2131231724;

    public static final int progress_primary = 2131231725;

    public static final int pull_icon_big_staff = 2131231726;

    public static final int pull_icon_big_white = 2131231727;

    public static final int pusher_info_background = 2131231728;

    public static final int rb_gender_selector = 2131231729;

    public static final int recall_message_bg = 2131231730;

    /**
     * recharge (2131231731) leads recharge_button (2131231732) as its prefix.
     */
    public static final int recharge = 2131231731;

    public static final int recharge_button = 2131231732;

    public static final int record_progress = 2131231733;

    public static final int rect_bg_white = 2131231734;

    public static final int rect_bg_white_2 = 2131231735;

    public static final int rect_conner_white = 2131231736;

    public static final int rect_main = 2131231737;

    public static final int rect_transprant4c = 2131231738;

    public static final int refuse_money_shape = 2131231739;

    public static final int resume_normal = 2131231740;

    public static final int resume_press = 2131231741;

    public static final int resume_preview = 2131231742;

    public static final int ring_anim = 2131231743;

    /**
     * The seven round_ names take 2131231744 to 2131231750, with bg, bord, button and golden in
     * letter order.
     */
    public static final int round_bg_white_2dot5 = 2131231744;

    public static final int round_bord_gray_redpack = 2131231745;

    public static final int round_bord_gray_unable = 2131231746;

    public static final int round_button = 2131231747;

    public static final int round_button_2 = 2131231748;

    public static final int round_button_3 = 2131231749;

    public static final int round_golden = 2131231750;

    /**
     * scan (2131231751) leads the six scankit_ names, 2131231752 to 2131231757, as their prefix.
     */
    public static final int scan = 2131231751;

    public static final int scankit_back = 2131231752;

    public static final int scankit_dialog_bg = 2131231753;

    public static final int scankit_flash_selected_selector2 = 2131231754;

    public static final int scankit_flashlight_off = 2131231755;

    public static final int scankit_flashlight_on = 2131231756;

    public static final int scankit_photo = 2131231757;

    public static final int search_icon = 2131231758;

    /**
     * Starts 16 second_hand_ constants, 2131231759 to 2131231774.
     */
    public static final int second_hand_add_address = 2131231759;

    public static final int second_hand_add_pic = 2131231760;

    public static final int second_hand_address_del = 2131231761;

    public static final int second_hand_address_edit = 2131231762;

    public static final int second_hand_address_white = 2131231763;

    /**
     * default, down and up sort by letter at 2131231764 to 2131231766.
     */
    public static final int second_hand_arrow_default = 2131231764;

    public static final int second_hand_arrow_down = 2131231765;

    public static final int second_hand_arrow_up = 2131231766;

    public static final int second_hand_del_pic = 2131231767;

    public static final int second_hand_order_address = 2131231768;

    public static final int second_hand_order_back = 2131231769;

    public static final int second_hand_publish_success = 2131231770;

    public static final int second_hand_recycle = 2131231771;

    public static final int second_hand_sell = 2131231772;

    public static final int second_hand_wx_pay = 2131231773;

    public static final int second_hand_zfb_pay = 2131231774;

    public static final int seekbar_line = 2131231775;

    public static final int seekbar_progress_drawable = 2131231776;

    /**
     * select_position, select_rating_big and select_shop_product_collect (2131231777 to
     * 2131231779) come before selected (2131231780), because the underscore after select sorts
     * below e.
     */
    public static final int select_position = 2131231777;

    public static final int select_rating_big = 2131231778;

    public static final int select_shop_product_collect = 2131231779;

    public static final int selected = 2131231780;

    /**
     * Starts 26 selector_ constants, 2131231781 to 2131231806.
     */
    public static final int selector_adapter_item_bg = 2131231781;

    public static final int selector_check_btn_select = 2131231782;

    public static final int selector_goods_type_style = 2131231783;

    public static final int selector_guide_bg = 2131231784;

    public static final int selector_icon_lable = 2131231785;

    public static final int selector_order_pop_select = 2131231786;

    public static final int selector_pay_state_order = 2131231787;

    public static final int selector_pickerview_btn = 2131231788;

    public static final int selector_product_sear_filter = 2131231789;

    public static final int selector_refund_reson = 2131231790;

    public static final int selector_send = 2131231791;

    public static final int selector_submit_order = 2131231792;

    public static final int selector_tab_title = 2131231793;

    public static final int selector_text_color_tab = 2131231794;

    /**
     * bottom, middle, single and top take 2131231795 to 2131231798.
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
     * Leads the shap_ names because the digit 5 (53) sorts below every lowercase letter.
     */
    public static final int shap_58c3a6_border_14 = 2131231807;

    public static final int shap_blue_btn1 = 2131231808;

    /**
     * The shap_btn suffixes sort as text: 0, 05, 1, 10, 10_no_stork, 11 to 16, 2, 25, 3, 4, 5, 6,
     * 66, 7, 8, 9, running from 2131231809 to 2131231829. shap_btn10 is 2131231812, not shap_btn0
     * + 10.
     */
    public static final int shap_btn0 = 2131231809;

    public static final int shap_btn05 = 2131231810;

    public static final int shap_btn1 = 2131231811;

    public static final int shap_btn10 = 2131231812;

    public static final int shap_btn10_no_stork = 2131231813;

    public static final int shap_btn11 = 2131231814;

    public static final int shap_btn12 = 2131231815;

    public static final int shap_btn13 = 2131231816;

    public static final int shap_btn14 = 2131231817;

    public static final int shap_btn15 = 2131231818;

    public static final int shap_btn16 = 2131231819;

    /**
     * shap_btn2 (2131231820) follows shap_btn16, and shap_btn25 (2131231821) falls between it and
     * shap_btn3 (2131231822).
     */
    public static final int shap_btn2 = 2131231820;

    public static final int shap_btn25 = 2131231821;

    public static final int shap_btn3 = 2131231822;

    public static final int shap_btn4 = 2131231823;

    public static final int shap_btn5 = 2131231824;

    public static final int shap_btn6 = 2131231825;

    /**
     * shap_btn66 (2131231826) sits between shap_btn6 (2131231825) and shap_btn7 (2131231827) for
     * the same text-order reason.
     */
    public static final int shap_btn66 = 2131231826;

    public static final int shap_btn7 = 2131231827;

    public static final int shap_btn8 = 2131231828;

    public static final int shap_btn9 = 2131231829;

    public static final int shap_btn_f5 = 2131231830;

    public static final int shap_btn_green = 2131231831;

    public static final int shap_circle_40_transparent = 2131231832;

    public static final int shap_dialog_code = 2131231833;

    public static final int shap_discount_bg = 2131231834;

    public static final int shap_follow_shop_color = 2131231835;

    public static final int shap_goods_type_no_select = 2131231836;

    public static final int shap_goods_type_select = 2131231837;

    public static final int shap_load = 2131231838;

    public static final int shap_orange_btn1 = 2131231839;

    public static final int shap_product_sear_filter_s = 2131231840;

    public static final int shap_product_sku_select = 2131231841;

    public static final int shap_product_sku_select_s = 2131231842;

    public static final int shap_purple_btn1 = 2131231843;

    public static final int shap_pwd = 2131231844;

    public static final int shap_reason_n = 2131231845;

    public static final int shap_reason_s = 2131231846;

    public static final int shap_recurrence_bg = 2131231847;

    public static final int shap_round_main_color = 2131231848;

    public static final int shap_shop_details_page = 2131231849;

    public static final int shap_shop_follow_bg = 2131231850;

    public static final int shap_white_15 = 2131231851;

    /**
     * The shape_ names follow every shap_ name because the underscore (95) sorts below e (101);
     * shap_white_15 is 2131231851 and this is 2131231852.
     */
    public static final int shape_board_focused = 2131231852;

    public static final int shape_board_gray = 2131231853;

    public static final int shape_board_redpack = 2131231854;

    public static final int shape_board_states = 2131231855;

    public static final int shape_board_white = 2131231856;

    public static final int shape_btn16 = 2131231857;

    public static final int shape_btn_login_dark = 2131231858;

    public static final int shape_circle_7f_white_color = 2131231859;

    public static final int shape_circle_golden = 2131231860;

    public static final int shape_circle_red = 2131231861;

    public static final int shape_dialog = 2131231862;

    public static final int shape_f7f7f7_7px = 2131231863;

    public static final int shape_ff4040_65 = 2131231864;

    public static final int shape_filter_price = 2131231865;

    public static final int shape_gray_radius100 = 2131231866;

    public static final int shape_live_product = 2131231867;

    public static final int shape_loading_dialog = 2131231868;

    public static final int shape_main_top = 2131231869;

    public static final int shape_red_corner4 = 2131231870;

    public static final int shape_red_radius100 = 2131231871;

    public static final int shape_redpack = 2131231872;

    public static final int shape_white_12 = 2131231873;

    public static final int shape_white_board_states = 2131231874;

    public static final int shape_white_corner4 = 2131231875;

    public static final int shape_white_corner6 = 2131231876;

    public static final int shape_white_corner8 = 2131231877;

    public static final int shape_white_themecolor_7px = 2131231878;

    /**
     * sign_in_maili_white (2131231879) precedes sign_in_mailipng (2131231880) because the
     * underscore sorts below p.
     */
    public static final int sign_in_maili_white = 2131231879;

    public static final int sign_in_mailipng = 2131231880;

    public static final int spinner_bg = 2131231881;

    /**
     * start_record (2131231882) precedes stat_sys_third_app_notify (2131231883) because r sorts
     * below t.
     */
    public static final int start_record = 2131231882;

    public static final int stat_sys_third_app_notify = 2131231883;

    public static final int switch_close = 2131231884;

    public static final int switch_open = 2131231885;

    /**
     * The ten tab_ names take 2131231886 to 2131231895.
     */
    public static final int tab_background = 2131231886;

    public static final int tab_home = 2131231887;

    public static final int tab_mall_cart = 2131231888;

    public static final int tab_mall_home = 2131231889;

    public static final int tab_mall_mine = 2131231890;

    public static final int tab_mall_shop = 2131231891;

    public static final int tab_mine = 2131231892;

    public static final int tab_recharge = 2131231893;

    public static final int tab_user = 2131231894;

    public static final int tab_video = 2131231895;

    public static final int test_custom_background = 2131231896;

    public static final int text_seletor = 2131231897;

    public static final int tooltip_frame_dark = 2131231898;

    public static final int tooltip_frame_light = 2131231899;

    public static final int tv_rounded_corners = 2131231900;

    /**
     * Starts 22 ucrop_ constants, 2131231901 to 2131231922.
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

    /**
     * un_collect (2131231923) precedes unselect (2131231924) because the underscore sorts below s.
     */
    public static final int un_collect = 2131231923;

    public static final int unselect = 2131231924;

    public static final int update_dialog_bg = 2131231925;

    /**
     * The six upsdk_ names take 2131231926 to 2131231931.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231926;

    public static final int upsdk_cancel_bg = 2131231927;

    public static final int upsdk_cancel_normal = 2131231928;

    public static final int upsdk_cancel_pressed_bg = 2131231929;

    public static final int upsdk_third_download_bg = 2131231930;

    public static final int upsdk_update_all_button = 2131231931;

    /**
     * user_click, user_in_sign_in_shape and user_normal take 2131231932 to 2131231934;
     * utils_toast_bg follows because s sorts below t.
     */
    public static final int user_click = 2131231932;

    public static final int user_in_sign_in_shape = 2131231933;

    public static final int user_normal = 2131231934;

    public static final int utils_toast_bg = 2131231935;

    public static final int visitors = 2131231936;

    public static final int voice_from_icon = 2131231937;

    public static final int voice_to_icon = 2131231938;

    public static final int wait_dev = 2131231939;

    public static final int white_back = 2131231940;

    public static final int white_next = 2131231941;

    public static final int white_radius = 2131231942;

    /**
     * The five wisdom_ names take 2131231943 to 2131231947, with each _n name directly before its
     * _s form.
     */
    public static final int wisdom_commodity_collect_n = 2131231943;

    public static final int wisdom_commodity_collect_s = 2131231944;

    public static final int wisdom_commodity_service = 2131231945;

    public static final int wisdom_payment_n = 2131231946;

    public static final int wisdom_payment_s = 2131231947;

    /**
     * Highest value in the table: 2131231948 - 2131230726 = 1222 steps above _xpopup_shadow, which
     * makes 1223 constants.
     */
    public static final int xh_order_address = 2131231948;
}
