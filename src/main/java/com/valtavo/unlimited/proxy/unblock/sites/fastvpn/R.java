package com.valtavo.unlimited.proxy.unblock.sites.fastvpn;

public final class R {
    private R() {}

    public static final class attr {
        public static final int tick_borderWidth = 0x7f0404c9;
        public static final int tick_centertext = 0x7f0404ca;
        public static final int tick_degree = 0x7f0404cb;
        public static final int tick_font = 0x7f0404cc;
        public static final int tick_per_text = 0x7f0404cd;
        public static final int tick_progressColor = 0x7f0404ce;
        public static final int tick_tickDensity = 0x7f0404cf;
        public static final int tick_tickWidth = 0x7f0404d0;
        public static final int tick_unit = 0x7f0404d1;
        public static final int tick_unprogresColor = 0x7f0404d2;

        private attr() {}
    }

    public static final class color {
        public static final int app_blue_color = 0x7f06001e;
        public static final int black = 0x7f060024;
        public static final int colorAccent = 0x7f060035;
        public static final int colorAds = 0x7f060036;
        public static final int colorDarkGray = 0x7f060037;
        public static final int colorLightGray = 0x7f060038;
        public static final int colorPrimary = 0x7f060039;
        public static final int colorPrimaryDark = 0x7f06003a;
        public static final int colorPrimaryLightest = 0x7f06003b;
        public static final int color_orange = 0x7f06003c;
        public static final int color_orange_disconnect = 0x7f06003d;
        public static final int grey_10 = 0x7f06007a;
        public static final int grey_40 = 0x7f06007b;
        public static final int grey_60 = 0x7f06007c;
        public static final int grey_80 = 0x7f06007d;
        public static final int grey_90 = 0x7f06007e;
        public static final int teal_200 = 0x7f060284;
        public static final int transparent = 0x7f060287;
        public static final int white = 0x7f060288;

        private color() {}
    }

    public static final class dimen {
        public static final int size_10 = 0x7f070500;
        public static final int size_12 = 0x7f070501;
        public static final int size_14 = 0x7f070502;
        public static final int size_15 = 0x7f070503;
        public static final int size_16 = 0x7f070504;
        public static final int size_18 = 0x7f070505;
        public static final int size_2 = 0x7f070506;
        public static final int size_20 = 0x7f070507;
        public static final int size_3 = 0x7f070508;
        public static final int size_50 = 0x7f070509;
        public static final int size_6 = 0x7f07050a;
        public static final int size_8 = 0x7f07050b;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ads_icon = 0x7f080074;
        public static final int africans_flag = 0x7f080075;
        public static final int app_ic = 0x7f080076;
        public static final int canada_flag = 0x7f080081;
        public static final int chinese_flag = 0x7f080082;
        public static final int connection_time_bg = 0x7f080096;
        public static final int danish_flag = 0x7f080097;
        public static final int drawer_up_vector = 0x7f08009d;
        public static final int flag_india = 0x7f08009e;
        public static final int flag_indonesia = 0x7f08009f;
        public static final int flag_korea = 0x7f0800a0;
        public static final int flag_potugal = 0x7f0800a1;
        public static final int flag_spain = 0x7f0800a2;
        public static final int flag_uk = 0x7f0800a3;
        public static final int french_flag = 0x7f0800a4;
        public static final int german_flag = 0x7f0800a5;
        public static final int home_bg = 0x7f0800a8;
        public static final int homeicon = 0x7f0800a9;
        public static final int ic__my_rctngle = 0x7f0800aa;
        public static final int ic_arrow_right_icon = 0x7f0800ab;
        public static final int ic_baseline_arrow_back_24 = 0x7f0800ac;
        public static final int ic_baseline_language_24 = 0x7f0800ad;
        public static final int ic_baseline_refresh_24 = 0x7f0800ae;
        public static final int ic_bi_info_circle = 0x7f0800af;
        public static final int ic_blue_rounded_button = 0x7f0800b0;
        public static final int ic_bx_download = 0x7f0800b1;
        public static final int ic_bx_upload = 0x7f0800b2;
        public static final int ic_cancel_bg = 0x7f0800b3;
        public static final int ic_cancel_dialog = 0x7f0800b4;
        public static final int ic_checked = 0x7f0800b5;
        public static final int ic_close = 0x7f0800b7;
        public static final int ic_connected_m = 0x7f0800b8;
        public static final int ic_dnld_speed = 0x7f0800b9;
        public static final int ic_exit_app_drawer = 0x7f0800ba;
        public static final int ic_feedback_drawer = 0x7f0800bc;
        public static final int ic_flagg = 0x7f0800bd;
        public static final int ic_launcher_background = 0x7f0800bf;
        public static final int ic_launcher_foreground = 0x7f0800c0;
        public static final int ic_locator = 0x7f0800c1;
        public static final int ic_menu_exit = 0x7f0800c8;
        public static final int ic_menu_icon = 0x7f0800c9;
        public static final int ic_privacy_policy_drawer = 0x7f0800d1;
        public static final int ic_rate_app_drawer = 0x7f0800d3;
        public static final int ic_rectangle_23 = 0x7f0800d4;
        public static final int ic_select_log_bg = 0x7f0800d5;
        public static final int ic_share_app_drawer = 0x7f0800d6;
        public static final int icon = 0x7f0800db;
        public static final int im_connection_btn = 0x7f0800dc;
        public static final int im_disconnect_btn = 0x7f0800dd;
        public static final int italian_flag = 0x7f0800de;
        public static final int japanese_flag = 0x7f0800df;
        public static final int malay_flag = 0x7f0800e8;
        public static final int norwegian_flag = 0x7f080119;
        public static final int rounded_gradiant_rate_us_dialogue = 0x7f080126;
        public static final int rounded_rectable_with_white_strokes = 0x7f080127;
        public static final int rounded_rectangle = 0x7f080128;
        public static final int rounded_rectangle_with_white_border = 0x7f080129;
        public static final int rounded_rectanlge = 0x7f08012a;
        public static final int russian_flag = 0x7f08012b;
        public static final int splash_ad_button_bg = 0x7f08012c;
        public static final int thailand_flag = 0x7f08012e;
        public static final int turkish_flag = 0x7f080131;
        public static final int usa_flag = 0x7f080132;
        public static final int vietnamese_flag = 0x7f080133;

