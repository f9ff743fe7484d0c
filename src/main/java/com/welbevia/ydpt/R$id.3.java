package com.welbevia.ydpt;

/**
 * Holds one int id per named entry. The class is final and its only constructor is private, so it
 * can be neither subclassed nor instantiated; everything is reached through its static fields.
 * Each name maps to its own value, and no two fields here share a value.
 */
public final class R$id {

    /**
     * This field is a blank final, like fl_custom, iv_bg, ntb_title and tv_save. Its value is set
     * once in the static block below, not in the declaration, so it is not a constant expression.
     * Code that reads it loads it when the class is initialized. It cannot be used as a switch
     * case label, so compare it with if/else instead.
     */
    public static final int const_content;

    public static final int fl_custom;

    public static final int iv_bg;

    public static final int ntb_title;

    /**
     * A static final int with a literal initializer is a compile-time constant. Other classes that
     * read it get the literal copied into their own code when they are compiled. Changing a number
     * here only reaches callers after they are recompiled too.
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

    public static final int tv_refuesd=2131299386;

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

    /**
     * The next field, tv_save, has no initializer on its own line. Its value is set in the static
     * block at the end of the class.
     */
    public static final int tv_saleNum=2131299444;

    /**
     * This field is assigned in the static block rather than here, yet its value of 2131299445
     * keeps the run unbroken. It comes after tv_saleNum at 2131299444 and before tv_saveAddress at
     * 2131299446. Reusing either neighbour's number would make two names resolve to the same id.
     */
    public static final int tv_save;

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

    public static final int tv_serviceName=2131299497;

    /**
     * tv_service_Name differs from tv_serviceName only by an underscore and letter case. They are
     * separate fields with values 2131299497 and 2131299498. Picking the wrong one compiles fine
     * but refers to a different id.
     */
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

    public static final int tv_shop_filter_select=2131299531;

    /**
     * tv_shop_fiter_select is a separate field from tv_shop_filter_select just above, with values
     * 2131299532 and 2131299531. The similar spelling does not make them the same id.
     */
    public static final int tv_shop_fiter_select=2131299532;

    public static final int tv_shop_follers_num=2131299533;

    public static final int tv_shop_follow=2131299534;

    public static final int tv_shop_follow_num=2131299535;

    /**
     * tv_shop_follers_num, tv_shop_follow_num and tv_shop_follower_num are three distinct ids:
     * 2131299533, 2131299535 and 2131299536.
     */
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

    public static final int tv_show_price_01=2131299563;

    public static final int tv_show_price_02=2131299564;

    public static final int tv_show_price_03=2131299565;

    public static final int tv_show_product_title=2131299566;

    public static final int tv_sign=2131299567;

    public static final int tv_signIn=2131299568;

    public static final int tv_sku=2131299569;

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

    public static final int tv_text1=2131299596;

    public static final int tv_text2=2131299597;

    public static final int tv_text3=2131299598;

    public static final int tv_time=2131299599;

    public static final int tv_time_now_name=2131299600;

    public static final int tv_tip1=2131299601;

    public static final int tv_tip2=2131299602;

    public static final int tv_tipInfo=2131299603;

    public static final int tv_tips=2131299604;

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

    public static final int tv_user_id=2131299638;

    public static final int tv_user_id_title=2131299639;

    public static final int tv_user_intranduce=2131299640;

    public static final int tv_user_logout=2131299641;

    public static final int tv_user_mail_address=2131299642;

    public static final int tv_user_mail_hint=2131299643;

    public static final int tv_user_mail_info=2131299644;

    public static final int tv_user_name=2131299645;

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

    public static final int tv_xing1=2131299681;

    public static final int tv_xing2=2131299682;

    public static final int tv_xing3=2131299683;

    public static final int tv_yuEr=2131299684;

    public static final int tv_yuErTip=2131299685;

    public static final int tv_yuji=2131299686;

    public static final int tv_yunfei=2131299687;

    public static final int tv_zhuanHuoAddress=2131299688;

    public static final int tv_zongBaoLi=2131299689;

    /**
     * Java names are case-sensitive, so tv_zongbaoli (2131299690) and tv_zongBaoLi (2131299689)
     * are two fields with two values.
     */
    public static final int tv_zongbaoli=2131299690;

    public static final int txt_service_ckeck=2131299691;

    public static final int ucrop=2131299692;

    public static final int ucrop_frame=2131299693;

    public static final int ucrop_photobox=2131299694;

    public static final int unchecked=2131299695;

    public static final int uniform=2131299696;

    public static final int unlabeled=2131299697;

    public static final int unread_address_number=2131299698;

    public static final int unread_msg_number=2131299699;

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
     * v1 through v8 run from 2131299715 to 2131299722, one apart in name order.
     */
    public static final int v1=2131299715;

    public static final int v2=2131299716;

    public static final int v3=2131299717;

    public static final int v4=2131299718;

    public static final int v5=2131299719;

    public static final int v6=2131299720;

    public static final int v7=2131299721;

    public static final int v8=2131299722;

    public static final int v_bar_normal_line=2131299723;

    public static final int v_layout_label_left=2131299724;

    public static final int v_layout_label_right=2131299725;

    public static final int version_layout=2131299726;

    public static final int version_textview=2131299727;

    public static final int vg_skuItem=2131299728;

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

    public static final int view1=2131299739;

    /**
     * Names are ordered as strings, not by their trailing number. That is why view10 gets
     * 2131299740, between view1 at 2131299739 and view2 at 2131299741. view7 and view8 have no
     * fields here, so view9 directly follows view6.
     */
    public static final int view10=2131299740;

    public static final int view2=2131299741;

    public static final int view3=2131299742;

    public static final int view4=2131299743;

    public static final int view5=2131299744;

    public static final int view6=2131299745;

    public static final int view9=2131299746;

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

    public static final int vr=2131299784;

    public static final int vr_link=2131299785;

    public static final int vv_divider=2131299786;

    public static final int web_product_details=2131299787;

    public static final int webview=2131299788;

    public static final int withText=2131299789;

    public static final int withinBounds=2131299790;

    public static final int wrap=2131299791;

    public static final int wrap_content=2131299792;

    public static final int wrapper_controls=2131299793;

    public static final int wrapper_reset_rotate=2131299794;

    public static final int wrapper_rotate_by_angle=2131299795;

    public static final int wrapper_states=2131299796;

    public static final int xpopup_divider=2131299797;

    public static final int xpopup_divider1=2131299798;

    public static final int xpopup_divider2=2131299799;

    public static final int year=2131299800;

    public static final int zero_corner_chip=2131299801;

    static {
        // fl_custom, const_content, iv_bg and ntb_title get values far below the run used by the
        // initialized fields. They must still differ from every other value in the class.
        fl_custom=2131296915;
        const_content=2131296642;
        iv_bg=2131297200;
        ntb_title=2131297851;
        // 2131299445 fits between tv_saleNum and tv_saveAddress in the consecutive run. Changing
        // it would either leave a gap or collide with a neighbour.
        tv_save=2131299445;
    }

    /**
     * Private and empty, so no instance is ever created. All members are static and need no
     * object.
     */
    private R$id() {}
}
