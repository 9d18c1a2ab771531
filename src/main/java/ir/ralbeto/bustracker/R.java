package ir.ralbeto.bustracker;

public final class R {

    public static final class anim {

        public static int from_left = 2130771997;

        public static int from_right = 2130771998;

        public static int to_left = 2130772006;

        public static int to_right = 2130772007;

        private anim() {
        }
    }

    public static final class array {

        public static int letters = 2130903040;

        private array() {
        }
    }

    public static final class color {

        public static int bg_auth_btn = 2131099681;

        public static int bg_auth_btn_disable = 2131099682;

        public static int bg_auth_btn_press = 2131099683;

        public static int bg_auth_edt = 2131099684;

        public static int bg_btns_services = 2131099685;

        public static int bg_dark_gray = 2131099686;

        public static int bg_help = 2131099687;

        public static int bg_help_login = 2131099688;

        public static int bg_light_gray = 2131099689;

        public static int bg_pins = 2131099690;

        public static int bg_pins_border = 2131099691;

        public static int bg_register_btn_press = 2131099692;

        public static int bg_service_status = 2131099693;

        public static int bg_splash = 2131099694;

        public static int bg_success = 2131099695;

        public static int bg_upload = 2131099696;

        public static int bg_welcome = 2131099697;

        public static int bg_wrong_pins = 2131099698;

        public static int bg_wrong_pins_border = 2131099699;

        public static int black = 2131099700;

        public static int ic_launcher_background = 2131099780;

        public static int statusBar = 2131100264;

        public static int stroke_color = 2131100265;

        public static int timer_progress_bar = 2131100275;

        public static int timer_progress_tracker = 2131100276;

        public static int white = 2131100304;

        public static int wrong_colors = 2131100305;

        private color() {
        }
    }

    public static final class drawable {

        public static int baseline_about_24 = 2131230808;

        public static int baseline_access_time_24 = 2131230809;

        public static int baseline_add_24 = 2131230810;

        public static int baseline_arrow_back_ios_24 = 2131230811;

        public static int baseline_attach_money_24 = 2131230812;

        public static int baseline_badge_24 = 2131230813;

        public static int baseline_balance_24 = 2131230814;

        public static int baseline_block_24 = 2131230815;

        public static int baseline_check_circle_24 = 2131230816;

        public static int baseline_clear_24 = 2131230817;

        public static int baseline_content_copy_24 = 2131230818;

        public static int baseline_directions_bus_24 = 2131230819;

        public static int baseline_exit_to_app_24 = 2131230820;

        public static int baseline_file_upload_24 = 2131230821;

        public static int baseline_help_24 = 2131230822;

        public static int baseline_keyboard_arrow_down_24 = 2131230823;

        public static int baseline_logout_24 = 2131230824;

        public static int baseline_mode_edit_24 = 2131230825;

        public static int baseline_person_24 = 2131230826;

        public static int baseline_phone_enabled_24 = 2131230827;

        public static int baseline_remove_red_eye_24 = 2131230828;

        public static int baseline_service_24 = 2131230829;

        public static int baseline_watch_later_24 = 2131230830;

        public static int baseline_wifi_off_24 = 2131230831;

        public static int bg_all = 2131230832;

        public static int bg_all_services = 2131230833;

        public static int bg_auth_btn = 2131230834;

        public static int bg_bosttom_shit_line = 2131230835;

        public static int bg_bottom_bar = 2131230836;

        public static int bg_bottom_sheet = 2131230837;

        public static int bg_btn_rate = 2131230838;

        public static int bg_btn_rate_selected = 2131230839;

        public static int bg_content = 2131230840;

        public static int bg_datetime = 2131230841;

        public static int bg_edt = 2131230842;

        public static int bg_edt_error = 2131230843;

        public static int bg_fab_add = 2131230844;

        public static int bg_help = 2131230845;

        public static int bg_logo = 2131230846;

        public static int bg_pelak = 2131230847;

