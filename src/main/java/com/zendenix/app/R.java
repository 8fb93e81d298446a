package com.zendenix.app;

/**
 * Aapt-generated resource class.
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int actionsheet_dialog_in = 0x7f01000c;
        public static final int actionsheet_dialog_out = 0x7f01000d;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int colorBtnMainEnd = 0x7f06002f;
        public static final int colorBtnMainStart = 0x7f060030;
        public static final int color_app_theme = 0x7f060031;
        public static final int color_app_theme_light = 0x7f060032;
        public static final int color_change_blcak_title = 0x7f060033;
        public static final int color_change_theme_title = 0x7f060034;
        public static final int color_line_bg = 0x7f060035;
        public static final int color_name_bg = 0x7f060036;
        public static final int color_nav_bar = 0x7f060037;
        public static final int color_nav_bar_title = 0x7f060038;
        public static final int color_nav_right_bg = 0x7f060039;
        public static final int color_red = 0x7f06003a;
        public static final int color_solid = 0x7f06003b;
        public static final int color_sort_select = 0x7f06003c;
        public static final int color_status_bar = 0x7f06003d;
        public static final int color_stroke = 0x7f06003e;
        public static final int color_tab_bg = 0x7f06003f;
        public static final int color_title_black = 0x7f060040;
        public static final int color_title_gray_6 = 0x7f060041;
        public static final int color_title_gray_9 = 0x7f060042;
        public static final int color_title_red = 0x7f060043;
        public static final int color_title_theme = 0x7f060044;
        public static final int color_title_theme2 = 0x7f060045;
        public static final int color_title_white = 0x7f060046;
        public static final int color_view_bg = 0x7f060047;
        public static final int color_window = 0x7f060048;
        public static final int cplor_sort_normal = 0x7f060049;
        public static final int purple_200 = 0x7f060116;
        public static final int purple_500 = 0x7f060117;
        public static final int purple_700 = 0x7f060118;
        public static final int teal_200 = 0x7f060127;
        public static final int teal_700 = 0x7f060128;
        public static final int white = 0x7f06014a;
    }

    public static final class dimen {
        private dimen() {}

        public static final int alert_btn_radius = 0x7f070052;
        public static final int avatar_radius = 0x7f070054;
        public static final int big_button_radius = 0x7f070055;
        public static final int button_height = 0x7f070056;
        public static final int cell_margin = 0x7f07005a;
        public static final int cell_padding = 0x7f07005b;
        public static final int dp_1 = 0x7f070097;
        public static final int dp_5 = 0x7f07009b;
        public static final int dp_7 = 0x7f07009c;
        public static final int dp_8 = 0x7f07009d;
        public static final int item_margin = 0x7f0700cb;
        public static final int item_round_size = 0x7f0700cc;
        public static final int line_height = 0x7f0700d0;
        public static final int nav_round_radius = 0x7f0701b7;
        public static final int search_bar_radius = 0x7f0701c7;
        public static final int small_button_radius = 0x7f0701c8;
        public static final int text_size_6 = 0x7f0701d6;
        public static final int text_size_9 = 0x7f0701d7;
        public static final int view_margin = 0x7f0701f6;
        public static final int view_padding = 0x7f0701f7;
    }

    public static final class drawable {
        private drawable() {}

        public static final int actionsheet_bottom_normal = 0x7f080056;
        public static final int actionsheet_bottom_pressed = 0x7f080057;
        public static final int actionsheet_bottom_selector = 0x7f080058;
        public static final int actionsheet_middle_normal = 0x7f080059;
        public static final int actionsheet_middle_pressed = 0x7f08005a;
        public static final int actionsheet_middle_selector = 0x7f08005b;
        public static final int actionsheet_single_normal = 0x7f08005c;
        public static final int actionsheet_single_pressed = 0x7f08005d;
        public static final int actionsheet_single_selector = 0x7f08005e;
        public static final int actionsheet_top_normal = 0x7f08005f;
        public static final int actionsheet_top_pressed = 0x7f080060;
        public static final int actionsheet_top_selector = 0x7f080061;
        public static final int back_white = 0x7f080064;
        public static final int bg_event_btn = 0x7f080065;
        public static final int bg_login_border_item_round = 0x7f080066;
        public static final int bg_login_gray_item_round = 0x7f080067;
        public static final int bg_login_item_round = 0x7f080068;
        public static final int bg_mine_item_vip = 0x7f080069;
        public static final int bg_mine_list_view = 0x7f08006a;
        public static final int bg_mine_logout = 0x7f08006b;
        public static final int bg_mine_order_center = 0x7f08006c;
        public static final int bg_mine_order_first = 0x7f08006d;
        public static final int bg_mine_order_last = 0x7f08006e;
        public static final int bg_mine_user_helper = 0x7f08006f;
        public static final int bg_nav_bar_round = 0x7f080070;
        public static final int bg_nav_theme = 0x7f080071;
        public static final int bg_pay_item_round = 0x7f080072;
        public static final int bg_player_address_theme = 0x7f080073;
        public static final int bg_pw_item_border = 0x7f080074;
        public static final int bg_root_left_view = 0x7f080075;
        public static final int bg_root_right_view = 0x7f080076;
        public static final int bg_select_type_text = 0x7f080077;
        public static final int bg_theme_btn = 0x7f080078;
        public static final int bg_type_select_btn = 0x7f080079;
        public static final int bg_user_service_dialog = 0x7f08007a;
        public static final int bg_vip_but_buttom = 0x7f08007b;
        public static final int bg_vip_price_view = 0x7f08007c;
        public static final int bg_white_item_round = 0x7f08007d;
        public static final int customer_service_img = 0x7f080088;
        public static final int folder_icon = 0x7f0800e0;
        public static final int ic_arrow_down = 0x7f0800e1;
        public static final int ic_chat = 0x7f0800e2;
        public static final int ic_launcher = 0x7f0800e9;
        public static final int ic_launcher_background = 0x7f0800ea;
        public static final int ic_launcher_foreground = 0x7f0800eb;
        public static final int ic_launcher_round = 0x7f0800ec;
        public static final int ic_star = 0x7f0800f1;
        public static final int icon_add_file = 0x7f0800f2;
        public static final int icon_closescreen = 0x7f0800f3;
        public static final int icon_comment_n = 0x7f0800f4;
        public static final int icon_comment_s = 0x7f0800f5;
        public static final int icon_default = 0x7f0800f6;
        public static final int icon_down_arrow = 0x7f0800f7;
        public static final int icon_folder = 0x7f0800f8;
        public static final int icon_home_hot_1 = 0x7f0800f9;
        public static final int icon_home_hot_2 = 0x7f0800fa;
        public static final int icon_home_hot_3 = 0x7f0800fb;
        public static final int icon_home_hot_4 = 0x7f0800fc;
        public static final int icon_home_menu_1 = 0x7f0800fd;
        public static final int icon_home_menu_10 = 0x7f0800fe;
        public static final int icon_home_menu_2 = 0x7f0800ff;
        public static final int icon_home_menu_3 = 0x7f080100;
        public static final int icon_home_menu_4 = 0x7f080101;
        public static final int icon_home_menu_5 = 0x7f080102;
        public static final int icon_home_menu_7 = 0x7f080103;
        public static final int icon_home_menu_8 = 0x7f080104;
        public static final int icon_lawyer_cer = 0x7f080105;
        public static final int icon_login_mobile = 0x7f080106;
        public static final int icon_login_place = 0x7f080107;
        public static final int icon_login_pw = 0x7f080108;
        public static final int icon_mine_order_1 = 0x7f080109;
        public static final int icon_mine_order_2 = 0x7f08010a;
        public static final int icon_mine_order_3 = 0x7f08010b;
        public static final int icon_mine_order_4 = 0x7f08010c;
        public static final int icon_mine_vip = 0x7f08010d;
        public static final int icon_more = 0x7f08010e;
        public static final int icon_msg_people = 0x7f08010f;
        public static final int icon_msg_protocal = 0x7f080110;
        public static final int icon_msg_system = 0x7f080111;
        public static final int icon_nodata = 0x7f080112;
        public static final int icon_order = 0x7f080113;
        public static final int icon_pay_alipay = 0x7f080114;
        public static final int icon_pay_btn_n = 0x7f080115;
        public static final int icon_pay_btn_s = 0x7f080116;
        public static final int icon_pay_wechat = 0x7f080117;
        public static final int icon_play = 0x7f080118;
        public static final int icon_playstop = 0x7f080119;
        public static final int icon_point = 0x7f08011a;
        public static final int icon_right_arrow = 0x7f08011b;
        public static final int icon_right_arrow2 = 0x7f08011c;
        public static final int icon_screen = 0x7f08011d;
        public static final int icon_search = 0x7f08011e;
        public static final int icon_video_pause = 0x7f08011f;
        public static final int icon_video_play = 0x7f080120;
        public static final int icon_vip_list1 = 0x7f080121;
        public static final int icon_vip_list2 = 0x7f080122;
        public static final int icon_vip_list3 = 0x7f080123;
        public static final int icon_vip_list4 = 0x7f080124;
        public static final int icon_vip_list5 = 0x7f080125;
        public static final int icon_vip_list6 = 0x7f080126;
        public static final int icon_vip_list7 = 0x7f080127;
        public static final int icon_vip_list8 = 0x7f080128;
        public static final int icon_white_jiantou = 0x7f080129;
        public static final int icon_xinjian = 0x7f08012a;
        public static final int img_copy = 0x7f08012b;
        public static final int login_selector = 0x7f08012c;
        public static final int login_selector_normal = 0x7f08012d;
        public static final int login_selector_selected = 0x7f08012e;
        public static final int mine_head_back = 0x7f080139;
        public static final int mine_icon = 0x7f08013a;
        public static final int mine_list_1 = 0x7f08013b;
        public static final int mine_list_2 = 0x7f08013c;
        public static final int mine_list_3 = 0x7f08013d;
        public static final int mine_list_4 = 0x7f08013e;
        public static final int mine_list_5 = 0x7f08013f;
        public static final int mine_set = 0x7f080140;
        public static final int mine_set_icon = 0x7f080141;
        public static final int mine_vip_user_icon = 0x7f080142;
        public static final int nav_back = 0x7f08014d;
        public static final int not_find = 0x7f08014f;
        public static final int root_left_icon = 0x7f0801a3;
        public static final int seekbar_bg = 0x7f0801a4;
        public static final int select_app_item_bg = 0x7f0801a5;
        public static final int select_bottom_image = 0x7f0801a6;
        public static final int select_bottom_mine = 0x7f0801a7;
        public static final int select_bottom_notes = 0x7f0801a8;
        public static final int select_bottom_video = 0x7f0801a9;
        public static final int select_comment_star = 0x7f0801aa;
        public static final int select_member_price_type_bg = 0x7f0801ab;
        public static final int select_member_type_bg = 0x7f0801ac;
        public static final int select_member_type_text = 0x7f0801ad;
        public static final int select_pay_type = 0x7f0801ae;
        public static final int select_pw = 0x7f0801af;
        public static final int select_pw_bg = 0x7f0801b0;
        public static final int select_pw_n = 0x7f0801b1;
        public static final int select_pw_s = 0x7f0801b2;
        public static final int selector_bottom_text = 0x7f0801b3;
        public static final int selector_btn_text = 0x7f0801b4;
        public static final int set_white_icon = 0x7f0801b5;
        public static final int shape_bg_alert_btn_left = 0x7f0801b6;
        public static final int shape_bg_alert_btn_right = 0x7f0801b7;
        public static final int shape_bg_alert_view = 0x7f0801b8;
        public static final int shape_bg_border_btn = 0x7f0801b9;
        public static final int shape_bg_login_btn = 0x7f0801ba;
        public static final int shape_bg_mine_head = 0x7f0801bb;
        public static final int shape_bg_order_btn = 0x7f0801bc;
        public static final int shape_bg_order_btn_n = 0x7f0801bd;
        public static final int shape_bg_order_btn_s = 0x7f0801be;
        public static final int shape_bg_order_btn_text = 0x7f0801bf;
        public static final int shape_bg_search = 0x7f0801c0;
        public static final int shape_bg_send = 0x7f0801c1;
        public static final int shape_bg_theme_btn = 0x7f0801c2;
        public static final int shape_loading = 0x7f0801c3;
        public static final int splash = 0x7f0801c4;
        public static final int tab_home_n = 0x7f0801c5;
        public static final int tab_home_s = 0x7f0801c6;
        public static final int tab_image_n = 0x7f0801c7;
        public static final int tab_image_s = 0x7f0801c8;
        public static final int tab_mine_n = 0x7f0801c9;
        public static final int tab_mine_s = 0x7f0801ca;
        public static final int tab_msg_n = 0x7f0801cb;
        public static final int tab_msg_s = 0x7f0801cc;
        public static final int tab_notes_n = 0x7f0801cd;
        public static final int tab_notes_s = 0x7f0801ce;
        public static final int tab_video_n = 0x7f0801cf;
        public static final int tab_video_s = 0x7f0801d0;
        public static final int video_place_icon = 0x7f0801eb;
    }

    public static final class id {
        private id() {}

        public static final int add_btn = 0x7f0a006a;
        public static final int add_btn_view = 0x7f0a006b;
        public static final int add_file_btn = 0x7f0a006c;
        public static final int al_des = 0x7f0a006d;
        public static final int al_left_btn = 0x7f0a006e;
        public static final int al_msg = 0x7f0a006f;
        public static final int al_right_btn = 0x7f0a0070;
        public static final int al_save_btn = 0x7f0a0071;
        public static final int al_title = 0x7f0a0072;
        public static final int alert_cancel_btn = 0x7f0a0074;
        public static final int alert_sure_btn = 0x7f0a0075;
        public static final int baseView = 0x7f0a0088;
        public static final int base_layout = 0x7f0a0089;
        public static final int bg_image_view = 0x7f0a008e;
        public static final int browse_view = 0x7f0a0097;
        public static final int btn_start = 0x7f0a009c;
        public static final int call_view = 0x7f0a00a0;
        public static final int check_lin = 0x7f0a00ad;
        public static final int contentLayout = 0x7f0a00c5;
        public static final int content_layout = 0x7f0a00c7;
        public static final int deleteBtn = 0x7f0a00da;
        public static final int delete_btn = 0x7f0a00db;
        public static final int dialog_view = 0x7f0a00e4;
        public static final int empty = 0x7f0a00fb;
        public static final int et_content_view = 0x7f0a0101;
        public static final int file_num = 0x7f0a0137;
        public static final int folder_edit = 0x7f0a014d;
        public static final int folder_edit_view = 0x7f0a014e;
        public static final int folder_list_view = 0x7f0a0150;
        public static final int folder_name = 0x7f0a0151;
        public static final int folder_name_view = 0x7f0a0152;
        public static final int foler_icon_view = 0x7f0a0153;
        public static final int forget_view = 0x7f0a0155;
        public static final int header_back = 0x7f0a0163;
        public static final int hidde_layout = 0x7f0a0165;
        public static final int hint_input_title = 0x7f0a0167;
        public static final int icon_view = 0x7f0a016f;
        public static final int image_icon_view = 0x7f0a0175;
        public static final int img_screen = 0x7f0a017c;
        public static final int img_stop = 0x7f0a017d;
        public static final int input_view = 0x7f0a0181;
        public static final int ivCopy1 = 0x7f0a018a;
        public static final int iv_arrow = 0x7f0a018f;
        public static final int iv_icon_mobile = 0x7f0a0190;
        public static final int iv_icon_password = 0x7f0a0191;
        public static final int iv_image_view = 0x7f0a0192;
        public static final int iv_mine_order_icon = 0x7f0a0193;
        public static final int iv_mine_order_icon1 = 0x7f0a0194;
        public static final int iv_mine_order_icon2 = 0x7f0a0195;
        public static final int iv_mine_order_icon3 = 0x7f0a0196;
        public static final int iv_place_view = 0x7f0a0198;
        public static final int lLayout_bg = 0x7f0a019f;
        public static final int lLayout_content = 0x7f0a01a0;
        public static final int layout_bg_view = 0x7f0a01a4;
        public static final int layout_check_pro = 0x7f0a01a5;
        public static final int layout_left_view = 0x7f0a01a6;
        public static final int layout_order_footer = 0x7f0a01a7;
        public static final int layout_order_header = 0x7f0a01a8;
        public static final int layout_pay_wechat = 0x7f0a01a9;
        public static final int layout_popup_view = 0x7f0a01aa;
        public static final int layout_popup_view_1 = 0x7f0a01ab;
        public static final int layout_popup_view_2 = 0x7f0a01ac;
        public static final int layout_popup_view_3 = 0x7f0a01ad;
        public static final int layout_popup_view_31 = 0x7f0a01ae;
        public static final int layout_popup_view_4 = 0x7f0a01af;
        public static final int layout_popup_view_5 = 0x7f0a01b0;
        public static final int layout_right_view = 0x7f0a01b1;
        public static final int layout_user_id = 0x7f0a01b4;
        public static final int layout_user_mobile = 0x7f0a01b5;
        public static final int layout_user_name = 0x7f0a01b6;
        public static final int layout_vcode = 0x7f0a01b7;
        public static final int layout_view1 = 0x7f0a01b8;
        public static final int layout_view2 = 0x7f0a01b9;
        public static final int layout_view3 = 0x7f0a01ba;
        public static final int layout_view4 = 0x7f0a01bb;
        public static final int line0 = 0x7f0a01bf;
        public static final int line1 = 0x7f0a01c0;
        public static final int line2 = 0x7f0a01c1;
        public static final int llBottom = 0x7f0a01c6;
        public static final int ll_back = 0x7f0a01c7;
        public static final int ll_bt = 0x7f0a01c8;
        public static final int ll_seekbar = 0x7f0a01ca;
        public static final int ll_title = 0x7f0a01cc;
        public static final int login_account = 0x7f0a01d4;
        public static final int login_get_code = 0x7f0a01d5;
        public static final int login_out_view = 0x7f0a01d6;
        public static final int login_password = 0x7f0a01d7;
        public static final int login_sure_password = 0x7f0a01d8;
        public static final int login_title_view = 0x7f0a01d9;
        public static final int login_vcode = 0x7f0a01da;
        public static final int mBrowseView = 0x7f0a01db;
        public static final int m_scroll_view = 0x7f0a01dc;
        public static final int main_function_view = 0x7f0a01de;
        public static final int main_image_layout = 0x7f0a01df;
        public static final int main_mine_layout = 0x7f0a01e0;
        public static final int main_video_layout = 0x7f0a01e1;
        public static final int mb_check_pro = 0x7f0a01f8;
        public static final int media_res_view = 0x7f0a01fb;
        public static final int member_card_view = 0x7f0a01fc;
        public static final int member_validity = 0x7f0a01fd;
        public static final int mine_hint_view = 0x7f0a0203;
        public static final int mine_icon_view = 0x7f0a0204;
        public static final int mine_key_view = 0x7f0a0205;
        public static final int mine_logout_view = 0x7f0a0206;
        public static final int mine_set_btn = 0x7f0a0207;
        public static final int mine_shengji_view = 0x7f0a0208;
        public static final int mine_title = 0x7f0a0209;
        public static final int mine_value_view = 0x7f0a020a;
        public static final int mine_vip_view = 0x7f0a020b;
        public static final int name_view = 0x7f0a022e;
        public static final int number_view = 0x7f0a0242;
        public static final int pay_btn_icon = 0x7f0a0255;
        public static final int pay_type_icon = 0x7f0a0256;
        public static final int pay_type_title = 0x7f0a0257;
        public static final int pay_type_view = 0x7f0a0258;
        public static final int phone_view = 0x7f0a025f;
        public static final int place_view = 0x7f0a0261;
        public static final int playerView = 0x7f0a0262;
        public static final int privacy = 0x7f0a0268;
        public static final int privacy_pro = 0x7f0a0269;
        public static final int pw_sure_btn = 0x7f0a027d;
        public static final int refreshLayout = 0x7f0a0283;
        public static final int result_number = 0x7f0a0285;
        public static final int rv_folder_view = 0x7f0a0295;
        public static final int rv_list_view = 0x7f0a0296;
        public static final int rv_mine_view = 0x7f0a0297;
        public static final int sLayout_content = 0x7f0a0298;
        public static final int seek_progress = 0x7f0a02ae;
        public static final int show_view = 0x7f0a02b9;
        public static final int splash_policy_btn = 0x7f0a02c9;
        public static final int splash_policy_declare_content = 0x7f0a02ca;
        public static final int sure_password_key = 0x7f0a02eb;
        public static final int title_view = 0x7f0a031a;
        public static final int tvCancel = 0x7f0a032f;
        public static final int tvConfirm = 0x7f0a0331;
        public static final int tvContent1 = 0x7f0a0332;
        public static final int tvContent3 = 0x7f0a0333;
        public static final int tvExplain = 0x7f0a0334;
        public static final int tvTip = 0x7f0a0335;
        public static final int tvTitle = 0x7f0a0336;
        public static final int tv_alert_title = 0x7f0a0337;
        public static final int tv_login_btn = 0x7f0a033f;
        public static final int tv_mine_order_type = 0x7f0a0341;
        public static final int tv_mine_order_type1 = 0x7f0a0342;
        public static final int tv_mine_order_type2 = 0x7f0a0343;
        public static final int tv_mine_order_type3 = 0x7f0a0344;
        public static final int tv_mine_order_type4 = 0x7f0a0345;
        public static final int tv_palyer_btn = 0x7f0a0346;
        public static final int tv_right_btn = 0x7f0a0348;
        public static final int tv_rl = 0x7f0a0349;
        public static final int tv_sex_women = 0x7f0a034b;
        public static final int tv_time_all = 0x7f0a034d;
        public static final int tv_time_progress = 0x7f0a034e;
        public static final int tv_title = 0x7f0a034f;
        public static final int tv_toolbar = 0x7f0a0350;
        public static final int txt_cancel = 0x7f0a0352;
        public static final int txt_title = 0x7f0a0353;
        public static final int user = 0x7f0a035d;
        public static final int user_head = 0x7f0a035e;
        public static final int user_icon = 0x7f0a035f;
        public static final int user_id_key = 0x7f0a0360;
        public static final int user_id_value = 0x7f0a0361;
        public static final int user_member_icon = 0x7f0a0362;
        public static final int user_mobile = 0x7f0a0363;
        public static final int user_mobile_key = 0x7f0a0364;
        public static final int user_mobile_value = 0x7f0a0365;
        public static final int user_name = 0x7f0a0366;
        public static final int user_pro = 0x7f0a0367;
        public static final int userinfo_icon = 0x7f0a0368;
        public static final int vcode_btn = 0x7f0a0369;
        public static final int vcode_key = 0x7f0a036a;
        public static final int vcode_value = 0x7f0a036b;
        public static final int videoview = 0x7f0a0371;
        public static final int viewPage = 0x7f0a0373;
        public static final int vipPayBtn = 0x7f0a037b;
        public static final int vip_card_amount = 0x7f0a037c;
        public static final int vip_card_buy_btn = 0x7f0a037d;
        public static final int vip_card_descobe = 0x7f0a037e;
        public static final int vip_card_title = 0x7f0a037f;
        public static final int webView = 0x7f0a0382;
    }

    public static final class layout {
        private layout() {}

        public static final int ac_pw_calculator = 0x7f0d001c;
        public static final int ac_pw_default = 0x7f0d001d;
        public static final int activity_video = 0x7f0d001e;
        public static final int activity_videodetail = 0x7f0d001f;
        public static final int browse_image_ac = 0x7f0d0020;
        public static final int cv_root_ac = 0x7f0d0023;
        public static final int cv_root_cell = 0x7f0d0024;
        public static final int home_ac = 0x7f0d003f;
        public static final int image_detail_ac = 0x7f0d0040;
        public static final int image_detail_cell = 0x7f0d0041;
        public static final int image_fm = 0x7f0d0042;
        public static final int image_list_cell = 0x7f0d0043;
        public static final int layout_dialog_service = 0x7f0d0044;
        public static final int line_separation = 0x7f0d004b;
        public static final int login_ac = 0x7f0d004c;
        public static final int login_ac2 = 0x7f0d004d;
        public static final int login_ac3 = 0x7f0d004e;
        public static final int login_ac4 = 0x7f0d004f;
        public static final int login_ac5 = 0x7f0d0050;
        public static final int login_ac6 = 0x7f0d0051;
        public static final int main_ac = 0x7f0d0052;
        public static final int media_res_ac = 0x7f0d0061;
        public static final int media_res_cell = 0x7f0d0062;
        public static final int memory_card_ac = 0x7f0d0063;
        public static final int memory_card_type_cell = 0x7f0d0064;
        public static final int mine_fm2 = 0x7f0d0065;
        public static final int mine_item_header = 0x7f0d0066;
        public static final int mine_item_join2 = 0x7f0d0067;
        public static final int mine_item_list = 0x7f0d0068;
        public static final int mine_item_list2 = 0x7f0d0069;
        public static final int mine_item_logout = 0x7f0d006a;
        public static final int mine_item_menu = 0x7f0d006b;
        public static final int mine_item_menu2 = 0x7f0d006c;
        public static final int not_find_404 = 0x7f0d008a;
        public static final int palyer_address_ac = 0x7f0d009a;
        public static final int service_ac = 0x7f0d00b7;
        public static final int splash_ac = 0x7f0d00b8;
        public static final int user_info_ac = 0x7f0d00d5;
        public static final int video_detail_ac = 0x7f0d00d6;
        public static final int video_detail_cell = 0x7f0d00d7;
        public static final int video_fm = 0x7f0d00d8;
        public static final int video_list_cell = 0x7f0d00d9;
        public static final int video_player_ac = 0x7f0d00da;
        public static final int view_alert_binding_phone = 0x7f0d00db;
        public static final int view_browse_image = 0x7f0d00dc;
        public static final int view_browse_image_cell = 0x7f0d00dd;
        public static final int view_edittext_dialog = 0x7f0d00de;
        public static final int view_folder_add_dialog = 0x7f0d00df;
        public static final int view_folder_edit_dialog = 0x7f0d00e0;
        public static final int view_loading_dialog = 0x7f0d00e1;
        public static final int view_logout_alertdialog = 0x7f0d00e2;
        public static final int view_no_data = 0x7f0d00e3;
        public static final int view_setpw_success = 0x7f0d00e4;
        public static final int vip_ac = 0x7f0d00e5;
        public static final int vip_card_cell = 0x7f0d00e6;
        public static final int vip_pay_type_cell = 0x7f0d00e7;
        public static final int vip_web_ac = 0x7f0d00e8;
        public static final int web_ac = 0x7f0d00e9;
        public static final int window_loading = 0x7f0d00ea;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int banana_icon = 0x7f0f0000;
        public static final int cherry_1 = 0x7f0f0001;
        public static final int ic_launcher = 0x7f0f0002;
        public static final int ic_launcher_round = 0x7f0f0003;
        public static final int my_ban_icon = 0x7f0f0004;
        public static final int strawberry_icon = 0x7f0f0005;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f12001c;
    }

    public static final class style {
        private style() {}

        public static final int ActionSheetDialogAnimation = 0x7f130000;
        public static final int ActionSheetDialogStyle = 0x7f130001;
        public static final int AlertDialogStyle = 0x7f130004;
        public static final int AppTheme = 0x7f13000b;
        public static final int DialogLoading = 0x7f1300ec;
        public static final int EventBtnStyle = 0x7f1300ee;
        public static final int LoginBtnStyle = 0x7f13010f;
        public static final int ThemeBtnStyle = 0x7f130239;
        public static final int Theme_AttorneyProject = 0x7f130201;
        public static final int cell_title_black_12 = 0x7f130339;
        public static final int cell_title_black_14 = 0x7f13033a;
        public static final int cell_title_black_14_bold = 0x7f13033b;
        public static final int cell_title_black_16 = 0x7f13033c;
        public static final int cell_title_black_16_bold = 0x7f13033d;
        public static final int cell_title_black_18 = 0x7f13033e;
        public static final int cell_title_black_18_bold = 0x7f13033f;
        public static final int cell_title_gray_12 = 0x7f130340;
        public static final int cell_title_gray_14 = 0x7f130341;
        public static final int cell_title_gray_16 = 0x7f130342;
        public static final int cell_title_red_12 = 0x7f130343;
        public static final int cell_title_red_14 = 0x7f130344;
        public static final int cell_title_white_12 = 0x7f130345;
        public static final int cell_title_white_14 = 0x7f130346;
        public static final int login_ac_style = 0x7f130347;
        public static final int nav_title_style = 0x7f130348;
        public static final int order_detail = 0x7f130349;
        public static final int service_dialog_style = 0x7f13034a;
        public static final int tab_normal_style = 0x7f13034b;
        public static final int tab_select_style = 0x7f13034c;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int network_security_config = 0x7f150002;
    }
}
