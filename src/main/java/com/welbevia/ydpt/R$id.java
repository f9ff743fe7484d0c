/*
 * Maps names to fixed int values, using public static final fields and nothing else. There are no
 * methods, no instance state and no required order of calls. A caller reads a field by name and
 * gets a compile-time constant, which the Java compiler copies into each calling class. Because of
 * that, changing a number here only reaches code that is recompiled afterwards. Inside each run
 * the values step by one, following the names' character-code order. A few entries are written in
 * decimal instead of hex but still land on the same sequence.
 */
package com.welbevia.ydpt;

/**
 * Being final, it cannot be subclassed. Java supplies a public no-argument constructor because
 * none is written, but an instance holds nothing, since every member is static. The dollar sign is
 * an ordinary identifier character, so source code names this class as R$id. Every field is a
 * constant expression and so can serve as a switch case label. Within this class no two fields
 * share a value, so such labels never clash with each other.
 */
public final class R$id {
    /**
     * Starts the first hex run: 0x7f0901cd is 2131296717 in decimal. Each line after it adds one,
     * so dialog_normal_title below is 2131296718.
     */
    public static final int dialog_normal_rightbtn    = 0x7f0901cd;
    /**
     * Holds 0x7f0901ce, a different value from dialog_tilte further down, so the two names cannot
     * stand in for each other.
     */
    public static final int dialog_normal_title       = 0x7f0901ce;
    public static final int dialog_pic_leftbtn        = 0x7f0901cf;
    public static final int dialog_pic_rightbtn       = 0x7f0901d0;
    /**
     * dialog_sure_btn sorts after dialog_pic_rightbtn because 's' follows 'p' in the character
     * after "dialog_". It therefore takes the next value, 0x7f0901d1.
     */
    public static final int dialog_sure_btn           = 0x7f0901d1;
    public static final int dialog_tilte              = 0x7f0901d2;
    /**
     * digBtn comes after dialog_tilte because the third character 'g' sorts after 'a'. Its value
     * rises by one to 0x7f0901d3.
     */
    public static final int digBtn                    = 0x7f0901d3;
    public static final int digCommentBody            = 0x7f0901d4;
    public static final int dimensions                = 0x7f0901d5;
    public static final int direct                    = 0x7f0901d6;
    /**
     * disableHome, disablePostScroll and disableScroll are ordered by the uppercase letter after
     * "disable" (H, P, S), giving 0x7f0901d7, 0x7f0901d8 and 0x7f0901d9 in that order.
     */
    public static final int disableHome               = 0x7f0901d7;
    public static final int disablePostScroll         = 0x7f0901d8;
    public static final int disableScroll             = 0x7f0901d9;
    /**
     * disjoint comes after all the disable names even though it is shorter. The ordering is
     * decided at the fourth character, where 'j' sorts after 'a'.
     */
    public static final int disjoint                  = 0x7f0901da;
    public static final int divider                   = 0x7f0901db;
    /**
     * Holds 0x7f0901dc, which is 2131296732 in decimal: 0x1dc is 476, added to 0x7f090000, which
     * is 2131296256.
     */
    public static final int download_info_progress    = 0x7f0901dc;
    /**
     * The six drag names run from 0x7f0901dd to 0x7f0901e2 in the order Down, End, Left, Right,
     * Start, Up. That is the order of their capital letters, not any direction pairing.
     */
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
     * easeIn is a prefix of easeInOut, and a prefix sorts before any longer name that extends it.
     * So easeIn gets 0x7f0901e6 and easeInOut gets 0x7f0901e7.
     */
    public static final int easeIn                    = 0x7f0901e6;
    public static final int easeInOut                 = 0x7f0901e7;
    public static final int easeOut                   = 0x7f0901e8;
    /**
     * The ed_ names come before editTextBodyLl because '_' (0x5f) sorts before 'i' (0x69) as the
     * third character. This run of ed_ entries starts at 0x7f0901e9.
     */
    public static final int ed_add_gratuity_content   = 0x7f0901e9;
    public static final int ed_address_phone          = 0x7f0901ea;
    public static final int ed_address_username       = 0x7f0901eb;
    public static final int ed_cancel_cause           = 0x7f0901ec;
    public static final int ed_common_search_content  = 0x7f0901ed;
    public static final int ed_detailed_address       = 0x7f0901ee;
    public static final int ed_edit_relative_value    = 0x7f0901ef;
    public static final int ed_product_comment_value  = 0x7f0901f0;
    /**
     * ed_remarks_content (0x7f0901f1) and tv_remarks_content further down share a suffix but are
     * unrelated values. Code must use the exact prefix it needs.
     */
    public static final int ed_remarks_content        = 0x7f0901f1;
    /**
     * editTextBodyLl comes before edit_chat_room_introduction because 'T' (0x54) sorts before '_'
     * (0x5f). Uppercase letters therefore land ahead of underscores throughout the class.
     */
    public static final int editTextBodyLl            = 0x7f0901f2;
    public static final int edit_chat_room_introduction  = 0x7f0901f3;
    public static final int edit_chat_room_name       = 0x7f0901f4;
    public static final int edit_custom_appkey        = 0x7f0901f5;
    /**
     * Holds 0x7f0901f6. The edit_dialog_ names that follow keep stepping by one, through
     * edit_dialog_title at 0x7f0901fa.
     */
    public static final int edit_dialog_exittext      = 0x7f0901f6;
    public static final int edit_dialog_leftbtn       = 0x7f0901f7;
    public static final int edit_dialog_line          = 0x7f0901f8;
    public static final int edit_dialog_rightbtn      = 0x7f0901f9;
    public static final int edit_dialog_title         = 0x7f0901fa;
    public static final int edit_group_introduction   = 0x7f0901fb;
    public static final int edit_group_name           = 0x7f0901fc;
    /**
     * edit_max_bit_rate (0x7f0901fd), edit_max_frame_rate and edit_min_bit_rate are ordered by
     * "max" before "min", then by "bit" before "frame". The values follow that order, not any
     * grouping by meaning.
     */
    public static final int edit_max_bit_rate         = 0x7f0901fd;
    public static final int edit_max_frame_rate       = 0x7f0901fe;
    public static final int edit_min_bit_rate         = 0x7f0901ff;
    /**
     * The value here crosses a hex digit boundary: edit_min_bit_rate is 0x7f0901ff, and this one
     * is 0x7f090200, still exactly one higher.
     */
    public static final int edit_note                 = 0x7f090200;
    public static final int edit_query                = 0x7f090201;
    /**
     * edittext sorts after every edit_ name because 't' (0x74) follows '_' (0x5f) at the fifth
     * character. That gives it 0x7f090202, and edittext_layout 0x7f090203.
     */
    public static final int edittext                  = 0x7f090202;
    public static final int edittext_layout           = 0x7f090203;
    /**
     * The edt_ group follows edittext_layout because the third character 't' sorts after 'i'. The
     * run starts at 0x7f090204.
     */
    public static final int edt_change_reason_data    = 0x7f090204;
    public static final int edt_contact_user_name     = 0x7f090205;
    public static final int edt_contact_user_phone    = 0x7f090206;
    /**
     * edt_filter_high_price (0x7f090207) precedes edt_filter_low_price (0x7f090208) only because
     * 'h' sorts before 'l'. Nothing in the values links the two, so code needing both must name
     * each one.
     */
    public static final int edt_filter_high_price     = 0x7f090207;
    public static final int edt_filter_low_price      = 0x7f090208;
    public static final int edt_reason_tips_data      = 0x7f090209;
    public static final int edt_reciv_user_detail_address  = 0x7f09020a;
    public static final int edt_reciv_user_name       = 0x7f09020b;
    public static final int edt_reciv_user_phone      = 0x7f09020c;
    public static final int edt_refund_change_num     = 0x7f09020d;
    public static final int edt_refund_money_data     = 0x7f09020e;
    public static final int edt_refund_reason         = 0x7f09020f;
    /**
     * edt_sear_data (0x7f090210) is a separate constant from img_sear_data and tv_sear_data below,
     * even though the three share a suffix.
     */
    public static final int edt_sear_data             = 0x7f090210;
    public static final int edt_search                = 0x7f090211;
    /**
     * elastic follows the ed and edt names because the second character 'l' sorts after 'd'. Its
     * value is 0x7f090212.
     */
    public static final int elastic                   = 0x7f090212;
    /**
     * em_bigview_TextView precedes em_bigview_imageView because 'T' sorts before 'i'. They hold
     * 0x7f090213 and 0x7f090214.
     */
    public static final int em_bigview_TextView       = 0x7f090213;
    public static final int em_bigview_imageView      = 0x7f090214;
    public static final int em_notification_content   = 0x7f090215;
    public static final int em_notification_date      = 0x7f090216;
    public static final int em_notification_icon      = 0x7f090217;
    public static final int em_notification_style     = 0x7f090218;
    public static final int em_notification_title     = 0x7f090219;
    /**
     * The names are used exactly as written; email_contanier holds 0x7f09021a.
     */
    public static final int email_contanier           = 0x7f09021a;
    public static final int emojicon                  = 0x7f09021b;
    public static final int emojicon_menu_container   = 0x7f09021c;
    public static final int empty                     = 0x7f09021d;
    public static final int enable_service_text       = 0x7f09021e;
    /**
     * end (0x7f09021f) precedes endToStart and end_padder because a bare prefix sorts first, then
     * 'T' sorts before '_'.
     */
    public static final int end                       = 0x7f09021f;
    public static final int endToStart                = 0x7f090220;
    public static final int end_padder                = 0x7f090221;
    public static final int enroll                    = 0x7f090222;
    public static final int enterAlways               = 0x7f090223;
    public static final int enterAlwaysCollapsed      = 0x7f090224;
    /**
     * et is a prefix of every name below it that starts with "et", so it comes first at
     * 0x7f090225. et1 follows at 0x7f090226 because '1' (0x31) sorts before '_'.
     */
    public static final int et                        = 0x7f090225;
    public static final int et1                       = 0x7f090226;
    public static final int et_adLink                 = 0x7f090227;
    public static final int et_bank                   = 0x7f090228;
    public static final int et_banknumber             = 0x7f090229;
    /**
     * The et_basicInfo names are ordered by the capital after "basicInfo": Email, Name, PhoneNum.
     * They hold 0x7f09022a to 0x7f09022c.
     */
    public static final int et_basicInfoEmail         = 0x7f09022a;
    public static final int et_basicInfoName          = 0x7f09022b;
    public static final int et_basicInfoPhoneNum      = 0x7f09022c;
    /**
     * et_centent (0x7f09022d) and et_content (0x7f090236) are separate constants nine apart.
     * Mixing them up still compiles but refers to a different value.
     */
    public static final int et_centent                = 0x7f09022d;
    public static final int et_certificateName        = 0x7f09022e;
    public static final int et_code                   = 0x7f09022f;
    public static final int et_comment                = 0x7f090230;
    public static final int et_companyContact         = 0x7f090231;
    public static final int et_companyContactPhone    = 0x7f090232;
    public static final int et_companyName            = 0x7f090233;
    /**
     * et_contact (0x7f090234) precedes et_contact_number (0x7f090235) because it is a prefix of
     * it.
     */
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
    /**
     * et_maxPrice, et_mgr, et_mimPrice and et_minPrice run from 0x7f090247 to 0x7f09024a. "mim"
     * and "min" sit one apart and both compile, so choosing the wrong one silently yields the
     * neighbouring value.
     */
    public static final int et_maxPrice               = 0x7f090247;
    public static final int et_mgr                    = 0x7f090248;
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
    /**
     * et_pwd, et_pwd1 and et_pwd2 hold 0x7f090258, 0x7f090259 and 0x7f09025a. The unsuffixed name
     * is a prefix and so sorts first.
     */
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
     * et_tv_releasePositionFindNum (0x7f090269) differs from tv_releasePositionFindNum, which is
     * 2131299403 further down. The extra prefix makes it a distinct constant.
     */
    public static final int et_tv_releasePositionFindNum  = 0x7f090269;
    public static final int et_username               = 0x7f09026a;
    public static final int et_workCompany            = 0x7f09026b;
    public static final int et_workDesc               = 0x7f09026c;
    public static final int et_workPosition           = 0x7f09026d;
    public static final int et_yunfei                 = 0x7f09026e;
    public static final int et_zhuTitle               = 0x7f09026f;
    /**
     * ett_ names follow et_zhuTitle because the third character 't' sorts after '_'. This short
     * group starts at 0x7f090270.
     */
    public static final int ett_bottomLine            = 0x7f090270;
    public static final int ett_content               = 0x7f090271;
    public static final int ett_name                  = 0x7f090272;
    public static final int exitUntilCollapsed        = 0x7f090273;
    public static final int expand_activities_button  = 0x7f090274;
    public static final int expanded_menu             = 0x7f090275;
    public static final int extend_menu               = 0x7f090276;
    public static final int extend_menu_container     = 0x7f090277;
    /**
     * fade comes first among the f names because 'a' is the lowest second letter here. It holds
     * 0x7f090278.
     */
    public static final int fade                      = 0x7f090278;
    public static final int fake_status_bar           = 0x7f090279;
    public static final int fake_status_bar2          = 0x7f09027a;
    public static final int fg_main                   = 0x7f09027b;
    public static final int fill                      = 0x7f09027c;
    /**
     * fillCenter, fillEnd and fillStart precede fill_horizontal because uppercase letters sort
     * before '_'. Next comes filled, where 'e' sorts after '_', and then fillet, where 't' sorts
     * after 'd'.
     */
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
    /**
     * fitCenter through fitToContents (0x7f090287 to 0x7f09028a) and fit_center through fit_xy
     * (0x7f09028b to 0x7f09028e) are two sets with different values. For example, fitCenter and
     * fit_center are not interchangeable.
     */
    public static final int fitCenter                 = 0x7f090287;
    public static final int fitEnd                    = 0x7f090288;
    public static final int fitStart                  = 0x7f090289;
    public static final int fitToContents             = 0x7f09028a;
    public static final int fit_center                = 0x7f09028b;
    public static final int fit_end                   = 0x7f09028c;
    public static final int fit_start                 = 0x7f09028d;
    public static final int fit_xy                    = 0x7f09028e;
    public static final int fixed                     = 0x7f09028f;
    /**
     * The fl_ group starts here at 0x7f090290. It sorts after fixed because 'l' follows 'i'.
     */
    public static final int fl_cancal_reason_list     = 0x7f090290;
    public static final int fl_content                = 0x7f090291;
    public static final int fl_cover                  = 0x7f090292;
    /**
     * 2131296915 in decimal is exactly 0x7f090293: 0x7f090000 is 2131296256 and 0x293 is 659. That
     * puts it one above fl_cover (0x7f090292) and one below the next line (0x7f090294). The
     * notation makes no difference to the compiler.
     */
    public static final int fl_custom = 2131296915;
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
    /**
     * flash_light_ll and flash_light_text (0x7f09029f and 0x7f0902a0) follow the fl_ names because
     * 'a' sorts after '_' as the third character.
     */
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
    /**
     * fragment_container (0x7f0902a9) and fragment_container_view_tag (0x7f0902aa) are adjacent
     * because the shorter name is a prefix of the longer one.
     */
    public static final int fragment_container        = 0x7f0902a9;
    public static final int fragment_container_view_tag  = 0x7f0902aa;
    public static final int frame                     = 0x7f0902ab;
    public static final int frame_search_box          = 0x7f0902ac;
    public static final int front                     = 0x7f0902ad;
    public static final int fullPopupContainer        = 0x7f0902ae;
    public static final int ghost_view                = 0x7f0902af;
    public static final int ghost_view_holder         = 0x7f0902b0;
    /**
     * glide_custom_view_target_tag holds 0x7f0902b1, between ghost_view_holder and gone in name
     * order.
     */
    public static final int glide_custom_view_target_tag  = 0x7f0902b1;
    public static final int gone                      = 0x7f0902b2;
    public static final int graph                     = 0x7f0902b3;
    public static final int graph_wrap                = 0x7f0902b4;
    /**
     * grid, gridView, grid_view and gridview are four distinct constants, 0x7f0902b5 to
     * 0x7f0902b8. They are ordered by the character after "grid": none, then 'V', then '_', then
     * 'v'.
     */
    public static final int grid                      = 0x7f0902b5;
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
    /**
     * gv_common_share and gv_guess_like (0x7f0902c1, 0x7f0902c2) follow guideline because 'v'
     * sorts after 'u' as the second character.
     */
    public static final int gv_common_share           = 0x7f0902c1;
    public static final int gv_guess_like             = 0x7f0902c2;
    /**
     * head, headIv, head_icon and head_layout run 0x7f0902c3 to 0x7f0902c6. The bare prefix comes
     * first and 'I' sorts before '_'.
     */
    public static final int head                      = 0x7f0902c3;
    public static final int headIv                    = 0x7f0902c4;
    public static final int head_icon                 = 0x7f0902c5;
    public static final int head_layout               = 0x7f0902c6;
    public static final int header                    = 0x7f0902c7;
    public static final int header_title              = 0x7f0902c8;
    public static final int heart_layout              = 0x7f0902c9;
    public static final int hideable                  = 0x7f0902ca;
    /**
     * The three hms_ entries hold 0x7f0902cb to 0x7f0902cd, ordered message, progress_bar,
     * progress_text.
     */
    public static final int hms_message_text          = 0x7f0902cb;
    public static final int hms_progress_bar          = 0x7f0902cc;
    public static final int hms_progress_text         = 0x7f0902cd;
    public static final int holder_statusbar          = 0x7f0902ce;
    /**
     * home (0x7f0902cf) precedes homeAsUp (0x7f0902d0) as its prefix.
     */
    public static final int home                      = 0x7f0902cf;
    public static final int homeAsUp                  = 0x7f0902d0;
    public static final int honorRequest              = 0x7f0902d1;
    public static final int host_name                 = 0x7f0902d2;
    public static final int hot_rv                    = 0x7f0902d3;
    public static final int hour                      = 0x7f0902d4;
    /**
     * ib_delete (0x7f0902d5) comes before ic_look_base_zz because 'b' sorts before 'c'.
     */
    public static final int ib_delete                 = 0x7f0902d5;
    public static final int ic_look_base_zz           = 0x7f0902d6;
    public static final int ic_right_arrow            = 0x7f0902d7;
    public static final int icon                      = 0x7f0902d8;
    public static final int icon_group                = 0x7f0902d9;
    public static final int icon_mute                 = 0x7f0902da;
    public static final int icon_talking              = 0x7f0902db;
    /**
     * id_recycler and id_tv_loading_dialog_text hold 0x7f0902dc and 0x7f0902dd. They are ordered
     * by 'r' before 't' after "id_".
     */
    public static final int id_recycler               = 0x7f0902dc;
    public static final int id_tv_loading_dialog_text = 0x7f0902dd;
    public static final int ifRoom                    = 0x7f0902de;
    public static final int ignore                    = 0x7f0902df;
    public static final int ignoreRequest             = 0x7f0902e0;
    /**
     * im_msg_listview (0x7f0902e1) precedes image because '_' (0x5f) sorts before 'a' (0x61) as
     * the third character.
     */
    public static final int im_msg_listview           = 0x7f0902e1;
    public static final int image                     = 0x7f0902e2;
    /**
     * imageView and imageViewCheckMark (0x7f0902e3, 0x7f0902e4) come before image_flash because
     * 'V' sorts before '_'.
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
    /**
     * The img_ names follow image_view_state_scale because 'g' sorts after 'a' as the third
     * character. This long group starts at 0x7f0902f0.
     */
    public static final int img_action_msg_ablum      = 0x7f0902f0;
    public static final int img_add_show_gv           = 0x7f0902f1;
    public static final int img_address_defalt        = 0x7f0902f2;
    public static final int img_address_lable         = 0x7f0902f3;
    public static final int img_all_product           = 0x7f0902f4;
    public static final int img_avatar                = 0x7f0902f5;
    /**
     * img_back (0x7f0902f6) is the prefix of the seven img_back_ names after it, which fill
     * 0x7f0902f7 to 0x7f0902fc. Each of those is its own constant.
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
    /**
     * img_counpon_used (0x7f090305) precedes img_counpons_right (0x7f090306) because '_' sorts
     * before 's' after "counpon".
     */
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
    /**
     * img_main_oder holds 0x7f090328. Names are matched only by their exact spelling.
     */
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
     * img_order_details_back, back1 and back2 are consecutive: 0x7f090337, 0x7f090338, 0x7f090339.
     */
    public static final int img_order_details_back    = 0x7f090337;
    public static final int img_order_details_back1   = 0x7f090338;
    public static final int img_order_details_back2   = 0x7f090339;
    public static final int img_order_msg_ablum       = 0x7f09033a;
    public static final int img_order_product_pic     = 0x7f09033b;
    public static final int img_order_state           = 0x7f09033c;
    public static final int img_order_store           = 0x7f09033d;
    /**
     * The pay icons pair up by name order: img_pay_wx_pro and its _select form at 0x7f09033e and
     * 0x7f09033f, then img_pay_zfb_pro and its _select form at 0x7f090340 and 0x7f090341.
     */
    public static final int img_pay_wx_pro            = 0x7f09033e;
    public static final int img_pay_wx_pro_select     = 0x7f09033f;
    public static final int img_pay_zfb_pro           = 0x7f090340;
    public static final int img_pay_zfb_pro_select    = 0x7f090341;
    /**
     * img_popumenu_1 and img_popumenu_2 (0x7f090342, 0x7f090343) are separate from tv_popumenu_1
     * to tv_popumenu_3 further down.
     */
    public static final int img_popumenu_1            = 0x7f090342;
    public static final int img_popumenu_2            = 0x7f090343;
    public static final int img_product_comment_pic   = 0x7f090344;
    public static final int img_product_common_ablum  = 0x7f090345;
    /**
     * The four img_product_details_ entries are ordered back1, back2, share1, share2 and hold
     * 0x7f090346 to 0x7f090349.
     */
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
    /**
     * img_sear_data holds 0x7f090354. The sear_data suffix appears under three prefixes, each with
     * its own value.
     */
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
     * img_show_shop_01 to _03 hold 0x7f09036c to 0x7f09036e. The leading zero keeps the digit
     * order and the value order the same.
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
     * img_user_ico (0x7f09037a) is a prefix of img_user_icon (0x7f09037b), so it sorts first. The
     * two are not interchangeable.
     */
    public static final int img_user_ico              = 0x7f09037a;
    public static final int img_user_icon             = 0x7f09037b;
    public static final int img_user_pic              = 0x7f09037c;
    public static final int img_vcurreney_right       = 0x7f09037d;
    public static final int img_withdraw_right_cashing  = 0x7f09037e;
    public static final int img_wrong_filling         = 0x7f09037f;
    public static final int img_xd                    = 0x7f090380;
    /**
     * The immersion_ names follow img_xd because 'm' sorts after 'g' as the third character. They
     * occupy 0x7f090381 to 0x7f090383.
     */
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
    /**
     * item_address_img and item_address_tv (0x7f090392, 0x7f090393) are ordered by "img" before
     * "tv".
     */
    public static final int item_address_img          = 0x7f090392;
    public static final int item_address_tv           = 0x7f090393;
    /**
     * item_detele and item_detele_visit_photo are adjacent at 0x7f090394 and 0x7f090395, with the
     * shorter name first.
     */
    public static final int item_detele               = 0x7f090394;
    public static final int item_detele_visit_photo   = 0x7f090395;
    public static final int item_grida_image          = 0x7f090396;
    public static final int item_nslv_product_goods   = 0x7f090397;
    /**
     * Ends the first hex run at 0x7f090398, which is 2131297176 in decimal. From the starting
     * value 0x7f0901cd, it has risen by 459, one per line.
     */
    public static final int item_surface_view         = 0x7f090398;

