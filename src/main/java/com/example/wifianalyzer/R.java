package com.example.wifianalyzer;

public final class R {

    public static final class attr {
        public static int circle_color = 2130903263;
        public static int circle_fill = 2130903264;
        public static int circle_progress_color = 2130903265;
        public static int circle_stroke_width = 2130903266;
        public static int circle_x_radius = 2130903267;
        public static int circle_y_radius = 2130903268;
        public static int civ_borderColor = 2130903275;
        public static int civ_borderWidth = 2130903276;
        public static int dv_HeaderLayout = 2130903471;
        public static int dv_backgroundColor = 2130903472;
        public static int dv_showDrawer = 2130903473;
        public static int dv_targetButton = 2130903474;
        public static int dv_targetLayout = 2130903475;
        public static int end_angle = 2130903494;
        public static int hv_icon = 2130903623;
        public static int hv_title = 2130903624;
        public static int lock_enabled = 2130903796;
        public static int maintain_equal_circle = 2130903801;
        public static int max = 2130903853;
        public static int move_outside_circle = 2130903926;
        public static int pointer_alpha_ontouch = 2130903980;
        public static int pointer_color = 2130903981;
        public static int pointer_halo_border_width = 2130903982;
        public static int pointer_halo_color = 2130903983;
        public static int pointer_halo_color_ontouch = 2130903984;
        public static int pointer_halo_width = 2130903985;
        public static int pointer_radius = 2130903986;
        public static int progress = 2130904003;
        public static int start_angle = 2130904134;
        public static int use_custom_radii = 2130904356;

        private attr() {
        }
    }

    public static final class color {
        public static int _121e23 = 2131034112;
        public static int activeDotColor = 2131034140;
        public static int bgcolor = 2131034150;
        public static int black = 2131034151;
        public static int blue = 2131034152;
        public static int buttoncolor = 2131034165;
        public static int cone = 2131034184;
        public static int darkgray = 2131034186;
        public static int eclipscolor = 2131034229;
        public static int endcolor = 2131034230;
        public static int endcolor2 = 2131034231;
        public static int endcolor3 = 2131034232;
        public static int inActiveDotColor = 2131034240;
        public static int inactive = 2131034241;
        public static int mainbgcolor = 2131034655;
        public static int nativeSmallAd2ButtonColor = 2131034867;
        public static int nativeSmallAd2ButtonTextColor = 2131034868;
        public static int nativeSmallAd2TextColor = 2131034869;
        public static int nativeSmallAd2bgcolor = 2131034870;
        public static int onBoardColor = 2131034873;
        public static int purple_200 = 2131034899;
        public static int purple_500 = 2131034900;
        public static int purple_700 = 2131034901;
        public static int splashbgcolor = 2131035253;
        public static int startcolor = 2131035254;
        public static int startcolor2 = 2131035255;
        public static int strokecolor = 2131035256;
        public static int teal_200 = 2131035263;
        public static int teal_700 = 2131035264;
        public static int textColor = 2131035265;
        public static int textdarkgray = 2131035266;
        public static int white = 2131035270;

        private color() {
        }
    }

