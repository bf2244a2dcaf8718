package com.cybeno.architecture;

public final class R {

    private R() {
    }

    public static final class animator {
        public static int dialog_bottom_enter_anim = 2130837507;
        public static int dialog_bottom_exit_anim = 2130837508;
        public static int in_from_left = 2130837515;
        public static int in_from_right = 2130837516;
        public static int out_from_left = 2130837546;
        public static int out_from_right = 2130837547;

        private animator() {
        }
    }

    public static final class attr {
        public static int SpinKitViewStyle = 2130968579;
        public static int SpinKit_Color = 2130968580;
        public static int SpinKit_Style = 2130968581;
        public static int anchorDotRadius = 2130968636;
        public static int countStyle = 2130968938;
        public static int defState = 2130968966;
        public static int dotColor = 2130968992;
        public static int dotStyle = 2130968993;
        public static int dragDistance = 2130968995;
        public static int dragDotRadius = 2130968996;
        public static int emptyView = 2130969025;
        public static int errorView = 2130969049;
        public static int fillDrawable = 2130969084;
        public static int grade = 2130969143;
        public static int gradeCount = 2130969144;
        public static int gradeHeight = 2130969145;
        public static int gradeSpace = 2130969146;
        public static int gradeStep = 2130969147;
        public static int gradeWidth = 2130969148;
        public static int halfDrawable = 2130969151;
        public static int isViewImage = 2130969214;
        public static int loadBackground = 2130969364;
        public static int loadingView = 2130969365;
        public static int mIsFill = 2130969370;
        public static int mR = 2130969371;
        public static int mWNumber = 2130969372;
        public static int mWRaduis = 2130969373;
        public static int mWuColor = 2130969374;
        public static int maxSelectNumber = 2130969435;
        public static int mr = 2130969505;
        public static int msgThresholdCount = 2130969506;
        public static int normalDrawable = 2130969518;
        public static int openShadow = 2130969531;
        public static int radius = 2130969605;
        public static int radiusBackground = 2130969606;
        public static int radiusBorderColor = 2130969607;
        public static int radiusBorderWidth = 2130969608;
        public static int radiusBottomLeft = 2130969609;
        public static int radiusBottomRight = 2130969610;
        public static int radiusGradientEndColor = 2130969611;
        public static int radiusGradientMiddleColor = 2130969612;
        public static int radiusGradientStartColor = 2130969613;
        public static int radiusGradientType = 2130969614;
        public static int radiusOrientation = 2130969615;
        public static int radiusTopLeft = 2130969616;
        public static int radiusTopRight = 2130969617;
        public static int scaleRatio = 2130969641;
        public static int selectImg = 2130969670;
        public static int selectText = 2130969671;
        public static int shadowBottomHeight = 2130969677;
        public static int shadowCardColor = 2130969678;
        public static int shadowColor = 2130969679;
        public static int shadowLeftHeight = 2130969680;
        public static int shadowOffsetX = 2130969681;
        public static int shadowOffsetY = 2130969682;
        public static int shadowRadius = 2130969683;
        public static int shadowRightHeight = 2130969684;
        public static int shadowRound = 2130969685;
        public static int shadowTopHeight = 2130969686;
        public static int sizeRatio = 2130969724;
        public static int spanCount = 2130969729;
        public static int textColor = 2130969924;
        public static int textSize = 2130969942;

        private attr() {
        }
    }

