package jp.co.ralsafen.nsdev.areacalculator;

public final class R {

    private R() {}

    public static final class array {
        public static int adhidden_admob_id_rw_list = 0x7f030002;
        public static int admob_id_rw_list = 0x7f030003;
        public static int typelist = 0x7f030004;

        private array() {}
    }

    public static final class color {
        public static int app_title_center = 0x7f060022;
        public static int app_title_center_dark = 0x7f060023;
        public static int app_title_center_light = 0x7f060024;
        public static int app_title_end = 0x7f060025;
        public static int app_title_end_dark = 0x7f060026;
        public static int app_title_end_light = 0x7f060027;
        public static int app_title_start = 0x7f060028;
        public static int app_title_start_dark = 0x7f060029;
        public static int app_title_start_light = 0x7f06002a;
        public static int black = 0x7f06002f;
        public static int blue = 0x7f060030;
        public static int btn_bg_center = 0x7f06003b;
        public static int btn_bg_center_dark = 0x7f06003c;
        public static int btn_bg_center_light = 0x7f06003d;
        public static int btn_bg_center_pushed = 0x7f06003e;
        public static int btn_bg_end = 0x7f06003f;
        public static int btn_bg_end_dark = 0x7f060040;
        public static int btn_bg_end_light = 0x7f060041;
        public static int btn_bg_end_pushed = 0x7f060042;
        public static int btn_bg_start = 0x7f060043;
        public static int btn_bg_start_dark = 0x7f060044;
        public static int btn_bg_start_light = 0x7f060045;
        public static int btn_bg_start_pushed = 0x7f060046;
        public static int darkpink = 0x7f060057;
        public static int dkgray = 0x7f06005c;
        public static int gray = 0x7f060061;
        public static int green = 0x7f060064;
        public static int ic_launcher_background = 0x7f060067;
        public static int input_bg_center = 0x7f060068;
        public static int input_bg_center_dark = 0x7f060069;
        public static int input_bg_center_light = 0x7f06006a;
        public static int input_bg_end = 0x7f06006b;
        public static int input_bg_end_dark = 0x7f06006c;
        public static int input_bg_end_light = 0x7f06006d;
        public static int input_bg_start = 0x7f06006e;
        public static int input_bg_start_dark = 0x7f06006f;
        public static int input_bg_start_light = 0x7f060070;
        public static int lightgreen = 0x7f060072;
        public static int ltgray = 0x7f060073;
        public static int new_blue = 0x7f060080;
        public static int pink = 0x7f060084;
        public static int red = 0x7f060090;
        public static int result_bg_color = 0x7f060091;
        public static int result_color1 = 0x7f060092;
        public static int skyblue = 0x7f06009a;
        public static int type_title_color = 0x7f0600a6;
        public static int value_color1 = 0x7f0600a7;
        public static int value_color2 = 0x7f0600a8;
        public static int white = 0x7f0600a9;
        public static int yellow = 0x7f0600aa;

        private color() {}
    }

    public static final class drawable {
        public static int app_title_bg = 0x7f080054;
        public static int app_title_btn_bg = 0x7f080055;
        public static int areacalculator = 0x7f080056;
        public static int exit = 0x7f080072;
        public static int ic_launcher = 0x7f08007c;
        public static int new_menu_48 = 0x7f08007d;
        public static int type00100 = 0x7f080090;
        public static int type00110 = 0x7f080091;
        public static int type00120 = 0x7f080092;
        public static int type00130 = 0x7f080093;
        public static int type00140 = 0x7f080094;
        public static int type00150 = 0x7f080095;
        public static int type00160 = 0x7f080096;
        public static int type00170 = 0x7f080097;
        public static int type01110 = 0x7f080098;
        public static int type01120 = 0x7f080099;
        public static int type01130 = 0x7f08009a;
        public static int type01135 = 0x7f08009b;
        public static int type01140 = 0x7f08009c;
        public static int type01150 = 0x7f08009d;
        public static int type01160 = 0x7f08009e;
        public static int type01170 = 0x7f08009f;
        public static int type01180 = 0x7f0800a0;
        public static int type01190 = 0x7f0800a1;
        public static int type01200 = 0x7f0800a2;
        public static int type01210 = 0x7f0800a3;
        public static int type01220 = 0x7f0800a4;
        public static int type01230 = 0x7f0800a5;
        public static int type01240 = 0x7f0800a6;
        public static int type01250 = 0x7f0800a7;
        public static int type01260 = 0x7f0800a8;
        public static int type01270 = 0x7f0800a9;
        public static int type01510 = 0x7f0800aa;
        public static int type01610 = 0x7f0800ab;
        public static int type01710 = 0x7f0800ac;
        public static int type01810 = 0x7f0800ad;
        public static int type02120 = 0x7f0800ae;
        public static int type02130 = 0x7f0800af;
        public static int type02140 = 0x7f0800b0;
        public static int type03110 = 0x7f0800b1;
        public static int type03120 = 0x7f0800b2;
        public static int type03130 = 0x7f0800b3;
        public static int type03140 = 0x7f0800b4;
        public static int type03150 = 0x7f0800b5;
        public static int type03160 = 0x7f0800b6;
        public static int type03170 = 0x7f0800b7;
        public static int type03510 = 0x7f0800b8;
        public static int type03520 = 0x7f0800b9;
        public static int type03710 = 0x7f0800ba;
        public static int type03810 = 0x7f0800bb;
        public static int type04110 = 0x7f0800bc;
        public static int type04120 = 0x7f0800bd;
        public static int type04130 = 0x7f0800be;
        public static int type04140 = 0x7f0800bf;
        public static int type04150 = 0x7f0800c0;
        public static int type04160 = 0x7f0800c1;
        public static int type05110 = 0x7f0800c2;
        public static int type05120 = 0x7f0800c3;
        public static int type05130 = 0x7f0800c4;
        public static int type06110 = 0x7f0800c5;
        public static int type06120 = 0x7f0800c6;
        public static int type06125 = 0x7f0800c7;
        public static int type06130 = 0x7f0800c8;
        public static int type07110 = 0x7f0800c9;

