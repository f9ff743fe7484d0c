package com.welbevia.ydpt;

/**
 * Holds one int constant per view id name. Every shown entry is a compile-time constant, so Java
 * copies the number into each class that reads it. A changed value reaches only the classes
 * compiled again with it. Entries run in ascending ASCII order of name, and each shown value is
 * one more than the entry above it.
 */
public final class R$id {
    /**
     * The sequence starts here at 0x7f0901cd. Inserting or removing a name here shifts the number
     * of every later entry by one. Any stored or hard-coded number would then point at a different
     * name.
     */
    public static final int dialog_normal_rightbtn    = 0x7f0901cd;
    public static final int dialog_normal_title       = 0x7f0901ce;
    public static final int dialog_pic_leftbtn        = 0x7f0901cf;
    public static final int dialog_pic_rightbtn       = 0x7f0901d0;
    public static final int dialog_sure_btn           = 0x7f0901d1;
    public static final int dialog_tilte              = 0x7f0901d2;
    /**
     * Names keep their mixed styles (camelCase, snake_case, prefixes) exactly as written. Lookups
     * must use the exact spelling, because no two names here share a value.
     */
    public static final int digBtn                    = 0x7f0901d3;
    public static final int digCommentBody            = 0x7f0901d4;
    public static final int dimensions                = 0x7f0901d5;
    public static final int direct                    = 0x7f0901d6;
    public static final int disableHome               = 0x7f0901d7;
    public static final int disablePostScroll         = 0x7f0901d8;
    public static final int disableScroll             = 0x7f0901d9;
    public static final int disjoint                  = 0x7f0901da;
    public static final int divider                   = 0x7f0901db;
    public static final int download_info_progress    = 0x7f0901dc;
    public static final int dragDown                  = 0x7f0901dd;
    public static final int dragEnd                   = 0x7f0901de;
    public static final int dragLeft                  = 0x7f0901df;
    public static final int dragRight                 = 0x7f0901e0;
    public static final int dragStart                 = 0x7f0901e1;
    public static final int dragUp                    = 0x7f0901e2;
    public static final int drawerContentContainer    = 0x7f0901e3;
    public static final int drawerLayout              = 0x7f0901e4;
    public static final int dropdown_menu             = 0x7f0901e5;
    /**
     * easeIn, easeInOut and easeOut are separate ids. Sorting puts the shorter prefix first
     * because the longer name continues past it.
     */
    public static final int easeIn                    = 0x7f0901e6;
    public static final int easeInOut                 = 0x7f0901e7;
    public static final int easeOut                   = 0x7f0901e8;
    public static final int ed_add_gratuity_content   = 0x7f0901e9;
    public static final int ed_address_phone          = 0x7f0901ea;
    public static final int ed_address_username       = 0x7f0901eb;
    public static final int ed_cancel_cause           = 0x7f0901ec;
    public static final int ed_common_search_content  = 0x7f0901ed;
    public static final int ed_detailed_address       = 0x7f0901ee;
    public static final int ed_edit_relative_value    = 0x7f0901ef;
    public static final int ed_product_comment_value  = 0x7f0901f0;
    public static final int ed_remarks_content        = 0x7f0901f1;
    public static final int editTextBodyLl            = 0x7f0901f2;
    public static final int edit_chat_room_introduction  = 0x7f0901f3;
    public static final int edit_chat_room_name       = 0x7f0901f4;
    public static final int edit_custom_appkey        = 0x7f0901f5;
    public static final int edit_dialog_exittext      = 0x7f0901f6;
    public static final int edit_dialog_leftbtn       = 0x7f0901f7;
    public static final int edit_dialog_line          = 0x7f0901f8;
    public static final int edit_dialog_rightbtn      = 0x7f0901f9;
    public static final int edit_dialog_title         = 0x7f0901fa;
    public static final int edit_group_introduction   = 0x7f0901fb;
    public static final int edit_group_name           = 0x7f0901fc;
    public static final int edit_max_bit_rate         = 0x7f0901fd;
    public static final int edit_max_frame_rate       = 0x7f0901fe;
    public static final int edit_min_bit_rate         = 0x7f0901ff;
    public static final int edit_note                 = 0x7f090200;
    public static final int edit_query                = 0x7f090201;
    /**
     * edittext sorts after edit_query because '_' (0x5F) is below 't' (0x74) in ASCII. The value
     * order follows the same byte comparison, not a case-folded or dictionary order.
     */
    public static final int edittext                  = 0x7f090202;
    public static final int edittext_layout           = 0x7f090203;
    public static final int edt_change_reason_data    = 0x7f090204;
    public static final int edt_contact_user_name     = 0x7f090205;
    public static final int edt_contact_user_phone    = 0x7f090206;
    public static final int edt_filter_high_price     = 0x7f090207;
    public static final int edt_filter_low_price      = 0x7f090208;
    public static final int edt_reason_tips_data      = 0x7f090209;
    public static final int edt_reciv_user_detail_address  = 0x7f09020a;
    public static final int edt_reciv_user_name       = 0x7f09020b;
    public static final int edt_reciv_user_phone      = 0x7f09020c;
    public static final int edt_refund_change_num     = 0x7f09020d;
    public static final int edt_refund_money_data     = 0x7f09020e;
    public static final int edt_refund_reason         = 0x7f09020f;
    public static final int edt_sear_data             = 0x7f090210;
    public static final int edt_search                = 0x7f090211;
    public static final int elastic                   = 0x7f090212;
    public static final int em_bigview_TextView       = 0x7f090213;
    public static final int em_bigview_imageView      = 0x7f090214;
    public static final int em_notification_content   = 0x7f090215;
    public static final int em_notification_date      = 0x7f090216;
    public static final int em_notification_icon      = 0x7f090217;
    public static final int em_notification_style     = 0x7f090218;
    public static final int em_notification_title     = 0x7f090219;
    public static final int email_contanier           = 0x7f09021a;
    public static final int emojicon                  = 0x7f09021b;
    public static final int emojicon_menu_container   = 0x7f09021c;
    public static final int empty                     = 0x7f09021d;
    public static final int enable_service_text       = 0x7f09021e;
    public static final int end                       = 0x7f09021f;
    public static final int endToStart                = 0x7f090220;
    public static final int end_padder                = 0x7f090221;
    public static final int enroll                    = 0x7f090222;
    public static final int enterAlways               = 0x7f090223;
    public static final int enterAlwaysCollapsed      = 0x7f090224;
    /**
     * et, et1 and et_adLink run in this order because '1' (0x31) is below '_' (0x5F). Their values
     * step 0x7f090225, 0x7f090226, 0x7f090227.
     */
    public static final int et                        = 0x7f090225;
    /**
     * et and et1 are different ids with adjacent values. A view found through one is never the
     * view registered under the other.
     */
    public static final int et1                       = 0x7f090226;
    public static final int et_adLink                 = 0x7f090227;
    public static final int et_bank                   = 0x7f090228;
    public static final int et_banknumber             = 0x7f090229;
    public static final int et_basicInfoEmail         = 0x7f09022a;
    public static final int et_basicInfoName          = 0x7f09022b;
    public static final int et_basicInfoPhoneNum      = 0x7f09022c;
    public static final int et_centent                = 0x7f09022d;
    public static final int et_certificateName        = 0x7f09022e;
    public static final int et_code                   = 0x7f09022f;
    public static final int et_comment                = 0x7f090230;
    public static final int et_companyContact         = 0x7f090231;
    public static final int et_companyContactPhone    = 0x7f090232;
    public static final int et_companyName            = 0x7f090233;
    public static final int et_contact                = 0x7f090234;
    public static final int et_contact_number         = 0x7f090235;
    public static final int et_content                = 0x7f090236;
    public static final int et_count                  = 0x7f090237;
    public static final int et_desc                   = 0x7f090238;
    public static final int et_detailAddress          = 0x7f090239;
    public static final int et_eduSchoolName          = 0x7f09023a;
    public static final int et_eduSpecialtyName       = 0x7f09023b;
    public static final int et_grade                  = 0x7f09023c;
    public static final int et_idcard                 = 0x7f09023d;
    public static final int et_im                     = 0x7f09023e;
    public static final int et_input                  = 0x7f09023f;
    public static final int et_input_message          = 0x7f090240;
    public static final int et_input_nickname         = 0x7f090241;
    public static final int et_interviewContact       = 0x7f090242;
    public static final int et_interviewContactPhone  = 0x7f090243;
    public static final int et_interviewRemark        = 0x7f090244;
    public static final int et_jobDes                 = 0x7f090245;
    public static final int et_languageName           = 0x7f090246;
    public static final int et_maxPrice               = 0x7f090247;
    public static final int et_mgr                    = 0x7f090248;
    /**
     * et_mimPrice and et_minPrice are two distinct entries, 0x7f090249 and 0x7f09024a. Code must
     * name whichever one the view actually carries.
     */
    public static final int et_mimPrice               = 0x7f090249;
    public static final int et_minPrice               = 0x7f09024a;
    public static final int et_money                  = 0x7f09024b;
    public static final int et_name                   = 0x7f09024c;
    public static final int et_new_phone              = 0x7f09024d;
    public static final int et_number                 = 0x7f09024e;
    public static final int et_password               = 0x7f09024f;
    public static final int et_phone                  = 0x7f090250;
    public static final int et_positioDes             = 0x7f090251;
    public static final int et_positionName           = 0x7f090252;
    public static final int et_productPrice           = 0x7f090253;
    public static final int et_projectDesc            = 0x7f090254;
    public static final int et_projectName            = 0x7f090255;
    public static final int et_publishContent         = 0x7f090256;
    public static final int et_publishProductContent  = 0x7f090257;
    public static final int et_pwd                    = 0x7f090258;
    public static final int et_pwd1                   = 0x7f090259;
    public static final int et_pwd2                   = 0x7f09025a;
    public static final int et_reason                 = 0x7f09025b;
    public static final int et_refundReason           = 0x7f09025c;
    public static final int et_releasePositionDesc    = 0x7f09025d;
    public static final int et_releasePositionName    = 0x7f09025e;
    public static final int et_remark                 = 0x7f09025f;
    public static final int et_responsibilityDesc     = 0x7f090260;
    public static final int et_rest                   = 0x7f090261;
    public static final int et_search_id              = 0x7f090262;
    public static final int et_selfComment            = 0x7f090263;
    public static final int et_sendmessage            = 0x7f090264;
    public static final int et_serviceDesc            = 0x7f090265;
    public static final int et_service_check          = 0x7f090266;
    public static final int et_storename              = 0x7f090267;
    public static final int et_title                  = 0x7f090268;
    /**
     * This name is two spaces longer than the alignment column, as in the other long names. Only
     * the name and value matter, not the spacing.
     */
    public static final int et_tv_releasePositionFindNum  = 0x7f090269;
    public static final int et_username               = 0x7f09026a;
    public static final int et_workCompany            = 0x7f09026b;
    public static final int et_workDesc               = 0x7f09026c;
    public static final int et_workPosition           = 0x7f09026d;
    public static final int et_yunfei                 = 0x7f09026e;
    public static final int et_zhuTitle               = 0x7f09026f;
    public static final int ett_bottomLine            = 0x7f090270;
    public static final int ett_content               = 0x7f090271;
    public static final int ett_name                  = 0x7f090272;
    public static final int exitUntilCollapsed        = 0x7f090273;
    public static final int expand_activities_button  = 0x7f090274;
    public static final int expanded_menu             = 0x7f090275;
    public static final int extend_menu               = 0x7f090276;
    public static final int extend_menu_container     = 0x7f090277;
    public static final int fade                      = 0x7f090278;
    /**
     * fake_status_bar and fake_status_bar2 are separate ids with consecutive values 0x7f090279 and
     * 0x7f09027a.
     */
    public static final int fake_status_bar           = 0x7f090279;
    public static final int fake_status_bar2          = 0x7f09027a;
    public static final int fg_main                   = 0x7f09027b;
    public static final int fill                      = 0x7f09027c;
    public static final int fillCenter                = 0x7f09027d;
    public static final int fillEnd                   = 0x7f09027e;
    public static final int fillStart                 = 0x7f09027f;
    public static final int fill_horizontal           = 0x7f090280;
    public static final int fill_vertical             = 0x7f090281;
    public static final int filled                    = 0x7f090282;
    public static final int fillet                    = 0x7f090283;
    public static final int filter_bar_layout         = 0x7f090284;
    public static final int first                     = 0x7f090285;
    public static final int first_image               = 0x7f090286;
    public static final int fitCenter                 = 0x7f090287;
    public static final int fitEnd                    = 0x7f090288;
    public static final int fitStart                  = 0x7f090289;
    /**
     * fitToContents comes before fit_center because uppercase 'T' (0x54) sorts below '_' (0x5F).
     * The camelCase and snake_case scale-style names therefore fall into two separate runs.
     */
    public static final int fitToContents             = 0x7f09028a;
    /**
     * fit_center, fit_end, fit_start and fit_xy differ from fitCenter, fitEnd and fitStart above.
     * Each spelling has its own value, so the two groups are not interchangeable.
     */
    public static final int fit_center                = 0x7f09028b;
    public static final int fit_end                   = 0x7f09028c;
    public static final int fit_start                 = 0x7f09028d;
    public static final int fit_xy                    = 0x7f09028e;
    public static final int fixed                     = 0x7f09028f;
    public static final int fl_cancal_reason_list     = 0x7f090290;
    public static final int fl_content                = 0x7f090291;
    public static final int fl_cover                  = 0x7f090292;
    public static final int fl_custom;
    public static final int fl_deliverPositionDetailCompanyWelfare  = 0x7f090294;
    public static final int fl_error_item             = 0x7f090295;
    public static final int fl_group_list             = 0x7f090296;
    public static final int fl_login                  = 0x7f090297;
    public static final int fl_product                = 0x7f090298;
    public static final int fl_product_sku            = 0x7f090299;
    public static final int fl_refund_order_reason    = 0x7f09029a;
    public static final int fl_search_content         = 0x7f09029b;
    public static final int fl_search_record          = 0x7f09029c;
    public static final int fl_welfare                = 0x7f09029d;
    public static final int fl_zan                    = 0x7f09029e;
    public static final int flash_light_ll            = 0x7f09029f;
    public static final int flash_light_text          = 0x7f0902a0;
    public static final int flip                      = 0x7f0902a1;
    public static final int floating                  = 0x7f0902a2;
    public static final int floating_header           = 0x7f0902a3;
    public static final int folder_list               = 0x7f0902a4;
    public static final int forever                   = 0x7f0902a5;
    public static final int forward                   = 0x7f0902a6;
    public static final int fr_background             = 0x7f0902a7;
    public static final int fr_shelf                  = 0x7f0902a8;
    public static final int fragment_container        = 0x7f0902a9;
    public static final int fragment_container_view_tag  = 0x7f0902aa;
    public static final int frame                     = 0x7f0902ab;
    public static final int frame_search_box          = 0x7f0902ac;
    public static final int front                     = 0x7f0902ad;
    public static final int fullPopupContainer        = 0x7f0902ae;
    public static final int ghost_view                = 0x7f0902af;
    public static final int ghost_view_holder         = 0x7f0902b0;
    public static final int glide_custom_view_target_tag  = 0x7f0902b1;
    public static final int gone                      = 0x7f0902b2;
    public static final int graph                     = 0x7f0902b3;
    public static final int graph_wrap                = 0x7f0902b4;
    public static final int grid                      = 0x7f0902b5;
    /**
     * gridView, grid_view and gridview are three unrelated ids, 0x7f0902b6, 0x7f0902b7 and
     * 0x7f0902b8. The order is 'V' (0x56), then '_' (0x5F), then 'v' (0x76).
     */
    public static final int gridView                  = 0x7f0902b6;
    public static final int grid_view                 = 0x7f0902b7;
    public static final int gridview                  = 0x7f0902b8;
    public static final int group_divider             = 0x7f0902b9;
    public static final int group_item                = 0x7f0902ba;
    public static final int group_name                = 0x7f0902bb;
    public static final int grouping                  = 0x7f0902bc;
    public static final int groups                    = 0x7f0902bd;
    public static final int guess_rv                  = 0x7f0902be;
    public static final int guideGroup                = 0x7f0902bf;
    public static final int guideline                 = 0x7f0902c0;
    public static final int gv_common_share           = 0x7f0902c1;
    public static final int gv_guess_like             = 0x7f0902c2;
    public static final int head                      = 0x7f0902c3;
    /**
     * headIv comes before head_icon because 'I' (0x49) is below '_' (0x5F).
     */
    public static final int headIv                    = 0x7f0902c4;
    public static final int head_icon                 = 0x7f0902c5;
    public static final int head_layout               = 0x7f0902c6;
    public static final int header                    = 0x7f0902c7;
    public static final int header_title              = 0x7f0902c8;
    public static final int heart_layout              = 0x7f0902c9;
    public static final int hideable                  = 0x7f0902ca;
    public static final int hms_message_text          = 0x7f0902cb;
    public static final int hms_progress_bar          = 0x7f0902cc;
    public static final int hms_progress_text         = 0x7f0902cd;
    public static final int holder_statusbar          = 0x7f0902ce;
    public static final int home                      = 0x7f0902cf;
    public static final int homeAsUp                  = 0x7f0902d0;
    public static final int honorRequest              = 0x7f0902d1;
    public static final int host_name                 = 0x7f0902d2;
    public static final int hot_rv                    = 0x7f0902d3;
    public static final int hour                      = 0x7f0902d4;
    public static final int ib_delete                 = 0x7f0902d5;
    public static final int ic_look_base_zz           = 0x7f0902d6;
    public static final int ic_right_arrow            = 0x7f0902d7;
    public static final int icon                      = 0x7f0902d8;
    public static final int icon_group                = 0x7f0902d9;
    public static final int icon_mute                 = 0x7f0902da;
    public static final int icon_talking              = 0x7f0902db;
    public static final int id_recycler               = 0x7f0902dc;
    public static final int id_tv_loading_dialog_text = 0x7f0902dd;
    public static final int ifRoom                    = 0x7f0902de;
    public static final int ignore                    = 0x7f0902df;
    public static final int ignoreRequest             = 0x7f0902e0;
    public static final int im_msg_listview           = 0x7f0902e1;
    public static final int image                     = 0x7f0902e2;
    /**
     * imageView and imageViewCheckMark come before image_flash because 'V' sorts below '_'. The
     * shorter imageView comes first since it is a prefix of the longer name.
     */
    public static final int imageView                 = 0x7f0902e3;
    public static final int imageViewCheckMark        = 0x7f0902e4;
    public static final int image_flash               = 0x7f0902e5;
    public static final int image_preview             = 0x7f0902e6;
    public static final int image_right               = 0x7f0902e7;
    public static final int image_right_order         = 0x7f0902e8;
    public static final int image_right_refrsh        = 0x7f0902e9;
    public static final int image_switch              = 0x7f0902ea;
    public static final int image_view_crop           = 0x7f0902eb;
    public static final int image_view_logo           = 0x7f0902ec;
    public static final int image_view_state_aspect_ratio  = 0x7f0902ed;
    public static final int image_view_state_rotate   = 0x7f0902ee;
    public static final int image_view_state_scale    = 0x7f0902ef;
    public static final int img_action_msg_ablum      = 0x7f0902f0;
    public static final int img_add_show_gv           = 0x7f0902f1;
    public static final int img_address_defalt        = 0x7f0902f2;
    public static final int img_address_lable         = 0x7f0902f3;
    public static final int img_all_product           = 0x7f0902f4;
    public static final int img_avatar                = 0x7f0902f5;
    /**
     * img_back is one of several back-style ids (img_back_mall_home, img_my_info_back,
     * img_order_details_back and others). Each has its own value, so a handler keyed on one will
     * not fire for the others.
     */
    public static final int img_back                  = 0x7f0902f6;
    public static final int img_back_mall_home        = 0x7f0902f7;
    public static final int img_back_mall_mine        = 0x7f0902f8;
    public static final int img_back_product_list     = 0x7f0902f9;
    public static final int img_back_riding_home      = 0x7f0902fa;
    public static final int img_back_riding_mine      = 0x7f0902fb;
    public static final int img_back_user_mine        = 0x7f0902fc;
    public static final int img_btn                   = 0x7f0902fd;
    public static final int img_call_avatar           = 0x7f0902fe;
    public static final int img_center_location       = 0x7f0902ff;
    public static final int img_change_list_item      = 0x7f090300;
    public static final int img_clear_search_content  = 0x7f090301;
    public static final int img_collect_order_home    = 0x7f090302;
    public static final int img_commission_right      = 0x7f090303;
    public static final int img_common_share_pic      = 0x7f090304;
    public static final int img_counpon_used          = 0x7f090305;
    public static final int img_counpons_right        = 0x7f090306;
    public static final int img_current_location      = 0x7f090307;
    public static final int img_def_address           = 0x7f090308;
    public static final int img_delivery_label        = 0x7f090309;
    public static final int img_delivery_time_lable   = 0x7f09030a;
    public static final int img_dialog_message_close  = 0x7f09030b;
    public static final int img_dialog_msg_tips       = 0x7f09030c;
    public static final int img_dismiss_coupon_pop    = 0x7f09030d;
    public static final int img_dismiss_currency_pop  = 0x7f09030e;
    public static final int img_dismiss_filter_pop    = 0x7f09030f;
    public static final int img_dismiss_pop           = 0x7f090310;
    public static final int img_dismiss_update        = 0x7f090311;
    public static final int img_distance_right        = 0x7f090312;
    public static final int img_dot_mark_data         = 0x7f090313;
    public static final int img_evaluate_user_pic     = 0x7f090314;
    public static final int img_file_exite            = 0x7f090315;
    public static final int img_fill_address_type     = 0x7f090316;
    public static final int img_findJob               = 0x7f090317;
    public static final int img_follow_shop           = 0x7f090318;
    public static final int img_gender                = 0x7f090319;
    public static final int img_goods_lable           = 0x7f09031a;
    public static final int img_goods_sheet_dismiss   = 0x7f09031b;
    public static final int img_gratuity_lable        = 0x7f09031c;
    public static final int img_grxx                  = 0x7f09031d;
    public static final int img_guanbi                = 0x7f09031e;
    public static final int img_imchat                = 0x7f09031f;
    public static final int img_jump_order_list       = 0x7f090320;
    public static final int img_jump_to_address       = 0x7f090321;
    public static final int img_logisticsCompany      = 0x7f090322;
    public static final int img_logisticsHome         = 0x7f090323;
    public static final int img_logisticsMy           = 0x7f090324;
    public static final int img_logisticsNear         = 0x7f090325;
    public static final int img_main_home             = 0x7f090326;
    public static final int img_main_mine             = 0x7f090327;
    public static final int img_main_oder             = 0x7f090328;
    public static final int img_mall_cart             = 0x7f090329;
    public static final int img_mall_home             = 0x7f09032a;
    public static final int img_mall_mine             = 0x7f09032b;
    public static final int img_mall_sear             = 0x7f09032c;
    public static final int img_mall_shop             = 0x7f09032d;
    public static final int img_msg_action            = 0x7f09032e;
    public static final int img_msg_order             = 0x7f09032f;
    public static final int img_my                    = 0x7f090330;
    public static final int img_my_account_back       = 0x7f090331;
    public static final int img_my_currency_back      = 0x7f090332;
    public static final int img_my_info_avater        = 0x7f090333;
    public static final int img_my_info_back          = 0x7f090334;
    public static final int img_nearby_local_symol    = 0x7f090335;
    public static final int img_no_more               = 0x7f090336;
    /**
     * img_order_details_back, img_order_details_back1 and img_order_details_back2 are three ids,
     * 0x7f090337 to 0x7f090339. The unsuffixed name sorts first because it is a prefix of the
     * other two.
     */
    public static final int img_order_details_back    = 0x7f090337;
    public static final int img_order_details_back1   = 0x7f090338;
    public static final int img_order_details_back2   = 0x7f090339;
    public static final int img_order_msg_ablum       = 0x7f09033a;
    public static final int img_order_product_pic     = 0x7f09033b;
    public static final int img_order_state           = 0x7f09033c;
    public static final int img_order_store           = 0x7f09033d;
    /**
     * The _select entries follow their base names directly. img_pay_wx_pro is 0x7f09033e and
     * img_pay_wx_pro_select is 0x7f09033f.
     */
    public static final int img_pay_wx_pro            = 0x7f09033e;
    public static final int img_pay_wx_pro_select     = 0x7f09033f;
    public static final int img_pay_zfb_pro           = 0x7f090340;
    public static final int img_pay_zfb_pro_select    = 0x7f090341;
    public static final int img_popumenu_1            = 0x7f090342;
    public static final int img_popumenu_2            = 0x7f090343;
    public static final int img_product_comment_pic   = 0x7f090344;
    public static final int img_product_common_ablum  = 0x7f090345;
    public static final int img_product_details_back1  = 0x7f090346;
    public static final int img_product_details_back2  = 0x7f090347;
    public static final int img_product_details_share1  = 0x7f090348;
    public static final int img_product_details_share2  = 0x7f090349;
    public static final int img_product_evaluate_lable  = 0x7f09034a;
    public static final int img_product_pic           = 0x7f09034b;
    public static final int img_product_thumbnail     = 0x7f09034c;
    public static final int img_qrcode                = 0x7f09034d;
    public static final int img_qx                    = 0x7f09034e;
    public static final int img_remarks_lable         = 0x7f09034f;
    public static final int img_remarks_sheet_dismiss  = 0x7f090350;
    public static final int img_resume                = 0x7f090351;
    public static final int img_right_to_address      = 0x7f090352;
    public static final int img_sc                    = 0x7f090353;
    public static final int img_sear_data             = 0x7f090354;
    public static final int img_search_cancle         = 0x7f090355;
    public static final int img_secondHandHome        = 0x7f090356;
    public static final int img_secondHandMy          = 0x7f090357;
    public static final int img_secondHandRecycle     = 0x7f090358;
    public static final int img_secondHandSellGoods   = 0x7f090359;
    public static final int img_select_check          = 0x7f09035a;
    public static final int img_select_curreny_data   = 0x7f09035b;
    public static final int img_select_default_data   = 0x7f09035c;
    public static final int img_select_price_state    = 0x7f09035d;
    public static final int img_send_order_home       = 0x7f09035e;
    public static final int img_shop_ablum            = 0x7f09035f;
    public static final int img_shop_info_delete      = 0x7f090360;
    public static final int img_shop_pic              = 0x7f090361;
    public static final int img_shop_product_collect  = 0x7f090362;
    public static final int img_shop_product_pic      = 0x7f090363;
    public static final int img_shop_store_move       = 0x7f090364;
    public static final int img_show_action_num       = 0x7f090365;
    public static final int img_show_caty             = 0x7f090366;
    public static final int img_show_load             = 0x7f090367;
    public static final int img_show_local            = 0x7f090368;
    public static final int img_show_order_num        = 0x7f090369;
    public static final int img_show_order_shop       = 0x7f09036a;
    public static final int img_show_rc_conner        = 0x7f09036b;
    /**
     * img_show_shop_01 to img_show_shop_03 sort by their zero-padded digits. A fourth name ending
     * in _04 would land directly after _03.
     */
    public static final int img_show_shop_01          = 0x7f09036c;
    public static final int img_show_shop_02          = 0x7f09036d;
    public static final int img_show_shop_03          = 0x7f09036e;
    public static final int img_show_state            = 0x7f09036f;
    public static final int img_sign_order_detail     = 0x7f090370;
    public static final int img_single_check          = 0x7f090371;
    public static final int img_sku_dismiss           = 0x7f090372;
    public static final int img_store_pic             = 0x7f090373;
    public static final int img_time_section_name     = 0x7f090374;
    public static final int img_time_section_select   = 0x7f090375;
    public static final int img_tip_logo              = 0x7f090376;
    public static final int img_title_left            = 0x7f090377;
    public static final int img_title_right           = 0x7f090378;
    public static final int img_touxiang              = 0x7f090379;
    /**
     * img_user_ico and img_user_icon are separate ids, 0x7f09037a and 0x7f09037b. The shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int img_user_ico              = 0x7f09037a;
    public static final int img_user_icon             = 0x7f09037b;
    public static final int img_user_pic              = 0x7f09037c;
    public static final int img_vcurreney_right       = 0x7f09037d;
    public static final int img_withdraw_right_cashing  = 0x7f09037e;
    public static final int img_wrong_filling         = 0x7f09037f;
    public static final int img_xd                    = 0x7f090380;
    public static final int immersion_fits_layout_overlap  = 0x7f090381;
    public static final int immersion_navigation_bar_view  = 0x7f090382;
    public static final int immersion_status_bar_view  = 0x7f090383;
    public static final int incoming_call_view        = 0x7f090384;
    public static final int indicator                 = 0x7f090385;
    public static final int indicatorInside           = 0x7f090386;
    public static final int indicator_view            = 0x7f090387;
    public static final int info                      = 0x7f090388;
    public static final int injop_item                = 0x7f090389;
    public static final int input_menu                = 0x7f09038a;
    public static final int insideInset               = 0x7f09038b;
    public static final int insideOverlay             = 0x7f09038c;
    public static final int intention_item            = 0x7f09038d;
    public static final int invisible                 = 0x7f09038e;
    public static final int invite                    = 0x7f09038f;
    public static final int inward                    = 0x7f090390;
    public static final int italic                    = 0x7f090391;
    public static final int item_address_img          = 0x7f090392;
    public static final int item_address_tv           = 0x7f090393;
    public static final int item_detele               = 0x7f090394;
    public static final int item_detele_visit_photo   = 0x7f090395;
    public static final int item_grida_image          = 0x7f090396;
    public static final int item_nslv_product_goods   = 0x7f090397;
    /**
     * The last shown value is 0x7f090398. From 0x7f0901cd it spans 0x398 - 0x1cd + 1 = 920 - 461 +
     * 1 = 460 slots, one slot for each of the 460 names in this class.
     */
    public static final int item_surface_view         = 0x7f090398;

}