    public static final class color {
        public static int alpha_35_black = 2131099675;
        public static int base_msg_color = 2131099682;
        public static int black = 2131099683;
        public static int color_F38A21 = 2131099707;
        public static int color_background = 2131099711;
        public static int color_black_50 = 2131099719;
        public static int color_grey_aaa8a8 = 2131099731;
        public static int color_grey_ce = 2131099733;
        public static int color_line = 2131099735;
        public static int color_orange_FF780D = 2131099736;
        public static int color_theme = 2131099746;
        public static int common_accent_color = 2131099749;
        public static int shadow_card_default_color = 2131100518;
        public static int shadow_default_color = 2131100519;
        public static int white = 2131100528;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_1 = 2131165328;
        public static int dp_10 = 2131165329;
        public static int dp_100 = 2131165330;
        public static int dp_13 = 2131165334;
        public static int dp_15 = 2131165337;
        public static int dp_16 = 2131165338;
        public static int dp_18 = 2131165340;
        public static int dp_2 = 2131165341;
        public static int dp_20 = 2131165342;
        public static int dp_24 = 2131165343;
        public static int dp_26 = 2131165345;
        public static int dp_30 = 2131165346;
        public static int dp_36 = 2131165348;
        public static int dp_4 = 2131165349;
        public static int dp_40 = 2131165350;
        public static int dp_5 = 2131165353;
        public static int dp_50 = 2131165354;
        public static int dp_6 = 2131165356;
        public static int dp_60 = 2131165357;
        public static int dp_8 = 2131165361;
        public static int dp_80 = 2131165362;
        public static int line = 2131165378;
        public static int sp_10 = 2131166018;
        public static int sp_12 = 2131166020;
        public static int sp_13 = 2131166021;
        public static int sp_14 = 2131166022;
        public static int sp_15 = 2131166023;
        public static int sp_16 = 2131166024;
        public static int sp_18 = 2131166025;
        public static int sp_20 = 2131166026;
        public static int sp_24 = 2131166027;
        public static int sp_8 = 2131166029;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back = 2131230842;
        public static int bg_dashed_border_orange_ff780d = 2131230847;
        public static int camera_ic = 2131230882;
        public static int checkbox_checked_ic = 2131230883;
        public static int checkbox_disable_ic = 2131230884;
        public static int checkbox_selector = 2131230885;
        public static int compound_normal_ic = 2131230889;
        public static int dismiss_anim = 2131230895;
        public static int ic_fallback = 2131230905;
        public static int ic_img_error = 2131230917;
        public static int ic_placeholder = 2131230928;
        public static int logo_big_ic = 2131230931;
        public static int myprogressbar = 2131230990;
        public static int rating_star_fill_ic = 2131231075;
        public static int rating_star_half_ic = 2131231076;
        public static int rating_star_off_ic = 2131231077;
        public static int roll_accent_bg = 2131231078;
        public static int succeed_ic = 2131231088;

        private drawable() {
        }
    }