        private drawable() {}
    }

    public static final class id {
        public static int TextView01 = 0x7f090008;
        public static int TextView02 = 0x7f090009;
        public static int TitleText = 0x7f09000a;
        public static int TypeList = 0x7f09000b;
        public static int btn_MC = 0x7f090056;
        public static int btn_MM = 0x7f090057;
        public static int btn_MP = 0x7f090058;
        public static int btn_MS = 0x7f090059;
        public static int btn_calc = 0x7f09005d;
        public static int btn_copy = 0x7f09005e;
        public static int btn_menu = 0x7f09005f;
        public static int editTextA = 0x7f090076;
        public static int editTextB = 0x7f090077;
        public static int editTextC = 0x7f090078;
        public static int editTextD = 0x7f090079;
        public static int editTextE = 0x7f09007a;
        public static int editTextF = 0x7f09007b;
        public static int editTextG = 0x7f09007c;
        public static int editTextH = 0x7f09007d;
        public static int editTextR1 = 0x7f09007e;
        public static int editTextR10 = 0x7f09007f;
        public static int editTextR11 = 0x7f090080;
        public static int editTextR2 = 0x7f090081;
        public static int editTextR3 = 0x7f090082;
        public static int editTextR4 = 0x7f090083;
        public static int editTextR5 = 0x7f090084;
        public static int editTextR6 = 0x7f090085;
        public static int editTextR7 = 0x7f090086;
        public static int editTextR8 = 0x7f090087;
        public static int editTextR9 = 0x7f090088;
        public static int imageView1 = 0x7f09009e;
        public static int line0 = 0x7f0900a4;
        public static int line1 = 0x7f0900a5;
        public static int line2 = 0x7f0900a6;
        public static int lladView1 = 0x7f0900ae;
        public static int lladViewHelp = 0x7f0900af;
        public static int mainLayout = 0x7f0900b1;
        public static int menu_AdHidden = 0x7f0900b3;
        public static int menu_all_apps = 0x7f0900b4;
        public static int menu_all_apps_main = 0x7f0900b5;
        public static int menu_appinfo = 0x7f0900b6;
        public static int menu_appinfo_main = 0x7f0900b7;
        public static int menu_apps_googleplay = 0x7f0900b8;
        public static int menu_clear_value = 0x7f0900b9;
        public static int menu_end = 0x7f0900ba;
        public static int menu_friends = 0x7f0900bb;
        public static int menu_help = 0x7f0900bc;
        public static int menu_help_main = 0x7f0900bd;
        public static int menu_main_help = 0x7f0900be;
        public static int menu_privacy_policy = 0x7f0900bf;
        public static int menu_report = 0x7f0900c0;
        public static int menu_ret = 0x7f0900c1;
        public static int menu_review = 0x7f0900c2;
        public static int menu_review_reports = 0x7f0900c3;
        public static int menu_update = 0x7f0900c4;
        public static int menu_verinfo = 0x7f0900c5;
        public static int menu_video_explanatory = 0x7f0900c6;
        public static int scrollView1 = 0x7f0900e1;
        public static int scrollView2 = 0x7f0900e2;
        public static int textView1 = 0x7f090111;
        public static int textView2 = 0x7f090112;
        public static int textView3 = 0x7f090113;
        public static int textView4 = 0x7f090114;
        public static int textViewA = 0x7f090115;
        public static int textViewB = 0x7f090116;
        public static int textViewC = 0x7f090117;
        public static int textViewD = 0x7f090118;
        public static int textViewE = 0x7f090119;
        public static int textViewF = 0x7f09011a;
        public static int textViewG = 0x7f09011b;
        public static int textViewH = 0x7f09011c;
        public static int textViewR1 = 0x7f09011d;
        public static int textViewR10 = 0x7f09011e;
        public static int textViewR11 = 0x7f09011f;
        public static int textViewR2 = 0x7f090120;
        public static int textViewR3 = 0x7f090121;
        public static int textViewR4 = 0x7f090122;
        public static int textViewR5 = 0x7f090123;
        public static int textViewR6 = 0x7f090124;
        public static int textViewR7 = 0x7f090125;
        public static int textViewR8 = 0x7f090126;
        public static int textViewR9 = 0x7f090127;
        public static int tv_appname = 0x7f090131;
        public static int tv_help_title = 0x7f090132;
        public static int tv_memory = 0x7f090133;
        public static int typeimage = 0x7f090136;