        public static int bg_register_btn = 2131230848;

        public static int bg_retry = 2131230849;

        public static int bg_service_status = 2131230850;

        public static int bg_spinners = 2131230851;

        public static int bg_splash = 2131230852;

        public static int bg_toolbar = 2131230857;

        public static int bg_upload = 2131230858;

        public static int bg_welcome = 2131230859;

        public static int block = 2131230860;

        public static int ic_launcher_background = 2131230902;

        public static int ic_launcher_foreground = 2131230903;

        public static int logo = 2131230916;

        public static int pelak_left_side = 2131230958;

        public static int pin_bg = 2131230959;

        public static int pin_error_bg = 2131230960;

        public static int ripple_effect = 2131230961;

        private drawable() {
        }
    }

    public static final class font {

        public static int iransans = 2131296256;

        public static int iransans_bold = 2131296257;

        public static int nasalization = 2131296258;

        private font() {
        }
    }

    public static final class id {

        public static int actionAddToDetail = 2131361840;

        public static int actionAddToStatesAndCities = 2131361841;

        public static int actionDetailToEdit = 2131361842;

        public static int actionDetailToServices = 2131361843;

        public static int actionEditToStates = 2131361846;

        public static int actionHomeToAddService = 2131361847;

        public static int actionLay = 2131361848;

        public static int actionLoginToRegister = 2131361849;

        public static int actionLoginToVerify = 2131361850;

        public static int actionOwnerServicesToDetail = 2131361851;

        public static int actionOwnerToServices = 2131361852;

        public static int actionRegisterToOwners = 2131361853;

        public static int actionRegisterToVerify = 2131361854;

        public static int actionServicesToDetail = 2131361855;

        public static int actionToBarcode = 2131361856;

        public static int actionToContent = 2131361857;

        public static int actionToDriver = 2131361858;

        public static int actionToLogin = 2131361859;

        public static int actionToOwner = 2131361860;

        public static int actionToPartner = 2131361861;

        public static int addServiceFragment = 2131361883;

        public static int appBarLayout = 2131361896;

        public static int barcodeFragment = 2131361905;

        public static int barcode_scanner = 2131361906;

        public static int bottomNavigationView = 2131361917;

        public static int bottom_bar_driver = 2131361919;

        public static int bottom_bar_partner = 2131361920;

        public static int btn_abonman = 2131361925;

        public static int btn_add = 2131361926;

        public static int btn_all_services = 2131361927;

        public static int btn_cancel = 2131361928;

        public static int btn_canceled = 2131361929;

        public static int btn_edit = 2131361930;

        public static int btn_error_ok = 2131361931;

        public static int btn_exit = 2131361932;

        public static int btn_factor = 2131361933;

        public static int btn_in_order = 2131361934;

        public static int btn_increase = 2131361935;

        public static int btn_login = 2131361936;

        public static int btn_network = 2131361937;

        public static int btn_no = 2131361938;

        public static int btn_ok = 2131361939;

        public static int btn_paid = 2131361940;

        public static int btn_payment = 2131361941;

        public static int btn_pending = 2131361942;

        public static int btn_pending_pay = 2131361943;

        public static int btn_rate1 = 2131361944;

        public static int btn_rate2 = 2131361945;

        public static int btn_rate3 = 2131361946;

        public static int btn_rate4 = 2131361947;

        public static int btn_rate5 = 2131361948;

        public static int btn_register = 2131361949;

        public static int btn_retry = 2131361950;

        public static int btn_select_date = 2131361951;

        public static int btn_services = 2131361952;

        public static int btn_success_ok = 2131361953;

        public static int btn_transactions = 2131361954;

        public static int btn_vote = 2131361955;

        public static int btn_wifi = 2131361956;

        public static int btn_yes = 2131361957;

        public static int card_error = 2131361963;

        public static int card_success = 2131361964;

        public static int clip_board = 2131361983;