    public static final class id {
        public static int BL_TR = 2131296257;
        public static int BOTTOM_TOP = 2131296261;
        public static int BR_TL = 2131296262;
        public static int ChasingDots = 2131296269;
        public static int Circle = 2131296270;
        public static int CubeGrid = 2131296271;
        public static int DoubleBounce = 2131296272;
        public static int FadingCircle = 2131296274;
        public static int FoldingCube = 2131296277;
        public static int LEFT_RIGHT = 2131296279;
        public static int LINEAR_GRADIENT = 2131296280;
        public static int MultiplePulse = 2131296283;
        public static int MultiplePulseRing = 2131296284;
        public static int Pulse = 2131296286;
        public static int PulseRing = 2131296287;
        public static int RADIAL_GRADIENT = 2131296288;
        public static int RIGHT_LEFT = 2131296290;
        public static int RotatingCircle = 2131296291;
        public static int RotatingPlane = 2131296292;
        public static int SWEEP_GRADIENT = 2131296297;
        public static int TL_BR = 2131296300;
        public static int TOP_BOTTOM = 2131296302;
        public static int TR_BL = 2131296305;
        public static int ThreeBounce = 2131296306;
        public static int WanderingCubes = 2131296309;
        public static int Wave = 2131296310;
        public static int accurate = 2131296349;
        public static int bgTitleBackground = 2131296407;
        public static int blurred = 2131296409;
        public static int btnAdd = 2131296420;
        public static int btnAlbumSelection = 2131296431;
        public static int btnBack = 2131296435;
        public static int btnCancel = 2131296444;
        public static int btnCenter = 2131296448;
        public static int btnDelete = 2131296466;
        public static int btnLeft = 2131296495;
        public static int btnPhotograph = 2131296516;
        public static int btnRight = 2131296530;
        public static int btnSelect = 2131296537;
        public static int cbSelect = 2131296589;
        public static int commonDot = 2131296623;
        public static int content = 2131296628;
        public static int empty = 2131296693;
        public static int error = 2131296699;
        public static int fabSelectFloating = 2131296739;
        public static int half = 2131296778;
        public static int iToolbar = 2131296790;
        public static int ivAdd = 2131296812;
        public static int ivImg = 2131296820;
        public static int llBackground = 2131296855;
        public static int llBottomLayerLayout = 2131296858;
        public static int llTwoButton = 2131296884;
        public static int ll_cause = 2131296889;
        public static int loading = 2131296897;
        public static int loading_progress = 2131296898;
        public static int main = 2131296909;
        public static int message_info = 2131296937;
        public static int one = 2131297016;
        public static int progressBar = 2131297056;
        public static int qqDot = 2131297076;
        public static int rlImg = 2131297101;
        public static int rllBackground = 2131297109;
        public static int rvList = 2131297146;
        public static int rvSelectList = 2131297154;
        public static int sivSelectImage = 2131297200;
        public static int solidDot = 2131297210;
        public static int spinKitView = 2131297217;
        public static int title = 2131297285;
        public static int toolbar = 2131297295;
        public static int tvAdd = 2131297318;
        public static int tvArticleItem = 2131297323;
        public static int tvNumberPages = 2131297383;
        public static int tvText = 2131297428;
        public static int tvTitle = 2131297430;
        public static int tv_cause = 2131297452;
        public static int tv_cause_content = 2131297453;
        public static int vViewPager = 2131297475;
        public static int webView = 2131297492;

        private id() {
        }
    }

    public static final class layout {
        public static int action_bar_title_text = 2131492892;
        public static int activity_image_select = 2131492922;
        public static int activity_web_view = 2131492948;
        public static int dialog_address_linkage_picker = 2131492967;
        public static int dialog_bottom_select_albums = 2131492979;
        public static int dialog_image_preview = 2131492995;
        public static int dialog_loading = 2131492996;
        public static int dialog_text_reminder = 2131493002;
        public static int fragment_image_preview = 2131493011;
        public static int image_select_item = 2131493026;
        public static int include_dialog_title = 2131493029;
        public static int include_top_bar = 2131493031;
        public static int item_show_pictures = 2131493109;
        public static int layout_article_item = 2131493115;
        public static int view_empty = 2131493224;
        public static int view_error = 2131493225;
        public static int view_loading = 2131493226;
        public static int view_show_pictures = 2131493229;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int add_grey = 2131689474;
        public static int delete_white = 2131689480;
        public static int ic_add = 2131689488;
        public static int ic_empty = 2131689523;
        public static int ic_error = 2131689524;
        public static int pop1 = 2131689603;
        public static int pop2 = 2131689604;
        public static int pop3 = 2131689605;
        public static int pop4 = 2131689606;
        public static int pop5 = 2131689607;

        private mipmap() {
        }
    }

    public static final class string {
        public static int album_selection = 2131951664;
        public static int call_phone_prompt_message = 2131951723;
        public static int call_phone_prompt_title = 2131951724;
        public static int cancel = 2131951725;
        public static int cause = 2131951736;
        public static int common_empty_msg = 2131951753;
        public static int common_error_msg = 2131951754;
        public static int get_verification_code = 2131951857;
        public static int home_search = 2131951915;
        public static int loading_data_tips = 2131951940;
        public static int ok = 2131952082;
        public static int open = 2131952085;
        public static int phone_number_empty_prompt = 2131952116;
        public static int photograph = 2131952118;
        public static int to_open = 2131952335;
        public static int upload_photos = 2131952357;

        private string() {
        }
    }