    /**
     * Does not continue from item_surface_view. It opens a second hex run at 0x7f090a88, which is
     * 2131298952 in decimal, and each line below adds one.
     */
    public static final int tv_deliverPositionDetailCompanyAddress = 0x7f090a88;
    public static final int tv_deliverPositionDetailCompanyName = 0x7f090a89;
    public static final int tv_deliverPositionDetailCompanyNature = 0x7f090a8a;
    public static final int tv_deliverPositionDetailCompanyNum = 0x7f090a8b;
    public static final int tv_deliverPositionDetailCompanyType = 0x7f090a8c;
    public static final int tv_deliverPositionDetailEdu = 0x7f090a8d;
    public static final int tv_deliverPositionDetailFindNum = 0x7f090a8e;
    public static final int tv_deliverPositionDetailFullTime = 0x7f090a8f;
    public static final int tv_deliverPositionDetailName = 0x7f090a90;
    public static final int tv_deliverPositionDetailSalary = 0x7f090a91;
    public static final int tv_deliverPositionDetailWorkExp = 0x7f090a92;
    /**
     * tv_deliverStatus, tv_deliverTime and tv_delivered hold 0x7f090a93 to 0x7f090a95. 'S' and 'T'
     * sort before the lowercase 'e'.
     */
    public static final int tv_deliverStatus = 0x7f090a93;
    public static final int tv_deliverTime = 0x7f090a94;
    public static final int tv_delivered = 0x7f090a95;
    public static final int tv_delivery_address_book = 0x7f090a96;
    public static final int tv_delivery_packag = 0x7f090a97;
    public static final int tv_delivery_time = 0x7f090a98;
    public static final int tv_delivery_time_title = 0x7f090a99;
    public static final int tv_delivery_title = 0x7f090a9a;
    public static final int tv_delivery_type = 0x7f090a9b;
    /**
     * tv_desc (0x7f090a9c) precedes tv_detail (0x7f090a9d) because 's' sorts before 't' at the
     * fifth character.
     */
    public static final int tv_desc = 0x7f090a9c;
    public static final int tv_detail = 0x7f090a9d;
    public static final int tv_detailAddress = 0x7f090a9e;
    public static final int tv_detailAddressText = 0x7f090a9f;
    public static final int tv_detailed_distance = 0x7f090aa0;
    public static final int tv_detailed_location = 0x7f090aa1;
    /**
     * tv_dialog_content_msg and tv_dialog_title_msg are one apart, at 0x7f090aa2 and 0x7f090aa3.
     */
    public static final int tv_dialog_content_msg = 0x7f090aa2;
    public static final int tv_dialog_title_msg = 0x7f090aa3;
    public static final int tv_dirname = 0x7f090aa4;
    public static final int tv_distance_num = 0x7f090aa5;
    public static final int tv_distribu_service = 0x7f090aa6;
    public static final int tv_dot_mark_data = 0x7f090aa7;
    public static final int tv_drivingNumber = 0x7f090aa8;
    public static final int tv_drivingYears = 0x7f090aa9;
    public static final int tv_duration = 0x7f090aaa;
    public static final int tv_edit = 0x7f090aab;
    public static final int tv_editPosition = 0x7f090aac;
    public static final int tv_edit_relative_hint = 0x7f090aad;
    public static final int tv_edu = 0x7f090aae;
    /**
     * The tv_edu names after tv_edu are ordered EndTime, Grade, School, Specialty, StartTime,
     * Time. They take 0x7f090aaf to 0x7f090ab4.
     */
    public static final int tv_eduEndTime = 0x7f090aaf;
    public static final int tv_eduGrade = 0x7f090ab0;
    public static final int tv_eduSchool = 0x7f090ab1;
    public static final int tv_eduSpecialty = 0x7f090ab2;
    public static final int tv_eduStartTime = 0x7f090ab3;
    public static final int tv_eduTime = 0x7f090ab4;
    public static final int tv_email = 0x7f090ab5;
    public static final int tv_empty = 0x7f090ab6;
    public static final int tv_endAddress = 0x7f090ab7;
    public static final int tv_endTime = 0x7f090ab8;
    public static final int tv_entry_shop = 0x7f090ab9;
    public static final int tv_error_msg = 0x7f090aba;
    public static final int tv_estimated_amount = 0x7f090abb;
    public static final int tv_estimated_weight = 0x7f090abc;
    public static final int tv_estimated_weight_title = 0x7f090abd;
    public static final int tv_evaluate_content = 0x7f090abe;
    public static final int tv_evaluate_time = 0x7f090abf;
    public static final int tv_evaluate_user_name = 0x7f090ac0;
    public static final int tv_exclusive_category = 0x7f090ac1;
    public static final int tv_exp = 0x7f090ac2;
    public static final int tv_express = 0x7f090ac3;
    public static final int tv_express_packag = 0x7f090ac4;
    public static final int tv_fa_order_distance = 0x7f090ac5;
    public static final int tv_fa_time = 0x7f090ac6;
    public static final int tv_fans = 0x7f090ac7;
    public static final int tv_feature_section = 0x7f090ac8;
    public static final int tv_feeCount = 0x7f090ac9;
    public static final int tv_feeType = 0x7f090aca;
    public static final int tv_file_name = 0x7f090acb;
    public static final int tv_file_size = 0x7f090acc;
    public static final int tv_file_state = 0x7f090acd;
    public static final int tv_fill_address_type = 0x7f090ace;
    public static final int tv_filter_price_line = 0x7f090acf;
    public static final int tv_filter_select = 0x7f090ad0;
    public static final int tv_filter_sure = 0x7f090ad1;
    public static final int tv_findJobCity = 0x7f090ad2;
    public static final int tv_findJobMineName = 0x7f090ad3;
    public static final int tv_findJobMy = 0x7f090ad4;
    public static final int tv_findJobResume = 0x7f090ad5;
    /**
     * tv_findNum (0x7f090ad6) precedes tv_find_job (0x7f090ad7) because 'N' sorts before '_'.
     */
    public static final int tv_findNum = 0x7f090ad6;
    public static final int tv_find_job = 0x7f090ad7;
    public static final int tv_folder_name = 0x7f090ad8;
    public static final int tv_follow_public_number = 0x7f090ad9;
    public static final int tv_follow_shop_state = 0x7f090ada;
    public static final int tv_freight = 0x7f090adb;
    public static final int tv_freight_name = 0x7f090adc;
    public static final int tv_friendCircleName = 0x7f090add;
    public static final int tv_gender = 0x7f090ade;
    public static final int tv_getCode = 0x7f090adf;
    public static final int tv_gif = 0x7f090ae0;
    /**
     * The tv_go names with a capital after "go" run first, from 0x7f090ae1 to 0x7f090ae8. After
     * them come tv_go_pay and tv_go_shopping, then tv_golook, because uppercase letters, '_' and
     * lowercase letters sort in that order.
     */
    public static final int tv_goAuth = 0x7f090ae1;
    public static final int tv_goBuy = 0x7f090ae2;
    public static final int tv_goHome = 0x7f090ae3;
    public static final int tv_goMall = 0x7f090ae4;
    public static final int tv_goShop = 0x7f090ae5;
    public static final int tv_goToEdu = 0x7f090ae6;
    public static final int tv_goToJobProjectExp = 0x7f090ae7;
    public static final int tv_goToworkExp = 0x7f090ae8;
    public static final int tv_go_pay = 0x7f090ae9;
    public static final int tv_go_shopping = 0x7f090aea;
    public static final int tv_golook = 0x7f090aeb;
    public static final int tv_goods_name = 0x7f090aec;
    public static final int tv_goods_num = 0x7f090aed;
    public static final int tv_goods_sheet_title = 0x7f090aee;
    public static final int tv_goods_title = 0x7f090aef;
    public static final int tv_goods_type_name = 0x7f090af0;
    public static final int tv_goshopping = 0x7f090af1;
    public static final int tv_grade = 0x7f090af2;
    public static final int tv_gratuity_title = 0x7f090af3;
    public static final int tv_group_announcement = 0x7f090af4;
    public static final int tv_group_announcement_value = 0x7f090af5;
    /**
     * Each tv_group_ label sits directly before its _value partner. For example, tv_group_id is
     * 0x7f090af6 and tv_group_id_value is 0x7f090af7.
     */
    public static final int tv_group_id = 0x7f090af6;
    public static final int tv_group_id_value = 0x7f090af7;
    public static final int tv_group_name = 0x7f090af8;
    public static final int tv_group_name_value = 0x7f090af9;
    /**
     * tv_group_nick and tv_group_nicke are different constants. With their _value forms they span
     * 0x7f090afa to 0x7f090afd.
     */
    public static final int tv_group_nick = 0x7f090afa;
    public static final int tv_group_nick_value = 0x7f090afb;
    public static final int tv_group_nicke = 0x7f090afc;
    public static final int tv_group_nicke_value = 0x7f090afd;
    public static final int tv_group_notification = 0x7f090afe;
    public static final int tv_group_owner = 0x7f090aff;
    public static final int tv_group_owner_value = 0x7f090b00;
    public static final int tv_health_order_state = 0x7f090b01;
    public static final int tv_hiring = 0x7f090b02;
    public static final int tv_history_product_num = 0x7f090b03;
    public static final int tv_icon = 0x7f090b04;
    /**
     * tv_icon_num_f and tv_icon_num_s (0x7f090b05, 0x7f090b06) are ordered by their final letter.
     */
    public static final int tv_icon_num_f = 0x7f090b05;
    public static final int tv_icon_num_s = 0x7f090b06;
    public static final int tv_idCardNumber = 0x7f090b07;
    public static final int tv_imageNum = 0x7f090b08;
    public static final int tv_inCompanyContactText = 0x7f090b09;
    public static final int tv_inCompanyPhoneText = 0x7f090b0a;
    public static final int tv_inCompanyText = 0x7f090b0b;
    public static final int tv_increase_goods = 0x7f090b0c;
    public static final int tv_increase_product = 0x7f090b0d;
    public static final int tv_interviewAddress = 0x7f090b0e;
    public static final int tv_interviewApply = 0x7f090b0f;
    public static final int tv_interviewCompany = 0x7f090b10;
    public static final int tv_interviewContactPhoneText = 0x7f090b11;
    public static final int tv_interviewContactText = 0x7f090b12;
    public static final int tv_interviewPosition = 0x7f090b13;
    public static final int tv_interviewPositionSalary = 0x7f090b14;
    public static final int tv_interviewRemarkText = 0x7f090b15;
    public static final int tv_interviewTime = 0x7f090b16;
    public static final int tv_interviewedCompanyName = 0x7f090b17;
    public static final int tv_introduction = 0x7f090b18;
    public static final int tv_inviteInterView = 0x7f090b19;
    public static final int tv_inviteStatus = 0x7f090b1a;
    public static final int tv_inviter_name = 0x7f090b1b;
    /**
     * tv_isGif (0x7f090b1c) precedes tv_is_p2p (0x7f090b1d) because 'G' sorts before '_'.
     */
    public static final int tv_isGif = 0x7f090b1c;
    public static final int tv_is_p2p = 0x7f090b1d;
    public static final int tv_itemName = 0x7f090b1e;
    public static final int tv_itemTime = 0x7f090b1f;
    public static final int tv_jingtong = 0x7f090b20;
    public static final int tv_jobAddress = 0x7f090b21;
    public static final int tv_jobDes = 0x7f090b22;
    public static final int tv_jobFunction = 0x7f090b23;
    public static final int tv_jobIntention = 0x7f090b24;
    public static final int tv_jobNature = 0x7f090b25;
    public static final int tv_jobSalary = 0x7f090b26;
    public static final int tv_jump_buy = 0x7f090b27;
    public static final int tv_jump_widraw = 0x7f090b28;
    public static final int tv_kilometers = 0x7f090b29;
    /**
     * tv_languageName and tv_languageName2 hold 0x7f090b2a and 0x7f090b2b. The plain name is the
     * prefix of the other.
     */
    public static final int tv_languageName = 0x7f090b2a;
    public static final int tv_languageName2 = 0x7f090b2b;
    public static final int tv_layout_aman_label = 0x7f090b2c;
    public static final int tv_left = 0x7f090b2d;
    public static final int tv_length = 0x7f090b2e;
    public static final int tv_lianxi = 0x7f090b2f;
    public static final int tv_linZongLiNum = 0x7f090b30;
    public static final int tv_list = 0x7f090b31;
    public static final int tv_live_label = 0x7f090b32;
    public static final int tv_location = 0x7f090b33;
    public static final int tv_location_nearby_select = 0x7f090b34;
    public static final int tv_location_type = 0x7f090b35;
    public static final int tv_login = 0x7f090b36;
    public static final int tv_login_forget_pwd = 0x7f090b37;
    public static final int tv_logisticType = 0x7f090b38;
    public static final int tv_logistics = 0x7f090b39;
    public static final int tv_logisticsCompany = 0x7f090b3a;
    public static final int tv_logisticsHome = 0x7f090b3b;
    public static final int tv_logisticsMy = 0x7f090b3c;
    public static final int tv_logisticsNear = 0x7f090b3d;
    public static final int tv_logisticsPerson = 0x7f090b3e;
    public static final int tv_logistics_company = 0x7f090b3f;
    public static final int tv_logistics_list_remark = 0x7f090b40;
    public static final int tv_logistics_list_time = 0x7f090b41;
    public static final int tv_logistics_num = 0x7f090b42;
    public static final int tv_long_chart = 0x7f090b43;
    public static final int tv_love_product_num = 0x7f090b44;
    public static final int tv_lzl = 0x7f090b45;
    public static final int tv_lzm = 0x7f090b46;
    public static final int tv_lzmgs_website = 0x7f090b47;
    public static final int tv_maiLiYuEr = 0x7f090b48;
    public static final int tv_mail_address_book = 0x7f090b49;
    public static final int tv_maili = 0x7f090b4a;
    public static final int tv_main_home = 0x7f090b4b;
    /**
     * The digit in each tv_main_menu name does not feed into its value. tv_main_menu5 holds
     * 0x7f090b4f, just one above tv_main_menu3 at 0x7f090b4e.
     */
    public static final int tv_main_menu1 = 0x7f090b4c;
    public static final int tv_main_menu2 = 0x7f090b4d;
    public static final int tv_main_menu3 = 0x7f090b4e;
    public static final int tv_main_menu5 = 0x7f090b4f;
    public static final int tv_main_mine = 0x7f090b50;
    public static final int tv_main_order = 0x7f090b51;
    public static final int tv_mallName = 0x7f090b52;
    public static final int tv_mall_cart = 0x7f090b53;
    public static final int tv_mall_follow_num = 0x7f090b54;
    public static final int tv_mall_home = 0x7f090b55;
    public static final int tv_mall_mine = 0x7f090b56;
    public static final int tv_mall_shop = 0x7f090b57;
    public static final int tv_manager = 0x7f090b58;
    public static final int tv_map_address_cancal = 0x7f090b59;
    public static final int tv_map_address_submit = 0x7f090b5a;
    public static final int tv_matching_purchase = 0x7f090b5b;
    public static final int tv_media_num = 0x7f090b5c;
    /**
     * tv_member_count and tv_member_count_main (0x7f090b5d, 0x7f090b5e) come before tv_members and
     * tv_members_main because '_' sorts before 's'.
     */
    public static final int tv_member_count = 0x7f090b5d;
    public static final int tv_member_count_main = 0x7f090b5e;
    public static final int tv_members = 0x7f090b5f;
    public static final int tv_members_main = 0x7f090b60;
    public static final int tv_model_price = 0x7f090b61;
    public static final int tv_money = 0x7f090b62;
    public static final int tv_money_amout = 0x7f090b63;
    public static final int tv_money_symol = 0x7f090b64;
    public static final int tv_more = 0x7f090b65;
    public static final int tv_msg = 0x7f090b66;
    public static final int tv_musicStatus = 0x7f090b67;
    public static final int tv_musicTime = 0x7f090b68;
    public static final int tv_musicTotal = 0x7f090b69;
    public static final int tv_myCircle = 0x7f090b6a;
    public static final int tv_myName = 0x7f090b6b;
    public static final int tv_my_account = 0x7f090b6c;
    public static final int tv_my_currency = 0x7f090b6d;
    public static final int tv_my_info_name = 0x7f090b6e;
    public static final int tv_my_info_phone = 0x7f090b6f;
    public static final int tv_my_info_realname = 0x7f090b70;
    public static final int tv_my_order_data_all = 0x7f090b71;
    public static final int tv_my_order_data_title = 0x7f090b72;
    public static final int tv_name = 0x7f090b73;
    public static final int tv_nameAndPhone = 0x7f090b74;
    public static final int tv_nearby_location_address = 0x7f090b75;
    public static final int tv_network_status = 0x7f090b76;
    public static final int tv_newResume = 0x7f090b77;
    public static final int tv_next_order = 0x7f090b78;
    public static final int tv_nick = 0x7f090b79;
    public static final int tv_nickname_description = 0x7f090b7a;
    public static final int tv_no_result = 0x7f090b7b;
    public static final int tv_num = 0x7f090b7c;
    public static final int tv_numberOfWords = 0x7f090b7d;
    /**
     * tv_oderNumberCopy, tv_oderStatus and tv_oderType are separate from the tv_order names that
     * follow at 0x7f090b88 and up.
     */
    public static final int tv_oderNumberCopy = 0x7f090b7e;
    public static final int tv_oderStatus = 0x7f090b7f;
    public static final int tv_oderType = 0x7f090b80;
    public static final int tv_ok = 0x7f090b81;
    public static final int tv_onlieContact = 0x7f090b82;
    public static final int tv_openCompanyTime = 0x7f090b83;
    public static final int tv_openTime = 0x7f090b84;
    public static final int tv_openTimeText = 0x7f090b85;
    public static final int tv_orderMoneyText = 0x7f090b86;
    public static final int tv_orderNum = 0x7f090b87;
    public static final int tv_orderNumber = 0x7f090b88;
    public static final int tv_order_amount = 0x7f090b89;
    public static final int tv_order_change_state = 0x7f090b8a;
    public static final int tv_order_coin = 0x7f090b8b;
    public static final int tv_order_deliver_time = 0x7f090b8c;
    public static final int tv_order_delivery_address = 0x7f090b8d;
    public static final int tv_order_delivery_info = 0x7f090b8e;
    public static final int tv_order_detail_goods = 0x7f090b8f;
    public static final int tv_order_detail_qu_time = 0x7f090b90;
    public static final int tv_order_detail_remark = 0x7f090b91;
    public static final int tv_order_details_tip = 0x7f090b92;
    public static final int tv_order_details_title = 0x7f090b93;
    public static final int tv_order_details_use_tip = 0x7f090b94;
    public static final int tv_order_details_use_title = 0x7f090b95;
    public static final int tv_order_discount_money = 0x7f090b96;
    public static final int tv_order_discount_money_title = 0x7f090b97;
    public static final int tv_order_distance = 0x7f090b98;
    public static final int tv_order_integration = 0x7f090b99;
    /**
     * The seven tv_order_list_ actions run 0x7f090b9a to 0x7f090ba0 in alphabetical order, from
     * cancel to refund.
     */
    public static final int tv_order_list_cancel = 0x7f090b9a;
    public static final int tv_order_list_comment = 0x7f090b9b;
    public static final int tv_order_list_confirm = 0x7f090b9c;
    public static final int tv_order_list_delete = 0x7f090b9d;
    public static final int tv_order_list_logistic = 0x7f090b9e;
    public static final int tv_order_list_pay = 0x7f090b9f;
    public static final int tv_order_list_refund = 0x7f090ba0;
    public static final int tv_order_mail_address = 0x7f090ba1;
    public static final int tv_order_mail_info = 0x7f090ba2;
    public static final int tv_order_msg_logistic = 0x7f090ba3;
    public static final int tv_order_msg_num = 0x7f090ba4;
    public static final int tv_order_msg_state = 0x7f090ba5;
    public static final int tv_order_msg_time = 0x7f090ba6;
    public static final int tv_order_msg_titile = 0x7f090ba7;
    public static final int tv_order_no = 0x7f090ba8;
    public static final int tv_order_no_title = 0x7f090ba9;
    public static final int tv_order_number = 0x7f090baa;
    public static final int tv_order_pay_data = 0x7f090bab;
    public static final int tv_order_pay_mode = 0x7f090bac;
    public static final int tv_order_pay_state = 0x7f090bad;
    public static final int tv_order_payment = 0x7f090bae;
    public static final int tv_order_postage = 0x7f090baf;
    public static final int tv_order_postage_title = 0x7f090bb0;
    public static final int tv_order_price = 0x7f090bb1;
    public static final int tv_order_product_count = 0x7f090bb2;
    public static final int tv_order_product_name = 0x7f090bb3;
    public static final int tv_order_product_price = 0x7f090bb4;
    public static final int tv_order_product_price_amount = 0x7f090bb5;
    public static final int tv_order_product_sku = 0x7f090bb6;
    public static final int tv_order_product_sku_num = 0x7f090bb7;
    public static final int tv_order_refund_detail = 0x7f090bb8;
    public static final int tv_order_rmb_amount = 0x7f090bb9;
    public static final int tv_order_state = 0x7f090bba;
    public static final int tv_order_status = 0x7f090bbb;
    public static final int tv_order_store_name = 0x7f090bbc;
    public static final int tv_order_time = 0x7f090bbd;
    public static final int tv_order_time_use_tip = 0x7f090bbe;
    public static final int tv_order_todo = 0x7f090bbf;
    public static final int tv_order_total = 0x7f090bc0;
    public static final int tv_order_use = 0x7f090bc1;
    public static final int tv_order_use_delete = 0x7f090bc2;
    public static final int tv_order_use_integration = 0x7f090bc3;
    public static final int tv_order_use_left = 0x7f090bc4;
    public static final int tv_order_use_right = 0x7f090bc5;
    public static final int tv_order_vcurrency = 0x7f090bc6;
    public static final int tv_over_order_time = 0x7f090bc7;
    public static final int tv_page_num = 0x7f090bc8;
    public static final int tv_pager_indicator = 0x7f090bc9;
    public static final int tv_password = 0x7f090bca;
    public static final int tv_payMoney = 0x7f090bcb;
    public static final int tv_payMoneyText = 0x7f090bcc;
    public static final int tv_payNumber = 0x7f090bcd;
    public static final int tv_payStatus = 0x7f090bce;
    /**
     * tv_payStatus, tv_payStatus2 and tv_payStatus3 take 0x7f090bce to 0x7f090bd0 in digit order.
     */
    public static final int tv_payStatus2 = 0x7f090bcf;
    public static final int tv_payStatus3 = 0x7f090bd0;
    public static final int tv_paySymbol = 0x7f090bd1;
    public static final int tv_payTime = 0x7f090bd2;
    public static final int tv_payTime2 = 0x7f090bd3;
    public static final int tv_payType = 0x7f090bd4;
    public static final int tv_pay_money_count = 0x7f090bd5;
    public static final int tv_pay_money_title = 0x7f090bd6;
    public static final int tv_pay_results_tip = 0x7f090bd7;
    public static final int tv_pay_results_title = 0x7f090bd8;
    /**
     * tv_pay_wx_pro (0x7f090bd9) and tv_pay_zfb_pro (0x7f090bda) share suffixes with the img_pay_
     * icons but have values far from them, around 0x7f09033e.
     */
    public static final int tv_pay_wx_pro = 0x7f090bd9;
    public static final int tv_pay_zfb_pro = 0x7f090bda;
    public static final int tv_payable = 0x7f090bdb;
    public static final int tv_payment_required = 0x7f090bdc;
    public static final int tv_payment_required_tip = 0x7f090bdd;
    public static final int tv_per_address_data = 0x7f090bde;
    public static final int tv_person_sign_content = 0x7f090bdf;
    public static final int tv_person_sign_title = 0x7f090be0;
    public static final int tv_personal = 0x7f090be1;
    public static final int tv_personalDriving = 0x7f090be2;
    public static final int tv_personalPhone = 0x7f090be3;
    public static final int tv_phone = 0x7f090be4;
    public static final int tv_phoneContact = 0x7f090be5;
    public static final int tv_phoneNum = 0x7f090be6;
    public static final int tv_phoneText = 0x7f090be7;
    public static final int tv_pic_num = 0x7f090be8;
    public static final int tv_pick_info = 0x7f090be9;
    public static final int tv_popPosition = 0x7f090bea;
    public static final int tv_pop_title = 0x7f090beb;
    /**
     * tv_popumenu_1 to tv_popumenu_3 hold 0x7f090bec to 0x7f090bee.
     */
    public static final int tv_popumenu_1 = 0x7f090bec;
    public static final int tv_popumenu_2 = 0x7f090bed;
    public static final int tv_popumenu_3 = 0x7f090bee;
    public static final int tv_position = 0x7f090bef;
    public static final int tv_positionName = 0x7f090bf0;
    public static final int tv_positionNature = 0x7f090bf1;
    public static final int tv_positionTitle = 0x7f090bf2;
    public static final int tv_positionType = 0x7f090bf3;
    public static final int tv_praise_num = 0x7f090bf4;
    public static final int tv_price = 0x7f090bf5;
    public static final int tv_priceProduct = 0x7f090bf6;
    public static final int tv_priceRegion = 0x7f090bf7;
    public static final int tv_price_increase = 0x7f090bf8;
    public static final int tv_price_num = 0x7f090bf9;
    public static final int tv_price_select = 0x7f090bfa;
    public static final int tv_price_symol = 0x7f090bfb;
    public static final int tv_privet = 0x7f090bfc;
    public static final int tv_productColor = 0x7f090bfd;
    public static final int tv_productMoney = 0x7f090bfe;
    public static final int tv_productName = 0x7f090bff;
    public static final int tv_productPrice = 0x7f090c00;
    public static final int tv_productPriceSymbol = 0x7f090c01;
    public static final int tv_productSize = 0x7f090c02;
    public static final int tv_productStatus = 0x7f090c03;
    public static final int tv_productType = 0x7f090c04;
    public static final int tv_product_coupon = 0x7f090c05;
    /**
     * tv_product_coupon01 and tv_product_coupon02 follow tv_product_coupon as its extensions, at
     * 0x7f090c06 and 0x7f090c07.
     */
    public static final int tv_product_coupon01 = 0x7f090c06;
    public static final int tv_product_coupon02 = 0x7f090c07;
    public static final int tv_product_desc = 0x7f090c08;
    public static final int tv_product_detail_price = 0x7f090c09;
    /**
     * tv_product_evaluate, tv_product_evaluateRate and tv_product_evaluate_move run 0x7f090c0a to
     * 0x7f090c0c. 'R' sorts before '_'.
     */
    public static final int tv_product_evaluate = 0x7f090c0a;
    public static final int tv_product_evaluateRate = 0x7f090c0b;
    public static final int tv_product_evaluate_move = 0x7f090c0c;
    public static final int tv_product_name = 0x7f090c0d;
    public static final int tv_product_name_home = 0x7f090c0e;
    public static final int tv_product_num = 0x7f090c0f;
    public static final int tv_product_points = 0x7f090c10;
    public static final int tv_product_points_title = 0x7f090c11;
    public static final int tv_product_price = 0x7f090c12;
    public static final int tv_product_prime = 0x7f090c13;
    public static final int tv_product_recurrence = 0x7f090c14;
    public static final int tv_product_sales = 0x7f090c15;
    public static final int tv_product_search_back = 0x7f090c16;
    public static final int tv_product_select_sku = 0x7f090c17;
    public static final int tv_product_sell = 0x7f090c18;
    public static final int tv_product_sell_lable = 0x7f090c19;
    public static final int tv_product_sell_num = 0x7f090c1a;
    public static final int tv_product_sell_price = 0x7f090c1b;
    public static final int tv_product_sku = 0x7f090c1c;
    public static final int tv_product_stock = 0x7f090c1d;
    public static final int tv_product_sum = 0x7f090c1e;
    public static final int tv_projectCompany = 0x7f090c1f;
    public static final int tv_projectDesc = 0x7f090c20;
    public static final int tv_projectName = 0x7f090c21;
    public static final int tv_projectTime = 0x7f090c22;
    public static final int tv_projectZeren = 0x7f090c23;
    public static final int tv_prompt = 0x7f090c24;
    public static final int tv_province = 0x7f090c25;
    public static final int tv_publish = 0x7f090c26;
    public static final int tv_publishAddress = 0x7f090c27;
    public static final int tv_publishPosition = 0x7f090c28;
    public static final int tv_publishTime = 0x7f090c29;
    public static final int tv_realName = 0x7f090c2a;
    public static final int tv_reason_right = 0x7f090c2b;
    public static final int tv_reason_tips = 0x7f090c2c;
    public static final int tv_receive = 0x7f090c2d;
    public static final int tv_receiveAddress = 0x7f090c2e;
    /**
     * Ends the second hex run at 0x7f090c2f, which is 2131299375 in decimal. The decimal entries
     * further down pick up at 2131299376.
     */
    public static final int tv_receiving_address = 0x7f090c2f;