    public static final class drawable {
        public static int active_eclips = 2131165338;
        public static int bacgroundecllips = 2131165345;
        public static int back_icon = 2131165346;
        public static int baseline_arrow_drop_down_24 = 2131165347;
        public static int baseline_check_24 = 2131165348;
        public static int biiling_sclips = 2131165350;
        public static int biiling_sclips_active = 2131165351;
        public static int billing_wifi_ic = 2131165352;
        public static int black_gradient = 2131165353;
        public static int bottomround = 2131165354;
        public static int btn_next = 2131165359;
        public static int button_gradient = 2131165364;
        public static int check_off = 2131165365;
        public static int custom_thumb = 2131165385;
        public static int custom_thumb_active = 2131165386;
        public static int custom_track = 2131165387;
        public static int download_speed_icon = 2131165393;
        public static int eclips = 2131165394;
        public static int flag_arabic = 2131165395;
        public static int flag_english = 2131165396;
        public static int flag_french = 2131165397;
        public static int flag_hindi = 2131165398;
        public static int flag_indonesian = 2131165399;
        public static int flag_portugues = 2131165400;
        public static int flag_spanish = 2131165401;
        public static int flag_turkey = 2131165402;
        public static int gradientheader = 2131165405;
        public static int greek_flag = 2131165406;
        public static int hebrew_flag = 2131165407;
        public static int ic_baseline_content_copy_24 = 2131165409;
        public static int ic_baseline_horizontal_rule_24 = 2131165410;
        public static int ic_baseline_wifi_24 = 2131165411;
        public static int ic_check = 2131165418;
        public static int ic_close = 2131165421;
        public static int ic_connect_wifi = 2131165422;
        public static int ic_connected_devices = 2131165423;
        public static int ic_copy = 2131165424;
        public static int ic_hotspot = 2131165425;
        public static int ic_info = 2131165426;
        public static int ic_languages = 2131165428;
        public static int ic_launcher_background = 2131165429;
        public static int ic_password_show = 2131165437;
        public static int ic_premium = 2131165438;
        public static int ic_privacy_policy = 2131165439;
        public static int ic_ratings = 2131165440;
        public static int ic_router_settings = 2131165441;
        public static int ic_scan = 2131165442;
        public static int ic_settings = 2131165444;
        public static int ic_share = 2131165445;
        public static int ic_share_blue = 2131165446;
        public static int ic_show_password = 2131165447;
        public static int ic_signal_strength = 2131165448;
        public static int ic_speed_test = 2131165449;
        public static int ic_wifi = 2131165450;
        public static int ic_wifi_info = 2131165451;
        public static int indicator_active = 2131165452;
        public static int indicator_inactive = 2131165453;
        public static int intro_1 = 2131165454;
        public static int intro_2 = 2131165455;
        public static int intro_3 = 2131165456;
        public static int japnese_flag = 2131165457;
        public static int korean_flag = 2131165458;
        public static int password_dis = 2131165532;
        public static int permission_ic = 2131165533;
        public static int ping_icon = 2131165534;
        public static int rounder_text_backgrund = 2131165542;
        public static int scanningqr = 2131165543;
        public static int screen_bg = 2131165544;
        public static int splash_ic = 2131165545;
        public static int square_ripple = 2131165546;
        public static int stroke_button = 2131165547;
        public static int tag_gradient = 2131165548;
        public static int thumb_selecter = 2131165550;
        public static int upload_speed_icon = 2131165553;
        public static int vector = 2131165554;
        public static int wifi = 2131165555;

        private drawable() {
        }
    }

