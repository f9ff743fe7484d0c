package com.welbevia.ydpt;

/**
 * Holds the view id constants of the app package. Each value has the standard Android resource id
 * layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Here the package byte is
 * 0x7f and the type byte is 0x09 for every field. Java inlines static final int constants into the
 * classes that read them. So changing a value here does nothing for callers that are not
 * recompiled, and they keep looking up the old id.
 */
public final class R$id {
    /**
     * Worked number: 0x7f090a88 has entry index 0x0a88 = 2696. The last field, 0x7f090c2f, has
     * entry 0x0c2f = 3119. That gives 3119 - 2696 + 1 = 424 fields, each one step above the
     * previous with no gaps. Inserting or removing a name therefore shifts the value of every
     * later field.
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
     * Entries follow plain character order, so uppercase letters sort before lowercase ones. That
     * is why tv_deliverStatus and tv_deliverTime come before tv_delivered even though "delivered"
     * looks shorter. Keep that order in mind when checking whether a value sits where it should.
     */
    public static final int tv_deliverStatus = 0x7f090a93;
    public static final int tv_deliverTime = 0x7f090a94;
    public static final int tv_delivered = 0x7f090a95;
    /**
     * Each value must match the id table packaged with the app's layouts. findViewById with an id
     * that the inflated layout does not contain returns null. A mismatch here therefore shows up
     * as a null view at runtime, not as a build error.
     */
    public static final int tv_delivery_address_book = 0x7f090a96;
    public static final int tv_delivery_packag = 0x7f090a97;
    public static final int tv_delivery_time = 0x7f090a98;
    public static final int tv_delivery_time_title = 0x7f090a99;
    public static final int tv_delivery_title = 0x7f090a9a;
    public static final int tv_delivery_type = 0x7f090a9b;
    public static final int tv_desc = 0x7f090a9c;
    public static final int tv_detail = 0x7f090a9d;
    public static final int tv_detailAddress = 0x7f090a9e;
    public static final int tv_detailAddressText = 0x7f090a9f;
    public static final int tv_detailed_distance = 0x7f090aa0;
    public static final int tv_detailed_location = 0x7f090aa1;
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
    public static final int tv_group_id = 0x7f090af6;
    public static final int tv_group_id_value = 0x7f090af7;
    public static final int tv_group_name = 0x7f090af8;
    public static final int tv_group_name_value = 0x7f090af9;
    public static final int tv_group_nick = 0x7f090afa;
    public static final int tv_group_nick_value = 0x7f090afb;
    /**
     * tv_group_nicke and tv_group_nick are two separate ids with different values, 0x7f090afc and
     * 0x7f090afa. A layout that declares one is not found through the other.
     */
    public static final int tv_group_nicke = 0x7f090afc;
    public static final int tv_group_nicke_value = 0x7f090afd;
    public static final int tv_group_notification = 0x7f090afe;
    public static final int tv_group_owner = 0x7f090aff;
    public static final int tv_group_owner_value = 0x7f090b00;
    public static final int tv_health_order_state = 0x7f090b01;
    public static final int tv_hiring = 0x7f090b02;
    public static final int tv_history_product_num = 0x7f090b03;
    public static final int tv_icon = 0x7f090b04;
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
    public static final int tv_languageName = 0x7f090b2a;
    /**
     * tv_languageName2 is its own id, one above tv_languageName. The numeric suffix does not tie
     * the two together in any way the lookup knows about.
     */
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
    public static final int tv_main_menu1 = 0x7f090b4c;
    public static final int tv_main_menu2 = 0x7f090b4d;
    public static final int tv_main_menu3 = 0x7f090b4e;
    /**
     * Values are assigned by name order only. tv_main_menu5 takes the next index right after
     * tv_main_menu3, so the number in a name says nothing about the entry value.
     */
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
     * The name is used exactly as spelled. Layout XML must declare the id with the same spelling,
     * tv_oderNumberCopy, or this constant will not match it.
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
    /**
     * tv_productPrice (0x7f090c00) and tv_product_price (0x7f090c12) differ only in case and
     * underscore, yet they are unrelated ids. Code that swaps one for the other gets a different
     * view or null.
     */
    public static final int tv_productPrice = 0x7f090c00;
    public static final int tv_productPriceSymbol = 0x7f090c01;
    public static final int tv_productSize = 0x7f090c02;
    public static final int tv_productStatus = 0x7f090c03;
    public static final int tv_productType = 0x7f090c04;
    public static final int tv_product_coupon = 0x7f090c05;
    public static final int tv_product_coupon01 = 0x7f090c06;
    public static final int tv_product_coupon02 = 0x7f090c07;
    public static final int tv_product_desc = 0x7f090c08;
    public static final int tv_product_detail_price = 0x7f090c09;
    public static final int tv_product_evaluate = 0x7f090c0a;
    public static final int tv_product_evaluateRate = 0x7f090c0b;
    public static final int tv_product_evaluate_move = 0x7f090c0c;
    public static final int tv_product_name = 0x7f090c0d;
    public static final int tv_product_name_home = 0x7f090c0e;
    public static final int tv_product_num = 0x7f090c0f;
    public static final int tv_product_points = 0x7f090c10;
    public static final int tv_product_points_title = 0x7f090c11;
    /**
     * See tv_productPrice above. Both spellings coexist, and each resolves only against layouts
     * that declare that exact name.
     */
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
     * This is the highest entry in the range, 0x0c2f. Anything added later in name order would
     * take 0x7f090c30 and up, and no existing value here would change.
     */
    public static final int tv_receiving_address = 0x7f090c2f;
}