    /**
     * 2131296642 minus 2131296256 (0x7f090000) is 386, or 0x182. This value, 0x7f090182, lies
     * below dialog_normal_rightbtn (0x7f0901cd), the lowest value in the first hex run.
     */
    public static final int const_content = 2131296642;


    /**
     * 2131297200 equals 0x7f0903b0. That is 24 above item_surface_view (0x7f090398) and below the
     * start of the second hex run.
     */
    public static final int iv_bg = 2131297200;

    /**
     * 2131297851 equals 0x7f09063b. It lies between the first and second hex runs, so it collides
     * with neither.
     */
    public static final int ntb_title = 2131297851;

    /**
     * 2131299376 equals 0x7f090c30, exactly one above tv_receiving_address. The decimal lines from
     * here to the end therefore continue that run, stepping by one, and only the notation changes.
     */
    public static final int tv_receiving_info_title=2131299376;

    public static final int tv_receiving_time=2131299377;

    public static final int tv_reciv_user_contact=2131299378;

    public static final int tv_reciv_user_country=2131299379;

    public static final int tv_reciv_user_country_name=2131299380;

    public static final int tv_reciv_user_detail_address=2131299381;

    public static final int tv_reciv_user_title=2131299382;

    public static final int tv_redpack_amount=2131299383;