        private drawable() {}
    }

    public static final class id {
        public static final int acceptButton = 0x7f09000f;
        public static final int adCard = 0x7f090048;
        public static final int ad_choices_container = 0x7f090049;
        public static final int ad_container = 0x7f09004a;
        public static final int animationView = 0x7f090056;
        public static final int app_title_tv2 = 0x7f090059;
        public static final int app_version = 0x7f09005a;
        public static final int back_btn = 0x7f090064;
        public static final int back_icon = 0x7f090065;
        public static final int change_server_refresh_btn = 0x7f090087;
        public static final int close_my_drawer = 0x7f090091;
        public static final int connect_anim = 0x7f090096;
        public static final int connection_text_status = 0x7f090097;
        public static final int content_main = 0x7f09009c;
        public static final int disconnect_button = 0x7f0900bd;
        public static final int download_icon = 0x7f0900bf;
        public static final int download_speed = 0x7f0900c0;
        public static final int download_text = 0x7f0900c1;
        public static final int drawer_anim = 0x7f0900ca;
        public static final int drawer_layout = 0x7f0900cb;
        public static final int dwnld_containter = 0x7f0900cd;
        public static final int header = 0x7f0900fe;
        public static final int imgCountryFlag = 0x7f09010c;
        public static final int info_server_selection = 0x7f090111;
        public static final int itemBackground = 0x7f090115;
        public static final int iv_btn = 0x7f090117;
        public static final int languageRecyclerView = 0x7f09011b;
        public static final int lanugaueHeader = 0x7f09011c;
        public static final int m_back = 0x7f09012a;
        public static final int m_location = 0x7f09012b;
        public static final int m_start_btn = 0x7f09012c;
        public static final int main_app_title = 0x7f09012d;
        public static final int main_app_title_two = 0x7f09012e;
        public static final int main_header = 0x7f09012f;
        public static final int mbs_unit = 0x7f090147;
        public static final int mbs_unit_for_upload = 0x7f090148;
        public static final int mm_guide = 0x7f09014d;
        public static final int native_ad_advertiser = 0x7f09016d;
        public static final int native_ad_body = 0x7f09016e;
        public static final int native_ad_call_to_action = 0x7f09016f;
        public static final int native_ad_icon = 0x7f090170;
        public static final int native_ad_media = 0x7f090171;
        public static final int native_ad_title = 0x7f090172;
        public static final int navigation_icon = 0x7f09017c;
        public static final int navigation_layout = 0x7f09017d;
        public static final int navigation_rv = 0x7f09017e;
        public static final int navigation_title = 0x7f09017f;
        public static final int open_drawer = 0x7f090190;
        public static final int powered_text = 0x7f0901a3;
        public static final int progress_bar = 0x7f0901a5;
        public static final int radio_btn = 0x7f0901aa;
        public static final int selecr_language = 0x7f0901cd;
        public static final int server_flag_change = 0x7f0901d1;
        public static final int server_flag_des = 0x7f0901d2;
        public static final int server_flag_extend = 0x7f0901d3;
        public static final int server_flag_image = 0x7f0901d4;
        public static final int server_flag_name = 0x7f0901d5;
        public static final int server_name_smal = 0x7f0901d6;
        public static final int server_recycler_view = 0x7f0901d7;
        public static final int server_selection_block = 0x7f0901d8;
        public static final int servers_list = 0x7f0901d9;
        public static final int splash_logo = 0x7f0901ef;
        public static final int splash_native_ad_container = 0x7f0901f0;
        public static final int tvCountryFlagNameEnglish = 0x7f090238;
        public static final int tv_country_name = 0x7f090239;
        public static final int tv_ip_address = 0x7f09023a;
        public static final int tv_ping = 0x7f09023b;
        public static final int tv_protocol = 0x7f09023c;
        public static final int tv_speed = 0x7f09023d;
        public static final int tv_super = 0x7f09023e;
        public static final int upld_container = 0x7f090243;
        public static final int upload_icon = 0x7f090244;
        public static final int upload_speed = 0x7f090245;
        public static final int upload_text = 0x7f090246;
        public static final int vpn_app_lanuguage_container = 0x7f090252;
        public static final int vpn_connection_time = 0x7f090253;
        public static final int vpn_privacy_app_container = 0x7f090254;