        private id() {}
    }

    public static final class layout {
        public static int help = 0x7f0c0023;
        public static int listline = 0x7f0c0026;
        public static int main = 0x7f0c0027;
        public static int typexxxxx = 0x7f0c0043;

        private layout() {}
    }

    public static final class menu {
        public static int equalmenu_help_main_menulist = 0x7f0d0000;
        public static int equalmenu_help_sub_menulist = 0x7f0d0001;
        public static int helpmenu = 0x7f0d0002;
        public static int main = 0x7f0d0003;
        public static int type = 0x7f0d0004;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_foreground = 0x7f0e0001;
        public static int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class string {
        public static int ColorHead1 = 0x7f0f000d;
        public static int ColorHead2 = 0x7f0f000e;
        public static int Help_Movie = 0x7f0f000f;
        public static int Preferences = 0x7f0f0010;
        public static int StartCalc = 0x7f0f0011;
        public static int admob = 0x7f0f002d;
        public static int admob_debug = 0x7f0f002e;
        public static int admob_id = 0x7f0f002f;
        public static int admob_id_2 = 0x7f0f0030;
        public static int admob_id_3 = 0x7f0f0031;
        public static int admob_id_debug = 0x7f0f0032;
        public static int admob_id_end = 0x7f0f0033;
        public static int admob_id_is = 0x7f0f0034;
        public static int admob_id_is_debug = 0x7f0f0035;
        public static int admob_id_rw_debug = 0x7f0f0037;
        public static int app_name = 0x7f0f0039;
        public static int campany_nama = 0x7f0f0041;
        public static int check0_err = 0x7f0f0042;
        public static int check1_err = 0x7f0f0043;
        public static int check3_err = 0x7f0f0044;
        public static int copyright = 0x7f0f0058;
        public static int help = 0x7f0f005c;
        public static int help_title = 0x7f0f005d;
        public static int inputdata = 0x7f0f005e;
        public static int keisan_err = 0x7f0f005f;
        public static int layout_title_input = 0x7f0f0060;
        public static int layout_title_memory = 0x7f0f0061;
        public static int layout_title_memory_clear = 0x7f0f0062;
        public static int layout_title_memory_copy = 0x7f0f0063;
        public static int layout_title_memory_minus = 0x7f0f0064;
        public static int layout_title_memory_plus = 0x7f0f0065;
        public static int layout_title_memory_set = 0x7f0f0066;
        public static int layout_title_output = 0x7f0f0067;
        public static int menu_clear_value = 0x7f0f0069;
        public static int menu_end = 0x7f0f006a;
        public static int menu_help = 0x7f0f006b;
        public static int menu_ret = 0x7f0f006c;
        public static int menu_stdad_review_reports = 0x7f0f007e;
        public static int msg_cancel = 0x7f0f0087;
        public static int msg_finish = 0x7f0f0088;
        public static int msg_ok = 0x7f0f0089;
        public static int msg_ret = 0x7f0f008a;
        public static int nottriangle_err = 0x7f0f009d;
        public static int outputdata = 0x7f0f00a6;
        public static int shita1shita2_err = 0x7f0f00af;
        public static int shita1shita2_err2 = 0x7f0f00b0;
        public static int string_memory_copy = 0x7f0f00b2;
        public static int tetragon_err = 0x7f0f00b3;
        public static int triangle0180_err = 0x7f0f00b4;
        public static int triangle0360_err = 0x7f0f00b5;
        public static int triangle1179_err = 0x7f0f00b6;
        public static int triangle123_1359_err = 0x7f0f00b7;
        public static int triangle1359_err = 0x7f0f00b8;
        public static int triangle180360_err = 0x7f0f00b9;
        public static int triangle181359_err = 0x7f0f00ba;
        public static int triangle189_err = 0x7f0f00bb;
        public static int triangle1_1179_err = 0x7f0f00bc;
        public static int triangle2_1179_err = 0x7f0f00bd;
        public static int triangle3_1179_err = 0x7f0f00be;

        private string() {}
    }

    public static final class style {
        public static int MyTheme = 0x7f1000a1;

        private style() {}
    }
}