        public static int constraintLayout = 2131361993;

        public static int content = 2131361996;

        public static int contentFragment = 2131361997;

        public static int dash = 2131362011;

        public static int dash2 = 2131362012;

        public static int driverDetailServiceFragment = 2131362048;

        public static int driverEditServiceFragment = 2131362049;

        public static int driverHomeFragment = 2131362050;

        public static int driverProfileFragment = 2131362051;

        public static int driverServicesFragment = 2131362052;

        public static int driverTransactionsFragment = 2131362053;

        public static int editStatesAndCitiesFragment = 2131362059;

        public static int edt_brand = 2131362061;

        public static int edt_color = 2131362062;

        public static int edt_family = 2131362063;

        public static int edt_model = 2131362064;

        public static int edt_name = 2131362065;

        public static int edt_nationalCode = 2131362066;

        public static int edt_pelak0 = 2131362067;

        public static int edt_pelak1 = 2131362068;

        public static int edt_pelak2 = 2131362069;

        public static int edt_pelak3 = 2131362070;

        public static int edt_phone = 2131362071;

        public static int edt_phone_assistance = 2131362072;

        public static int edt_serial = 2131362073;

        public static int edt_verify = 2131362074;

        public static int edt_vin = 2131362075;

        public static int exit = 2131362081;

        public static int fab_add = 2131362085;

        public static int factorLay = 2131362086;

        public static int imageView = 2131362127;

        public static int imageView3 = 2131362128;

        public static int imageView4 = 2131362129;

        public static int imageView5 = 2131362130;

        public static int img_about = 2131362142;

        public static int img_back = 2131362143;

        public static int img_carBackCart = 2131362144;

        public static int img_carCart = 2131362145;

        public static int img_help = 2131362146;

        public static int img_icon = 2131362147;

        public static int img_nationalCode = 2131362148;

        public static int img_pelak = 2131362149;

        public static int img_retry = 2131362150;

        public static int img_success_icon = 2131362151;

        public static int img_terms = 2131362152;

        public static int img_time = 2131362153;

        public static int layout_bottom_bar_driver = 2131362166;

        public static int layout_city = 2131362167;

        public static int layout_content = 2131362168;

        public static int layout_logo = 2131362169;

        public static int layout_owner = 2131362170;

        public static int layout_rate = 2131362171;

        public static int layout_retry = 2131362172;

        public static int layout_state = 2131362175;

        public static int layout_vote_name = 2131362176;

        public static int layout_vote_table = 2131362177;

        public static int line_bottom = 2131362184;

        public static int line_top = 2131362185;

        public static int linearLayout = 2131362187;

        public static int linearLayout13 = 2131362188;

        public static int linearLayout2 = 2131362189;

        public static int linearLayout3 = 2131362190;

        public static int linearLayout4 = 2131362191;

        public static int linearLayout5 = 2131362192;

        public static int linearLayout6 = 2131362193;

        public static int linearLayout7 = 2131362194;

        public static int linearLayout8 = 2131362195;

        public static int list_background = 2131362197;

        public static int loginFragment = 2131362200;

        public static int loginVerifyFragment = 2131362201;

        public static int name = 2131362263;

        public static int navAuth = 2131362264;

        public static int navContent = 2131362265;

        public static int navDriver = 2131362266;

        public static int navHostMain = 2131362267;

        public static int navOwner = 2131362268;

        public static int navPartner = 2131362269;

        public static int nav_main = 2131362272;

        public static int ownerDetailDriverFragment = 2131362301;

        public static int ownerHomeFragment = 2131362302;

        public static int ownerServicesFragment = 2131362303;

        public static int ownersFragment = 2131362304;

        public static int parent = 2131362307;

        public static int partnerDetailServiceFragment = 2131362311;

        public static int partnerHomeFragment = 2131362312;

        public static int partnerProfileFragment = 2131362313;

        public static int partnerServicesFragment = 2131362314;