    public static final class style {
        public static int KCornerDialog = 2132017449;
        public static int MyDialog = 2132017471;
        public static int MyNotDimEnabledDialog = 2132017472;
        public static int SpinKitView = 2132017575;
        public static int SpinKitView_ChasingDots = 2132017576;
        public static int SpinKitView_Circle = 2132017577;
        public static int SpinKitView_CubeGrid = 2132017578;
        public static int SpinKitView_DoubleBounce = 2132017579;
        public static int SpinKitView_FadingCircle = 2132017580;
        public static int SpinKitView_FoldingCube = 2132017581;
        public static int SpinKitView_Large = 2132017582;
        public static int SpinKitView_Large_ChasingDots = 2132017583;
        public static int SpinKitView_Large_Circle = 2132017584;
        public static int SpinKitView_Large_CubeGrid = 2132017585;
        public static int SpinKitView_Large_DoubleBounce = 2132017586;
        public static int SpinKitView_Large_FadingCircle = 2132017587;
        public static int SpinKitView_Large_FoldingCube = 2132017588;
        public static int SpinKitView_Large_MultiplePulse = 2132017589;
        public static int SpinKitView_Large_MultiplePulseRing = 2132017590;
        public static int SpinKitView_Large_Pulse = 2132017591;
        public static int SpinKitView_Large_PulseRing = 2132017592;
        public static int SpinKitView_Large_RotatingCircle = 2132017593;
        public static int SpinKitView_Large_RotatingPlane = 2132017594;
        public static int SpinKitView_Large_ThreeBounce = 2132017595;
        public static int SpinKitView_Large_WanderingCubes = 2132017596;
        public static int SpinKitView_Large_Wave = 2132017597;
        public static int SpinKitView_MultiplePulse = 2132017598;
        public static int SpinKitView_MultiplePulseRing = 2132017599;
        public static int SpinKitView_Pulse = 2132017600;
        public static int SpinKitView_PulseRing = 2132017601;
        public static int SpinKitView_RotatingCircle = 2132017602;
        public static int SpinKitView_RotatingPlane = 2132017603;
        public static int SpinKitView_Small = 2132017604;
        public static int SpinKitView_Small_ChasingDots = 2132017605;
        public static int SpinKitView_Small_Circle = 2132017606;
        public static int SpinKitView_Small_CubeGrid = 2132017607;
        public static int SpinKitView_Small_DoubleBounce = 2132017608;
        public static int SpinKitView_Small_FadingCircle = 2132017609;
        public static int SpinKitView_Small_FoldingCube = 2132017610;
        public static int SpinKitView_Small_MultiplePulse = 2132017611;
        public static int SpinKitView_Small_MultiplePulseRing = 2132017612;
        public static int SpinKitView_Small_Pulse = 2132017613;
        public static int SpinKitView_Small_PulseRing = 2132017614;
        public static int SpinKitView_Small_RotatingCircle = 2132017615;
        public static int SpinKitView_Small_RotatingPlane = 2132017616;
        public static int SpinKitView_Small_ThreeBounce = 2132017617;
        public static int SpinKitView_Small_WanderingCubes = 2132017618;
        public static int SpinKitView_Small_Wave = 2132017619;
        public static int SpinKitView_ThreeBounce = 2132017620;
        public static int SpinKitView_WanderingCubes = 2132017621;
        public static int SpinKitView_Wave = 2132017622;
        public static int dialogBottomWindowAnim = 2132018354;

        private style() {
        }
    }