        private id() {}
    }

    public static final class layout {
        public static final int activity_app_language = 0x7f0c001c;
        public static final int activity_change_server = 0x7f0c001d;
        public static final int activity_home = 0x7f0c001e;
        public static final int activity_privacy_policy = 0x7f0c001f;
        public static final int activity_splash = 0x7f0c0020;
        public static final int content_main = 0x7f0c0025;
        public static final int item_facebook_native_ad_outline = 0x7f0c0038;
        public static final int language_item_layout = 0x7f0c0039;
        public static final int loading_layout = 0x7f0c003b;
        public static final int row_nav_drawer = 0x7f0c007b;
        public static final int server_list_item = 0x7f0c0080;
        public static final int smart_native_ad = 0x7f0c0081;

        private layout() {}
    }

    public static final class raw {
        public static final int mm_ldd = 0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static final int IP_address = 0x7f110000;
        public static final int accept_continue = 0x7f110033;
        public static final int action_for_ads = 0x7f110034;
        public static final int africans = 0x7f11003d;
        public static final int app_name = 0x7f110044;
        public static final int byte_in_text = 0x7f11006d;
        public static final int byte_out_text = 0x7f11006e;
        public static final int change_text = 0x7f110077;
        public static final int chinese = 0x7f110083;
        public static final int choose_location_text = 0x7f110085;
        public static final int connection_close_confirm = 0x7f1100aa;
        public static final int connection_status_text = 0x7f1100ac;
        public static final int content_text = 0x7f1100b1;
        public static final int country_name = 0x7f1100bf;
        public static final int country_name_text = 0x7f1100c0;
        public static final int czech = 0x7f1100d1;
        public static final int danish = 0x7f1100d2;
        public static final int default_server_text = 0x7f1100d8;
        public static final int disconnect_first = 0x7f1100e1;
        public static final int disconnect_text = 0x7f1100e2;
        public static final int done = 0x7f1100ea;
        public static final int download_text = 0x7f1100eb;
        public static final int dummy_ip_text = 0x7f1100ed;
        public static final int dummy_time_text = 0x7f1100ee;
        public static final int dummy_your_ip_text = 0x7f1100ef;
        public static final int english = 0x7f1100fa;
        public static final int exit_app = 0x7f110105;
        public static final int feedback = 0x7f11012b;
        public static final int feedback_text = 0x7f11012c;
        public static final int format_ip_address = 0x7f110135;
        public static final int format_ping = 0x7f110136;
        public static final int format_speed = 0x7f110137;
        public static final int french = 0x7f110138;
        public static final int german = 0x7f11013e;
        public static final int go_premium_text = 0x7f110140;
        public static final int hindi = 0x7f110144;
        public static final int home_slogan = 0x7f110145;
        public static final int indonesian = 0x7f11015b;
        public static final int italian = 0x7f11016c;
        public static final int japanese = 0x7f11016e;
        public static final int korean = 0x7f110175;
        public static final int malay = 0x7f11018e;
        public static final int no = 0x7f1101f4;
        public static final int no_thanks_text = 0x7f110200;
        public static final int norwegio = 0x7f110204;
        public static final int not_connected_text = 0x7f110205;
        public static final int packet_received_text = 0x7f11022a;
        public static final int ping_text = 0x7f110238;
        public static final int powered_by = 0x7f11023c;
        public static final int privacy_policy = 0x7f11023d;
        public static final int rate_app_text = 0x7f110251;
        public static final int rateus = 0x7f110252;
        public static final int restore_purchase_text = 0x7f110265;
        public static final int romanticsticker = 0x7f110267;
        public static final int russian = 0x7f110270;
        public static final int select_server_text = 0x7f110284;
        public static final int server = 0x7f11028a;
        public static final int share = 0x7f110292;
        public static final int spanish = 0x7f11029b;
        public static final int speed_text = 0x7f11029c;
        public static final int splash_slogan = 0x7f11029e;
        public static final int start = 0x7f11029f;
        public static final int start_text = 0x7f1102a0;
        public static final int status_text = 0x7f1102bd;
        public static final int submit_text = 0x7f1102bf;
        public static final int subscription_text = 0x7f1102c0;
        public static final int tcp_text = 0x7f1102c5;
        public static final int text_lanugage_title = 0x7f1102c7;
        public static final int thai = 0x7f1102c8;
        public static final int turbo_vpn_app_appOpen = 0x7f1102dd;
        public static final int turbo_vpn_app_banner = 0x7f1102de;
        public static final int turbo_vpn_app_id = 0x7f1102df;
        public static final int turbo_vpn_app_interstitial = 0x7f1102e0;
        public static final int turbo_vpn_app_native = 0x7f1102e1;
        public static final int turkish = 0x7f1102e2;
        public static final int upload_text = 0x7f1102e6;
        public static final int vietnamese = 0x7f1102f4;
        public static final int yes = 0x7f11030a;
        public static final int you_are_connected_text = 0x7f11030b;
        public static final int zero_duration_text = 0x7f11030c;
        public static final int zero_text = 0x7f11030d;