        public static int pelakLay = 2131362319;

        public static int placeHolder = 2131362322;

        public static int pp = 2131362326;

        public static int psg = 2131362330;

        public static int psg_timer = 2131362331;

        public static int recycler_dashboard = 2131362335;

        public static int recycler_drivers = 2131362336;

        public static int recycler_factor = 2131362337;

        public static int recycler_login = 2131362338;

        public static int recycler_owners = 2131362339;

        public static int recycler_services = 2131362340;

        public static int recycler_states = 2131362341;

        public static int recycler_transactions = 2131362342;

        public static int recycler_vote = 2131362343;

        public static int registerCarLay = 2131362344;

        public static int registerFragment = 2131362345;

        public static int registerPersonLay = 2131362346;

        public static int relativeLayout = 2131362347;

        public static int relativeLayout2 = 2131362348;

        public static int retry_anim = 2131362350;

        public static int scan_barcode = 2131362370;

        public static int scrollView2 = 2131362376;

        public static int shapeableImageView2 = 2131362391;

        public static int splashFragment = 2131362412;

        public static int statesAndCitiesFragment = 2131362430;

        public static int textView = 2131362463;

        public static int textView2 = 2131362464;

        public static int textView3 = 2131362465;

        public static int textView5 = 2131362466;

        public static int textView6 = 2131362467;

        public static int textView8 = 2131362468;

        public static int timerLayout = 2131362490;

        public static int toolBarLay = 2131362496;

        public static int toolbar = 2131362497;

        public static int txt3 = 2131362512;

        public static int txt_abonman_desc = 2131362513;

        public static int txt_address = 2131362514;

        public static int txt_assistance_phone = 2131362515;

        public static int txt_brand = 2131362516;

        public static int txt_car = 2131362517;

        public static int txt_city = 2131362518;

        public static int txt_color = 2131362519;

        public static int txt_connection = 2131362520;

        public static int txt_date = 2131362521;

        public static int txt_date_partner = 2131362522;

        public static int txt_desc = 2131362523;

        public static int txt_description = 2131362524;

        public static int txt_device = 2131362525;

        public static int txt_driver_name = 2131362526;

        public static int txt_driver_pelak = 2131362527;

        public static int txt_driver_phone = 2131362528;

        public static int txt_empty = 2131362529;

        public static int txt_error_desc = 2131362530;

        public static int txt_error_title = 2131362531;

        public static int txt_fullName = 2131362532;

        public static int txt_message = 2131362533;

        public static int txt_model = 2131362534;

        public static int txt_name = 2131362535;

        public static int txt_nationalCode = 2131362536;

        public static int txt_number = 2131362537;

        public static int txt_owner = 2131362538;

        public static int txt_partner_name = 2131362539;

        public static int txt_partner_phone = 2131362540;

        public static int txt_phone = 2131362541;

        public static int txt_serial = 2131362542;

        public static int txt_service_id = 2131362543;

        public static int txt_state = 2131362544;

        public static int txt_status = 2131362545;

        public static int txt_success_desc = 2131362546;

        public static int txt_success_title = 2131362547;

        public static int txt_support = 2131362548;

        public static int txt_tel = 2131362549;

        public static int txt_time = 2131362550;

        public static int txt_timer = 2131362551;

        public static int txt_title = 2131362552;

        public static int txt_title_services = 2131362553;

        public static int txt_total = 2131362554;

        public static int txt_total_tax = 2131362555;

        public static int txt_vin = 2131362556;

        public static int txt_visit_date = 2131362557;

        public static int txt_wallet = 2131362558;

        public static int txt_welcome = 2131362559;

        public static int txt_wrong = 2131362560;

        public static int upload_carBackCart = 2131362568;

        public static int upload_carCart = 2131362569;

        public static int upload_nationalCode = 2131362570;

        public static int upload_pelak = 2131362571;

        public static int value = 2131362573;

        public static int view = 2131362575;

