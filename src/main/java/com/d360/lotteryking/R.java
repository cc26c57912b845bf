package com.d360.lotteryking;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int com_google_android_gms_fonts_certs = 0x7f030000;

        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
    }
    public static final class color {
        private color() {}

        public static int bg_color = 0x7f060021;

        public static int black = 0x7f060022;

        public static int btn_bg_color_dark = 0x7f060029;

        public static int btn_bg_color_dark2 = 0x7f06002a;

        public static int btn_bg_color_darkMore = 0x7f06002b;

        public static int btn_bg_color_green = 0x7f06002c;

        public static int btn_bg_color_light = 0x7f06002d;

        public static int colorPrimary = 0x7f060034;

        public static int colorSecondary = 0x7f060035;

        public static int colorSecondaryVariant = 0x7f060036;

        public static int hint_color = 0x7f060067;

        public static int ic_launcher_background = 0x7f060068;

        public static int light_gray = 0x7f060069;

        public static int red = 0x7f0602e4;

        public static int transparent = 0x7f0602f3;

        public static int white = 0x7f0602f4;
    }
    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f070349;

        public static int activity_vertical_margin = 0x7f07034a;

        public static int descriptiveText = 0x7f070358;
    }
    public static final class drawable {
        private drawable() {}

        public static int add_money = 0x7f080077;

        public static int alert = 0x7f080078;

        public static int bg_border_orange2 = 0x7f08007b;

        public static int bg_border_red_round = 0x7f08007c;

        public static int bg_btn_small = 0x7f08007d;

        public static int bg_dialog = 0x7f08007e;

        public static int bg_dialog_white = 0x7f08007f;

        public static int bg_ed_focus = 0x7f080080;

        public static int bg_ed_unfocus = 0x7f080081;

        public static int bg_tab_state = 0x7f080082;

        public static int bottom_line = 0x7f080083;

        public static int btn_bg = 0x7f080084;

        public static int ic_alert = 0x7f080092;

        public static int ic_back = 0x7f080094;

        public static int ic_close_drawer = 0x7f080097;

        public static int ic_history = 0x7f080098;

        public static int ic_home = 0x7f080099;

        public static int ic_king = 0x7f08009b;

        public static int ic_lock = 0x7f08009c;

        public static int ic_logout_off = 0x7f08009d;

        public static int ic_settings = 0x7f0800a6;

        public static int ic_telegram = 0x7f0800a7;

        public static int ic_user = 0x7f0800a8;

        public static int ic_whatsapp = 0x7f0800a9;

        public static int loader_gif = 0x7f0800aa;

        public static int trans = 0x7f0800f6;
    }
    public static final class font {
        private font() {}

        public static int open_sans = 0x7f090000;

        public static int open_sans_bold = 0x7f090001;

        public static int open_sans_medium = 0x7f090002;

        public static int open_sans_semibold = 0x7f090003;
    }
    public static final class id {
        private id() {}

        public static int BidHistoryFragment = 0x7f0a0003;

        public static int HomeFragment = 0x7f0a0006;

        public static int PrintFragment = 0x7f0a0009;

        public static int ProfileFragment = 0x7f0a000a;

        public static int SettingsFragment = 0x7f0a0010;

        public static int TransactionHistoryFragment = 0x7f0a0013;

        public static int action_BidHistoryFragment_to_PrintFragment = 0x7f0a0039;

        public static int alertImg = 0x7f0a004e;

        public static int bottomTab = 0x7f0a0068;

        public static int btnCancel = 0x7f0a006d;

        public static int btnCenter = 0x7f0a006e;

        public static int btnLogin = 0x7f0a006f;

        public static int btnNegative = 0x7f0a0070;

        public static int btnOkay = 0x7f0a0071;

        public static int btnPrint = 0x7f0a0072;

        public static int btnSavePdf = 0x7f0a0073;

        public static int btnSubmit = 0x7f0a0074;

        public static int btnUpdate = 0x7f0a0075;

        public static int cardAgent = 0x7f0a007a;

        public static int cardCustomer = 0x7f0a007b;

        public static int cardHeadings = 0x7f0a007c;

        public static int cardPassword = 0x7f0a007d;

        public static int cardUsername = 0x7f0a007e;

        public static int centerView = 0x7f0a0083;

        public static int edMobile = 0x7f0a00c6;

        public static int edName = 0x7f0a00c7;

        public static int edNumber = 0x7f0a00c8;

        public static int edPassword = 0x7f0a00c9;

        public static int edPoint = 0x7f0a00ca;

        public static int edType = 0x7f0a00cb;

        public static int fragment_login = 0x7f0a00e7;

        public static int fragment_splash = 0x7f0a00e8;

        public static int headerLayout = 0x7f0a00f9;

        public static int imgBack = 0x7f0a0106;

        public static int imgClose = 0x7f0a0107;

        public static int imgDollar = 0x7f0a0108;

        public static int imgIcon = 0x7f0a0109;

        public static int imgProfile = 0x7f0a010a;

        public static int imgSplash = 0x7f0a010b;

        public static int imgVault = 0x7f0a010c;

        public static int imgWhatsTelegram = 0x7f0a010d;

        public static int incNavHeader = 0x7f0a010f;

        public static int llAgent = 0x7f0a0123;

        public static int llBottom = 0x7f0a0124;

        public static int llData = 0x7f0a0125;

        public static int llHistory = 0x7f0a0126;

        public static int llHome = 0x7f0a0127;

        public static int llItem = 0x7f0a0128;

        public static int llItems = 0x7f0a0129;

        public static int llLogout = 0x7f0a012a;

        public static int llResultTime = 0x7f0a012b;

        public static int llResultTime2 = 0x7f0a012c;

        public static int llSettings = 0x7f0a012d;

        public static int llSupport = 0x7f0a012e;

        public static int llTop = 0x7f0a012f;

        public static int llTrans = 0x7f0a0130;

        public static int llVault = 0x7f0a0131;

        public static int nav_host_fragment = 0x7f0a0172;

        public static int progressBackground = 0x7f0a01ab;

        public static int progressBar = 0x7f0a01ac;

        public static int progressMessage = 0x7f0a01ad;

        public static int rvAgent = 0x7f0a01be;

        public static int rvBidHistory = 0x7f0a01bf;

        public static int rvCustomerItems = 0x7f0a01c0;

        public static int rvHistoryChild = 0x7f0a01c1;

        public static int rvItems = 0x7f0a01c2;

        public static int rvSubmit = 0x7f0a01c3;

        public static int rvTransactions = 0x7f0a01c4;

        public static int textInputLayoutNumber = 0x7f0a0216;

        public static int toHomeFragment = 0x7f0a0229;

        public static int toLoginFragment = 0x7f0a022a;

        public static int toPrintFragment = 0x7f0a022b;

        public static int tvAGentId = 0x7f0a0238;

        public static int tvAGentId2 = 0x7f0a0239;

        public static int tvAgnetName = 0x7f0a023a;

        public static int tvAgnetName2 = 0x7f0a023b;

        public static int tvAmount = 0x7f0a023c;

        public static int tvBalance = 0x7f0a023d;

        public static int tvBalanceAfter = 0x7f0a023e;

        public static int tvBalanceBefore = 0x7f0a023f;

        public static int tvConstraintLayout = 0x7f0a0240;

        public static int tvCount = 0x7f0a0241;

        public static int tvCountDown = 0x7f0a0242;

        public static int tvCredit = 0x7f0a0243;

        public static int tvDate = 0x7f0a0244;

        public static int tvDate1 = 0x7f0a0245;

        public static int tvDate2 = 0x7f0a0246;

        public static int tvDep = 0x7f0a0247;

        public static int tvGameId1 = 0x7f0a0248;

        public static int tvGameId2 = 0x7f0a0249;

        public static int tvGameName = 0x7f0a024a;

        public static int tvLogin2 = 0x7f0a024b;

        public static int tvMessage = 0x7f0a024c;

        public static int tvNumber = 0x7f0a024d;

        public static int tvPurpose = 0x7f0a024e;

        public static int tvResultTime = 0x7f0a024f;

        public static int tvResultTime2 = 0x7f0a0250;

        public static int tvSignYour = 0x7f0a0251;

        public static int tvTime1 = 0x7f0a0252;

        public static int tvTime2 = 0x7f0a0253;

        public static int tvTitle = 0x7f0a0254;

        public static int tvTotalAmount = 0x7f0a0255;

        public static int tvTotalAmount2 = 0x7f0a0256;

        public static int tvTotalBids = 0x7f0a0257;

        public static int tvUserName = 0x7f0a0258;

        public static int tvUserPhone = 0x7f0a0259;

        public static int tvWhatsTelegram = 0x7f0a025a;

        public static int txtTitle = 0x7f0a025b;
    }
    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0d001c;

        public static int alert_custom_dialog = 0x7f0d001d;

        public static int bottom_tab_layout = 0x7f0d001e;

        public static int custom_snackbar_layout = 0x7f0d0020;

        public static int dialog_progressbar_kotlin = 0x7f0d0030;

        public static int fragment_bid_history = 0x7f0d0032;

        public static int fragment_home = 0x7f0d0033;

        public static int fragment_login = 0x7f0d0034;

        public static int fragment_print = 0x7f0d0035;

        public static int fragment_profile = 0x7f0d0036;

        public static int fragment_settings = 0x7f0d0037;

        public static int fragment_splash = 0x7f0d0038;

        public static int fragment_transaction_history = 0x7f0d0039;

        public static int header_layout = 0x7f0d003a;

        public static int item_all_trans = 0x7f0d003b;

        public static int item_final_submit = 0x7f0d003c;

        public static int item_history_child = 0x7f0d003d;

        public static int item_history_parent = 0x7f0d003e;

        public static int item_point_edit_text = 0x7f0d003f;

        public static int item_print_item = 0x7f0d0040;

        public static int nav_header_dashboard = 0x7f0d0074;

        public static int submit_dailog_fragment = 0x7f0d0081;

        public static int update_dailog_fragment = 0x7f0d0083;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;
    }
    public static final class navigation {
        private navigation() {}

        public static int main_nav_graph = 0x7f100000;
    }
    public static final class string {
        private string() {}

        public static int app_name = 0x7f13001c;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130028;

        public static int common_error_message = 0x7f130029;

        public static int internt_problem = 0x7f130033;

        public static int login = 0x7f130035;

        public static int password = 0x7f13009c;

        public static int sign_in_your_account = 0x7f1300a8;
    }
    public static final class style {
        private style() {}

        public static int AlertDialogStyle = 0x7f140002;

        public static int Base_Theme_MyApplication = 0x7f140079;

        public static int RoundedCornersDialog = 0x7f140147;

        public static int SheetDialog = 0x7f140197;

        public static int TextViewThemeParent = 0x7f140210;

        public static int Theme_MyApplication = 0x7f140277;

        public static int textStyleW400Black = 0x7f140462;

        public static int textStyleW600Black = 0x7f140463;

        public static int textStyleW900White = 0x7f140464;

        public static int window_bg = 0x7f140465;
    }
    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f160000;

        public static int data_extraction_rules = 0x7f160001;
    }
}