    public static final int tv_reduce_goods=2131299384;

    public static final int tv_reduce_product=2131299385;

    /**
     * tv_refuesd holds 2131299386. Code must use this exact spelling to reach it.
     */
    public static final int tv_refuesd=2131299386;

    /**
     * tv_refundReason (2131299387) precedes tv_refund_apply_product because 'R' sorts before '_'.
     * It is distinct from et_refundReason and edt_refund_reason above.
     */
    public static final int tv_refundReason=2131299387;

    public static final int tv_refund_apply_product=2131299388;

    public static final int tv_refund_apply_state=2131299389;

    public static final int tv_refund_cancal=2131299390;

    public static final int tv_refund_commit=2131299391;

    public static final int tv_refund_money=2131299392;

    public static final int tv_refund_order_title=2131299393;

    public static final int tv_refund_reason=2131299394;

    public static final int tv_refund_store_name=2131299395;

    public static final int tv_refuseReturn=2131299396;

    public static final int tv_region=2131299397;

    public static final int tv_register_user_service=2131299398;

    public static final int tv_releasePositionCity=2131299399;

    public static final int tv_releasePositionDesc=2131299400;

    public static final int tv_releasePositionDuration=2131299401;

    public static final int tv_releasePositionEdu=2131299402;

    public static final int tv_releasePositionFindNum=2131299403;