        public static int view2 = 2131362576;

        public static int view4 = 2131362577;

        public static int voteLay = 2131362589;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_main = 2131558429;

        public static int dash_layout = 2131558432;

        public static int dashbaord_item_layout = 2131558433;

        public static int dialog_abonman = 2131558449;

        public static int dialog_exit = 2131558450;

        public static int dialog_network = 2131558452;

        public static int dialog_register = 2131558454;

        public static int dialog_user_block = 2131558455;

        public static int dialog_yes_or_no = 2131558456;

        public static int driver_detail_service_item = 2131558458;

        public static int driver_factor_layout = 2131558459;

        public static int driver_vote_item = 2131558460;

        public static int driver_vote_layout = 2131558461;

        public static int drivers_item_layout = 2131558462;

        public static int dropdown_item = 2131558463;

        public static int fragment_add_service = 2131558464;

        public static int fragment_add_states_and_cities = 2131558465;

        public static int fragment_barcode = 2131558466;

        public static int fragment_content = 2131558467;

        public static int fragment_driver_detail_service = 2131558468;

        public static int fragment_driver_edit_service = 2131558469;

        public static int fragment_driver_home = 2131558470;

        public static int fragment_driver_profile = 2131558471;

        public static int fragment_driver_services = 2131558472;

        public static int fragment_driver_transactions = 2131558473;

        public static int fragment_edit_states_and_cities = 2131558474;

        public static int fragment_login = 2131558477;

        public static int fragment_login_verify = 2131558478;

        public static int fragment_owner_detail_driver = 2131558479;

        public static int fragment_owner_home = 2131558480;

        public static int fragment_owner_services = 2131558481;

        public static int fragment_owners = 2131558482;

        public static int fragment_partner_detail_service = 2131558483;

        public static int fragment_partner_home = 2131558484;

        public static int fragment_partner_profile = 2131558485;

        public static int fragment_partner_services = 2131558486;

        public static int fragment_register = 2131558487;

        public static int fragment_splash = 2131558488;

        public static int layout_register_car = 2131558489;

        public static int layout_register_person = 2131558490;

        public static int owners_item = 2131558545;

        public static int partner_factor_layout = 2131558546;

        public static int partner_service_item_layout = 2131558547;

        public static int pelak_layout = 2131558548;

        public static int service_item_layout = 2131558553;

        public static int spinner_style = 2131558556;

        public static int toolbar_layout = 2131558575;

        private layout() {
        }
    }

    public static final class menu {

        public static int menu_home_driver = 2131623936;

