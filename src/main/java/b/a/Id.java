/*
 * Holds 142 named int compile-time constants, from 2131230726 to 2131230976, which javac inlines
 * into any class using them, so edits here take effect in callers only after they are recompiled.
 * Names follow character-code order, and values strictly ascend with that order rather than with
 * any digits in the names. The whole range lies above Drawable's largest value, 2131165324, so no
 * constant here equals one there.
 */
package b.a;

/**
 * Final with an implicit public no-argument constructor and only static members.
 */
public final class Id {
    public static final int accessibility_action_clickable_span = 2131230726;
    /**
     * The 32 accessibility_custom_action_ entries fill 2131230727 to 2131230758 in string order,
     * not numeric order: _10 through _19 sort between _1 and _2, so _1 is 2131230728 while _2 is
     * 2131230739, eleven higher, and _9 closes the block at 2131230758.
     */
    public static final int accessibility_custom_action_0 = 2131230727;
    public static final int accessibility_custom_action_1 = 2131230728;
    public static final int accessibility_custom_action_10 = 2131230729;
    public static final int accessibility_custom_action_11 = 2131230730;
    public static final int accessibility_custom_action_12 = 2131230731;
    public static final int accessibility_custom_action_13 = 2131230732;
    public static final int accessibility_custom_action_14 = 2131230733;
    public static final int accessibility_custom_action_15 = 2131230734;
    public static final int accessibility_custom_action_16 = 2131230735;
    public static final int accessibility_custom_action_17 = 2131230736;
    public static final int accessibility_custom_action_18 = 2131230737;
    public static final int accessibility_custom_action_19 = 2131230738;
    public static final int accessibility_custom_action_2 = 2131230739;
    public static final int accessibility_custom_action_20 = 2131230740;
    public static final int accessibility_custom_action_21 = 2131230741;
    public static final int accessibility_custom_action_22 = 2131230742;
    public static final int accessibility_custom_action_23 = 2131230743;
    public static final int accessibility_custom_action_24 = 2131230744;
    public static final int accessibility_custom_action_25 = 2131230745;
    public static final int accessibility_custom_action_26 = 2131230746;
    public static final int accessibility_custom_action_27 = 2131230747;
    public static final int accessibility_custom_action_28 = 2131230748;
    public static final int accessibility_custom_action_29 = 2131230749;
    public static final int accessibility_custom_action_3 = 2131230750;
    public static final int accessibility_custom_action_30 = 2131230751;
    public static final int accessibility_custom_action_31 = 2131230752;
    public static final int accessibility_custom_action_4 = 2131230753;
    public static final int accessibility_custom_action_5 = 2131230754;
    public static final int accessibility_custom_action_6 = 2131230755;
    public static final int accessibility_custom_action_7 = 2131230756;
    public static final int accessibility_custom_action_8 = 2131230757;
    public static final int accessibility_custom_action_9 = 2131230758;
    /**
     * One value, 2131230759, is skipped, then the action_ names run 18 consecutive values from
     * 2131230760 through actions at 2131230777.
     */
    public static final int action_bar = 2131230760;
    public static final int action_bar_activity_content = 2131230761;
    public static final int action_bar_container = 2131230762;
    public static final int action_bar_root = 2131230763;
    public static final int action_bar_spinner = 2131230764;
    public static final int action_bar_subtitle = 2131230765;
    public static final int action_bar_title = 2131230766;
    public static final int action_container = 2131230767;
    public static final int action_context_bar = 2131230768;
    public static final int action_divider = 2131230769;
    public static final int action_image = 2131230770;
    public static final int action_menu_divider = 2131230771;
    public static final int action_menu_presenter = 2131230772;
    public static final int action_mode_bar = 2131230773;
    public static final int action_mode_bar_stub = 2131230774;
    public static final int action_mode_close_button = 2131230775;
    public static final int action_text = 2131230776;
    public static final int actions = 2131230777;
    public static final int activity_chooser_view_content = 2131230778;
    public static final int add = 2131230779;
    public static final int alertTitle = 2131230780;
    /**
     * From here the values are no longer consecutive: alertTitle is 2131230780 but async is
     * 2131230783, and later steps grow wider, such as 2131230792 to 2131230799 between buttonPanel
     * and checkbox, though the order stays ascending.
     */
    public static final int async = 2131230783;
    public static final int blocking = 2131230787;
    public static final int buttonPanel = 2131230792;
    public static final int checkbox = 2131230799;
    public static final int checked = 2131230800;
    public static final int chronometer = 2131230801;
    public static final int content = 2131230806;
    public static final int contentPanel = 2131230807;
    public static final int custom = 2131230809;
    public static final int customPanel = 2131230810;
    public static final int decor_content_parent = 2131230812;
    public static final int default_activity_button = 2131230813;
    public static final int dialog_button = 2131230819;
    public static final int edit_query = 2131230823;
    public static final int expand_activities_button = 2131230829;
    public static final int expanded_menu = 2131230830;
    public static final int forever = 2131230836;
    public static final int group_divider = 2131230839;
    public static final int home = 2131230841;
    public static final int icon = 2131230843;
    public static final int icon_group = 2131230844;
    public static final int image = 2131230846;
    public static final int info = 2131230847;
    public static final int italic = 2131230849;
    /**
     * line1 and line3 hold the consecutive values 2131230854 and 2131230855 with no line2 between
     * them, so values follow listing position, not the digits in names.
     */
    public static final int line1 = 2131230854;
    public static final int line3 = 2131230855;
    /**
     * listMode comes before list_item because capital M has a lower character code than
     * underscore, and the values keep that order, 2131230857 then 2131230858.
     */
    public static final int listMode = 2131230857;
    public static final int list_item = 2131230858;
    public static final int message = 2131230861;
    public static final int multiply = 2131230866;
    public static final int none = 2131230869;
    public static final int normal = 2131230870;
    public static final int notification_background = 2131230871;
    public static final int notification_main_column = 2131230872;
    public static final int notification_main_column_container = 2131230873;
    public static final int off = 2131230874;
    public static final int on = 2131230875;
    public static final int parentPanel = 2131230882;
    public static final int progress_circular = 2131230886;
    public static final int progress_horizontal = 2131230887;
    public static final int radio = 2131230888;
    public static final int right_icon = 2131230890;
    public static final int right_side = 2131230891;
    public static final int screen = 2131230895;
    public static final int scrollIndicatorDown = 2131230897;
    public static final int scrollIndicatorUp = 2131230898;
    public static final int scrollView = 2131230899;
    public static final int search_badge = 2131230901;
    public static final int search_bar = 2131230902;
    public static final int search_button = 2131230903;
    public static final int search_close_btn = 2131230904;
    public static final int search_edit_frame = 2131230905;
    public static final int search_go_btn = 2131230906;
    public static final int search_mag_icon = 2131230907;
    public static final int search_plate = 2131230908;
    public static final int search_src_text = 2131230909;
    public static final int search_voice_btn = 2131230910;
    public static final int select_dialog_listview = 2131230911;
    public static final int shortcut = 2131230913;
    public static final int spacer = 2131230922;
    public static final int split_action_bar = 2131230923;
    public static final int src_atop = 2131230926;
    public static final int src_in = 2131230927;
    public static final int src_over = 2131230928;
    public static final int submenuarrow = 2131230933;
    public static final int submit_area = 2131230934;
    public static final int tabMode = 2131230935;
    /**
     * The eight tag_ entries run consecutively from 2131230936 to 2131230943, with tabMode just
     * before them since b sorts before g.
     */
    public static final int tag_accessibility_actions = 2131230936;
    public static final int tag_accessibility_clickable_spans = 2131230937;
    public static final int tag_accessibility_heading = 2131230938;
    public static final int tag_accessibility_pane_title = 2131230939;
    public static final int tag_screen_reader_focusable = 2131230940;
    public static final int tag_transition_group = 2131230941;
    public static final int tag_unhandled_key_event_manager = 2131230942;
    public static final int tag_unhandled_key_listeners = 2131230943;
    /**
     * text comes before text2 because a shorter prefix sorts first, and text2 before
     * textSpacerNoButtons because the digit 2 has a lower code than capital S.
     */
    public static final int text = 2131230944;
    public static final int text2 = 2131230945;
    public static final int textSpacerNoButtons = 2131230946;
    public static final int textSpacerNoTitle = 2131230947;
    public static final int time = 2131230954;
    public static final int title = 2131230955;
    /**
     * Capital D sorts before underscore, so titleDividerNoCustom falls between title and
     * title_template.
     */
    public static final int titleDividerNoCustom = 2131230956;
    public static final int title_template = 2131230957;
    public static final int topPanel = 2131230959;
    public static final int unchecked = 2131230966;
    public static final int uniform = 2131230967;
    public static final int up = 2131230969;
    /**
     * The largest value here, 2131230976, is 16252671 below Integer.MAX_VALUE, so arithmetic on
     * these constants beyond that margin overflows.
     */
    public static final int wrap_content = 2131230976;
}