    public static final class styleable {
        public static int LoadStateView_defState = 0;
        public static int LoadStateView_emptyView = 1;
        public static int LoadStateView_errorView = 2;
        public static int LoadStateView_loadBackground = 3;
        public static int LoadStateView_loadingView = 4;
        public static int MagicRedDotView_anchorDotRadius = 0;
        public static int MagicRedDotView_countStyle = 1;
        public static int MagicRedDotView_dotColor = 2;
        public static int MagicRedDotView_dotStyle = 3;
        public static int MagicRedDotView_dragDistance = 4;
        public static int MagicRedDotView_dragDotRadius = 5;
        public static int MagicRedDotView_msgThresholdCount = 6;
        public static int MagicRedDotView_textColor = 7;
        public static int MagicRedDotView_textSize = 8;
        public static int RatinaBar_mIsFill = 0;
        public static int RatinaBar_mR = 1;
        public static int RatinaBar_mWNumber = 2;
        public static int RatinaBar_mWRaduis = 3;
        public static int RatinaBar_mWuColor = 4;
        public static int RatinaBar_mr = 5;
        public static int RatioFrameLayout_sizeRatio = 0;
        public static int RoundStyle_openShadow = 0;
        public static int RoundStyle_radius = 1;
        public static int RoundStyle_radiusBackground = 2;
        public static int RoundStyle_radiusBorderColor = 3;
        public static int RoundStyle_radiusBorderWidth = 4;
        public static int RoundStyle_radiusBottomLeft = 5;
        public static int RoundStyle_radiusBottomRight = 6;
        public static int RoundStyle_radiusGradientEndColor = 7;
        public static int RoundStyle_radiusGradientMiddleColor = 8;
        public static int RoundStyle_radiusGradientStartColor = 9;
        public static int RoundStyle_radiusGradientType = 10;
        public static int RoundStyle_radiusOrientation = 11;
        public static int RoundStyle_radiusTopLeft = 12;
        public static int RoundStyle_radiusTopRight = 13;
        public static int ScaleImageView_scaleRatio = 0;
        public static int ShadowViewCard_shadowBottomHeight = 0;
        public static int ShadowViewCard_shadowCardColor = 1;
        public static int ShadowViewCard_shadowColor = 2;
        public static int ShadowViewCard_shadowLeftHeight = 3;
        public static int ShadowViewCard_shadowOffsetX = 4;
        public static int ShadowViewCard_shadowOffsetY = 5;
        public static int ShadowViewCard_shadowRadius = 6;
        public static int ShadowViewCard_shadowRightHeight = 7;
        public static int ShadowViewCard_shadowRound = 8;
        public static int ShadowViewCard_shadowTopHeight = 9;
        public static int ShowPicturesView_isViewImage = 0;
        public static int ShowPicturesView_maxSelectNumber = 1;
        public static int ShowPicturesView_selectImg = 2;
        public static int ShowPicturesView_selectText = 3;
        public static int ShowPicturesView_spanCount = 4;
        public static int SimpleRatingBar_fillDrawable = 0;
        public static int SimpleRatingBar_grade = 1;
        public static int SimpleRatingBar_gradeCount = 2;
        public static int SimpleRatingBar_gradeHeight = 3;
        public static int SimpleRatingBar_gradeSpace = 4;
        public static int SimpleRatingBar_gradeStep = 5;
        public static int SimpleRatingBar_gradeWidth = 6;
        public static int SimpleRatingBar_halfDrawable = 7;
        public static int SimpleRatingBar_normalDrawable = 8;
        public static int[] LoadStateView = {2130968966, 2130969025, 2130969049, 2130969364, 2130969365};
        public static int SpinKitView_SpinKit_Color = 0;
        public static int SpinKitView_SpinKit_Style = 1;
        public static int[] MagicRedDotView = {2130968636, 2130968938, 2130968992, 2130968993, 2130968995, 2130968996,
                2130969506, 2130969924, 2130969942};
        public static int[] RatinaBar = {2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969505};
        public static int[] RatioFrameLayout = {2130969724};
        public static int[] RoundStyle = {2130969531, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609,
                2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617};
        public static int[] ScaleImageView = {2130969641};
        public static int[] ShadowViewCard = {2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682,
                2130969683, 2130969684, 2130969685, 2130969686};
        public static int[] ShowPicturesView = {2130969214, 2130969435, 2130969670, 2130969671, 2130969729};
        public static int[] SimpleRatingBar = {2130969084, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                2130969148, 2130969151, 2130969518};
        public static int[] SpinKitView = {2130968580, 2130968581};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148226;
        public static int network_security_config = 2132148227;

        private xml() {
        }
    }

}