    public static final int tv_releasePositionName=2131299404;

    public static final int tv_releasePositionNature=2131299405;

    public static final int tv_releasePositionSalary=2131299406;

    public static final int tv_releasePositionWelfare=2131299407;

    public static final int tv_releasePositionWorkAddress=2131299408;

    public static final int tv_releasePositionWorkExp=2131299409;

    public static final int tv_releasePublish=2131299410;

    public static final int tv_releaseSave=2131299411;

    public static final int tv_remain_pay_time=2131299412;

    public static final int tv_remain_time=2131299413;

    public static final int tv_remark=2131299414;

    public static final int tv_remarks_content=2131299415;

    public static final int tv_remarks_hint=2131299416;

    public static final int tv_remarks_title=2131299417;

    public static final int tv_reply=2131299418;

    public static final int tv_replyApply=2131299419;

    public static final int tv_reset=2131299420;

    public static final int tv_resideAddress=2131299421;

    public static final int tv_resolution=2131299422;

    public static final int tv_resumeAddress=2131299423;

    public static final int tv_resumeAge=2131299424;

    public static final int tv_resumeApplyPosionAddress=2131299425;

    public static final int tv_resumeApplyPosionAddressText=2131299426;

    public static final int tv_resumeApplyPosionNameText=2131299427;

