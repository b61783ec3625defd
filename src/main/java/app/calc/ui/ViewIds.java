/*
 * Holds a flat table of 588 named int constants, and nothing else: no methods and no other state.
 * The values run without a gap from 2131361792 to 2131362379, one per field, rising in the order
 * the fields are declared. The fields are declared in character-code order of their names, so
 * uppercase names come first, and btn_10 sorts before btn_2. Each field is a constant variable, so
 * code that reads one has the literal number built into it at compile time, and reading one does
 * not trigger initialization of this class.
 */
package app.calc.ui;

/**
 * The class is final and every member is a static field, so code reads each value as ViewIds.name
 * without an instance, and no subclass can hide a name behind another number. Each field has a
 * literal initializer, so the values cannot change while the program runs and callers have no
 * setup order to follow.
 */
public final class ViewIds {

    /**
     * This is the first and smallest value; every later field equals it plus the number of fields
     * declared before that field. For example btn_1 has 67 fields above it, so its value is
     * 2131361792 + 67 = 2131361859. The last field, x3, has 587 above it, which gives 2131362379.
     * A field inserted anywhere keeps this rule only if every field after it moves up by one.
     */
    public static final int ALT = 2131361792;
    /**
     * Each value is a constant expression of type int, so it can serve as a case label. No two
     * fields share a number, so any mix of them can appear as cases in one switch without a
     * duplicate-label compile error. Comparison with == is exact, and two different names never
     * compare equal.
     */
    public static final int CTRL = 2131361793;
    public static final int FUNCTION = 2131361794;
    public static final int META = 2131361795;
    /**
     * Underscored uppercase names sort by plain character codes along with the rest of the
     * uppercase group. 'N' is 78, so NO_DEBUG follows META ('M' is 77) and precedes SHIFT; SHIFT
     * precedes SHOW_ALL because 'I' is below 'O'.
     */
    public static final int NO_DEBUG = 2131361796;
    public static final int SHIFT = 2131361797;
    public static final int SHOW_ALL = 2131361798;
    public static final int SHOW_PATH = 2131361799;
    public static final int SHOW_PROGRESS = 2131361800;
    public static final int SYM = 2131361801;
    /**
     * This is the first lowercase name. All ten uppercase names come before it because capital
     * letters have lower character codes than small ones, which is why ab holds 2131361792 + 10 =
     * 2131361802.
     */
    public static final int ab = 2131361802;
    public static final int accelerate = 2131361803;
    /**
     * action0 precedes action_bar because the digit '0' (code 48) sorts below the underscore (code
     * 95). The same comparison puts any name with a digit at some position ahead of a name with an
     * underscore at that position.
     */
    public static final int action0 = 2131361804;
    public static final int action_bar = 2131361805;
    public static final int action_bar_activity_content = 2131361806;
    public static final int action_bar_container = 2131361807;
    public static final int action_bar_root = 2131361808;
    public static final int action_bar_spinner = 2131361809;
    public static final int action_bar_subtitle = 2131361810;
    public static final int action_bar_title = 2131361811;
    public static final int action_container = 2131361812;
    public static final int action_context_bar = 2131361813;
    public static final int action_divider = 2131361814;
    public static final int action_image = 2131361815;
    public static final int action_menu_divider = 2131361816;
    public static final int action_menu_presenter = 2131361817;
    public static final int action_mode_bar = 2131361818;
    public static final int action_mode_bar_stub = 2131361819;
    public static final int action_mode_close_button = 2131361820;
    public static final int action_text = 2131361821;
    public static final int actions = 2131361822;
    public static final int activity_chooser_view_content = 2131361823;
    public static final int add = 2131361824;
    public static final int adjust_height = 2131361825;
    public static final int adjust_width = 2131361826;
    public static final int alertTitle = 2131361827;
    public static final int alignBounds = 2131361828;
    public static final int alignMargins = 2131361829;
    public static final int all = 2131361830;
    public static final int always = 2131361831;
    /**
     * The thirteen ambilwarna_ fields form one unbroken run from 2131361832 to 2131361844, since
     * no other name sorts between them. Their inner order again follows character codes, so
     * alphaCheckered precedes alphaCursor ('h' before 'u').
     */
    public static final int ambilwarna_alphaCheckered = 2131361832;
    public static final int ambilwarna_alphaCursor = 2131361833;
    public static final int ambilwarna_cursor = 2131361834;
    public static final int ambilwarna_dialogView = 2131361835;
    public static final int ambilwarna_newColor = 2131361836;
    public static final int ambilwarna_oldColor = 2131361837;
    public static final int ambilwarna_overlay = 2131361838;
    public static final int ambilwarna_pref_widget_box = 2131361839;
    public static final int ambilwarna_state = 2131361840;
    public static final int ambilwarna_target = 2131361841;
    public static final int ambilwarna_viewContainer = 2131361842;
    public static final int ambilwarna_viewHue = 2131361843;
    public static final int ambilwarna_viewSatBri = 2131361844;
    public static final int anticipate = 2131361845;
    public static final int asConfigured = 2131361846;
    public static final int async = 2131361847;
    public static final int auto = 2131361848;
    public static final int barrier = 2131361849;
    public static final int beginning = 2131361850;
    /**
     * A name that is a prefix of another sorts first, so bglr (2131361851) comes before bglr2
     * through bglr5 (2131361852 to 2131361855).
     */
    public static final int bglr = 2131361851;
    public static final int bglr2 = 2131361852;
    public static final int bglr3 = 2131361853;
    public static final int bglr4 = 2131361854;
    public static final int bglr5 = 2131361855;
    public static final int blocking = 2131361856;
    public static final int bottom = 2131361857;
    public static final int bounce = 2131361858;
    /**
     * Numbered names sort as text, not as numbers. After btn_1 come btn_10 to btn_19, then btn_1b,
     * and only then btn_2. So btn_1 + 1 is btn_10 (2131361860), not btn_2, and btn_2 is btn_1 + 12
     * = 2131361871. Stepping from one numbered name to the next by adding 1 reaches the next name
     * in this text order.
     */
    public static final int btn_1 = 2131361859;
    public static final int btn_10 = 2131361860;
    public static final int btn_11 = 2131361861;
    public static final int btn_12 = 2131361862;
    public static final int btn_13 = 2131361863;
    public static final int btn_14 = 2131361864;
    public static final int btn_15 = 2131361865;
    public static final int btn_16 = 2131361866;
    public static final int btn_17 = 2131361867;
    public static final int btn_18 = 2131361868;
    public static final int btn_19 = 2131361869;
    /**
     * btn_1b lands after btn_19 because 'b' (code 98) is above '9' (code 57). Its value 2131361870
     * sits between btn_19 (2131361869) and btn_2 (2131361871).
     */
    public static final int btn_1b = 2131361870;
    public static final int btn_2 = 2131361871;
    public static final int btn_20 = 2131361872;
    public static final int btn_3 = 2131361873;
    public static final int btn_4 = 2131361874;
    public static final int btn_5 = 2131361875;
    public static final int btn_6 = 2131361876;
    public static final int btn_7 = 2131361877;
    public static final int btn_8 = 2131361878;
    public static final int btn_9 = 2131361879;
    public static final int bule = 2131361880;
    public static final int buttonPanel = 2131361881;
    public static final int can = 2131361882;
    public static final int cancel_action = 2131361883;
    public static final int center = 2131361884;
    public static final int center_horizontal = 2131361885;
    public static final int center_vertical = 2131361886;
    public static final int chains = 2131361887;
    public static final int checkbox = 2131361888;
    public static final int chronometer = 2131361889;
    public static final int clip_horizontal = 2131361890;
    public static final int clip_vertical = 2131361891;
    public static final int collapseActionView = 2131361892;
    public static final int color = 2131361893;
    public static final int container = 2131361894;
    public static final int content = 2131361895;
    public static final int contentPanel = 2131361896;
    public static final int coordinator = 2131361897;
    public static final int cos = 2131361898;
    public static final int custom = 2131361899;
    public static final int customPanel = 2131361900;
    public static final int dark = 2131361901;
    public static final int decelerate = 2131361902;
    public static final int decide = 2131361903;
    public static final int decor_content_parent = 2131361904;
    public static final int default_activity_button = 2131361905;
    public static final int deltaRelative = 2131361906;
    public static final int design_bottom_sheet = 2131361907;
    public static final int design_menu_item_action_area = 2131361908;
    public static final int design_menu_item_action_area_stub = 2131361909;
    public static final int design_menu_item_text = 2131361910;
    public static final int design_navigation_view = 2131361911;
    public static final int dimensions = 2131361912;
    public static final int direct = 2131361913;
    public static final int disableHome = 2131361914;
    public static final int dragDown = 2131361915;
    public static final int dragLeft = 2131361916;
    public static final int dragRight = 2131361917;
    public static final int dragUp = 2131361918;
    public static final int drawer = 2131361919;
    public static final int drawer_switch = 2131361920;
    public static final int drawer_switch2 = 2131361921;
    public static final int easeIn = 2131361922;
    public static final int easeInOut = 2131361923;
    public static final int easeOut = 2131361924;
    /**
     * editText and editText2 precede edit_query because the capital 'T' (code 84) sorts below the
     * underscore (code 95), even though lowercase letters sort above it.
     */
    public static final int editText = 2131361925;
    public static final int editText2 = 2131361926;
    public static final int edit_query = 2131361927;
    public static final int end = 2131361928;
    public static final int end_padder = 2131361929;
    public static final int enterAlways = 2131361930;
    public static final int enterAlwaysCollapsed = 2131361931;
    public static final int exitUntilCollapsed = 2131361932;
    public static final int expand_activities_button = 2131361933;
    public static final int expanded_menu = 2131361934;
    /**
     * The f_btn run repeats the text order of btn_ without a letter-suffixed name, so f_btn2 is
     * f_btn1 + 11 rather than + 12: 2131361935 + 11 = 2131361946. Its twenty names fill 2131361935
     * through 2131361954.
     */
    public static final int f_btn1 = 2131361935;
    public static final int f_btn10 = 2131361936;
    public static final int f_btn11 = 2131361937;
    public static final int f_btn12 = 2131361938;
    public static final int f_btn13 = 2131361939;
    public static final int f_btn14 = 2131361940;
    public static final int f_btn15 = 2131361941;
    public static final int f_btn16 = 2131361942;
    public static final int f_btn17 = 2131361943;
    public static final int f_btn18 = 2131361944;
    public static final int f_btn19 = 2131361945;
    public static final int f_btn2 = 2131361946;
    public static final int f_btn20 = 2131361947;
    public static final int f_btn3 = 2131361948;
    public static final int f_btn4 = 2131361949;
    public static final int f_btn5 = 2131361950;
    public static final int f_btn6 = 2131361951;
    public static final int f_btn7 = 2131361952;
    public static final int f_btn8 = 2131361953;
    public static final int f_btn9 = 2131361954;
    public static final int fill = 2131361955;
    public static final int fill_horizontal = 2131361956;
    public static final int fill_parent = 2131361957;
    public static final int fill_vertical = 2131361958;
    public static final int filled = 2131361959;
    public static final int fixed = 2131361960;
    public static final int flip = 2131361961;
    public static final int forever = 2131361962;
    /**
     * The form_ run (18 names, 2131361963 to 2131361980) comes wholly before the formu_ run
     * because the underscore after "form" (code 95) is below 'u' (code 117). Within the run,
     * form_10 to form_18 sit between form_1 and form_2, so form_2 is form_1 + 10 = 2131361973.
     */
    public static final int form_1 = 2131361963;
    public static final int form_10 = 2131361964;
    public static final int form_11 = 2131361965;
    public static final int form_12 = 2131361966;
    public static final int form_13 = 2131361967;
    public static final int form_14 = 2131361968;
    public static final int form_15 = 2131361969;
    public static final int form_16 = 2131361970;
    public static final int form_17 = 2131361971;
    public static final int form_18 = 2131361972;
    public static final int form_2 = 2131361973;
    public static final int form_3 = 2131361974;
    public static final int form_4 = 2131361975;
    public static final int form_5 = 2131361976;
    public static final int form_6 = 2131361977;
    public static final int form_7 = 2131361978;
    public static final int form_8 = 2131361979;
    public static final int form_9 = 2131361980;
    /**
     * formu_n is always form_n + 18, because both runs hold the same eighteen suffixes in the same
     * order. For example, formu_1 = 2131361963 + 18 = 2131361981 and formu_9 = 2131361980 + 18 =
     * 2131361998.
     */
    public static final int formu_1 = 2131361981;
    public static final int formu_10 = 2131361982;
    public static final int formu_11 = 2131361983;
    public static final int formu_12 = 2131361984;
    public static final int formu_13 = 2131361985;
    public static final int formu_14 = 2131361986;
    public static final int formu_15 = 2131361987;
    public static final int formu_16 = 2131361988;
    public static final int formu_17 = 2131361989;
    public static final int formu_18 = 2131361990;
    public static final int formu_2 = 2131361991;
    public static final int formu_3 = 2131361992;
    public static final int formu_4 = 2131361993;
    public static final int formu_5 = 2131361994;
    public static final int formu_6 = 2131361995;
    public static final int formu_7 = 2131361996;
    public static final int formu_8 = 2131361997;
    public static final int formu_9 = 2131361998;
    /**
     * fun1 to fun4 have single-digit suffixes, where text order and number order agree, so funN =
     * 2131361999 + (N - 1), ending at 2131362002 for fun4.
     */
    public static final int fun1 = 2131361999;
    public static final int fun2 = 2131362000;
    public static final int fun3 = 2131362001;
    public static final int fun4 = 2131362002;
    public static final int ghost_view = 2131362003;
    public static final int gone = 2131362004;
    /**
     * grad (2131362005) sorts before grad_1 because it is the shorter prefix. The suffixed names
     * follow in digit order up to grad_9 at 2131362013.
     */
    public static final int grad = 2131362005;
    public static final int grad_1 = 2131362006;
    public static final int grad_3 = 2131362007;
    public static final int grad_4 = 2131362008;
    public static final int grad_5 = 2131362009;
    public static final int grad_6 = 2131362010;
    public static final int grad_7 = 2131362011;
    public static final int grad_8 = 2131362012;
    public static final int grad_9 = 2131362013;
    public static final int graph = 2131362014;
    public static final int graph_wrap = 2131362015;
    public static final int green = 2131362016;
    public static final int green2 = 2131362017;
    public static final int group_divider = 2131362018;
    public static final int groups = 2131362019;
    /**
     * home precedes homeAsUp by the same prefix rule, so the two take consecutive values
     * 2131362020 and 2131362021.
     */
    public static final int home = 2131362020;
    public static final int homeAsUp = 2131362021;
    public static final int horizontal = 2131362022;
    public static final int hybrid = 2131362023;
    public static final int icon = 2131362024;
    public static final int icon_group = 2131362025;
    public static final int icon_only = 2131362026;
    public static final int ifRoom = 2131362027;
    public static final int image = 2131362028;
    public static final int imageView = 2131362029;
    public static final int imageView3 = 2131362030;
    public static final int info = 2131362031;
    public static final int input = 2131362032;
    public static final int input2 = 2131362033;
    public static final int invisible = 2131362034;
    public static final int ip1 = 2131362035;
    public static final int ip2 = 2131362036;
    public static final int ip3 = 2131362037;
    public static final int italic = 2131362038;
    public static final int item_touch_helper_previous_elevation = 2131362039;
    public static final int jumpToEnd = 2131362040;
    public static final int jumpToStart = 2131362041;
    public static final int labeled = 2131362042;
    public static final int largeLabel = 2131362043;
    public static final int lblue = 2131362044;
    /**
     * Single-digit suffixes keep lc_btn0 through lc_btn9 in numeric order, so lc_btnN = 2131362045
     * + N; for instance lc_btn7 = 2131362052. The letter suffixes c, d and l follow the digits,
     * then lc_equ, lc_hfc, lc_ip and lc_lcm. lcip and lcm come after the whole lc_ group because
     * the underscore (95) is below 'i' (105).
     */
    public static final int lc_btn0 = 2131362045;
    public static final int lc_btn1 = 2131362046;
    public static final int lc_btn2 = 2131362047;
    public static final int lc_btn3 = 2131362048;
    public static final int lc_btn4 = 2131362049;
    public static final int lc_btn5 = 2131362050;
    public static final int lc_btn6 = 2131362051;
    public static final int lc_btn7 = 2131362052;
    public static final int lc_btn8 = 2131362053;
    public static final int lc_btn9 = 2131362054;
    public static final int lc_btnc = 2131362055;
    public static final int lc_btnd = 2131362056;
    public static final int lc_btnl = 2131362057;
    public static final int lc_equ = 2131362058;
    public static final int lc_hfc = 2131362059;
    public static final int lc_ip = 2131362060;
    public static final int lc_lcm = 2131362061;
    public static final int lcip = 2131362062;
    public static final int lcm = 2131362063;
    public static final int left = 2131362064;
    public static final int light = 2131362065;
    public static final int line1 = 2131362066;
    public static final int line3 = 2131362067;
    public static final int linear = 2131362068;
    public static final int listMode = 2131362069;
    public static final int list_item = 2131362070;
    /**
     * m_btn repeats the twenty-name pattern of f_btn. m_btn1 is 2131362071, m_btn10 is the next
     * value, 2131362072, and m_btn2 is m_btn1 + 11 = 2131362082. Every m_btnN equals f_btnN + 136.
     */
    public static final int m_btn1 = 2131362071;
    public static final int m_btn10 = 2131362072;
    public static final int m_btn11 = 2131362073;
    public static final int m_btn12 = 2131362074;
    public static final int m_btn13 = 2131362075;
    public static final int m_btn14 = 2131362076;
    public static final int m_btn15 = 2131362077;
    public static final int m_btn16 = 2131362078;
    public static final int m_btn17 = 2131362079;
    public static final int m_btn18 = 2131362080;
    public static final int m_btn19 = 2131362081;
    public static final int m_btn2 = 2131362082;
    public static final int m_btn20 = 2131362083;
    public static final int m_btn3 = 2131362084;
    public static final int m_btn4 = 2131362085;
    public static final int m_btn5 = 2131362086;
    public static final int m_btn6 = 2131362087;
    public static final int m_btn7 = 2131362088;
    public static final int m_btn8 = 2131362089;
    public static final int m_btn9 = 2131362090;
    public static final int masked = 2131362091;
    public static final int match_parent = 2131362092;
    public static final int matrix = 2131362093;
    public static final int media_actions = 2131362094;
    public static final int menu2 = 2131362095;
    public static final int menu4 = 2131362096;
    public static final int menu5 = 2131362097;
    public static final int menu6 = 2131362098;
    public static final int menu7 = 2131362099;
    public static final int menu8 = 2131362100;
    public static final int menurate = 2131362101;
    public static final int menushare = 2131362102;
    public static final int message = 2131362103;
    public static final int middle = 2131362104;
    public static final int mini = 2131362105;
    /**
     * The mr_ names fill one run of 46 consecutive values, 2131362106 through 2131362151, in
     * character order. mr_cast_meta precedes mr_cast_meta_art because it is the shorter prefix.
     */
    public static final int mr_art = 2131362106;
    public static final int mr_cast_checkbox = 2131362107;
    public static final int mr_cast_close_button = 2131362108;
    public static final int mr_cast_group_icon = 2131362109;
    public static final int mr_cast_group_name = 2131362110;
    public static final int mr_cast_list = 2131362111;
    public static final int mr_cast_meta = 2131362112;
    public static final int mr_cast_meta_art = 2131362113;
    public static final int mr_cast_meta_subtitle = 2131362114;
    public static final int mr_cast_meta_title = 2131362115;
    public static final int mr_cast_route_icon = 2131362116;
    public static final int mr_cast_route_name = 2131362117;
    public static final int mr_cast_stop_button = 2131362118;
    public static final int mr_cast_volume_layout = 2131362119;
    public static final int mr_cast_volume_slider = 2131362120;
    public static final int mr_chooser_list = 2131362121;
    public static final int mr_chooser_route_desc = 2131362122;
    public static final int mr_chooser_route_icon = 2131362123;
    public static final int mr_chooser_route_name = 2131362124;
    public static final int mr_chooser_title = 2131362125;
    public static final int mr_close = 2131362126;
    public static final int mr_control_divider = 2131362127;
    public static final int mr_control_playback_ctrl = 2131362128;
    public static final int mr_control_subtitle = 2131362129;
    public static final int mr_control_title = 2131362130;
    public static final int mr_control_title_container = 2131362131;
    public static final int mr_custom_control = 2131362132;
    public static final int mr_default_control = 2131362133;
    public static final int mr_dialog_area = 2131362134;
    public static final int mr_dialog_header_name = 2131362135;
    public static final int mr_expandable_area = 2131362136;
    public static final int mr_group_expand_collapse = 2131362137;
    public static final int mr_group_volume_route_name = 2131362138;
    public static final int mr_group_volume_slider = 2131362139;
    public static final int mr_media_main_control = 2131362140;
    public static final int mr_name = 2131362141;
    public static final int mr_picker_close_button = 2131362142;
    public static final int mr_picker_list = 2131362143;
    public static final int mr_picker_route_icon = 2131362144;
    public static final int mr_picker_route_name = 2131362145;
    public static final int mr_playback_control = 2131362146;
    public static final int mr_title_bar = 2131362147;
    public static final int mr_volume_control = 2131362148;
    public static final int mr_volume_group_list = 2131362149;
    public static final int mr_volume_item_icon = 2131362150;
    public static final int mr_volume_slider = 2131362151;
    public static final int mtrl_child_content_container = 2131362152;
    public static final int mtrl_internal_children_alpha_tag = 2131362153;
    public static final int multiply = 2131362154;
    public static final int nav = 2131362155;
    public static final int navigation_header_container = 2131362156;
    public static final int never = 2131362157;
    public static final int none = 2131362158;
    public static final int normal = 2131362159;
    public static final int notification_background = 2131362160;
    public static final int notification_main_column = 2131362161;
    public static final int notification_main_column_container = 2131362162;
    public static final int ok = 2131362163;
    public static final int orange = 2131362164;
    public static final int outline = 2131362165;
    public static final int packed = 2131362166;
    public static final int parallax = 2131362167;
    public static final int parent = 2131362168;
    public static final int parentPanel = 2131362169;
    public static final int parentRelative = 2131362170;
    public static final int parent_matrix = 2131362171;
    public static final int path = 2131362172;
    public static final int pathRelative = 2131362173;
    public static final int percent = 2131362174;
    public static final int pin = 2131362175;
    public static final int pink = 2131362176;
    public static final int position = 2131362177;
    public static final int progress_circular = 2131362178;
    public static final int progress_horizontal = 2131362179;
    public static final int purpel = 2131362180;
    /**
     * q1 and q2 come before the q_btn names because '1' and '2' sort below the underscore. The
     * nineteen names from q1 to q_equ (2131362181 to 2131362199) have the same suffixes, in the
     * same order, as the nineteen from u1 to u_equ. Each u counterpart is therefore the q value +
     * 160; for example q1 = 2131362181 and u1 = 2131362341.
     */
    public static final int q1 = 2131362181;
    public static final int q2 = 2131362182;
    /**
     * Digit suffixes map directly, so q_btnN = 2131362183 + N, ending at q_btn9 = 2131362192. The
     * letter suffixes follow as c, d, m, p, pi and sl, with p before pi because the shorter name
     * comes first.
     */
    public static final int q_btn0 = 2131362183;
    public static final int q_btn1 = 2131362184;
    public static final int q_btn2 = 2131362185;
    public static final int q_btn3 = 2131362186;
    public static final int q_btn4 = 2131362187;
    public static final int q_btn5 = 2131362188;
    public static final int q_btn6 = 2131362189;
    public static final int q_btn7 = 2131362190;
    public static final int q_btn8 = 2131362191;
    public static final int q_btn9 = 2131362192;
    public static final int q_btnc = 2131362193;
    public static final int q_btnd = 2131362194;
    public static final int q_btnm = 2131362195;
    public static final int q_btnp = 2131362196;
    public static final int q_btnpi = 2131362197;
    public static final int q_btnsl = 2131362198;
    public static final int q_equ = 2131362199;
    public static final int qua = 2131362200;
    public static final int radio = 2131362201;
    public static final int ratio = 2131362202;
    public static final int rectangles = 2131362203;
    /**
     * resi1 to resi5 precede resiz1 because digits sort below 'z'. In the resiz run, resiz10 to
     * resiz16 sit between resiz1 and resiz2, so resiz2 = resiz1 + 8 = 2131362217.
     */
    public static final int resi1 = 2131362204;
    public static final int resi2 = 2131362205;
    public static final int resi3 = 2131362206;
    public static final int resi4 = 2131362207;
    public static final int resi5 = 2131362208;
    public static final int resiz1 = 2131362209;
    public static final int resiz10 = 2131362210;
    public static final int resiz11 = 2131362211;
    public static final int resiz12 = 2131362212;
    public static final int resiz13 = 2131362213;
    public static final int resiz14 = 2131362214;
    public static final int resiz15 = 2131362215;
    public static final int resiz16 = 2131362216;
    public static final int resiz2 = 2131362217;
    public static final int resiz3 = 2131362218;
    public static final int resiz4 = 2131362219;
    public static final int resiz5 = 2131362220;
    public static final int resiz6 = 2131362221;
    public static final int resiz7 = 2131362222;
    public static final int resiz8 = 2131362223;
    public static final int resiz9 = 2131362224;
    public static final int reverseSawtooth = 2131362225;
    public static final int right = 2131362226;
    public static final int right_icon = 2131362227;
    public static final int right_side = 2131362228;
    public static final int rrres = 2131362229;
    /**
     * rs_ suffixes are compared as text, giving the order 1, 11, 12, 16, 19, 2, 3 and so on, so
     * rs_2 is 2131362235, five above rs_1. rsfact_12 comes after rs_9 because the underscore (95)
     * sorts below 'f' (102).
     */
    public static final int rs_1 = 2131362230;
    public static final int rs_11 = 2131362231;
    public static final int rs_12 = 2131362232;
    public static final int rs_16 = 2131362233;
    public static final int rs_19 = 2131362234;
    public static final int rs_2 = 2131362235;
    public static final int rs_3 = 2131362236;
    public static final int rs_4 = 2131362237;
    public static final int rs_5 = 2131362238;
    public static final int rs_6 = 2131362239;
    public static final int rs_7 = 2131362240;
    public static final int rs_8 = 2131362241;
    public static final int rs_9 = 2131362242;
    public static final int rsfact_12 = 2131362243;
    public static final int satellite = 2131362244;
    public static final int save_image_matrix = 2131362245;
    public static final int save_non_transition_alpha = 2131362246;
    public static final int save_scale_type = 2131362247;
    public static final int sawtooth = 2131362248;
    /**
     * The eight sci_ names run from 2131362249 to 2131362256 in digit order. scifact_8 follows
     * them at 2131362257, by the same underscore-before-letter rule as rsfact_12.
     */
    public static final int sci_1 = 2131362249;
    public static final int sci_2 = 2131362250;
    public static final int sci_3 = 2131362251;
    public static final int sci_4 = 2131362252;
    public static final int sci_5 = 2131362253;
    public static final int sci_6 = 2131362254;
    public static final int sci_8 = 2131362255;
    public static final int sci_9 = 2131362256;
    public static final int scifact_8 = 2131362257;
    /**
     * screen precedes scrl_1, and scrl_1 precedes scroll, decided first at the fourth character
     * ('e' below 'r') and then at the fifth ('l' below 'o').
     */
    public static final int screen = 2131362258;
    public static final int scrl_1 = 2131362259;
    public static final int scroll = 2131362260;
    public static final int scrollIndicatorDown = 2131362261;
    public static final int scrollIndicatorUp = 2131362262;
    public static final int scrollView = 2131362263;
    public static final int scrollable = 2131362264;
    public static final int search_badge = 2131362265;
    public static final int search_bar = 2131362266;
    public static final int search_button = 2131362267;
    public static final int search_close_btn = 2131362268;
    public static final int search_edit_frame = 2131362269;
    public static final int search_go_btn = 2131362270;
    public static final int search_mag_icon = 2131362271;
    public static final int search_plate = 2131362272;
    public static final int search_src_text = 2131362273;
    public static final int search_voice_btn = 2131362274;
    public static final int select_dialog_listview = 2131362275;
    public static final int selected = 2131362276;
    public static final int shortcut = 2131362277;
    public static final int showCustom = 2131362278;
    public static final int showHome = 2131362279;
    public static final int showTitle = 2131362280;
    public static final int sin = 2131362281;
    public static final int smallLabel = 2131362282;
    public static final int snackbar_action = 2131362283;
    public static final int snackbar_text = 2131362284;
    public static final int snap = 2131362285;
    public static final int snapMargins = 2131362286;
    public static final int spacer = 2131362287;
    public static final int spline = 2131362288;
    public static final int split_action_bar = 2131362289;
    public static final int spread = 2131362290;
    public static final int spread_inside = 2131362291;
    public static final int square = 2131362292;
    public static final int src_atop = 2131362293;
    public static final int src_in = 2131362294;
    public static final int src_over = 2131362295;
    public static final int standard = 2131362296;
    public static final int start = 2131362297;
    public static final int startHorizontal = 2131362298;
    public static final int startVertical = 2131362299;
    public static final int status_bar_latest_event_content = 2131362300;
    /**
     * Both statusbarutil_ names sort after status_bar_latest_event_content because, at the seventh
     * character, 'b' (98) is above the underscore (95).
     */
    public static final int statusbarutil_fake_status_bar_view = 2131362301;
    public static final int statusbarutil_translucent_view = 2131362302;
    public static final int stretch = 2131362303;
    public static final int submenuarrow = 2131362304;
    public static final int submit_area = 2131362305;
    public static final int switch_layout = 2131362306;
    public static final int switch_layout2 = 2131362307;
    public static final int tabMode = 2131362308;
    public static final int tag_transition_group = 2131362309;
    public static final int tag_unhandled_key_event_manager = 2131362310;
    public static final int tag_unhandled_key_listeners = 2131362311;
    public static final int terrain = 2131362312;
    /**
     * This group shows the whole character ranking in one place: text, then text2 (digit), then
     * the capitalized textSpacer, textStart and textView names, then text_input_password_toggle
     * (underscore), and last the textinput_ names (lowercase).
     */
    public static final int text = 2131362313;
    public static final int text2 = 2131362314;
    public static final int textSpacerNoButtons = 2131362315;
    public static final int textSpacerNoTitle = 2131362316;
    public static final int textStart = 2131362317;
    public static final int textView = 2131362318;
    public static final int textView2 = 2131362319;
    public static final int text_input_password_toggle = 2131362320;
    public static final int textinput_counter = 2131362321;
    public static final int textinput_error = 2131362322;
    public static final int textinput_helper_text = 2131362323;
    public static final int time = 2131362324;
    /**
     * title comes first as the shorter prefix. titleDividerNoCustom precedes title_template
     * because 'D' (68) is below the underscore (95).
     */
    public static final int title = 2131362325;
    public static final int titleDividerNoCustom = 2131362326;
    public static final int title_template = 2131362327;
    public static final int toggle = 2131362328;
    public static final int toolbar = 2131362329;
    public static final int top = 2131362330;
    public static final int topPanel = 2131362331;
    public static final int touch_outside = 2131362332;
    public static final int transitionToEnd = 2131362333;
    public static final int transitionToStart = 2131362334;
    public static final int transition_current_scene = 2131362335;
    public static final int transition_layout_save = 2131362336;
    public static final int transition_position = 2131362337;
    public static final int transition_scene_layoutid_cache = 2131362338;
    public static final int transition_transform = 2131362339;
    public static final int triangle = 2131362340;
    public static final int u1 = 2131362341;
    public static final int u2 = 2131362342;
    /**
     * u_btnN = 2131362343 + N for N from 0 to 9. With the 160 offset from the q group, u_btn7 =
     * q_btn7 + 160 = 2131362190 + 160 = 2131362350.
     */
    public static final int u_btn0 = 2131362343;
    public static final int u_btn1 = 2131362344;
    public static final int u_btn2 = 2131362345;
    public static final int u_btn3 = 2131362346;
    public static final int u_btn4 = 2131362347;
    public static final int u_btn5 = 2131362348;
    public static final int u_btn6 = 2131362349;
    public static final int u_btn7 = 2131362350;
    public static final int u_btn8 = 2131362351;
    public static final int u_btn9 = 2131362352;
    public static final int u_btnc = 2131362353;
    public static final int u_btnd = 2131362354;
    public static final int u_btnm = 2131362355;
    public static final int u_btnp = 2131362356;
    public static final int u_btnpi = 2131362357;
    public static final int u_btnsl = 2131362358;
    public static final int u_equ = 2131362359;
    public static final int uniform = 2131362360;
    public static final int unknowns = 2131362361;
    public static final int unlabeled = 2131362362;
    public static final int up = 2131362363;
    public static final int useLogo = 2131362364;
    /**
     * ux, uy and uz are the last names starting with u, because 'x', 'y' and 'z' sort above every
     * second character used by the earlier u names, including the underscore.
     */
    public static final int ux = 2131362365;
    public static final int uy = 2131362366;
    public static final int uz = 2131362367;
    public static final int vertical = 2131362368;
    public static final int view_offset_helper = 2131362369;
    public static final int violet = 2131362370;
    public static final int visible = 2131362371;
    public static final int volume_item_container = 2131362372;
    public static final int wide = 2131362373;
    public static final int withText = 2131362374;
    public static final int wrap = 2131362375;
    public static final int wrap_content = 2131362376;
    public static final int x1 = 2131362377;
    public static final int x2 = 2131362378;
    /**
     * x3 holds the largest value, 2131362379. That leaves 2147483647 - 2131362379 = 16121268 below
     * the int maximum, so every value here is positive and far from overflow.
     */
    public static final int x3 = 2131362379;
}
