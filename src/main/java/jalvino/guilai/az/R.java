package jalvino.guilai.az;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int black = 0x7f040007;
        public static final int blue = 0x7f04000a;
        public static final int colorAccent = 0x7f040005;
        public static final int colorPrimary = 0x7f040003;
        public static final int colorPrimaryDark = 0x7f040004;
        public static final int gray = 0x7f040009;
        public static final int kprogresshud_default_color = 0x7f040001;
        public static final int kprogresshud_grey_color = 0x7f040002;
        public static final int nbwhite = 0x7f040000;
        public static final int red = 0x7f040008;
        public static final int transparent = 0x7f04000b;
        public static final int white = 0x7f040006;
    }

    public static final class drawable {
        public static final int bg_input = 0x7f020000;
        public static final int bg_login_btn = 0x7f020001;
        public static final int bg_login_btn_default = 0x7f020002;
        public static final int bg_login_btn_pressed = 0x7f020003;
        public static final int bg_more_user_item_btn = 0x7f020004;
        public static final int bg_more_user_item_btn_default = 0x7f020005;
        public static final int bg_more_user_item_btn_pressed = 0x7f020006;
        public static final int bg_qreg_btn = 0x7f020007;
        public static final int bg_qreg_btn_default = 0x7f020008;
        public static final int bg_qreg_btn_pressed = 0x7f020009;
        public static final int bg_reg_btn = 0x7f02000a;
        public static final int bg_reg_btn_default = 0x7f02000b;
        public static final int bg_reg_btn_pressed = 0x7f02000c;
        public static final int bg_white = 0x7f02000d;
        public static final int border_bottom_line = 0x7f02000e;
        public static final int btn_arraw_down = 0x7f02000f;
        public static final int btn_hide = 0x7f020010;
        public static final int btn_show = 0x7f020011;
        public static final int color_back_btn = 0x7f020012;
        public static final int color_editpwd_btn = 0x7f020013;
        public static final int icon = 0x7f020014;
        public static final int icon_no = 0x7f020015;
        public static final int icon_yes = 0x7f020016;
        public static final int kprogresshud_spinner = 0x7f020017;
        public static final int loading = 0x7f020018;
        public static final int loading_animated = 0x7f020019;
        public static final int pay_btn_close = 0x7f02001a;
        public static final int pay_btn_submit = 0x7f02001b;
        public static final int pay_icon_alipay = 0x7f02001c;
        public static final int pay_icon_pf = 0x7f02001d;
        public static final int pay_icon_unionpay = 0x7f02001e;
        public static final int pay_icon_weixin = 0x7f02001f;
        public static final int rotate_180 = 0x7f020020;
        public static final int rotate_r180 = 0x7f020021;
        public static final int splash = 0x7f020022;
        public static final int splash_land = 0x7f020023;
    }

    public static final class id {
        public static final int backBtn = 0x7f070017;
        public static final int background = 0x7f070000;
        public static final int container = 0x7f070001;
        public static final int details_label = 0x7f070003;
        public static final int editPwdBtn = 0x7f070018;
        public static final int editPwdBtnLayout = 0x7f07001f;
        public static final int label = 0x7f070002;
        public static final int loginBtn = 0x7f070022;
        public static final int loginTitle = 0x7f070019;
        public static final int moreUserBtn = 0x7f07001c;
        public static final int moreUserLayout = 0x7f070025;
        public static final int nbpay_amount = 0x7f070007;
        public static final int nbpay_close = 0x7f070005;
        public static final int nbpay_finish_btn = 0x7f07000f;
        public static final int nbpay_finish_close = 0x7f07000a;
        public static final int nbpay_finish_extra = 0x7f07000e;
        public static final int nbpay_finish_icon = 0x7f07000b;
        public static final int nbpay_finish_intro = 0x7f07000d;
        public static final int nbpay_finish_title = 0x7f07000c;
        public static final int nbpay_goods_name = 0x7f070006;
        public static final int nbpay_scrollview = 0x7f070004;
        public static final int nbpay_submit = 0x7f070009;
        public static final int nbpay_webview = 0x7f070011;
        public static final int nbpay_webview_close = 0x7f070010;
        public static final int password = 0x7f070015;
        public static final int passwordLayout = 0x7f07001d;
        public static final int password_old = 0x7f070014;
        public static final int password_repeat = 0x7f070016;
        public static final int pay_method = 0x7f070008;
        public static final int pay_method_img = 0x7f070026;
        public static final int pay_method_intro = 0x7f070028;
        public static final int pay_method_name = 0x7f070027;
        public static final int pay_method_radio = 0x7f070029;
        public static final int pwdToggleBtn = 0x7f07001e;
        public static final int qregBtn = 0x7f070024;
        public static final int qregBtnLayout = 0x7f070023;
        public static final int regBtn = 0x7f070021;
        public static final int regLoginLayout = 0x7f070020;
        public static final int switchUsername = 0x7f070013;
        public static final int username = 0x7f070012;
        public static final int usernameLable = 0x7f07001b;
        public static final int version = 0x7f07001a;
    }

    public static final class layout {
        public static final int kprogresshud_hud = 0x7f030000;
        public static final int nbpay = 0x7f030001;
        public static final int nbpay_finish = 0x7f030002;
        public static final int nbpay_webview = 0x7f030003;
        public static final int passport_autologin = 0x7f030004;
        public static final int passport_editpwd = 0x7f030005;
        public static final int passport_login = 0x7f030006;
        public static final int passport_reg = 0x7f030007;
        public static final int pay_method = 0x7f030008;
        public static final int splash = 0x7f030009;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f060000;
        public static final int AppTheme = 0x7f060001;
        public static final int FullScreen = 0x7f060002;
        public static final int ButtonDefault = 0x7f060003;
    }
}