        private string() {}
    }

    public static final class style {
        public static final int AdAttribution = 0x7f120000;
        public static final int AppTheme_Ads = 0x7f120008;
        public static final int MyAlertDialogStyle = 0x7f120126;
        public static final int Normal = 0x7f120127;
        public static final int ProgressBar = 0x7f120136;
        public static final int Theme_MyApplication = 0x7f120253;
        public static final int Title = 0x7f1202bf;
        public static final int drawerExpandIcon = 0x7f12042a;
        public static final int drawerMainIcon = 0x7f12042b;
        public static final int drawer_card = 0x7f12042c;

        private style() {}
    }

    public static final class styleable {
        public static final int TickProgressBar_tick_borderWidth = 0x00000000;
        public static final int TickProgressBar_tick_centertext = 0x00000001;
        public static final int TickProgressBar_tick_degree = 0x00000002;
        public static final int TickProgressBar_tick_font = 0x00000003;
        public static final int TickProgressBar_tick_per_text = 0x00000004;
        public static final int TickProgressBar_tick_progressColor = 0x00000005;
        public static final int TickProgressBar_tick_tickDensity = 0x00000006;
        public static final int TickProgressBar_tick_tickWidth = 0x00000007;
        public static final int TickProgressBar_tick_unit = 0x00000008;
        public static final int TickProgressBar_tick_unprogresColor = 0x00000009;
        public static final int[] TickProgressBar = {0x7f0404c9, 0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd,
                0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2};

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int file_paths = 0x7f140003;
        public static final int network_security_config = 0x7f140006;

        private xml() {}
    }
}