    public static final class id {
        public static int action = 2131230768;
        public static int adImage = 2131230791;
        public static int adLayout = 2131230792;
        public static int adView = 2131230793;
        public static int blurLayout = 2131230828;
        public static int btnAction = 2131230840;
        public static int btnBack = 2131230841;
        public static int btnCancel = 2131230842;
        public static int btnCheckAgain = 2131230843;
        public static int btnClose = 2131230844;
        public static int btnConnect = 2131230845;
        public static int btnContactUs = 2131230846;
        public static int btnContinue = 2131230847;
        public static int btnCopy = 2131230848;
        public static int btnEnable = 2131230849;
        public static int btnForget = 2131230850;
        public static int btnGenerate = 2131230851;
        public static int btnGo = 2131230852;
        public static int btnLifeTime = 2131230853;
        public static int btnLogin = 2131230854;
        public static int btnMenu = 2131230855;
        public static int btnModify = 2131230856;
        public static int btnMonthly = 2131230857;
        public static int btnMore = 2131230858;
        public static int btnNext = 2131230859;
        public static int btnOk = 2131230860;
        public static int btnPremium = 2131230861;
        public static int btnPrivacy = 2131230862;
        public static int btnPurchase = 2131230863;
        public static int btnRateUs = 2131230864;
        public static int btnShare = 2131230865;
        public static int btnTerm = 2131230866;
        public static int btnWebView = 2131230867;
        public static int btnYearly = 2131230868;
        public static int buttonImage = 2131230869;
        public static int buttonRecycler = 2131230871;
        public static int checkDigit = 2131230884;
        public static int checkLower = 2131230885;
        public static int checkSymbols = 2131230886;
        public static int checkUpper = 2131230887;
        public static int circularRevealCardView = 2131230892;
        public static int container = 2131230905;
        public static int container_title = 2131230906;
        public static int contentLayout = 2131230908;
        public static int coordinatorLayout = 2131230913;
        public static int dotsLayout = 2131230942;
        public static int edit_text_password = 2131230959;
        public static int edit_text_user = 2131230960;
        public static int glowProgress = 2131230997;
        public static int icon_Info = 2131231013;
        public static int imageLayout = 2131231020;
        public static int imageView = 2131231021;
        public static int imageView3 = 2131231022;
        public static int imageView4 = 2131231023;
        public static int imageView6 = 2131231024;
        public static int inputPassword = 2131231029;
        public static int input_layout_1 = 2131231030;
        public static int input_layout_2 = 2131231031;
        public static int languageImage = 2131231039;
        public static int languageRecycler = 2131231040;
        public static int layoutAddress = 2131231042;
        public static int layoutDns1 = 2131231043;
        public static int layoutDns2 = 2131231044;
        public static int layoutIp = 2131231045;
        public static int linearLayout = 2131231054;
        public static int linearLayout2 = 2131231055;
        public static int linearLayout5 = 2131231056;
        public static int loadingLayout = 2131231059;
        public static int mBottomSheet = 2131231063;
        public static int mButton = 2131231064;
        public static int mCard = 2131231065;
        public static int mHeader = 2131231066;
        public static int mImage = 2131231067;
        public static int mItem = 2131231068;
        public static int mProgress = 2131231069;
        public static int mSwitch = 2131231070;
        public static int mTitle = 2131231071;
        public static int mViewPager = 2131231072;
        public static int mWebView = 2131231073;
        public static int materialButton = 2131231078;
        public static int permissionImage = 2131231172;
        public static int previewView = 2131231195;
        public static int rangeSlider = 2131231200;
        public static int selectionLayout = 2131231252;
        public static int servers = 2131231254;
        public static int signalProgress = 2131231261;
        public static int textView = 2131231318;
        public static int textView2 = 2131231319;
        public static int textView3 = 2131231320;
        public static int textView4 = 2131231321;
        public static int textView5 = 2131231322;
        public static int textView6 = 2131231323;
        public static int tvAddress = 2131231350;
        public static int tvBody = 2131231351;
        public static int tvBssid = 2131231352;
        public static int tvCapabilites = 2131231353;
        public static int tvChannelWidth = 2131231354;
        public static int tvDescription = 2131231355;
        public static int tvDistance = 2131231356;
        public static int tvDns = 2131231357;
        public static int tvDns2 = 2131231358;
        public static int tvDownload = 2131231359;
        public static int tvEnable = 2131231360;
        public static int tvForgetOrConnect = 2131231361;
        public static int tvFrequency1 = 2131231362;
        public static int tvHeader = 2131231363;
        public static int tvHeaderText = 2131231364;
        public static int tvInfo = 2131231365;
        public static int tvInfos = 2131231366;
        public static int tvIp = 2131231367;
        public static int tvIpAddress = 2131231368;
        public static int tvIsConnected = 2131231369;
        public static int tvLanguage = 2131231370;
        public static int tvLevel = 2131231371;
        public static int tvLifeTimePrice = 2131231372;
        public static int tvLocation = 2131231373;
        public static int tvMacAddress = 2131231374;
        public static int tvMessage = 2131231375;
        public static int tvMonthlyPrice = 2131231376;
        public static int tvName = 2131231377;
        public static int tvNetworkName = 2131231378;
        public static int tvNoOfDevices = 2131231379;
        public static int tvNoSavedWifi = 2131231380;
        public static int tvPassword = 2131231381;
        public static int tvPing = 2131231382;
        public static int tvProgress = 2131231383;
        public static int tvResult = 2131231384;
        public static int tvSecurity = 2131231385;
        public static int tvServerName = 2131231386;
        public static int tvSignalProgress = 2131231387;
        public static int tvStatus = 2131231388;
        public static int tvSubTitle = 2131231389;
        public static int tvTitle = 2131231390;
        public static int tvUpload = 2131231391;
        public static int tvValue = 2131231392;
        public static int tvVersion = 2131231393;
        public static int tvWifiName = 2131231394;
        public static int tvYearlyPrice = 2131231395;
        public static int whiteLayout = 2131231413;
        public static int wifiRecycler = 2131231415;
        public static int wifiToggleSwitch = 2131231416;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_billing_first = 2131427356;
        public static int activity_intro_slides = 2131427357;
        public static int activity_language = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_permission = 2131427360;
        public static int activity_premium = 2131427361;
        public static int activity_router_setting = 2131427362;
        public static int activity_splash = 2131427363;
        public static int bottomsheet_servers = 2131427368;
        public static int buttonitem = 2131427371;
        public static int connect_activity = 2131427372;
        public static int connected_devices_activity = 2131427373;
        public static int connectedwifiwifiitem = 2131427374;
        public static int drawer_header_layout = 2131427392;
        public static int edit_text_dialog = 2131427393;
        public static int fragment_speed_test = 2131427394;
        public static int generate_password_activity = 2131427395;
        public static int header_layout = 2131427396;
        public static int introimageitemlayout = 2131427400;
        public static int language_item = 2131427401;
        public static int loading_dialog = 2131427402;
        public static int locationlayout = 2131427403;
        public static int menulayout = 2131427423;
        public static int newheaderlayout = 2131427461;
        public static int on_board_native_shimmer = 2131427468;
        public static int onboard_native = 2131427469;
        public static int passwordialog = 2131427471;
        public static int progressdialog = 2131427480;
        public static int resultdialoglayout = 2131427481;
        public static int scanqr_layout = 2131427482;
        public static int server_item_layout = 2131427487;
        public static int signal_strength_activity = 2131427494;
        public static int signalwifiitem = 2131427495;
        public static int wifi_info_activity = 2131427498;
        public static int wifiitem = 2131427499;
        public static int wifioptionlayout = 2131427500;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int about_us = 2131755035;
        public static int app_id = 2131755037;
        public static int app_name = 2131755038;
        public static int app_open = 2131755039;
        public static int app_open_splash = 2131755040;
        public static int appication_not_found = 2131755042;
        public static int arabic = 2131755043;
        public static int automatically_renewable = 2131755044;
        public static int available_networks = 2131755045;
        public static int best_signal = 2131755046;
        public static int bssid = 2131755053;
        public static int cancel = 2131755061;
        public static int cancel_subscription = 2131755062;
        public static int change_language = 2131755063;
        public static int channel_width = 2131755064;
        public static int check_again = 2131755068;
        public static int click_to = 2131755070;
        public static int click_to_show = 2131755071;
        public static int click_to_show_password = 2131755072;
        public static int com_crashlytics_android_build_id = 2131755073;
        public static int connect = 2131755092;
        public static int connect_to_network = 2131755093;
        public static int connect_wifi = 2131755094;
        public static int connect_wifi_name = 2131755095;
        public static int connected = 2131755096;
        public static int connected_devices = 2131755097;
        public static int connected_dis = 2131755098;
        public static int contact_us = 2131755099;
        public static int continue_with_ads = 2131755100;
        public static int copie = 2131755101;
        public static int d_n_s_1 = 2131755103;
        public static int d_n_s_2 = 2131755104;
        public static int default_web_client_id = 2131755105;
        public static int devices_found = 2131755106;
        public static int disable = 2131755107;
        public static int download_speed = 2131755108;
        public static int downloading_speed = 2131755109;
        public static int empty = 2131755110;
        public static int enable = 2131755111;
        public static int enable_location_services_for_optimal_wi_fi_manager_app_functionality = 2131755112;
        public static int enable_your_wifi = 2131755113;
        public static int encrypted = 2131755114;
        public static int encrypted_wps_available = 2131755115;
        public static int english = 2131755116;
        public static int fail_to_test_try_different_server = 2131755122;
        public static int for_speed_ncheck = 2131755126;
        public static int forget_network = 2131755127;
        public static int french = 2131755128;
        public static int frequency = 2131755129;
        public static int gcm_defaultSenderId = 2131755130;
        public static int generate_password = 2131755131;
        public static int generatepassword = 2131755132;
        public static int german = 2131755133;
        public static int go = 2131755134;
        public static int good_signal = 2131755135;
        public static int google_api_key = 2131755136;
        public static int google_app_id = 2131755137;
        public static int google_crash_reporting_api_key = 2131755138;
        public static int google_storage_bucket = 2131755139;
        public static int grant_permission = 2131755140;
        public static int greek = 2131755141;
        public static int hebrew = 2131755142;
        public static int home_inter = 2131755144;
        public static int indonesian = 2131755146;
        public static int intro = 2131755147;
        public static int intro1 = 2131755148;
        public static int intro2 = 2131755149;
        public static int intro3 = 2131755150;
        public static int introNativeId = 2131755151;
        public static int introdes1 = 2131755152;
        public static int introduction = 2131755153;
        public static int ip = 2131755154;
        public static int ip_address = 2131755155;
        public static int isp_apiKey = 2131755156;
        public static int japanese = 2131755158;
        public static int korean = 2131755159;
        public static int language = 2131755160;
        public static int languageNativeId = 2131755161;
        public static int language_s = 2131755162;
        public static int languages = 2131755163;
        public static int let_s_start = 2131755164;
        public static int levels = 2131755165;
        public static int life_time = 2131755166;
        public static int link_speed = 2131755167;
        public static int loading_device_s_please_wait = 2131755169;
        public static int loading_servers = 2131755170;
        public static int login = 2131755171;
        public static int low_signal = 2131755172;
        public static int lower_case = 2131755173;
        public static int mac_address = 2131755189;
        public static int manage_dis = 2131755190;
        public static int mbps = 2131755213;
        public static int min_length_8 = 2131755214;
        public static int modify_network = 2131755215;
        public static int monthly_offer = 2131755216;
        public static int ms = 2131755217;
        public static int network_name = 2131755283;
        public static int network_not_found = 2131755284;
        public static int next = 2131755285;
        public static int no_connection = 2131755286;
        public static int no_location_access = 2131755287;
        public static int no_more_ads = 2131755288;
        public static int no_saved_wifi_passwords = 2131755289;
        public static int normal = 2131755290;
        public static int note_if_you_are_subscribed = 2131755291;
        public static int numbers = 2131755295;
        public static int oasjdopao = 2131755296;
        public static int onetime = 2131755304;
        public static int open = 2131755305;
        public static int password = 2131755306;
        public static int password_dis = 2131755307;
        public static int password_less = 2131755308;
        public static int password_will_be_show_here = 2131755310;
        public static int pemrission = 2131755315;
        public static int ping = 2131755316;
        public static int please_wait_servers_are_loading = 2131755325;
        public static int pmonth = 2131755326;
        public static int premium = 2131755327;
        public static int premium_upgrade = 2131755328;
        public static int privacy_policy = 2131755329;
        public static int project_id = 2131755330;
        public static int purchase_now = 2131755331;
        public static int pyear = 2131755332;
        public static int rate_us = 2131755333;
        public static int restart = 2131755334;
        public static int result = 2131755335;
        public static int router_settings = 2131755336;
        public static int running = 2131755337;
        public static int scan_qr = 2131755345;
        public static int secured = 2131755350;
        public static int select_language = 2131755351;
        public static int select_server = 2131755352;
        public static int server_address = 2131755353;
        public static int setting_s = 2131755354;
        public static int share = 2131755355;
        public static int show_master_key = 2131755356;
        public static int show_password = 2131755357;
        public static int signal_strength = 2131755360;
        public static int skip = 2131755361;
        public static int spanish = 2131755362;
        public static int speed_test = 2131755363;
        public static int splash_inter = 2131755364;
        public static int start = 2131755365;
        public static int status = 2131755366;
        public static int symbols = 2131755368;
        public static int test_again = 2131755369;
        public static int test_complete = 2131755370;
        public static int thank_you_for_installing = 2131755371;
        public static int this_action_may_contain_ad_s = 2131755372;
        public static int to_getting_start_we_need_your_permission_to_access_to_your_location = 2131755373;
        public static int too_low_signal = 2131755374;
        public static int turn_on = 2131755375;
        public static int u_connected_wifi_info_u = 2131755376;
        public static int ultimate_access_to_the_app = 2131755377;
        public static int upload_speed = 2131755378;
        public static int uploading_speed = 2131755379;
        public static int upper_case = 2131755380;
        public static int use_webview = 2131755381;
        public static int version_22_0_1 = 2131755382;
        public static int weak_signal = 2131755384;
        public static int welcome_to = 2131755385;
        public static int wi_fi = 2131755386;
        public static int wi_fi_manager_app_uses_access_location_permission = 2131755387;
        public static int wifiNativeId = 2131755388;
        public static int wifi_analyzer = 2131755389;
        public static int wifi_hotspot = 2131755390;
        public static int wifi_info = 2131755391;
        public static int wifi_info_button = 2131755392;
        public static int wifi_manager = 2131755393;
        public static int wifi_name = 2131755394;
        public static int wifi_password = 2131755395;
        public static int wifi_password_show_master_key = 2131755396;
        public static int wifi_settings = 2131755397;
        public static int your_location_seems_to_be_disabled_this_module_needs_location_to_work_properly = 2131755398;