    public static final int tv_resumeApplyPosionSalary=2131299428;

    public static final int tv_resumeApplyPosionSalaryText=2131299429;

    public static final int tv_resumeApplyPositionName=2131299430;

    public static final int tv_resumeEduGrade=2131299431;

    public static final int tv_resumeEduSchool=2131299432;

    public static final int tv_resumeEduSpecial=2131299433;

    public static final int tv_resumeEduTime=2131299434;

    public static final int tv_resumeEmail=2131299435;

    public static final int tv_resumeName=2131299436;

    public static final int tv_resumeSex=2131299437;

    public static final int tv_resumeTel=2131299438;

    public static final int tv_riding_home_state=2131299439;

    public static final int tv_riding_order_num_most=2131299440;

    public static final int tv_right=2131299441;

    public static final int tv_rulesText=2131299442;

    public static final int tv_salary=2131299443;

    public static final int tv_saleNum=2131299444;

    /**
     * tv_save is 2131299445, which is 0x7f090c75. The spacing around '=' on this line has no
     * effect on the value.
     */
    public static final int tv_save = 2131299445;

    /**
     * The camel-case tv_save names run from tv_saveAddress (2131299446) to tv_saveWorkExp
     * (2131299458). They come before tv_save_address (2131299459) because every capital sorts
     * before '_'.
     */
    public static final int tv_saveAddress=2131299446;

    public static final int tv_saveApplyPositionIntention=2131299447;

    public static final int tv_saveApplyPositionIntentionText=2131299448;

    public static final int tv_saveBasicInfo=2131299449;

    public static final int tv_saveCertificate=2131299450;

    public static final int tv_saveCompany=2131299451;

    public static final int tv_saveCompanyAddress=2131299452;

    public static final int tv_saveDesc=2131299453;

    public static final int tv_saveEdu=2131299454;

    public static final int tv_saveExperience=2131299455;

    public static final int tv_saveInvite=2131299456;

    public static final int tv_saveProficiency=2131299457;

    public static final int tv_saveWorkExp=2131299458;

    /**
     * tv_save_address (2131299459) and tv_saveAddress (2131299446) are different constants 13
     * apart, even though they differ only by an underscore and letter case.
     */
    public static final int tv_save_address=2131299459;

