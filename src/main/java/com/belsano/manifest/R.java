package com.belsano.manifest;

public final class R {
    public static final class color {
        public static final int black;
        public static final int blue = 2130968586;
        public static final int colorAccent = 2130968581;
        public static final int colorPrimary = 2130968579;
        public static final int colorPrimaryDark = 2130968580;
        public static final int gray = 2130968585;
        public static final int kprogresshud_default_color;
        public static final int kprogresshud_grey_color;
        public static final int nbwhite = 2130968576;
        public static final int red = 2130968584;
        public static final int transparent = 2130968587;
        public static final int white = 2130968582;

        static {
            black = 2130968583;
            kprogresshud_default_color = 2130968577;
            kprogresshud_grey_color = 2130968578;
        }
    }

    public static final class drawable {
        public static final int bg_input = 2130837504;
        public static final int bg_login_btn = 2130837505;
        public static final int bg_login_btn_default = 2130837506;
        public static final int bg_login_btn_pressed = 2130837507;
        public static final int bg_more_user_item_btn;
        public static final int bg_more_user_item_btn_default = 2130837509;
        public static final int bg_more_user_item_btn_pressed = 2130837510;
        public static final int bg_qreg_btn = 2130837511;
        public static final int bg_qreg_btn_default = 2130837512;
        public static final int bg_qreg_btn_pressed = 2130837513;
        public static final int bg_reg_btn = 2130837514;
        public static final int bg_reg_btn_default = 2130837515;
        public static final int bg_reg_btn_pressed = 2130837516;
        public static final int bg_white = 2130837517;
        public static final int border_bottom_line = 2130837518;
        public static final int btn_arraw_down = 2130837519;
        public static final int btn_hide;
        public static final int btn_show;
        public static final int color_back_btn = 2130837522;
        public static final int color_editpwd_btn = 2130837523;
        public static final int icon_no;
        public static final int icon_yes;
        public static final int kprogresshud_spinner;
        public static final int loading = 2130837528;
        public static final int loading_animated = 2130837529;
        public static final int pay_btn_close = 2130837530;
        public static final int pay_btn_submit = 2130837531;
        public static final int pay_icon_alipay = 2130837532;
        public static final int pay_icon_pf = 2130837533;
        public static final int pay_icon_unionpay = 2130837534;
        public static final int pay_icon_weixin = 2130837535;
        public static final int rotate_180;
        public static final int rotate_r180;
        public static final int splash = 2130837538;
        public static final int splash_land = 2130837539;

        static {
            bg_more_user_item_btn = 2130837508;
            btn_hide = 2130837520;
            btn_show = 2130837521;
            icon_no = 2130837525;
            icon_yes = 2130837526;
            kprogresshud_spinner = 2130837527;
            rotate_180 = 2130837536;
            rotate_r180 = 2130837537;
        }
    }

    public static final class id {
        public static final int backBtn;
        public static final int background;
        public static final int container;
        public static final int details_label;
        public static final int editPwdBtn;
        public static final int editPwdBtnLayout = 2131165215;
        public static final int label;
        public static final int loginBtn;
        public static final int loginTitle = 2131165209;
        public static final int moreUserBtn;
        public static final int moreUserLayout;
        public static final int nbpay_amount;
        public static final int nbpay_close;
        public static final int nbpay_finish_btn;
        public static final int nbpay_finish_close;
        public static final int nbpay_finish_extra;
        public static final int nbpay_finish_icon;
        public static final int nbpay_finish_intro;
        public static final int nbpay_finish_title;
        public static final int nbpay_goods_name;
        public static final int nbpay_scrollview;
        public static final int nbpay_submit;
        public static final int nbpay_webview;
        public static final int nbpay_webview_close;
        public static final int password;
        public static final int passwordLayout = 2131165213;
        public static final int password_old;
        public static final int password_repeat;
        public static final int pay_method;
        public static final int pay_method_img;
        public static final int pay_method_intro;
        public static final int pay_method_name;
        public static final int pay_method_radio;
        public static final int pwdToggleBtn;
        public static final int qregBtn;
        public static final int qregBtnLayout = 2131165219;
        public static final int regBtn;
        public static final int regLoginLayout = 2131165216;
        public static final int switchUsername;
        public static final int username;
        public static final int usernameLable = 2131165211;
        public static final int version;

        static {
            backBtn = 2131165207;
            background = 2131165184;
            container = 2131165185;
            details_label = 2131165187;
            editPwdBtn = 2131165208;
            label = 2131165186;
            loginBtn = 2131165218;
            moreUserBtn = 2131165212;
            moreUserLayout = 2131165221;
            nbpay_amount = 2131165191;
            nbpay_close = 2131165189;
            nbpay_finish_btn = 2131165199;
            nbpay_finish_close = 2131165194;
            nbpay_finish_extra = 2131165198;
            nbpay_finish_icon = 2131165195;
            nbpay_finish_intro = 2131165197;
            nbpay_finish_title = 2131165196;
            nbpay_goods_name = 2131165190;
            nbpay_scrollview = 2131165188;
            nbpay_submit = 2131165193;
            nbpay_webview = 2131165201;
            nbpay_webview_close = 2131165200;
            password = 2131165205;
            password_old = 2131165204;
            password_repeat = 2131165206;
            pay_method = 2131165192;
            pay_method_img = 2131165222;
            pay_method_intro = 2131165224;
            pay_method_name = 2131165223;
            pay_method_radio = 2131165225;
            pwdToggleBtn = 2131165214;
            qregBtn = 2131165220;
            regBtn = 2131165217;
            switchUsername = 2131165203;
            username = 2131165202;
            version = 2131165210;
        }
    }

    public static final class layout {
        public static final int kprogresshud_hud;
        public static final int nbpay;
        public static final int nbpay_finish;
        public static final int nbpay_webview;
        public static final int passport_autologin;
        public static final int passport_editpwd;
        public static final int passport_login;
        public static final int passport_reg;
        public static final int pay_method;
        public static final int splash;

        static {
            kprogresshud_hud = 2130903040;
            nbpay = 2130903041;
            nbpay_finish = 2130903042;
            nbpay_webview = 2130903043;
            passport_autologin = 2130903044;
            passport_editpwd = 2130903045;
            passport_login = 2130903046;
            passport_reg = 2130903047;
            pay_method = 2130903048;
            splash = 2130903049;
        }
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int ButtonDefault;
        public static final int FullScreen;

        static {
            ButtonDefault = 2131099651;
            FullScreen = 2131099650;
        }
    }
}