        private string() {
        }
    }

    public static final class style {
        public static int MainTheme = 2131820829;
        public static int MyShapeAppearance = 2131820850;
        public static int MyShapeAppearance2 = 2131820851;
        public static int RightRound = 2131820871;
        public static int Theme_Wifi = 2131821172;
        public static int leftRound = 2131821665;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircularImageView_civ_borderColor = 0;
        public static int CircularImageView_civ_borderWidth = 1;
        public static int CircularSeekBar_circle_color = 0;
        public static int CircularSeekBar_circle_fill = 1;
        public static int CircularSeekBar_circle_progress_color = 2;
        public static int CircularSeekBar_circle_stroke_width = 3;
        public static int CircularSeekBar_circle_x_radius = 4;
        public static int CircularSeekBar_circle_y_radius = 5;
        public static int CircularSeekBar_end_angle = 6;
        public static int CircularSeekBar_lock_enabled = 7;
        public static int CircularSeekBar_maintain_equal_circle = 8;
        public static int CircularSeekBar_max = 9;
        public static int CircularSeekBar_move_outside_circle = 10;
        public static int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static int CircularSeekBar_pointer_color = 12;
        public static int CircularSeekBar_pointer_halo_border_width = 13;
        public static int CircularSeekBar_pointer_halo_color = 14;
        public static int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static int CircularSeekBar_pointer_halo_width = 16;
        public static int CircularSeekBar_pointer_radius = 17;
        public static int CircularSeekBar_progress = 18;
        public static int CircularSeekBar_start_angle = 19;
        public static int CircularSeekBar_use_custom_radii = 20;
        public static int DrawerLayout_dv_HeaderLayout = 0;
        public static int DrawerLayout_dv_backgroundColor = 1;
        public static int DrawerLayout_dv_showDrawer = 2;
        public static int DrawerLayout_dv_targetButton = 3;
        public static int DrawerLayout_dv_targetLayout = 4;
        public static int DrawerLayout_elevation = 5;
        public static int[] CircularImageView = {2130903275, 2130903276};
        public static int[] CircularSeekBar = {2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903494, 2130903796, 2130903801, 2130903853, 2130903926, 2130903980, 2130903981, 2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130904003, 2130904134, 2130904356};
        public static int[] DrawerLayout = {2130903471, 2130903472, 2130903473, 2130903474, 2130903475, 2130903480};
        public static int HeaderView_hv_icon = 0;
        public static int HeaderView_hv_title = 1;
        public static int[] HeaderView = {2130903623, 2130903624};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