    public static final int tv_save_contact_user=2131299460;

    public static final int tv_save_per_address=2131299461;

    public static final int tv_screening=2131299462;

    public static final int tv_sear_data=2131299463;

    public static final int tv_search=2131299464;

    public static final int tv_search_back=2131299465;

    public static final int tv_secondHandHome=2131299466;

    public static final int tv_secondHandMy=2131299467;

    public static final int tv_secondHandRecycle=2131299468;

    public static final int tv_secondHandRecycleGetAddress=2131299469;

    public static final int tv_secondHandRecycleRegion=2131299470;

    public static final int tv_secondHandSellGoods=2131299471;

    public static final int tv_secondHandSellGoodsType=2131299472;

    public static final int tv_secondHandShopName=2131299473;

    public static final int tv_seeOrder=2131299474;

    public static final int tv_see_order_details=2131299475;

    public static final int tv_see_shop_home=2131299476;

    public static final int tv_select=2131299477;

    public static final int tv_selectPosition=2131299478;

    public static final int tv_selectPositionName=2131299479;

    public static final int tv_select_address_add=2131299480;

    public static final int tv_select_address_book=2131299481;

    public static final int tv_select_curreny_data=2131299482;

    public static final int tv_select_default_title=2131299483;

    public static final int tv_select_gratuity=2131299484;

    public static final int tv_select_region=2131299485;

    public static final int tv_selected=2131299486;

    public static final int tv_selfComment=2131299487;

    public static final int tv_sendCarTime=2131299488;

    public static final int tv_sendGood=2131299489;

    public static final int tv_sendInvite=2131299490;

    public static final int tv_sendTime=2131299491;

    public static final int tv_send_comment=2131299492;

    public static final int tv_send_comment_cancel=2131299493;

    public static final int tv_send_comment_title=2131299494;

    public static final int tv_send_order_addrss=2131299495;

    public static final int tv_send_order_distance=2131299496;

    /**
     * tv_serviceName (2131299497) and tv_service_Name (2131299498) are adjacent but separate. 'N'
     * sorts before '_' at the eleventh character.
     */
    public static final int tv_serviceName=2131299497;

    public static final int tv_service_Name=2131299498;

    public static final int tv_service_content=2131299499;

    public static final int tv_service_type=2131299500;

    public static final int tv_setBasicInfo=2131299501;

    public static final int tv_setEndTime=2131299502;

    public static final int tv_setJobFunction=2131299503;

    public static final int tv_setJobSalary=2131299504;

    public static final int tv_setObtainTime=2131299505;

    public static final int tv_setOpenTime=2131299506;

    public static final int tv_setPositionAddress=2131299507;

    public static final int tv_setPositionIntention=2131299508;

    public static final int tv_setProficiency=2131299509;

    public static final int tv_setProjectCompany=2131299510;

    public static final int tv_setjobNature=2131299511;

    public static final int tv_settlement=2131299512;

    public static final int tv_sex=2131299513;

    public static final int tv_sexAgeExp=2131299514;

    public static final int tv_share_files=2131299515;

    public static final int tv_shenHe=2131299516;

    public static final int tv_shopName=2131299517;

    public static final int tv_shopStatus=2131299518;

    public static final int tv_shop_base_address=2131299519;

    public static final int tv_shop_base_info=2131299520;

    public static final int tv_shop_base_name=2131299521;

    public static final int tv_shop_base_time=2131299522;

    public static final int tv_shop_base_zz=2131299523;

    public static final int tv_shop_buy_num=2131299524;

    public static final int tv_shop_buy_select=2131299525;

    public static final int tv_shop_detail=2131299526;

    public static final int tv_shop_discount_data=2131299527;

    public static final int tv_shop_discount_title=2131299528;

    public static final int tv_shop_distance=2131299529;

    public static final int tv_shop_distance_num=2131299530;

    /**
     * tv_shop_filter_select (2131299531) and tv_shop_fiter_select (2131299532) are two constants.
     * 'l' sorts before 't' at the twelfth character.
     */
    public static final int tv_shop_filter_select=2131299531;

    public static final int tv_shop_fiter_select=2131299532;

    /**
     * The follow group is ordered follers_num, follow, follow_num, follower_num, holding
     * 2131299533 to 2131299536. "follow" sorts after "foller" and before its own extensions.
     */
    public static final int tv_shop_follers_num=2131299533;

    public static final int tv_shop_follow=2131299534;

    public static final int tv_shop_follow_num=2131299535;

    public static final int tv_shop_follower_num=2131299536;

    public static final int tv_shop_info_follow=2131299537;

    public static final int tv_shop_info_name=2131299538;

    public static final int tv_shop_list_count=2131299539;

    public static final int tv_shop_name=2131299540;

    public static final int tv_shop_name_follow=2131299541;

    public static final int tv_shop_nearby_follow=2131299542;

    public static final int tv_shop_order_price=2131299543;

    public static final int tv_shop_order_title=2131299544;

    public static final int tv_shop_postage=2131299545;

    public static final int tv_shop_postage_title=2131299546;

    public static final int tv_shop_price_select=2131299547;

    public static final int tv_shop_product_buy=2131299548;

    public static final int tv_shop_product_collect=2131299549;

    public static final int tv_shop_product_name=2131299550;

    public static final int tv_shop_product_price=2131299551;

    public static final int tv_shop_product_sku=2131299552;

    public static final int tv_shop_product_sku_num=2131299553;

    public static final int tv_shop_sales=2131299554;

    public static final int tv_shop_vcurrency_data=2131299555;

    public static final int tv_showTip=2131299556;

    public static final int tv_show_add_cart=2131299557;

    public static final int tv_show_all_data=2131299558;

    public static final int tv_show_caty_name=2131299559;

    public static final int tv_show_content=2131299560;

    public static final int tv_show_fail=2131299561;

    public static final int tv_show_order_code=2131299562;

    /**
     * tv_show_price_01 to _03 hold 2131299563 to 2131299565, one per digit.
     */
    public static final int tv_show_price_01=2131299563;

    public static final int tv_show_price_02=2131299564;

    public static final int tv_show_price_03=2131299565;

    public static final int tv_show_product_title=2131299566;

    public static final int tv_sign=2131299567;

    public static final int tv_signIn=2131299568;

    public static final int tv_sku=2131299569;

    /**
     * tv_sku_num_add, tv_sku_num_data and tv_sku_num_sub are consecutive at 2131299570 to
     * 2131299572, ordered add, data, sub.
     */
    public static final int tv_sku_num_add=2131299570;

    public static final int tv_sku_num_data=2131299571;

    public static final int tv_sku_num_sub=2131299572;

    public static final int tv_sku_title=2131299573;

    public static final int tv_song_order_distance=2131299574;

    public static final int tv_startAddress=2131299575;

    public static final int tv_startWorkTime=2131299576;

    public static final int tv_statistics_share=2131299577;

    public static final int tv_status=2131299578;

    public static final int tv_store_follower=2131299579;

    public static final int tv_store_name=2131299580;

    public static final int tv_stream_id=2131299581;

    public static final int tv_style=2131299582;

    public static final int tv_sub_cause=2131299583;

    public static final int tv_submit_data=2131299584;

    public static final int tv_submit_order=2131299585;

    public static final int tv_submit_order_data=2131299586;

    public static final int tv_submit_refund_order=2131299587;

    public static final int tv_tab_title=2131299588;

    public static final int tv_tag_name=2131299589;

    public static final int tv_talker=2131299590;

    public static final int tv_target_location=2131299591;

    public static final int tv_technical_support=2131299592;

    public static final int tv_teplace_address=2131299593;

    public static final int tv_test=2131299594;

    public static final int tv_text=2131299595;

    /**
     * tv_text1 to tv_text3 hold 2131299596 to 2131299598, just after tv_text at 2131299595.
     */
    public static final int tv_text1=2131299596;

    public static final int tv_text2=2131299597;

    public static final int tv_text3=2131299598;

    public static final int tv_time=2131299599;

    public static final int tv_time_now_name=2131299600;

    public static final int tv_tip1=2131299601;

    public static final int tv_tip2=2131299602;

    public static final int tv_tipInfo=2131299603;

    public static final int tv_tips=2131299604;

    /**
     * tv_title (2131299605) is followed by tv_title1 and the tv_title_ names. tv_titles, however,
     * comes after all of them at 2131299611, because 's' sorts after '_'.
     */
    public static final int tv_title=2131299605;

    public static final int tv_title1=2131299606;

    public static final int tv_title_amount=2131299607;

    public static final int tv_title_bar=2131299608;

    public static final int tv_title_select=2131299609;

    public static final int tv_title_total=2131299610;

    public static final int tv_titles=2131299611;

    public static final int tv_total=2131299612;

    public static final int tv_totalMoney=2131299613;

    public static final int tv_totalPrice=2131299614;

    public static final int tv_total_price=2131299615;

    public static final int tv_typeTitle1=2131299616;

    public static final int tv_typeTitle2=2131299617;

    public static final int tv_upVip=2131299618;

    public static final int tv_update_msg=2131299619;

    public static final int tv_update_sure=2131299620;

    public static final int tv_update_time=2131299621;

    public static final int tv_update_title=2131299622;

    public static final int tv_use_coupon_now=2131299623;

    public static final int tv_use_coupon_time=2131299624;

    public static final int tv_use_help_cancel=2131299625;

    public static final int tv_use_help_close=2131299626;

    public static final int tv_use_help_content=2131299627;

    public static final int tv_use_help_sure=2131299628;

    public static final int tv_userName=2131299629;

    public static final int tv_user_add=2131299630;

    public static final int tv_user_addr=2131299631;

    public static final int tv_user_addr_msg=2131299632;

    public static final int tv_user_created=2131299633;

    public static final int tv_user_created_title=2131299634;

    public static final int tv_user_delivery_address=2131299635;

    public static final int tv_user_delivery_hint=2131299636;