        public static int menu_home_partner = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_bustracker = 2131689473;

        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {

        public static int nav_main = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {

        public static int bg_retry = 2131886080;

        private raw() {
        }
    }

    public static final class string {

        public static int abonman = 2131951643;

        public static int all_services = 2131951644;

        public static int all_transactions = 2131951645;

        public static int app_name = 2131951647;

        public static int back = 2131951649;

        public static int barcode_scan = 2131951650;

        public static int brand = 2131951653;

        public static int bustracker = 2131951654;

        public static int cancel_services = 2131951655;

        public static int car_back_cart = 2131951656;

        public static int car_cart = 2131951657;

        public static int car_color = 2131951658;

        public static int car_information = 2131951659;

        public static int choose = 2131951664;

        public static int city = 2131951665;

        public static int confirm = 2131951685;

        public static int dashboard = 2131951686;

        public static int driver_dashboard = 2131951687;

        public static int driver_list = 2131951688;

        public static int edit = 2131951689;

        public static int empty_cities = 2131951690;

        public static int empty_date = 2131951691;

        public static int empty_messages = 2131951692;

        public static int empty_service = 2131951693;

        public static int empty_states = 2131951694;

        public static int empty_transactions = 2131951695;

        public static int enter_verify_code = 2131951696;

        public static int error_connect = 2131951697;

        public static int error_connection = 2131951698;

        public static int exit = 2131951703;

        public static int factor = 2131951707;

        public static int family = 2131951708;

        public static int five = 2131951709;

        public static int four = 2131951710;

        public static int gcm_defaultSenderId = 2131951711;

        public static int google_api_key = 2131951712;

        public static int google_app_id = 2131951713;

        public static int google_crash_reporting_api_key = 2131951714;

        public static int google_storage_bucket = 2131951715;

        public static int hello_blank_fragment = 2131951716;

        public static int in_order_services = 2131951719;

        public static int increase = 2131951720;

        public static int last_login = 2131951722;

        public static int last_message = 2131951723;

        public static int model = 2131951769;

        public static int my_service_factor = 2131951806;

        public static int nactional_code = 2131951807;

        public static int name = 2131951808;

        public static int nationalCode = 2131951809;

        public static int network = 2131951812;

        public static int no = 2131951813;

        public static int not_yet_register = 2131951814;

        public static int num2 = 2131951815;

        public static int ok = 2131951816;

        public static int one = 2131951817;

        public static int owner = 2131951818;

        public static int owner_dashboard = 2131951819;

        public static int paid_services = 2131951820;

        public static int partner_dashboard = 2131951821;

        public static int pay_factor = 2131951827;

        public static int payment = 2131951828;

        public static int pelak_charcter = 2131951829;

        public static int pelak_num3 = 2131951830;

        public static int pelak_num4 = 2131951831;

        public static int pelak_upload = 2131951832;

        public static int pending_date = 2131951833;

        public static int pending_pay_services = 2131951834;

        public static int pending_services = 2131951835;

        public static int personal_information = 2131951836;

        public static int phone_assistance = 2131951837;

        public static int phone_driver = 2131951838;

        public static int phone_number = 2131951839;

        public static int profile = 2131951840;

        public static int project_id = 2131951841;

        public static int register = 2131951842;

        public static int register_driver = 2131951843;

        public static int register_new_driver = 2131951844;

        public static int resend_code = 2131951845;

        public static int rial = 2131951846;

        public static int save = 2131951847;

        public static int save_factor = 2131951848;

        public static int second = 2131951850;

        public static int see_all_services = 2131951851;

        public static int select_date = 2131951852;

        public static int send_vote = 2131951853;

        public static int serial = 2131951854;

        public static int service_cancel = 2131951855;

        public static int service_edit = 2131951856;

        public static int service_factor = 2131951857;

        public static int services = 2131951858;

        public static int show_all_services = 2131951859;

        public static int state = 2131951860;

        public static int support = 2131951868;

        public static int tax = 2131951869;

        public static int three = 2131951870;

        public static int todo = 2131951871;

        public static int toman = 2131951872;

        public static int total_price = 2131951873;

        public static int transactions = 2131951874;

        public static int try_again = 2131951875;

        public static int two = 2131951876;

        public static int vin = 2131951885;

        public static int wallet = 2131951886;

        public static int wifi = 2131951887;

        public static int yes = 2131951888;

        private string() {
        }
    }

    public static final class style {

        public static int Base_Theme_Bustracker = 2132017242;

        public static int BottomAppBarRoundedCorners = 2132017426;

        public static int FabAddStyle = 2132017431;

        public static int Theme_Bustracker = 2132017658;

        public static int allBtnAstyle = 2132018183;

        public static int allLayoutBackgroundStyle = 2132018184;

        public static int bottemSheetBackground = 2132018185;

        public static int bottomBarFontFamily = 2132018186;

        public static int btnRateStyle = 2132018187;

        public static int btnRegisterStyle = 2132018188;

        public static int circleImageView = 2132018189;

        public static int edtAuthStyle = 2132018190;

        public static int edtPelakStyle = 2132018191;

        public static int edtRegisterStyle = 2132018192;

        public static int layout_owner = 2132018193;

        public static int roundedShape = 2132018194;

        public static int uploadRegisterStyle = 2132018201;

        private style() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