    public static final int tv_user_delivery_info=2131299637;

    /**
     * tv_user_id (2131299638) precedes tv_userid (2131299656) because '_' sorts before 'i' after
     * "tv_user". The two are separate constants.
     */
    public static final int tv_user_id=2131299638;

    public static final int tv_user_id_title=2131299639;

    public static final int tv_user_intranduce=2131299640;

    public static final int tv_user_logout=2131299641;

    public static final int tv_user_mail_address=2131299642;

    public static final int tv_user_mail_hint=2131299643;

    public static final int tv_user_mail_info=2131299644;

    public static final int tv_user_name=2131299645;

    /**
     * tv_user_nike and tv_user_nike_msg are consecutive at 2131299646 and 2131299647.
     */
    public static final int tv_user_nike=2131299646;

    public static final int tv_user_nike_msg=2131299647;

    public static final int tv_user_order_code=2131299648;

    public static final int tv_user_order_state=2131299649;

    public static final int tv_user_search=2131299650;

    public static final int tv_user_setting_about=2131299651;

    public static final int tv_user_setting_code=2131299652;

    public static final int tv_user_setting_feedback=2131299653;

    public static final int tv_user_vedio=2131299654;

    public static final int tv_user_vioce=2131299655;

    public static final int tv_userid=2131299656;

    public static final int tv_userinf_singin=2131299657;

    public static final int tv_username=2131299658;

    public static final int tv_username_debug=2131299659;

    public static final int tv_v_currency_amount=2131299660;

    public static final int tv_validate_err=2131299661;

    public static final int tv_version=2131299662;

    public static final int tv_video_bitrate=2131299663;

    public static final int tv_video_fps=2131299664;

    public static final int tv_video_pack_loss=2131299665;

    public static final int tv_wechatNumber=2131299666;

    public static final int tv_welfare=2131299667;

    public static final int tv_withdraw_cashing_num=2131299668;

    public static final int tv_withdraw_com_num=2131299669;

    public static final int tv_workArea=2131299670;

    public static final int tv_workCompany=2131299671;

    public static final int tv_workCompanyIndustry=2131299672;

    public static final int tv_workCompanyNature=2131299673;

    public static final int tv_workCompanyScale=2131299674;

    public static final int tv_workEndTime=2131299675;

    public static final int tv_workExp=2131299676;

    public static final int tv_workJobFunction=2131299677;

    public static final int tv_workPosition=2131299678;

    public static final int tv_workStartTime=2131299679;

    public static final int tv_wx=2131299680;

    /**
     * tv_xing1 to tv_xing3 hold 2131299681 to 2131299683.
     */
    public static final int tv_xing1=2131299681;

    public static final int tv_xing2=2131299682;

    public static final int tv_xing3=2131299683;

    public static final int tv_yuEr=2131299684;

    public static final int tv_yuErTip=2131299685;

    public static final int tv_yuji=2131299686;

    public static final int tv_yunfei=2131299687;

    public static final int tv_zhuanHuoAddress=2131299688;

    /**
     * tv_zongBaoLi (2131299689) and tv_zongbaoli (2131299690) differ only in letter case. Java
     * identifiers are case-sensitive, so these are two constants, and 'B' sorts before 'b'.
     */
    public static final int tv_zongBaoLi=2131299689;

    public static final int tv_zongbaoli=2131299690;

    /**
     * txt_service_ckeck follows every tv_ name because the second character 'x' sorts after 'v'.
     * It holds 2131299691.
     */
    public static final int txt_service_ckeck=2131299691;

    /**
     * ucrop, ucrop_frame and ucrop_photobox run 2131299692 to 2131299694, with the bare prefix
     * first.
     */
    public static final int ucrop=2131299692;

    public static final int ucrop_frame=2131299693;

    public static final int ucrop_photobox=2131299694;

    public static final int unchecked=2131299695;

    public static final int uniform=2131299696;

    public static final int unlabeled=2131299697;

    public static final int unread_address_number=2131299698;

    public static final int unread_msg_number=2131299699;

    /**
     * Holds 2131299700, between unread_msg_number and urlBody in name order.
     */
    public static final int up=2131299700;

    public static final int urlBody=2131299701;

    public static final int urlContentTv=2131299702;

    public static final int urlImageIv=2131299703;

    public static final int urlTipTv=2131299704;

    public static final int useLogo=2131299705;

    public static final int user_head_avatar=2131299706;

    public static final int user_head_headphoto_update=2131299707;

    public static final int user_nickname=2131299708;

    public static final int user_username=2131299709;

    public static final int username=2131299710;

    public static final int utvBottomIconView=2131299711;

    public static final int utvLeftIconView=2131299712;

    public static final int utvRightIconView=2131299713;

    public static final int utvTopIconView=2131299714;

    /**
     * v1 to v8 hold 2131299715 to 2131299722, one per digit.
     */
    public static final int v1=2131299715;

    public static final int v2=2131299716;

    public static final int v3=2131299717;

    public static final int v4=2131299718;

    public static final int v5=2131299719;

    public static final int v6=2131299720;

    public static final int v7=2131299721;

    public static final int v8=2131299722;

    /**
     * v_bar_normal_line follows v8 because '8' (0x38) sorts before '_'.
     */
    public static final int v_bar_normal_line=2131299723;

    public static final int v_layout_label_left=2131299724;

    public static final int v_layout_label_right=2131299725;

    /**
     * version_layout comes after v_layout_label_right because the second character 'e' sorts after
     * '_'. Its value is 2131299726.
     */
    public static final int version_layout=2131299726;

    public static final int version_textview=2131299727;

    public static final int vg_skuItem=2131299728;

    /**
     * video, videoBody and videoView (2131299729 to 2131299731) precede video_data_area because
     * the capitals sort before '_'.
     */
    public static final int video=2131299729;

    public static final int videoBody=2131299730;

    public static final int videoView=2131299731;

    public static final int video_data_area=2131299732;

    public static final int video_icon=2131299733;

    public static final int video_line=2131299734;

    public static final int video_play_preview=2131299735;

    public static final int video_player=2131299736;

    public static final int video_progress=2131299737;

    public static final int video_view=2131299738;

    /**
     * view10 (2131299740) sits between view1 and view2 because names are compared character by
     * character, not as numbers. '1' is followed by '0' in view10, while view2 differs already at
     * the digit.
     */
    public static final int view1=2131299739;

    public static final int view10=2131299740;

    public static final int view2=2131299741;

    public static final int view3=2131299742;

    public static final int view4=2131299743;

    public static final int view5=2131299744;

    public static final int view6=2131299745;

    /**
     * view9 holds 2131299746, one above view6. The digit in the name is not an offset into the
     * values.
     */
    public static final int view9=2131299746;

    /**
     * viewBorder comes after view9 because '9' (0x39) sorts before 'B' (0x42). Its value is
     * 2131299747.
     */
    public static final int viewBorder=2131299747;

    public static final int viewClickMask=2131299748;

    public static final int viewGroup2=2131299749;

    public static final int viewStub=2131299750;

    public static final int view_count_tag=2131299751;

    public static final int view_index_tag=2131299752;

    public static final int view_layer=2131299753;

    public static final int view_layer_select=2131299754;

    public static final int view_line=2131299755;

    public static final int view_logistics_list_dot=2131299756;

    public static final int view_offset_helper=2131299757;

    public static final int view_order_line=2131299758;

    public static final int view_overlay=2131299759;

    public static final int view_tag=2131299760;

    public static final int view_title=2131299761;

    public static final int view_to_line=2131299762;

    /**
     * The three view_tree_ names are consecutive, 2131299763 to 2131299765, ordered lifecycle,
     * saved, view.
     */
    public static final int view_tree_lifecycle_owner=2131299763;

    public static final int view_tree_saved_state_registry_owner=2131299764;

    public static final int view_tree_view_model_store_owner=2131299765;

    public static final int view_user_line=2131299766;

    public static final int viewfinderView=2131299767;

    public static final int vip_rebate=2131299768;

    public static final int vip_rebate_layout=2131299769;

    public static final int visible=2131299770;

    public static final int visible_removing_fragment_view_tag=2131299771;

    public static final int voice_recorder=2131299772;

    public static final int vp_address_book=2131299773;

    public static final int vp_mall_show_caty=2131299774;

    public static final int vp_my_coupon=2131299775;

    public static final int vp_order=2131299776;

    public static final int vp_order_list=2131299777;

    public static final int vp_pages=2131299778;

    public static final int vp_product_list=2131299779;

    public static final int vp_product_pic=2131299780;

    public static final int vp_resume=2131299781;

    public static final int vp_riding_order=2131299782;

    public static final int vp_user_order=2131299783;

    /**
     * vr (2131299784) precedes vr_link (2131299785) as its prefix.
     */
    public static final int vr=2131299784;

    public static final int vr_link=2131299785;

    public static final int vv_divider=2131299786;

    public static final int web_product_details=2131299787;

    public static final int webview=2131299788;

    public static final int withText=2131299789;

    public static final int withinBounds=2131299790;

    /**
     * wrap and wrap_content are separate constants at 2131299791 and 2131299792.
     */
    public static final int wrap=2131299791;

    public static final int wrap_content=2131299792;

    public static final int wrapper_controls=2131299793;

    public static final int wrapper_reset_rotate=2131299794;

    public static final int wrapper_rotate_by_angle=2131299795;

    public static final int wrapper_states=2131299796;

    /**
     * xpopup_divider, xpopup_divider1 and xpopup_divider2 hold 2131299797 to 2131299799.
     */
    public static final int xpopup_divider=2131299797;

    public static final int xpopup_divider1=2131299798;

    public static final int xpopup_divider2=2131299799;

    public static final int year=2131299800;

    /**
     * 2131299801 equals 0x7f090dd9, the largest value in the class. It is still 16183846 below
     * Integer.MAX_VALUE (2147483647), so every value here is positive as a signed int.
     */
    public static final int zero_corner_chip=2131299801;
}
