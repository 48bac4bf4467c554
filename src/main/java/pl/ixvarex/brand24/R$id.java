/*
 * Gives each view id name a fixed int as a public static final field: 1460 constants in a final
 * class whose private constructor stops other classes from creating an instance. The first 1423
 * fields, ALT through zoom, are ordered by the character codes of their names, the way
 * String.compareTo compares them. Their values rise by one from 0x7f0a0000 to 0x7f0a058e, so a
 * name's zero-based position in that run gives its value. The last 37, from add_new on, continue
 * the count from 0x7f0a058f to 0x7f0a05b3 in a sorted run of their own, so there a name's letters
 * no longer predict its value. Each initializer is a constant expression, so Java copies the value
 * into any code that reads it at compile time, and a changed value reaches that code only when it
 * is compiled again.
 */
package pl.ixvarex.brand24;

/**
 * Resource identifiers for IDs.
 */
public final class R$id {
  /**
   * Starts the sorted run at offset zero; each later entry in the run is this base plus its
   * zero-based position, so a value can be checked by counting. In decimal the base is 2131361792,
   * which is how the id appears when printed as a plain int. It is positive because the top byte
   * 0x7f is below 0x80, and the highest value here stays far under Integer.MAX_VALUE (2147483647).
   */
  public static final int ALT = 0x7f0a0000;

  /**
   * One step past ALT. Names are compared character by character, so BOTTOM_END precedes
   * BOTTOM_START because 'E' (69) comes before 'S' (83); that ordering, not any meaning of the
   * words, decides which of the two gets the lower value.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * As compile-time constants these fields can serve as case labels in a switch. Java rejects two
   * labels with the same value in one switch, and the one-value-per-entry numbering is what lets
   * any mix of these names appear together as labels.
   */
  public static final int CTRL = 0x7f0a0003;

  public static final int FUNCTION = 0x7f0a0004;

  public static final int META = 0x7f0a0005;

  public static final int NO_DEBUG = 0x7f0a0006;

  public static final int SHIFT = 0x7f0a0007;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit at offsets 8, 9 and 10, written 0x8, 0x9 and 0xa.
   * After 9 the hex digit rolls to a, not to 10, so reading these offsets as decimal gives the
   * wrong position.
   */
  public static final int SHOW_ALL = 0x7f0a0008;

  public static final int SHOW_PATH = 0x7f0a0009;

  public static final int SHOW_PROGRESS = 0x7f0a000a;

  public static final int SYM = 0x7f0a000b;

  /**
   * TOP_END and TOP_START close the all-capital names at offsets 12 and 13. They follow SYM at
   * offset 11 because 'T' comes after 'S', and END again precedes START.
   */
  public static final int TOP_END = 0x7f0a000c;

  public static final int TOP_START = 0x7f0a000d;

  /**
   * Mixed-case names that begin with VD_ follow the all-capital ones because 'V' (86) is above 'T'
   * (84) but below every lowercase letter (97 and up). That is why this group sits at offsets 14
   * to 36 instead of among the v names near the end of the run.
   */
  public static final int VD_Feature_title = 0x7f0a000e;

  public static final int VD_LIPurpose_title = 0x7f0a000f;

  public static final int VD_LISwitch_title = 0x7f0a0010;

  /**
   * Placed right after VD_LISwitch_title, offset 17 against 16. At the sixth character 'S' (83) is
   * smaller than '_' (95), so after a shared prefix an underscore sorts after a capital letter.
   */
  public static final int VD_LI_switch = 0x7f0a0011;

  public static final int VD_SpFeature_title = 0x7f0a0012;

  public static final int VD_SpPurpose_title = 0x7f0a0013;

  public static final int VD_consent_switch = 0x7f0a0014;

  public static final int VD_consent_title = 0x7f0a0015;

  public static final int VD_declaration_title = 0x7f0a0016;

  public static final int VD_disclosure_rv = 0x7f0a0017;

  public static final int VD_disclosure_title = 0x7f0a0018;

  public static final int VD_domain_used_title = 0x7f0a0019;

  public static final int VD_domains_rv = 0x7f0a001a;

  public static final int VD_lifespan_desc = 0x7f0a001b;

  public static final int VD_lifespan_label = 0x7f0a001c;

  public static final int VD_lifespan_value = 0x7f0a001d;

  public static final int VD_page_title = 0x7f0a001e;

  public static final int VD_purpose_title = 0x7f0a001f;

  public static final int VD_retention_title = 0x7f0a0020;

  public static final int VD_standard_retention_title = 0x7f0a0021;

  public static final int VD_vendor_name = 0x7f0a0022;

  public static final int VD_vendors_li_privacy_notice = 0x7f0a0023;

  public static final int VD_vendors_privacy_notice = 0x7f0a0024;

  /**
   * This is the last name that starts with a capital letter, at offset 37 (0x25). 'L' comes after
   * 'D', so VL_ follows every VD_ entry. The capital-led names therefore fill offsets 0 through
   * 37, which is 38 constants, and the next entry starts the lowercase names.
   */
  public static final int VL_page_title = 0x7f0a0025;

  /**
   * First lowercase name, at offset 38 (0x26). Keeping each value equal to base plus position
   * means a name inserted inside the run would move every later value up by one. Code compiled
   * against the old constants would then keep the old numbers.
   */
  public static final int above = 0x7f0a0026;

  public static final int accelerate = 0x7f0a0027;

  /**
   * Comes before the custom-action names because, after the shared 'accessibility_', the fifteenth
   * character 'a' in action sorts below 'c' in custom.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0028;

  /**
   * Opens a run of 32 custom-action names at offsets 41 to 72 (0x29 to 0x48). Their suffixes are
   * numbered 0 through 31, but the names are ordered as text, so a suffix number and its offset do
   * not line up.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0029;

  public static final int accessibility_custom_action_1 = 0x7f0a002a;

  /**
   * _10 follows _1 directly: the names are equal up to the end of the shorter one, and a shorter
   * name sorts first. Then _10 through _19 fill offsets 43 to 52, before any name with suffix _2
   * appears.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a002b;

  public static final int accessibility_custom_action_11 = 0x7f0a002c;

  public static final int accessibility_custom_action_12 = 0x7f0a002d;

  public static final int accessibility_custom_action_13 = 0x7f0a002e;

  public static final int accessibility_custom_action_14 = 0x7f0a002f;

  public static final int accessibility_custom_action_15 = 0x7f0a0030;

  public static final int accessibility_custom_action_16 = 0x7f0a0031;

  public static final int accessibility_custom_action_17 = 0x7f0a0032;

  public static final int accessibility_custom_action_18 = 0x7f0a0033;

  public static final int accessibility_custom_action_19 = 0x7f0a0034;

  /**
   * _2 lands at offset 53 (0x35), one past _19 at 0x34. '2' (50) is greater than '1' (49), so
   * every name whose suffix starts with 1 is placed first, and only then does _2 and its two-digit
   * followers _20 to _29 appear.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0035;

  public static final int accessibility_custom_action_20 = 0x7f0a0036;

  public static final int accessibility_custom_action_21 = 0x7f0a0037;

  public static final int accessibility_custom_action_22 = 0x7f0a0038;

  public static final int accessibility_custom_action_23 = 0x7f0a0039;

  public static final int accessibility_custom_action_24 = 0x7f0a003a;

  public static final int accessibility_custom_action_25 = 0x7f0a003b;

  public static final int accessibility_custom_action_26 = 0x7f0a003c;

  public static final int accessibility_custom_action_27 = 0x7f0a003d;

  public static final int accessibility_custom_action_28 = 0x7f0a003e;

  public static final int accessibility_custom_action_29 = 0x7f0a003f;

  /**
   * _3 sits at offset 64 (0x40), after _29. Only _30 and _31 share its leading digit, so they
   * follow at 0x41 and 0x42, and the single digits 4 to 9 close the group.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0040;

  public static final int accessibility_custom_action_30 = 0x7f0a0041;

  public static final int accessibility_custom_action_31 = 0x7f0a0042;

  public static final int accessibility_custom_action_4 = 0x7f0a0043;

  public static final int accessibility_custom_action_5 = 0x7f0a0044;

  public static final int accessibility_custom_action_6 = 0x7f0a0045;

  public static final int accessibility_custom_action_7 = 0x7f0a0046;

  public static final int accessibility_custom_action_8 = 0x7f0a0047;

  /**
   * _9 closes the group at 0x48. With suffixes 0 to 31 that makes 32 constants, and 0x48 minus
   * 0x29 plus one also gives 32, which is a quick check that no entry is missing or doubled.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0048;

  /**
   * Follows the accessibility names because the third character 'c' in accessibility is below 't'
   * in action. action0 then precedes actionDown because the digit '0' (48) is below 'D' (68).
   */
  public static final int action0 = 0x7f0a0049;

  public static final int actionDown = 0x7f0a004a;

  public static final int actionDownUp = 0x7f0a004b;

  public static final int actionUp = 0x7f0a004c;

  /**
   * Comes after actionUp: once 'action' matches, 'U' (85) is below '_' (95). So each camelCase
   * action name, from action0 to actionUp, precedes the underscore ones, which begin at offset 77
   * (0x4d).
   */
  public static final int action_bar = 0x7f0a004d;

  public static final int action_bar_activity_content = 0x7f0a004e;

  public static final int action_bar_container = 0x7f0a004f;

  public static final int action_bar_root = 0x7f0a0050;

  public static final int action_bar_spinner = 0x7f0a0051;

  public static final int action_bar_subtitle = 0x7f0a0052;

  public static final int action_bar_title = 0x7f0a0053;

  public static final int action_button = 0x7f0a0054;

  public static final int action_container = 0x7f0a0055;

  public static final int action_context_bar = 0x7f0a0056;

  public static final int action_divider = 0x7f0a0057;

  public static final int action_image = 0x7f0a0058;

  public static final int action_menu_divider = 0x7f0a0059;

  public static final int action_menu_presenter = 0x7f0a005a;

  public static final int action_mode_bar = 0x7f0a005b;

  public static final int action_mode_bar_stub = 0x7f0a005c;

  public static final int action_mode_close_button = 0x7f0a005d;

  public static final int action_text = 0x7f0a005e;

  /**
   * actions follows action_text because lowercase 's' (115) is above '_' (95). This is the reverse
   * of the capital-letter case, so underscore names fall between the capital and the lowercase
   * continuations of a shared prefix.
   */
  public static final int actions = 0x7f0a005f;

  public static final int activity_chooser_view_content = 0x7f0a0060;

  public static final int activity_login = 0x7f0a0061;

  public static final int activity_main = 0x7f0a0062;

  public static final int activity_settings = 0x7f0a0063;

  public static final int activity_web_view = 0x7f0a0064;

  /**
   * A plain name sorts before any longer name that starts with it, and add precedes adjust_height
   * because 'd' (100) is below 'j' (106). The appended add_new does not follow add here; it sits
   * in the later run at 0x7f0a058f.
   */
  public static final int add = 0x7f0a0065;

  public static final int adjust_height = 0x7f0a0066;

  public static final int adjust_width = 0x7f0a0067;

  public static final int age_gate_description = 0x7f0a0068;

  public static final int age_gate_logo = 0x7f0a0069;

  public static final int age_gate_parent_layout = 0x7f0a006a;

  public static final int age_gate_title = 0x7f0a006b;

  public static final int alertTitle = 0x7f0a006c;

  public static final int alert_notice_text = 0x7f0a006d;

  public static final int aligned = 0x7f0a006e;

  /**
   * all, allStates, all_consent_toggle, all_leg_int_toggle and allow_all_layout show the full
   * ordering for a shared prefix. The end of the string comes first, then capitals ('S' is 83),
   * then '_' (95), then lowercase ('o' is 111). That gives offsets 111 through 115 in that order.
   */
  public static final int all = 0x7f0a006f;

  public static final int allStates = 0x7f0a0070;

  public static final int all_consent_toggle = 0x7f0a0071;

  public static final int all_leg_int_toggle = 0x7f0a0072;

  public static final int allow_all_layout = 0x7f0a0073;

  public static final int allow_all_toggle = 0x7f0a0074;

  public static final int always = 0x7f0a0075;

  /**
   * At offset 118, one after always (117), because a prefix precedes its extensions. The
   * alwaysActiveText names that follow differ only after this shared stem and are ordered Child,
   * Sdk, then _non_iab, by the codes of 'C', 'S' and '_'.
   */
  public static final int alwaysActiveText = 0x7f0a0076;

  public static final int alwaysActiveTextChild = 0x7f0a0077;

  public static final int alwaysActiveTextSdk = 0x7f0a0078;

  public static final int alwaysActiveText_non_iab = 0x7f0a0079;

  /**
   * Follows the camelCase alwaysActive names, at offset 122 (0x7a). At the seventh character the
   * capital 'A' (65) comes before '_' (95), so writing the same words with underscores places an
   * entry after all its camelCase relatives.
   */
  public static final int always_active_status_iab = 0x7f0a007a;

  public static final int always_active_textview = 0x7f0a007b;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0a007c;

  public static final int animateToEnd = 0x7f0a007d;

  public static final int animateToStart = 0x7f0a007e;

  public static final int antiClockwise = 0x7f0a007f;

  public static final int anticipate = 0x7f0a0080;

  /**
   * appBarLayout and app_bar_layout are two separate constants at offsets 129 and 130, with
   * different values. Java treats each spelling as its own identifier, so a comparison against one
   * value does not match the other.
   */
  public static final int appBarLayout = 0x7f0a0081;

  public static final int app_bar_layout = 0x7f0a0082;

  public static final int arc = 0x7f0a0083;

  public static final int article_container = 0x7f0a0084;

  public static final int article_contents = 0x7f0a0085;

  public static final int article_error_text_view = 0x7f0a0086;

  public static final int article_error_views = 0x7f0a0087;

  public static final int article_loading_view = 0x7f0a0088;

  public static final int article_reactions = 0x7f0a0089;

  public static final int article_reactions_divider = 0x7f0a008a;

  public static final int article_retry_button = 0x7f0a008b;

  public static final int article_scrollview = 0x7f0a008c;

  public static final int article_team_help = 0x7f0a008d;

  public static final int article_toolbar = 0x7f0a008e;

  public static final int article_toolbar_divider = 0x7f0a008f;

  public static final int article_web_view = 0x7f0a0090;

  public static final int asConfigured = 0x7f0a0091;

  public static final int async = 0x7f0a0092;

  public static final int author = 0x7f0a0093;

  public static final int authorImage = 0x7f0a0094;

  public static final int auto = 0x7f0a0095;

  public static final int autoComplete = 0x7f0a0096;

  public static final int autoCompleteToEnd = 0x7f0a0097;

  public static final int autoCompleteToStart = 0x7f0a0098;

  public static final int automatic = 0x7f0a0099;

  public static final int avatar = 0x7f0a009a;

  public static final int axisRelative = 0x7f0a009b;

  /**
   * The b names start here at offset 156 (0x9c), right after axisRelative. backToLogin precedes
   * back_cp for the same capital-before-underscore reason as above.
   */
  public static final int backToLogin = 0x7f0a009c;

  public static final int back_cp = 0x7f0a009d;

  public static final int back_from_sdklist = 0x7f0a009e;

  public static final int back_from_vendorlist = 0x7f0a009f;

  public static final int back_to_pc = 0x7f0a00a0;

  public static final int banner_IAB_desc = 0x7f0a00a1;

  public static final int banner_IAB_title = 0x7f0a00a2;

  public static final int banner_ad_after_desc_tv = 0x7f0a00a3;

  public static final int banner_ad_after_dpd_tv = 0x7f0a00a4;

  public static final int banner_ad_after_title_tv = 0x7f0a00a5;

  public static final int banner_additional_desc_after_desc = 0x7f0a00a6;

  public static final int banner_additional_desc_after_dpd = 0x7f0a00a7;

  public static final int banner_additional_desc_after_title = 0x7f0a00a8;

  public static final int banner_desc_tv = 0x7f0a00a9;

  public static final int banner_detail_pane_tv = 0x7f0a00aa;

  public static final int banner_iab_desc_tv = 0x7f0a00ab;

  public static final int banner_iab_title_tv = 0x7f0a00ac;

  public static final int banner_layout = 0x7f0a00ad;

  public static final int banner_logo = 0x7f0a00ae;

  public static final int banner_title = 0x7f0a00af;

  public static final int banner_title_tv = 0x7f0a00b0;

  public static final int banner_top_layout = 0x7f0a00b1;

  public static final int banner_tv_layout = 0x7f0a00b2;

  public static final int barrier = 0x7f0a00b3;

  public static final int baseline = 0x7f0a00b4;

  public static final int beginOnFirstDraw = 0x7f0a00b5;

  public static final int beginning = 0x7f0a00b6;

  public static final int below = 0x7f0a00b7;

  public static final int bestChoice = 0x7f0a00b8;

  public static final int bg_main = 0x7f0a00b9;

  public static final int blocking = 0x7f0a00ba;

  public static final int blogImg = 0x7f0a00bb;

  public static final int blogPerc = 0x7f0a00bc;

  public static final int bottom = 0x7f0a00bd;

  public static final int bottomButtons = 0x7f0a00be;

  public static final int bottom_to_top = 0x7f0a00bf;

  public static final int bounce = 0x7f0a00c0;

  public static final int bounceBoth = 0x7f0a00c1;

  public static final int bounceEnd = 0x7f0a00c2;

  public static final int bounceStart = 0x7f0a00c3;

  public static final int box_count = 0x7f0a00c4;

  public static final int brand = 0x7f0a00c5;

  public static final int browser_actions_header_text = 0x7f0a00c6;

  public static final int browser_actions_menu_item_icon = 0x7f0a00c7;

  public static final int browser_actions_menu_item_text = 0x7f0a00c8;

  public static final int browser_actions_menu_items = 0x7f0a00c9;

  public static final int browser_actions_menu_view = 0x7f0a00ca;

  /**
   * Capitals inside a name also sort early: btn_VL_link_TV takes offset 203 (0xcb), ahead of
   * btn_accept at 204, because 'V' (86) is below 'a' (97).
   */
  public static final int btn_VL_link_TV = 0x7f0a00cb;

  public static final int btn_accept = 0x7f0a00cc;

  /**
   * Precedes btn_accept_cookies because 'T' (84) is below 'c' (99). btn_accept itself is a prefix
   * of both and comes first, so the three take 0xcc, 0xcd and 0xce.
   */
  public static final int btn_accept_TV = 0x7f0a00cd;

  public static final int btn_accept_cookies = 0x7f0a00ce;

  public static final int btn_allow_all = 0x7f0a00cf;

  public static final int btn_apply_filter = 0x7f0a00d0;

  public static final int btn_confirm_choices = 0x7f0a00d1;

  public static final int btn_mp_TV = 0x7f0a00d2;

  public static final int btn_not_now = 0x7f0a00d3;

  public static final int btn_reject_PC = 0x7f0a00d4;

  public static final int btn_reject_TV = 0x7f0a00d5;

  public static final int btn_reject_cookies = 0x7f0a00d6;

  public static final int btn_save_consent_preferences = 0x7f0a00d7;

  /**
   * button sits at offset 216 (0xd8). The seven camelCase names from buttonAddNew to buttonUpgrade
   * take 217 to 223, and button_general_vendors starts the underscore names at 224 (0xe0).
   */
  public static final int button = 0x7f0a00d8;

  public static final int buttonAddNew = 0x7f0a00d9;

  public static final int buttonAdvanced = 0x7f0a00da;

  public static final int buttonLogin = 0x7f0a00db;

  public static final int buttonPanel = 0x7f0a00dc;

  public static final int buttonPositive = 0x7f0a00dd;

  public static final int buttonRegister = 0x7f0a00de;

  public static final int buttonUpgrade = 0x7f0a00df;

  public static final int button_general_vendors = 0x7f0a00e0;

  public static final int button_google_vendors = 0x7f0a00e1;

  public static final int button_iab_vendors = 0x7f0a00e2;

  public static final int button_layout = 0x7f0a00e3;

  public static final int button_layout_bottom = 0x7f0a00e4;

  public static final int buzzChangeSubTitle = 0x7f0a00e5;

  public static final int buzzChangeTitle = 0x7f0a00e6;

  /**
   * The c names begin at offset 231 (0xe7). Base plus 231 is 2131362023, the decimal form this id
   * takes when logged as an int.
   */
  public static final int cache_measures = 0x7f0a00e7;

  public static final int callMeasure = 0x7f0a00e8;

  public static final int cancel_action = 0x7f0a00e9;

  public static final int cancel_button = 0x7f0a00ea;

  public static final int cancel_divider = 0x7f0a00eb;

  public static final int cardExcluded = 0x7f0a00ec;

  public static final int cardMention = 0x7f0a00ed;

  public static final int cardRequired = 0x7f0a00ee;

  public static final int card_links = 0x7f0a00ef;

  public static final int card_list_of_partners = 0x7f0a00f0;

  public static final int card_list_of_policy_link = 0x7f0a00f1;

  public static final int card_list_of_sdks = 0x7f0a00f2;

  public static final int card_list_of_sdks_sg = 0x7f0a00f3;

  public static final int carryVelocity = 0x7f0a00f4;

  public static final int category_name = 0x7f0a00f5;

  public static final int category_select = 0x7f0a00f6;

  public static final int cellLayout = 0x7f0a00f7;

  public static final int center = 0x7f0a00f8;

  public static final int centerCrop = 0x7f0a00f9;

  public static final int centerInside = 0x7f0a00fa;

  public static final int center_horizontal = 0x7f0a00fb;

  public static final int center_vertical = 0x7f0a00fc;

  public static final int chain = 0x7f0a00fd;

  /**
   * chain, chain2 and chains sit at offsets 253 to 255: the bare prefix first, then the digit '2'
   * (50), then lowercase 's' (115).
   */
  public static final int chain2 = 0x7f0a00fe;

  public static final int chains = 0x7f0a00ff;

  public static final int chat_avatar_container = 0x7f0a0100;

  public static final int chat_full_body = 0x7f0a0101;

  public static final int chat_overlay_overflow_fade = 0x7f0a0102;

  public static final int chathead_avatar = 0x7f0a0103;

  public static final int chathead_avatar_compose_view = 0x7f0a0104;

  public static final int chathead_root = 0x7f0a0105;

  public static final int chathead_text_body = 0x7f0a0106;

  public static final int chathead_text_container = 0x7f0a0107;

  public static final int chathead_text_header = 0x7f0a0108;

  public static final int checkbox = 0x7f0a0109;

  public static final int checked = 0x7f0a010a;

  public static final int chronometer = 0x7f0a010b;

  public static final int circle_center = 0x7f0a010c;

  public static final int clear_search = 0x7f0a010d;

  public static final int clear_text = 0x7f0a010e;

  public static final int clip_horizontal = 0x7f0a010f;

  public static final int clip_vertical = 0x7f0a0110;

  public static final int clockwise = 0x7f0a0111;

  public static final int close_banner = 0x7f0a0112;

  public static final int close_banner_button = 0x7f0a0113;

  public static final int close_banner_text = 0x7f0a0114;

  public static final int close_cp = 0x7f0a0115;

  public static final int close_pc = 0x7f0a0116;

  public static final int close_pc_button = 0x7f0a0117;

  public static final int close_pc_text = 0x7f0a0118;

  public static final int closest = 0x7f0a0119;

  public static final int coil_request_manager = 0x7f0a011a;

  public static final int collapseActionView = 0x7f0a011b;

  public static final int com_facebook_body_frame = 0x7f0a011c;

  public static final int com_facebook_button_xout = 0x7f0a011d;

  public static final int com_facebook_device_auth_instructions = 0x7f0a011e;

  public static final int com_facebook_fragment_container = 0x7f0a011f;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0120;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a0121;

  public static final int com_facebook_smart_instructions_or = 0x7f0a0122;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0123;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0124;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0125;

  /**
   * Precedes compose_view_saveable_id_tag, which starts with this name. Both come before
   * composer_input_view because '_' (95) is below 'r' (114).
   */
  public static final int compose_view = 0x7f0a0126;

  public static final int compose_view_saveable_id_tag = 0x7f0a0127;

  public static final int composer_input_view = 0x7f0a0128;

  public static final int compress = 0x7f0a0129;

  public static final int confirm_button = 0x7f0a012a;

  public static final int confirmation_code = 0x7f0a012b;

  public static final int consent_divider = 0x7f0a012c;

  public static final int consent_preferences_description = 0x7f0a012d;

  public static final int consent_preferences_list = 0x7f0a012e;

  public static final int consent_preferences_list_child = 0x7f0a012f;

  public static final int consent_preferences_list_topic = 0x7f0a0130;

  public static final int consent_preferences_selection_list = 0x7f0a0131;

  public static final int consent_preferences_title = 0x7f0a0132;

  public static final int consent_switch = 0x7f0a0133;

  public static final int consent_text = 0x7f0a0134;

  public static final int consent_title_view = 0x7f0a0135;

  public static final int consent_toggle = 0x7f0a0136;

  public static final int consent_toggle_non_iab = 0x7f0a0137;

  public static final int constraint = 0x7f0a0138;

  public static final int consume_window_insets_tag = 0x7f0a0139;

  public static final int container = 0x7f0a013a;

  public static final int content = 0x7f0a013b;

  public static final int contentPanel = 0x7f0a013c;

  public static final int contentText = 0x7f0a013d;

  public static final int content_layout = 0x7f0a013e;

  public static final int contiguous = 0x7f0a013f;

  public static final int continuousVelocity = 0x7f0a0140;

  public static final int conversation_coordinator = 0x7f0a0141;

  public static final int cookie_duration_RL = 0x7f0a0142;

  public static final int cookie_policy_banner = 0x7f0a0143;

  public static final int cookie_policy_link = 0x7f0a0144;

  public static final int cookies_setting = 0x7f0a0145;

  public static final int cookies_setting_button = 0x7f0a0146;

  public static final int cookies_text_layout = 0x7f0a0147;

  public static final int coordinator = 0x7f0a0148;

  public static final int cos = 0x7f0a0149;

  public static final int counterclockwise = 0x7f0a014a;

  public static final int cp_footer_layout = 0x7f0a014b;

  public static final int cradle = 0x7f0a014c;

  public static final int currentState = 0x7f0a014d;

  public static final int custom = 0x7f0a014e;

  public static final int customPanel = 0x7f0a014f;

  public static final int cut = 0x7f0a0150;

  /**
   * The d names start at offset 337 (0x151). Above offset 255 the count carries into a third hex
   * digit, so positions must be counted in hex here; 0x150 is 336, the offset of cut just before.
   */
  public static final int dark = 0x7f0a0151;

  public static final int date_picker_actions = 0x7f0a0152;

  public static final int decelerate = 0x7f0a0153;

  public static final int decelerateAndComplete = 0x7f0a0154;

  public static final int decor_content_parent = 0x7f0a0155;

  public static final int default_activity_button = 0x7f0a0156;

  public static final int delete = 0x7f0a0157;

  public static final int deleteImage = 0x7f0a0158;

  public static final int deleteText = 0x7f0a0159;

  public static final int deltaRelative = 0x7f0a015a;

  public static final int dependency_ordering = 0x7f0a015b;

  public static final int description = 0x7f0a015c;

  public static final int design_bottom_sheet = 0x7f0a015d;

  public static final int design_menu_item_action_area = 0x7f0a015e;

  public static final int design_menu_item_action_area_stub = 0x7f0a015f;

  public static final int design_menu_item_text = 0x7f0a0160;

  public static final int design_navigation_view = 0x7f0a0161;

  public static final int dialog_button = 0x7f0a0162;

  public static final int dimensions = 0x7f0a0163;

  public static final int direct = 0x7f0a0164;

  public static final int disableHome = 0x7f0a0165;

  public static final int disableIntraAutoTransition = 0x7f0a0166;

  public static final int disablePostScroll = 0x7f0a0167;

  public static final int disableScroll = 0x7f0a0168;

  /**
   * Leads the disclosure_ names because 'R' (82) is below every lowercase letter, so it comes
   * ahead of disclosure_domain_label, which is at the next offset.
   */
  public static final int disclosure_RL = 0x7f0a0169;

  public static final int disclosure_domain_label = 0x7f0a016a;

  public static final int disclosure_domain_lyt = 0x7f0a016b;

  public static final int disclosure_domain_val = 0x7f0a016c;

  public static final int disclosure_id_label = 0x7f0a016d;

  public static final int disclosure_id_lyt = 0x7f0a016e;

  public static final int disclosure_id_val = 0x7f0a016f;

  public static final int disclosure_ls_label = 0x7f0a0170;

  public static final int disclosure_ls_lyt = 0x7f0a0171;

  public static final int disclosure_ls_val = 0x7f0a0172;

  public static final int disclosure_purpose_label = 0x7f0a0173;

  public static final int disclosure_purpose_listview = 0x7f0a0174;

  public static final int disclosure_purpose_lyt = 0x7f0a0175;

  public static final int disclosure_type_label = 0x7f0a0176;

  public static final int disclosure_type_lyt = 0x7f0a0177;

  public static final int disclosure_type_val = 0x7f0a0178;

  public static final int disjoint = 0x7f0a0179;

  public static final int display_always = 0x7f0a017a;

  public static final int domain_label = 0x7f0a017b;

  public static final int domain_value = 0x7f0a017c;

  public static final int down = 0x7f0a017d;

  public static final int dragAnticlockwise = 0x7f0a017e;

  public static final int dragClockwise = 0x7f0a017f;

  public static final int dragDown = 0x7f0a0180;

  public static final int dragEnd = 0x7f0a0181;

  public static final int dragLeft = 0x7f0a0182;

  public static final int dragRight = 0x7f0a0183;

  public static final int dragStart = 0x7f0a0184;

  public static final int dragUp = 0x7f0a0185;

  public static final int dropdown_menu = 0x7f0a0186;

  public static final int dsId_divider = 0x7f0a0187;

  public static final int dsid = 0x7f0a0188;

  public static final int dsid_description = 0x7f0a0189;

  public static final int dsid_title = 0x7f0a018a;

  /**
   * The e names start at offset 395 (0x18b). easeIn precedes easeInOut as the shorter prefix, and
   * both precede easeOut because 'I' (73) is below 'O' (79).
   */
  public static final int easeIn = 0x7f0a018b;

  public static final int easeInOut = 0x7f0a018c;

  public static final int easeOut = 0x7f0a018d;

  public static final int east = 0x7f0a018e;

  public static final int edge = 0x7f0a018f;

  public static final int edit = 0x7f0a0190;

  public static final int editExcluded = 0x7f0a0191;

  public static final int editKeyword = 0x7f0a0192;

  public static final int editRequired = 0x7f0a0193;

  public static final int editTextLogin = 0x7f0a0194;

  public static final int editTextLoginTwo = 0x7f0a0195;

  public static final int editTextPassword = 0x7f0a0196;

  public static final int editTextProjectTitle = 0x7f0a0197;

  public static final int edit_query = 0x7f0a0198;

  public static final int edit_text_id = 0x7f0a0199;

  public static final int elastic = 0x7f0a019a;

  public static final int embed = 0x7f0a019b;

  public static final int empty_text_subtitle = 0x7f0a019c;

  public static final int empty_text_title = 0x7f0a019d;

  /**
   * end, endToStart and end_padder follow the order seen before (the prefix, then a capital, then
   * an underscore), at offsets 414, 415 and 416.
   */
  public static final int end = 0x7f0a019e;

  public static final int endToStart = 0x7f0a019f;

  public static final int end_padder = 0x7f0a01a0;

  public static final int engage = 0x7f0a01a1;

  public static final int engageImage = 0x7f0a01a2;

  public static final int engageText = 0x7f0a01a3;

  public static final int enterAlways = 0x7f0a01a4;

  public static final int enterAlwaysCollapsed = 0x7f0a01a5;

  public static final int error_layout_sheet = 0x7f0a01a6;

  public static final int escape = 0x7f0a01a7;

  public static final int exitUntilCollapsed = 0x7f0a01a8;

  public static final int exo_ad_overlay = 0x7f0a01a9;

  public static final int exo_artwork = 0x7f0a01aa;

  public static final int exo_audio_track = 0x7f0a01ab;

  public static final int exo_basic_controls = 0x7f0a01ac;

  public static final int exo_bottom_bar = 0x7f0a01ad;

  public static final int exo_buffering = 0x7f0a01ae;

  public static final int exo_center_controls = 0x7f0a01af;

  public static final int exo_check = 0x7f0a01b0;

  public static final int exo_content_frame = 0x7f0a01b1;

  public static final int exo_controller = 0x7f0a01b2;

  public static final int exo_controller_placeholder = 0x7f0a01b3;

  public static final int exo_controls_background = 0x7f0a01b4;

  public static final int exo_duration = 0x7f0a01b5;

  public static final int exo_error_message = 0x7f0a01b6;

  public static final int exo_extra_controls = 0x7f0a01b7;

  public static final int exo_extra_controls_scroll_view = 0x7f0a01b8;

  public static final int exo_ffwd = 0x7f0a01b9;

  public static final int exo_ffwd_with_amount = 0x7f0a01ba;

  public static final int exo_fullscreen = 0x7f0a01bb;

  public static final int exo_icon = 0x7f0a01bc;

  public static final int exo_image = 0x7f0a01bd;

  public static final int exo_main_text = 0x7f0a01be;

  public static final int exo_minimal_controls = 0x7f0a01bf;

  public static final int exo_minimal_fullscreen = 0x7f0a01c0;

  public static final int exo_next = 0x7f0a01c1;

  public static final int exo_overflow_hide = 0x7f0a01c2;

  public static final int exo_overflow_show = 0x7f0a01c3;

  public static final int exo_overlay = 0x7f0a01c4;

  public static final int exo_pause = 0x7f0a01c5;

  public static final int exo_play = 0x7f0a01c6;

  public static final int exo_play_pause = 0x7f0a01c7;

  public static final int exo_playback_speed = 0x7f0a01c8;

  public static final int exo_position = 0x7f0a01c9;

  public static final int exo_prev = 0x7f0a01ca;

  public static final int exo_progress = 0x7f0a01cb;

  public static final int exo_progress_placeholder = 0x7f0a01cc;

  public static final int exo_repeat_toggle = 0x7f0a01cd;

  public static final int exo_rew = 0x7f0a01ce;

  public static final int exo_rew_with_amount = 0x7f0a01cf;

  public static final int exo_settings = 0x7f0a01d0;

  public static final int exo_settings_listview = 0x7f0a01d1;

  public static final int exo_shuffle = 0x7f0a01d2;

  public static final int exo_shutter = 0x7f0a01d3;

  public static final int exo_sub_text = 0x7f0a01d4;

  public static final int exo_subtitle = 0x7f0a01d5;

  public static final int exo_subtitles = 0x7f0a01d6;

  public static final int exo_text = 0x7f0a01d7;

  public static final int exo_time = 0x7f0a01d8;

  public static final int exo_track_selection_view = 0x7f0a01d9;

  public static final int exo_vr = 0x7f0a01da;

  public static final int expand_activities_button = 0x7f0a01db;

  public static final int expanded_menu = 0x7f0a01dc;

  /**
   * The f names begin with fab at offset 477 (0x1dd). The nine fabButton names take 478 to 486,
   * and fabFilter and fabMenuBackground follow. So fab_label lands at 489 (0x1e9), after every
   * camelCase fab name.
   */
  public static final int fab = 0x7f0a01dd;

  public static final int fabButtonAll = 0x7f0a01de;

  public static final int fabButtonBlogs = 0x7f0a01df;

  public static final int fabButtonFacebook = 0x7f0a01e0;

  public static final int fabButtonForum = 0x7f0a01e1;

  public static final int fabButtonNews = 0x7f0a01e2;

  public static final int fabButtonOthers = 0x7f0a01e3;

  public static final int fabButtonPhoto = 0x7f0a01e4;

  public static final int fabButtonTwitter = 0x7f0a01e5;

  public static final int fabButtonVideo = 0x7f0a01e6;

  public static final int fabFilter = 0x7f0a01e7;

  public static final int fabMenuBackground = 0x7f0a01e8;

  public static final int fab_label = 0x7f0a01e9;

  public static final int facebookImg = 0x7f0a01ea;

  public static final int facebookPerc = 0x7f0a01eb;

  public static final int fade = 0x7f0a01ec;

  public static final int fastadapter_item = 0x7f0a01ed;

  public static final int fastadapter_item_adapter = 0x7f0a01ee;

  public static final int fill = 0x7f0a01ef;

  public static final int fill_horizontal = 0x7f0a01f0;

  public static final int fill_vertical = 0x7f0a01f1;

  public static final int filled = 0x7f0a01f2;

  public static final int filter_layout = 0x7f0a01f3;

  public static final int filter_list = 0x7f0a01f4;

  public static final int filter_sdk = 0x7f0a01f5;

  public static final int filter_vendors = 0x7f0a01f6;

  /**
   * fit and its camelCase extensions run from offset 503 to 508. Their capitals C, E, S, T and X
   * are ordered by code, so fitXY, with 'X' (88), is the last of them.
   */
  public static final int fit = 0x7f0a01f7;

  public static final int fitCenter = 0x7f0a01f8;

  public static final int fitEnd = 0x7f0a01f9;

  public static final int fitStart = 0x7f0a01fa;

  public static final int fitToContents = 0x7f0a01fb;

  public static final int fitXY = 0x7f0a01fc;

  public static final int fixed = 0x7f0a01fd;

  public static final int fixed_height = 0x7f0a01fe;

  public static final int fixed_width = 0x7f0a01ff;

  public static final int flip = 0x7f0a0200;

  public static final int floating = 0x7f0a0201;

  public static final int floating_button_layout = 0x7f0a0202;

  public static final int footer_layout = 0x7f0a0203;

  public static final int forever = 0x7f0a0204;

  public static final int forumImg = 0x7f0a0205;

  public static final int forumPerc = 0x7f0a0206;

  public static final int fragment = 0x7f0a0207;

  public static final int fragment_container_view_tag = 0x7f0a0208;

  public static final int frost = 0x7f0a0209;

  public static final int full_image = 0x7f0a020a;

  public static final int fullscreen_header = 0x7f0a020b;

  /**
   * The g names start at offset 524 (0x20c). Later general_vendor_description precedes
   * general_vendor_detail_RL because 'des' and 'det' first differ at 's' (115), which is below 't'
   * (116).
   */
  public static final int general_consent_switch = 0x7f0a020c;

  public static final int general_consent_title = 0x7f0a020d;

  public static final int general_vendor_description = 0x7f0a020e;

  public static final int general_vendor_detail_RL = 0x7f0a020f;

  public static final int general_vendor_detail_back = 0x7f0a0210;

  public static final int general_vendor_detail_header = 0x7f0a0211;

  public static final int general_vendor_name = 0x7f0a0212;

  public static final int general_vendor_name_view = 0x7f0a0213;

  public static final int general_vendor_sdk_list = 0x7f0a0214;

  public static final int general_vendor_sdk_list_title = 0x7f0a0215;

  public static final int general_vendors_privacy_notice = 0x7f0a0216;

  public static final int ghost_view = 0x7f0a0217;

  public static final int ghost_view_holder = 0x7f0a0218;

  public static final int glide_custom_view_target_tag = 0x7f0a0219;

  public static final int gone = 0x7f0a021a;

  public static final int graph = 0x7f0a021b;

  public static final int graph_wrap = 0x7f0a021c;

  public static final int group_detail_header = 0x7f0a021d;

  public static final int group_divider = 0x7f0a021e;

  public static final int group_layout = 0x7f0a021f;

  public static final int group_list_title = 0x7f0a0220;

  public static final int group_name = 0x7f0a0221;

  public static final int group_name_layout = 0x7f0a0222;

  public static final int group_show_more = 0x7f0a0223;

  public static final int group_status_off = 0x7f0a0224;

  public static final int group_status_off_tv = 0x7f0a0225;

  public static final int group_status_on = 0x7f0a0226;

  public static final int group_status_on_tv = 0x7f0a0227;

  public static final int group_status_text = 0x7f0a0228;

  public static final int group_vendor_count = 0x7f0a0229;

  public static final int grouping = 0x7f0a022a;

  public static final int groups = 0x7f0a022b;

  public static final int grp_detail_scrollview = 0x7f0a022c;

  public static final int gv_page_title = 0x7f0a022d;

  public static final int gv_show_more = 0x7f0a022e;

  public static final int gvd_linearLyt = 0x7f0a022f;

  /**
   * The h names start at offset 560 (0x230). Offsets count entries, not letters, so this first h
   * entry is one past gvd_linearLyt at 559, with no gap between the letters.
   */
  public static final int happy_end = 0x7f0a0230;

  public static final int header_layout = 0x7f0a0231;

  public static final int header_rv_divider = 0x7f0a0232;

  public static final int header_title = 0x7f0a0233;

  public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a0234;

  public static final int hide_ime_id = 0x7f0a0235;

  public static final int hide_in_inspector_tag = 0x7f0a0236;

  public static final int hideable = 0x7f0a0237;

  public static final int home = 0x7f0a0238;

  public static final int homeAsUp = 0x7f0a0239;

  public static final int honorRequest = 0x7f0a023a;

  public static final int horizontal = 0x7f0a023b;

  public static final int horizontal_only = 0x7f0a023c;

  /**
   * The i names start at offset 573 (0x23d), right after the last h entry.
   */
  public static final int iab_group_name = 0x7f0a023d;

  public static final int iab_illustration_detail_RL = 0x7f0a023e;

  public static final int iab_illustration_detail_back = 0x7f0a023f;

  public static final int iab_illustration_detail_header = 0x7f0a0240;

  public static final int iab_illustration_details_list = 0x7f0a0241;

  public static final int iab_illustration_item_header = 0x7f0a0242;

  public static final int iab_illustration_linearLyt = 0x7f0a0243;

  public static final int iab_illustration_purpose_item = 0x7f0a0244;

  public static final int iab_illustration_purpose_item_divider = 0x7f0a0245;

  public static final int iab_illustration_title = 0x7f0a0246;

  /**
   * icon sits at offset 583 (0x247). It is followed by nine camelCase icon names, with
   * iconDownArrow before its longer forms, and then icon_group at 0x251, ten places later.
   */
  public static final int icon = 0x7f0a0247;

  public static final int iconDownArrow = 0x7f0a0248;

  public static final int iconDownArrowNegative = 0x7f0a0249;

  public static final int iconDownArrowPositive = 0x7f0a024a;

  public static final int iconHideExcluded = 0x7f0a024b;

  public static final int iconHideRequired = 0x7f0a024c;

  public static final int iconKeyword = 0x7f0a024d;

  public static final int iconKeywordExcluded = 0x7f0a024e;

  public static final int iconKeywordRequired = 0x7f0a024f;

  public static final int iconMoreOptions = 0x7f0a0250;

  public static final int icon_group = 0x7f0a0251;

  public static final int icon_login = 0x7f0a0252;

  public static final int icon_login_two = 0x7f0a0253;

  public static final int icon_only = 0x7f0a0254;

  public static final int icon_password = 0x7f0a0255;

  public static final int iconics_tag_id = 0x7f0a0256;

  public static final int ifRoom = 0x7f0a0257;

  public static final int ignore = 0x7f0a0258;

  public static final int ignoreRequest = 0x7f0a0259;

  public static final int image = 0x7f0a025a;

  public static final int image_holder = 0x7f0a025b;

  public static final int imagesImg = 0x7f0a025c;

  public static final int imagesPerc = 0x7f0a025d;

  public static final int immediateStop = 0x7f0a025e;

  public static final int in_app_notification_message_summary = 0x7f0a025f;

  public static final int included = 0x7f0a0260;

  public static final int indeterminate = 0x7f0a0261;

  public static final int info = 0x7f0a0262;

  public static final int inline = 0x7f0a0263;

  public static final int input = 0x7f0a0264;

  public static final int input_layout_login = 0x7f0a0265;

  public static final int input_layout_login_two = 0x7f0a0266;

  public static final int input_layout_password = 0x7f0a0267;

  public static final int inspection_slot_table_set = 0x7f0a0268;

  public static final int intercom_carousel_action_layout = 0x7f0a0269;

  public static final int intercom_carousel_close_container = 0x7f0a026a;

  public static final int intercom_carousel_content_container = 0x7f0a026b;

  public static final int intercom_carousel_fragment_root = 0x7f0a026c;

  public static final int intercom_carousel_gradient = 0x7f0a026d;

  public static final int intercom_carousel_root = 0x7f0a026e;

  public static final int intercom_carousel_scroll_view = 0x7f0a026f;

  public static final int intercom_close = 0x7f0a0270;

  public static final int intercom_close_background = 0x7f0a0271;

  public static final int intercom_help_center_webview = 0x7f0a0272;

  public static final int intercom_left_item_layout = 0x7f0a0273;

  public static final int intercom_messenger_card_webview = 0x7f0a0274;

  public static final int intercom_overlay_root = 0x7f0a0275;

  public static final int intercom_page_navigation_layout = 0x7f0a0276;

  public static final int intercom_rating_options_layout = 0x7f0a0277;

  public static final int intercom_rating_tell_us_more_button = 0x7f0a0278;

  public static final int intercom_reaction_happy = 0x7f0a0279;

  public static final int intercom_reaction_neutral = 0x7f0a027a;

  public static final int intercom_reaction_sad = 0x7f0a027b;

  public static final int intercom_reaction_title = 0x7f0a027c;

  public static final int intercom_reply_options = 0x7f0a027d;

  public static final int intercom_sheet_webview = 0x7f0a027e;

  public static final int intercom_state_container = 0x7f0a027f;

  public static final int intercom_toolbar = 0x7f0a0280;

  public static final int intercom_toolbar_avatar = 0x7f0a0281;

  public static final int intercom_toolbar_avatar_active_state = 0x7f0a0282;

  public static final int intercom_toolbar_close = 0x7f0a0283;

  public static final int intercom_toolbar_divider = 0x7f0a0284;

  public static final int intercom_toolbar_inbox = 0x7f0a0285;

  public static final int intercom_toolbar_subtitle = 0x7f0a0286;

  public static final int intercom_toolbar_title = 0x7f0a0287;

  public static final int intercom_toolbar_title_container = 0x7f0a0288;

  public static final int intercom_video_thumbnail = 0x7f0a0289;

  public static final int intercom_video_thumbnail_play_button = 0x7f0a028a;

  public static final int intercom_view_pager = 0x7f0a028b;

  public static final int intercom_you_rated_image_view = 0x7f0a028c;

  public static final int intercom_you_rated_layout = 0x7f0a028d;

  public static final int invisible = 0x7f0a028e;

  public static final int inward = 0x7f0a028f;

  public static final int is_pooling_container_tag = 0x7f0a0290;

  public static final int italic = 0x7f0a0291;

  public static final int item_divider = 0x7f0a0292;

  public static final int item_layout = 0x7f0a0293;

  public static final int item_status = 0x7f0a0294;

  public static final int item_title = 0x7f0a0295;

  public static final int item_top_layout = 0x7f0a0296;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0297;

  public static final int items = 0x7f0a0298;

  /**
   * Only two j names exist, at offsets 665 and 666, so labeled follows at 667 (0x29b). There are
   * no k names, and no gap is left for them.
   */
  public static final int jumpToEnd = 0x7f0a0299;

  public static final int jumpToStart = 0x7f0a029a;

  public static final int labeled = 0x7f0a029b;

  public static final int large = 0x7f0a029c;

  public static final int launcher_badge_count = 0x7f0a029d;

  public static final int launcher_icon = 0x7f0a029e;

  public static final int launcher_root = 0x7f0a029f;

  public static final int layout = 0x7f0a02a0;

  public static final int left = 0x7f0a02a1;

  public static final int leftToRight = 0x7f0a02a2;

  public static final int left_to_right = 0x7f0a02a3;

  public static final int leg_int_text = 0x7f0a02a4;

  public static final int legacy = 0x7f0a02a5;

  public static final int legitInt_toggle = 0x7f0a02a6;

  public static final int legit_int_switchButton = 0x7f0a02a7;

  public static final int lifespan_desc_tv = 0x7f0a02a8;

  public static final int lifespan_detail_rl = 0x7f0a02a9;

  public static final int lifespan_label_tv = 0x7f0a02aa;

  public static final int light = 0x7f0a02ab;

  public static final int likesImage = 0x7f0a02ac;

  /**
   * line1 and line3 precede lineChart because digits (48 to 57) sort below capitals. There is no
   * line2, and offsets 685 and 686 follow each other without a hole, so gaps in the numbers inside
   * names do not show up in the values.
   */
  public static final int line1 = 0x7f0a02ad;

  public static final int line3 = 0x7f0a02ae;

  public static final int lineChart = 0x7f0a02af;

  public static final int linear = 0x7f0a02b0;

  public static final int linearLayout = 0x7f0a02b1;

  public static final int linearToolbar = 0x7f0a02b2;

  public static final int listMode = 0x7f0a02b3;

  public static final int list_item = 0x7f0a02b4;

  public static final int list_of_partners_lyt = 0x7f0a02b5;

  public static final int list_of_partners_tv = 0x7f0a02b6;

  public static final int list_of_policy_link_layout = 0x7f0a02b7;

  public static final int list_of_policy_link_tv = 0x7f0a02b8;

  public static final int list_of_sdks_lyt = 0x7f0a02b9;

  public static final int list_of_sdks_lyt_sg = 0x7f0a02ba;

  public static final int list_of_sdks_sg_tv = 0x7f0a02bb;

  public static final int list_of_sdks_tv = 0x7f0a02bc;

  public static final int list_title = 0x7f0a02bd;

  public static final int loading = 0x7f0a02be;

  public static final int loading_view = 0x7f0a02bf;

  /**
   * The m names start at offset 704 (0x2c0). The digit '3' (51) after 'm' is below every letter,
   * so this name precedes mainContent and the other letter-led m names.
   */
  public static final int m3_side_sheet = 0x7f0a02c0;

  public static final int mainContent = 0x7f0a02c1;

  public static final int mainRelative = 0x7f0a02c2;

  public static final int main_info_text = 0x7f0a02c3;

  public static final int main_layout = 0x7f0a02c4;

  public static final int main_sub_layout = 0x7f0a02c5;

  public static final int main_text = 0x7f0a02c6;

  public static final int marquee = 0x7f0a02c7;

  public static final int masked = 0x7f0a02c8;

  public static final int match_constraint = 0x7f0a02c9;

  public static final int match_parent = 0x7f0a02ca;

  public static final int material_clock_display = 0x7f0a02cb;

  public static final int material_clock_display_and_toggle = 0x7f0a02cc;

  public static final int material_clock_face = 0x7f0a02cd;

  public static final int material_clock_hand = 0x7f0a02ce;

  public static final int material_clock_level = 0x7f0a02cf;

  public static final int material_clock_period_am_button = 0x7f0a02d0;

  public static final int material_clock_period_pm_button = 0x7f0a02d1;

  public static final int material_clock_period_toggle = 0x7f0a02d2;

  /**
   * The material_drawer_ names fill 0x2d3 to 0x300, 46 entries. Their range crosses from 0x2ff to
   * 0x300, a carry that decimal counting (767 to 768) would hide.
   */
  public static final int material_drawer_account_header = 0x7f0a02d3;

  public static final int material_drawer_account_header_background = 0x7f0a02d4;

  public static final int material_drawer_account_header_current = 0x7f0a02d5;

  public static final int material_drawer_account_header_email = 0x7f0a02d6;

  public static final int material_drawer_account_header_name = 0x7f0a02d7;

  public static final int material_drawer_account_header_small_first = 0x7f0a02d8;

  public static final int material_drawer_account_header_small_second = 0x7f0a02d9;

  public static final int material_drawer_account_header_small_third = 0x7f0a02da;

  public static final int material_drawer_account_header_text_section = 0x7f0a02db;

  public static final int material_drawer_account_header_text_switcher = 0x7f0a02dc;

  public static final int material_drawer_animation = 0x7f0a02dd;

  public static final int material_drawer_arrow = 0x7f0a02de;

  public static final int material_drawer_arrow_container = 0x7f0a02df;

  public static final int material_drawer_badge = 0x7f0a02e0;

  public static final int material_drawer_badge_container = 0x7f0a02e1;

  public static final int material_drawer_description = 0x7f0a02e2;

  public static final int material_drawer_divider = 0x7f0a02e3;

  public static final int material_drawer_email = 0x7f0a02e4;

  public static final int material_drawer_icon = 0x7f0a02e5;

  public static final int material_drawer_inner_shadow = 0x7f0a02e6;

  public static final int material_drawer_item_container = 0x7f0a02e7;

  public static final int material_drawer_item_divider = 0x7f0a02e8;

  public static final int material_drawer_item_expandable = 0x7f0a02e9;

  public static final int material_drawer_item_expandable_badge = 0x7f0a02ea;

  public static final int material_drawer_item_mini = 0x7f0a02eb;

  public static final int material_drawer_item_mini_profile = 0x7f0a02ec;

  public static final int material_drawer_item_primary = 0x7f0a02ed;

  public static final int material_drawer_item_primary_switch = 0x7f0a02ee;

  public static final int material_drawer_item_primary_toggle = 0x7f0a02ef;

  public static final int material_drawer_item_profile = 0x7f0a02f0;

  public static final int material_drawer_item_profile_setting = 0x7f0a02f1;

  public static final int material_drawer_item_secondary = 0x7f0a02f2;

  public static final int material_drawer_item_secondary_switch = 0x7f0a02f3;

  public static final int material_drawer_item_secondary_toggle = 0x7f0a02f4;

  public static final int material_drawer_item_section = 0x7f0a02f5;

  public static final int material_drawer_layout = 0x7f0a02f6;

  public static final int material_drawer_menu_default_group = 0x7f0a02f7;

  public static final int material_drawer_name = 0x7f0a02f8;

  public static final int material_drawer_profileIcon = 0x7f0a02f9;

  public static final int material_drawer_profile_header = 0x7f0a02fa;

  public static final int material_drawer_recycler_view = 0x7f0a02fb;

  public static final int material_drawer_slider_layout = 0x7f0a02fc;

  public static final int material_drawer_sticky_footer = 0x7f0a02fd;

  public static final int material_drawer_sticky_header = 0x7f0a02fe;

  public static final int material_drawer_switch = 0x7f0a02ff;

  public static final int material_drawer_toggle = 0x7f0a0300;

  public static final int material_hour_text_input = 0x7f0a0301;

  public static final int material_hour_tv = 0x7f0a0302;

  public static final int material_label = 0x7f0a0303;

  public static final int material_minute_text_input = 0x7f0a0304;

  public static final int material_minute_tv = 0x7f0a0305;

  public static final int material_textinput_timepicker = 0x7f0a0306;

  public static final int material_timepicker_cancel_button = 0x7f0a0307;

  public static final int material_timepicker_container = 0x7f0a0308;

  public static final int material_timepicker_mode_button = 0x7f0a0309;

  public static final int material_timepicker_ok_button = 0x7f0a030a;

  public static final int material_timepicker_view = 0x7f0a030b;

  public static final int material_value_index = 0x7f0a030c;

  public static final int materialize_root = 0x7f0a030d;

  public static final int matrix = 0x7f0a030e;

  public static final int media_actions = 0x7f0a030f;

  public static final int media_controller_compat_view_tag = 0x7f0a0310;

  public static final int mentionLoadingSubTitle = 0x7f0a0311;

  public static final int mentionLoadingSubTitleSecond = 0x7f0a0312;

  public static final int mentionLoadingTitle = 0x7f0a0313;

  public static final int message = 0x7f0a0314;

  public static final int messenger_send_button = 0x7f0a0315;

  public static final int middle = 0x7f0a0316;

  public static final int mini = 0x7f0a0317;

  public static final int month_grid = 0x7f0a0318;

  public static final int month_navigation_bar = 0x7f0a0319;

  public static final int month_navigation_fragment_toggle = 0x7f0a031a;

  public static final int month_navigation_next = 0x7f0a031b;

  public static final int month_navigation_previous = 0x7f0a031c;

  public static final int month_title = 0x7f0a031d;

  public static final int motionLayout = 0x7f0a031e;

  public static final int motion_base = 0x7f0a031f;

  /**
   * Follows motion_base because the second characters 'o' (111) and 't' (116) decide the order
   * before the longer names are compared any further.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0320;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0321;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0322;

  public static final int mtrl_calendar_frame = 0x7f0a0323;

  public static final int mtrl_calendar_main_pane = 0x7f0a0324;

  public static final int mtrl_calendar_months = 0x7f0a0325;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0326;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0327;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0328;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0329;

  public static final int mtrl_child_content_container = 0x7f0a032a;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a032b;

  public static final int mtrl_motion_snapshot_view = 0x7f0a032c;

  public static final int mtrl_picker_fullscreen = 0x7f0a032d;

  public static final int mtrl_picker_header = 0x7f0a032e;

  public static final int mtrl_picker_header_selection_text = 0x7f0a032f;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0330;

  public static final int mtrl_picker_header_toggle = 0x7f0a0331;

  public static final int mtrl_picker_text_input_date = 0x7f0a0332;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0333;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0334;

  public static final int mtrl_picker_title_text = 0x7f0a0335;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0336;

  public static final int multi_selection = 0x7f0a0337;

  public static final int multiply = 0x7f0a0338;

  /**
   * The n names start at offset 825 (0x339).
   */
  public static final int name_view = 0x7f0a0339;

  public static final int nav_controller_view_tag = 0x7f0a033a;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a033b;

  public static final int navigation_bar_item_icon_container = 0x7f0a033c;

  public static final int navigation_bar_item_icon_view = 0x7f0a033d;

  public static final int navigation_bar_item_labels_group = 0x7f0a033e;

  public static final int navigation_bar_item_large_label_view = 0x7f0a033f;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0340;

  public static final int navigation_header_container = 0x7f0a0341;

  public static final int negativeSubTitle = 0x7f0a0342;

  public static final int negativeTitle = 0x7f0a0343;

  public static final int neutral_end = 0x7f0a0344;

  public static final int never = 0x7f0a0345;

  public static final int neverCompleteToEnd = 0x7f0a0346;

  public static final int neverCompleteToStart = 0x7f0a0347;

  public static final int never_display = 0x7f0a0348;

  public static final int newsImg = 0x7f0a0349;

  public static final int newsPerc = 0x7f0a034a;

  public static final int noScroll = 0x7f0a034b;

  public static final int noState = 0x7f0a034c;

  public static final int none = 0x7f0a034d;

  public static final int normal = 0x7f0a034e;

  public static final int north = 0x7f0a034f;

  public static final int note_composer_container = 0x7f0a0350;

  public static final int note_layout = 0x7f0a0351;

  public static final int note_touch_target = 0x7f0a0352;

  public static final int note_view = 0x7f0a0353;

  public static final int notification_background = 0x7f0a0354;

  public static final int notification_main_column = 0x7f0a0355;

  public static final int notification_main_column_container = 0x7f0a0356;

  public static final int notification_pill = 0x7f0a0357;

  public static final int notification_root = 0x7f0a0358;

  /**
   * The o names start at offset 857 (0x359). off precedes on because 'f' (102) is below 'n' (110).
   */
  public static final int off = 0x7f0a0359;

  public static final int on = 0x7f0a035a;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a035b;

  public static final int one = 0x7f0a035c;

  public static final int open_graph = 0x7f0a035d;

  public static final int open_search_bar_text_view = 0x7f0a035e;

  public static final int open_search_view_background = 0x7f0a035f;

  public static final int open_search_view_clear_button = 0x7f0a0360;

  public static final int open_search_view_content_container = 0x7f0a0361;

  public static final int open_search_view_divider = 0x7f0a0362;

  public static final int open_search_view_dummy_toolbar = 0x7f0a0363;

  public static final int open_search_view_edit_text = 0x7f0a0364;

  public static final int open_search_view_header_container = 0x7f0a0365;

  public static final int open_search_view_root = 0x7f0a0366;

  public static final int open_search_view_scrim = 0x7f0a0367;

  public static final int open_search_view_search_prefix = 0x7f0a0368;

  public static final int open_search_view_status_bar_spacer = 0x7f0a0369;

  public static final int open_search_view_toolbar = 0x7f0a036a;

  public static final int open_search_view_toolbar_container = 0x7f0a036b;

  public static final int option_main_layout = 0x7f0a036c;

  public static final int ot_banner_logo_lyt = 0x7f0a036d;

  public static final int ot_cancel_filter = 0x7f0a036e;

  public static final int ot_filter_title = 0x7f0a036f;

  public static final int ot_grp_dtl_sg_div = 0x7f0a0370;

  public static final int ot_iab_legal_desc_tv = 0x7f0a0371;

  public static final int ot_notif_button = 0x7f0a0372;

  public static final int ot_notif_button_layout = 0x7f0a0373;

  public static final int ot_notif_close = 0x7f0a0374;

  public static final int ot_notif_desc = 0x7f0a0375;

  public static final int ot_notif_main_layout = 0x7f0a0376;

  public static final int ot_notif_progress_image = 0x7f0a0377;

  public static final int ot_notif_secondary_layout = 0x7f0a0378;

  public static final int ot_notif_title = 0x7f0a0379;

  public static final int ot_pc_allow_all_layout_top_divider = 0x7f0a037a;

  public static final int ot_pc_container = 0x7f0a037b;

  public static final int ot_pc_detail_container = 0x7f0a037c;

  public static final int ot_pc_detail_navigation_divider = 0x7f0a037d;

  public static final int ot_pc_list_div_tv = 0x7f0a037e;

  public static final int ot_pc_preferences_header_top_divider = 0x7f0a037f;

  public static final int ot_pc_preferences_list_top_divider = 0x7f0a0380;

  public static final int ot_pc_title = 0x7f0a0381;

  public static final int ot_pc_vendor_list_line_break = 0x7f0a0382;

  public static final int ot_pc_vendor_sdk_list_header_line_break = 0x7f0a0383;

  public static final int ot_pc_vendor_sdk_list_section_divider = 0x7f0a0384;

  public static final int ot_pc_vendor_sdk_list_section_header = 0x7f0a0385;

  public static final int ot_qr_code_tv_div = 0x7f0a0386;

  public static final int ot_sdk_back_tv = 0x7f0a0387;

  public static final int ot_sdk_detail_container = 0x7f0a0388;

  public static final int ot_sdk_list_div_tv = 0x7f0a0389;

  public static final int ot_sdk_list_user_choice = 0x7f0a038a;

  public static final int ot_sdk_logo_lyt = 0x7f0a038b;

  public static final int ot_sdk_logo_tv = 0x7f0a038c;

  public static final int ot_sdk_tv_filter = 0x7f0a038d;

  /**
   * _a_f precedes _a_f_sdk as its prefix, and then _g_l follows because 'g' is above 'a'. So each
   * plain name and its _sdk form take neighbouring offsets.
   */
  public static final int ot_tv_alphabet_a_f = 0x7f0a038e;

  public static final int ot_tv_alphabet_a_f_sdk = 0x7f0a038f;

  public static final int ot_tv_alphabet_g_l = 0x7f0a0390;

  public static final int ot_tv_alphabet_g_l_sdk = 0x7f0a0391;

  public static final int ot_tv_alphabet_m_r = 0x7f0a0392;

  public static final int ot_tv_alphabet_m_r_sdk = 0x7f0a0393;

  public static final int ot_tv_alphabet_s_z = 0x7f0a0394;

  public static final int ot_tv_alphabet_s_z_sdk = 0x7f0a0395;

  public static final int ot_tv_banner_logo = 0x7f0a0396;

  public static final int ot_tv_button_divider = 0x7f0a0397;

  public static final int ot_tv_filter_apply = 0x7f0a0398;

  public static final int ot_tv_filter_button_lyt = 0x7f0a0399;

  public static final int ot_tv_filter_clear = 0x7f0a039a;

  public static final int ot_tv_filter_item_card = 0x7f0a039b;

  public static final int ot_tv_filter_item_cb = 0x7f0a039c;

  public static final int ot_tv_filter_item_layout = 0x7f0a039d;

  public static final int ot_tv_filter_layout = 0x7f0a039e;

  public static final int ot_tv_filter_list = 0x7f0a039f;

  public static final int ot_tv_filter_purpose = 0x7f0a03a0;

  public static final int ot_tv_filter_title = 0x7f0a03a1;

  public static final int ot_tv_notif_close = 0x7f0a03a2;

  public static final int ot_tv_pc_close = 0x7f0a03a3;

  public static final int ot_tv_pc_close_button = 0x7f0a03a4;

  public static final int ot_tv_pc_detail_parent_lyt = 0x7f0a03a5;

  public static final int ot_tv_pc_logo = 0x7f0a03a6;

  public static final int ot_tv_powered_by_logo = 0x7f0a03a7;

  public static final int ot_tv_qr_code_vendor = 0x7f0a03a8;

  public static final int ot_tv_qr_code_vendor_title = 0x7f0a03a9;

  public static final int ot_vl_back = 0x7f0a03aa;

  public static final int ot_vl_detail_container = 0x7f0a03ab;

  public static final int ot_vl_list_div_tv = 0x7f0a03ac;

  public static final int ot_vl_logo = 0x7f0a03ad;

  public static final int ot_vl_logo_lyt = 0x7f0a03ae;

  public static final int ot_vl_tv_filter = 0x7f0a03af;

  public static final int outline = 0x7f0a03b0;

  public static final int outward = 0x7f0a03b1;

  public static final int overshoot = 0x7f0a03b2;

  /**
   * The p names start at offset 947 (0x3b3).
   */
  public static final int packed = 0x7f0a03b3;

  public static final int page = 0x7f0a03b4;

  public static final int pager = 0x7f0a03b5;

  public static final int parallax = 0x7f0a03b6;

  public static final int parent = 0x7f0a03b7;

  public static final int parentPanel = 0x7f0a03b8;

  public static final int parentRelative = 0x7f0a03b9;

  public static final int parent_alwaysActiveText_non_iab = 0x7f0a03ba;

  public static final int parent_card = 0x7f0a03bb;

  public static final int parent_consent_toggle_non_iab = 0x7f0a03bc;

  public static final int parent_group_consent_toggle = 0x7f0a03bd;

  public static final int parent_group_desc = 0x7f0a03be;

  public static final int parent_group_li_toggle = 0x7f0a03bf;

  public static final int parent_group_name = 0x7f0a03c0;

  public static final int parent_matrix = 0x7f0a03c1;

  public static final int parent_sdk_list = 0x7f0a03c2;

  public static final int parent_tv_consent = 0x7f0a03c3;

  public static final int parent_tv_legit_Int = 0x7f0a03c4;

  public static final int passwordForgot = 0x7f0a03c5;

  public static final int password_toggle = 0x7f0a03c6;

  public static final int path = 0x7f0a03c7;

  public static final int pathRelative = 0x7f0a03c8;

  public static final int pc_details_group_vendor_count = 0x7f0a03c9;

  public static final int pc_details_main_layout = 0x7f0a03ca;

  public static final int pc_layout = 0x7f0a03cb;

  public static final int pc_logo = 0x7f0a03cc;

  public static final int pc_title_divider = 0x7f0a03cd;

  public static final int peekHeight = 0x7f0a03ce;

  public static final int percenatageContent = 0x7f0a03cf;

  public static final int percent = 0x7f0a03d0;

  public static final int pieChart = 0x7f0a03d1;

  public static final int pieChartTitle = 0x7f0a03d2;

  public static final int pin = 0x7f0a03d3;

  public static final int pooling_container_listener_holder_tag = 0x7f0a03d4;

  public static final int position = 0x7f0a03d5;

  public static final int positiveTitle = 0x7f0a03d6;

  public static final int positivesSubTitle = 0x7f0a03d7;

  public static final int postLayout = 0x7f0a03d8;

  public static final int post_container = 0x7f0a03d9;

  public static final int post_touch_target = 0x7f0a03da;

  public static final int post_view = 0x7f0a03db;

  public static final int preferences_header = 0x7f0a03dc;

  public static final int preferences_list = 0x7f0a03dd;

  public static final int pressed = 0x7f0a03de;

  public static final int preview_avatar = 0x7f0a03df;

  public static final int preview_avatar_compose_view = 0x7f0a03e0;

  public static final int privacyPolicy = 0x7f0a03e1;

  /**
   * progressBar (offset 994) and progress_bar (995) are separate constants, like appBarLayout and
   * app_bar_layout. The capital-letter spelling takes the lower value.
   */
  public static final int progressBar = 0x7f0a03e2;

  public static final int progress_bar = 0x7f0a03e3;

  public static final int progress_circular = 0x7f0a03e4;

  public static final int progress_horizontal = 0x7f0a03e5;

  public static final int purpose_description = 0x7f0a03e6;

  public static final int purpose_divider = 0x7f0a03e7;

  public static final int purpose_name = 0x7f0a03e8;

  public static final int purpose_name_divider = 0x7f0a03e9;

  public static final int purpose_select = 0x7f0a03ea;

  public static final int purpose_toggle = 0x7f0a03eb;

  /**
   * Only two q names exist, at offsets 1004 and 1005, so the r names begin at 1006 (0x3ee) with
   * radial.
   */
  public static final int qrcode_img_tv = 0x7f0a03ec;

  public static final int qrcode_img_tv_banner = 0x7f0a03ed;

  public static final int radial = 0x7f0a03ee;

  public static final int radio = 0x7f0a03ef;

  public static final int radioLang = 0x7f0a03f0;

  public static final int radio_group = 0x7f0a03f1;

  public static final int rate_your_conversation_text_view = 0x7f0a03f2;

  public static final int ratio = 0x7f0a03f3;

  public static final int reaction_input_view = 0x7f0a03f4;

  public static final int readMarker = 0x7f0a03f5;

  public static final int rectangles = 0x7f0a03f6;

  public static final int recyclerView = 0x7f0a03f7;

  public static final int recyclerViewKeysets = 0x7f0a03f8;

  public static final int relativeExcluded = 0x7f0a03f9;

  public static final int relativeLayout = 0x7f0a03fa;

  public static final int relativeRequired = 0x7f0a03fb;

  public static final int reply_from_textview = 0x7f0a03fc;

  public static final int report_drawn = 0x7f0a03fd;

  public static final int restart = 0x7f0a03fe;

  public static final int retweetsImage = 0x7f0a03ff;

  /**
   * Takes offset 1024 (0x400), the first entry whose third hex digit reaches 4. retweetsImage just
   * before it is 0x3ff, or 1023.
   */
  public static final int reverse = 0x7f0a0400;

  public static final int reverseSawtooth = 0x7f0a0401;

  public static final int right = 0x7f0a0402;

  public static final int rightToLeft = 0x7f0a0403;

  public static final int right_icon = 0x7f0a0404;

  public static final int right_side = 0x7f0a0405;

  public static final int right_to_left = 0x7f0a0406;

  public static final int root_view = 0x7f0a0407;

  public static final int rounded = 0x7f0a0408;

  public static final int row_index_key = 0x7f0a0409;

  public static final int rv_main = 0x7f0a040a;

  public static final int rv_pc_details = 0x7f0a040b;

  public static final int rv_sdk_list = 0x7f0a040c;

  public static final int rv_vendors_list = 0x7f0a040d;

  /**
   * The s names start at offset 1038 (0x40e).
   */
  public static final int sad_end = 0x7f0a040e;

  public static final int save_non_transition_alpha = 0x7f0a040f;

  public static final int save_overlay_view = 0x7f0a0410;

  public static final int sawtooth = 0x7f0a0411;

  public static final int scale = 0x7f0a0412;

  public static final int screen = 0x7f0a0413;

  public static final int scroll = 0x7f0a0414;

  public static final int scrollIndicatorDown = 0x7f0a0415;

  public static final int scrollIndicatorUp = 0x7f0a0416;

  public static final int scrollView = 0x7f0a0417;

  public static final int scrollable = 0x7f0a0418;

  public static final int scrollable_content = 0x7f0a0419;

  public static final int sdk_allow_all_title = 0x7f0a041a;

  public static final int sdk_allow_all_toggle = 0x7f0a041b;

  public static final int sdk_consent_label_tv = 0x7f0a041c;

  public static final int sdk_consent_lyt = 0x7f0a041d;

  public static final int sdk_desc_tv = 0x7f0a041e;

  public static final int sdk_description = 0x7f0a041f;

  public static final int sdk_header_layout_tv = 0x7f0a0420;

  public static final int sdk_linearLyt_tv = 0x7f0a0421;

  public static final int sdk_list_allow_all_layout = 0x7f0a0422;

  public static final int sdk_list_item_layout = 0x7f0a0423;

  public static final int sdk_list_link = 0x7f0a0424;

  public static final int sdk_list_link_below = 0x7f0a0425;

  public static final int sdk_list_link_child = 0x7f0a0426;

  public static final int sdk_list_link_child_below = 0x7f0a0427;

  public static final int sdk_list_link_parent_below_combined = 0x7f0a0428;

  public static final int sdk_list_page_title = 0x7f0a0429;

  public static final int sdk_logo_div_tv = 0x7f0a042a;

  public static final int sdk_name = 0x7f0a042b;

  public static final int sdk_name_divider = 0x7f0a042c;

  public static final int sdk_name_tv = 0x7f0a042d;

  public static final int sdk_off_cb = 0x7f0a042e;

  public static final int sdk_off_label_tv = 0x7f0a042f;

  public static final int sdk_off_lyt = 0x7f0a0430;

  public static final int sdk_parent_layout = 0x7f0a0431;

  public static final int sdk_title = 0x7f0a0432;

  /**
   * searchIcon (offset 1075) precedes all the search_ names. Among those, search_error comes
   * before search_error_team_help and search_errors: first the end of the string, then '_', then
   * 's'.
   */
  public static final int searchIcon = 0x7f0a0433;

  public static final int search_badge = 0x7f0a0434;

  public static final int search_bar = 0x7f0a0435;

  public static final int search_bar_layout = 0x7f0a0436;

  public static final int search_button = 0x7f0a0437;

  public static final int search_close_btn = 0x7f0a0438;

  public static final int search_edit_frame = 0x7f0a0439;

  public static final int search_error = 0x7f0a043a;

  public static final int search_error_team_help = 0x7f0a043b;

  public static final int search_errors = 0x7f0a043c;

  public static final int search_go_btn = 0x7f0a043d;

  public static final int search_loading = 0x7f0a043e;

  public static final int search_mag_icon = 0x7f0a043f;

  public static final int search_plate = 0x7f0a0440;

  public static final int search_result_recycler_view = 0x7f0a0441;

  public static final int search_sdk = 0x7f0a0442;

  public static final int search_src_text = 0x7f0a0443;

  public static final int search_vendor = 0x7f0a0444;

  public static final int search_voice_btn = 0x7f0a0445;

  public static final int select_dialog_listview = 0x7f0a0446;

  public static final int selected = 0x7f0a0447;

  public static final int selected_item_description = 0x7f0a0448;

  public static final int selected_item_title = 0x7f0a0449;

  public static final int selection_type = 0x7f0a044a;

  public static final int separator = 0x7f0a044b;

  public static final int share = 0x7f0a044c;

  public static final int shareImage = 0x7f0a044d;

  public static final int shareText = 0x7f0a044e;

  public static final int sharedValueSet = 0x7f0a044f;

  public static final int sharedValueUnset = 0x7f0a0450;

  public static final int sharesImg = 0x7f0a0451;

  public static final int sharesPerc = 0x7f0a0452;

  public static final int sheet_root = 0x7f0a0453;

  public static final int sheet_view = 0x7f0a0454;

  public static final int shortcut = 0x7f0a0455;

  public static final int showCustom = 0x7f0a0456;

  public static final int showHome = 0x7f0a0457;

  public static final int showTitle = 0x7f0a0458;

  public static final int show_more = 0x7f0a0459;

  public static final int show_vendors_list = 0x7f0a045a;

  public static final int sin = 0x7f0a045b;

  public static final int single_selection = 0x7f0a045c;

  public static final int skipCollapsed = 0x7f0a045d;

  public static final int skipped = 0x7f0a045e;

  public static final int slide = 0x7f0a045f;

  public static final int small = 0x7f0a0460;

  public static final int small_banner_close = 0x7f0a0461;

  public static final int small_banner_title = 0x7f0a0462;

  public static final int small_banner_top_layout = 0x7f0a0463;

  public static final int snackbar_action = 0x7f0a0464;

  public static final int snackbar_text = 0x7f0a0465;

  public static final int snap = 0x7f0a0466;

  public static final int snapMargins = 0x7f0a0467;

  public static final int sourceImage = 0x7f0a0468;

  public static final int sourceText = 0x7f0a0469;

  public static final int south = 0x7f0a046a;

  public static final int spacer = 0x7f0a046b;

  public static final int special_effects_controller_view_tag = 0x7f0a046c;

  public static final int spherical_gl_surface_view = 0x7f0a046d;

  public static final int spinner_project = 0x7f0a046e;

  public static final int spline = 0x7f0a046f;

  public static final int split_action_bar = 0x7f0a0470;

  public static final int spread = 0x7f0a0471;

  public static final int spread_inside = 0x7f0a0472;

  public static final int spring = 0x7f0a0473;

  public static final int square = 0x7f0a0474;

  public static final int src_atop = 0x7f0a0475;

  public static final int src_in = 0x7f0a0476;

  public static final int src_over = 0x7f0a0477;

  public static final int standard = 0x7f0a0478;

  public static final int start = 0x7f0a0479;

  public static final int startHorizontal = 0x7f0a047a;

  public static final int startToEnd = 0x7f0a047b;

  public static final int startVertical = 0x7f0a047c;

  public static final int staticLayout = 0x7f0a047d;

  public static final int staticPostLayout = 0x7f0a047e;

  public static final int status_bar_latest_event_content = 0x7f0a047f;

  public static final int stop = 0x7f0a0480;

  public static final int stretch = 0x7f0a0481;

  public static final int sub_consent_switch = 0x7f0a0482;

  public static final int sub_group_desc = 0x7f0a0483;

  public static final int sub_group_description = 0x7f0a0484;

  public static final int sub_group_name = 0x7f0a0485;

  public static final int sub_legit_int_switch = 0x7f0a0486;

  public static final int subgroup_list_title = 0x7f0a0487;

  public static final int submenuarrow = 0x7f0a0488;

  public static final int submit_area = 0x7f0a0489;

  public static final int subtitle = 0x7f0a048a;

  public static final int supportScrollUp = 0x7f0a048b;

  public static final int surface_view = 0x7f0a048c;

  public static final int swipeRefresh = 0x7f0a048d;

  public static final int switchButton = 0x7f0a048e;

  public static final int switchPush = 0x7f0a048f;

  public static final int switchSound = 0x7f0a0490;

  public static final int switchWebInternal = 0x7f0a0491;

  /**
   * The t names start at offset 1170 (0x492).
   */
  public static final int tabMode = 0x7f0a0492;

  public static final int tab_layout = 0x7f0a0493;

  public static final int tag_accessibility_actions = 0x7f0a0494;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0495;

  public static final int tag_accessibility_heading = 0x7f0a0496;

  public static final int tag_accessibility_pane_title = 0x7f0a0497;

  public static final int tag_on_apply_window_listener = 0x7f0a0498;

  public static final int tag_on_receive_content_listener = 0x7f0a0499;

  public static final int tag_on_receive_content_mime_types = 0x7f0a049a;

  public static final int tag_screen_reader_focusable = 0x7f0a049b;

  public static final int tag_state_description = 0x7f0a049c;

  public static final int tag_transition_group = 0x7f0a049d;

  public static final int tag_unhandled_key_event_manager = 0x7f0a049e;

  public static final int tag_unhandled_key_listeners = 0x7f0a049f;

  public static final int tag_window_insets_animation_callback = 0x7f0a04a0;

  /**
   * text (1185), text2 (1186) and textCancel (1187) show a digit coming before a capital. Later,
   * text_copy and text_input_end_icon come before textinput_counter because '_' (95) is below 'i'
   * (105).
   */
  public static final int text = 0x7f0a04a1;

  public static final int text2 = 0x7f0a04a2;

  public static final int textCancel = 0x7f0a04a3;

  public static final int textConsentMode = 0x7f0a04a4;

  public static final int textEmpty = 0x7f0a04a5;

  public static final int textEmptySub = 0x7f0a04a6;

  public static final int textEnd = 0x7f0a04a7;

  public static final int textLikes = 0x7f0a04a8;

  /**
   * textLogout here and textlogout later (0x4c6) differ only in the case of one letter. Java keeps
   * them as separate fields, and the sort puts them 29 places apart because 'L' (76) and 'l' (108)
   * fall in different bands.
   */
  public static final int textLogout = 0x7f0a04a9;

  public static final int textMentionTitle = 0x7f0a04aa;

  public static final int textMetricsTitle = 0x7f0a04ab;

  public static final int textNoMentions = 0x7f0a04ac;

  public static final int textPrivacyPolicy = 0x7f0a04ad;

  public static final int textPush = 0x7f0a04ae;

  public static final int textPushSound = 0x7f0a04af;

  public static final int textRetry = 0x7f0a04b0;

  public static final int textRetweets = 0x7f0a04b1;

  public static final int textSorting = 0x7f0a04b2;

  public static final int textSpacerNoButtons = 0x7f0a04b3;

  public static final int textSpacerNoTitle = 0x7f0a04b4;

  public static final int textStart = 0x7f0a04b5;

  public static final int textSubTitle = 0x7f0a04b6;

  public static final int textTile = 0x7f0a04b7;

  public static final int textTimestamp = 0x7f0a04b8;

  public static final int textTop = 0x7f0a04b9;

  public static final int textViewTitle = 0x7f0a04ba;

  public static final int textViewWebInternal = 0x7f0a04bb;

  public static final int text_copy = 0x7f0a04bc;

  public static final int text_input_end_icon = 0x7f0a04bd;

  public static final int text_input_error_icon = 0x7f0a04be;

  public static final int text_input_start_icon = 0x7f0a04bf;

  public static final int textinput_counter = 0x7f0a04c0;

  public static final int textinput_error = 0x7f0a04c1;

  public static final int textinput_helper_text = 0x7f0a04c2;

  public static final int textinput_placeholder = 0x7f0a04c3;

  public static final int textinput_prefix_text = 0x7f0a04c4;

  public static final int textinput_suffix_text = 0x7f0a04c5;

  public static final int textlogout = 0x7f0a04c6;

  public static final int texture_view = 0x7f0a04c7;

  public static final int ticket_header_compose_view = 0x7f0a04c8;

  public static final int time = 0x7f0a04c9;

  public static final int time_stamp = 0x7f0a04ca;

  public static final int time_stamp_title = 0x7f0a04cb;

  public static final int timestampImage = 0x7f0a04cc;

  public static final int title = 0x7f0a04cd;

  public static final int titleDividerNoCustom = 0x7f0a04ce;

  public static final int titleExcluded = 0x7f0a04cf;

  public static final int titleRequired = 0x7f0a04d0;

  public static final int titleStar = 0x7f0a04d1;

  public static final int title_layout = 0x7f0a04d2;

  public static final int title_sub = 0x7f0a04d3;

  public static final int title_subExcluded = 0x7f0a04d4;

  public static final int title_subRequired = 0x7f0a04d5;

  public static final int title_template = 0x7f0a04d6;

  public static final int toggle = 0x7f0a04d7;

  public static final int toggle_frame = 0x7f0a04d8;

  public static final int toolbar = 0x7f0a04d9;

  public static final int toolbar_content_container = 0x7f0a04da;

  public static final int toolbar_divider = 0x7f0a04db;

  public static final int toolbar_progress_bar = 0x7f0a04dc;

  public static final int top = 0x7f0a04dd;

  public static final int topPanel = 0x7f0a04de;

  public static final int top_to_bottom = 0x7f0a04df;

  public static final int touch_outside = 0x7f0a04e0;

  public static final int transitionToEnd = 0x7f0a04e1;

  public static final int transitionToStart = 0x7f0a04e2;

  public static final int transition_clip = 0x7f0a04e3;

  public static final int transition_current_scene = 0x7f0a04e4;

  public static final int transition_image_transform = 0x7f0a04e5;

  public static final int transition_layout_save = 0x7f0a04e6;

  public static final int transition_pause_alpha = 0x7f0a04e7;

  public static final int transition_position = 0x7f0a04e8;

  public static final int transition_scene_layoutid_cache = 0x7f0a04e9;

  public static final int transition_transform = 0x7f0a04ea;

  public static final int triangle = 0x7f0a04eb;

  /**
   * The tv_ names start at offset 1260 (0x4ec) and run to tv_vl_title at 1337 (0x539), 78 entries.
   * They come after the transition_ names and triangle because 'v' is above 'r'.
   */
  public static final int tv_back = 0x7f0a04ec;

  public static final int tv_btn_accept_pc = 0x7f0a04ed;

  public static final int tv_btn_confirm = 0x7f0a04ee;

  public static final int tv_btn_google_vendor = 0x7f0a04ef;

  public static final int tv_btn_iab_vendor = 0x7f0a04f0;

  public static final int tv_btn_layout = 0x7f0a04f1;

  public static final int tv_btn_reject_pc = 0x7f0a04f2;

  public static final int tv_btn_sdk_accept = 0x7f0a04f3;

  public static final int tv_btn_sdk_confirm = 0x7f0a04f4;

  public static final int tv_btn_sdk_layout = 0x7f0a04f5;

  public static final int tv_btn_sdk_reject = 0x7f0a04f6;

  public static final int tv_btn_vl_accept = 0x7f0a04f7;

  public static final int tv_btn_vl_confirm = 0x7f0a04f8;

  public static final int tv_btn_vl_layout = 0x7f0a04f9;

  public static final int tv_btn_vl_reject = 0x7f0a04fa;

  public static final int tv_category_desc = 0x7f0a04fb;

  public static final int tv_category_title = 0x7f0a04fc;

  public static final int tv_close = 0x7f0a04fd;

  public static final int tv_close_banner = 0x7f0a04fe;

  public static final int tv_close_banner_text = 0x7f0a04ff;

  public static final int tv_consent = 0x7f0a0500;

  public static final int tv_consent_cb = 0x7f0a0501;

  public static final int tv_consent_off_cb = 0x7f0a0502;

  public static final int tv_consent_off_sg_cb = 0x7f0a0503;

  public static final int tv_consent_on_cb = 0x7f0a0504;

  public static final int tv_consent_on_sg_cb = 0x7f0a0505;

  public static final int tv_dsid = 0x7f0a0506;

  public static final int tv_dsid_description = 0x7f0a0507;

  public static final int tv_dsid_divider = 0x7f0a0508;

  public static final int tv_dsid_layout = 0x7f0a0509;

  public static final int tv_dsid_title = 0x7f0a050a;

  public static final int tv_google_tab = 0x7f0a050b;

  public static final int tv_group_vendor_count = 0x7f0a050c;

  public static final int tv_grp_detail_lyt = 0x7f0a050d;

  public static final int tv_grp_layout = 0x7f0a050e;

  public static final int tv_grp_list = 0x7f0a050f;

  public static final int tv_grp_name = 0x7f0a0510;

  public static final int tv_iab_tab = 0x7f0a0511;

  public static final int tv_legit_Int = 0x7f0a0512;

  public static final int tv_li_cb = 0x7f0a0513;

  public static final int tv_list_layout = 0x7f0a0514;

  public static final int tv_main_lyt = 0x7f0a0515;

  public static final int tv_main_scrollable_lyt = 0x7f0a0516;

  public static final int tv_partners_layout = 0x7f0a0517;

  public static final int tv_pc_desc = 0x7f0a0518;

  public static final int tv_pc_desc_scrollview = 0x7f0a0519;

  public static final int tv_pc_lyt = 0x7f0a051a;

  public static final int tv_pc_title = 0x7f0a051b;

  public static final int tv_qr_code = 0x7f0a051c;

  public static final int tv_qr_code_banner = 0x7f0a051d;

  public static final int tv_qr_code_text = 0x7f0a051e;

  public static final int tv_qr_code_text_banner = 0x7f0a051f;

  public static final int tv_sdk_always_active = 0x7f0a0520;

  public static final int tv_sdk_card_consent = 0x7f0a0521;

  public static final int tv_sdk_card_off = 0x7f0a0522;

  public static final int tv_sdk_consent_cb = 0x7f0a0523;

  public static final int tv_sdk_list = 0x7f0a0524;

  public static final int tv_sdk_main_lyt = 0x7f0a0525;

  public static final int tv_sdk_on_cb = 0x7f0a0526;

  public static final int tv_sdk_title = 0x7f0a0527;

  public static final int tv_sg_card_off = 0x7f0a0528;

  public static final int tv_sg_card_on = 0x7f0a0529;

  public static final int tv_sub_group_vendor_count = 0x7f0a052a;

  public static final int tv_sub_grp_back = 0x7f0a052b;

  public static final int tv_subgroup_list = 0x7f0a052c;

  public static final int tv_timestamp = 0x7f0a052d;

  public static final int tv_timestamp_title = 0x7f0a052e;

  public static final int tv_vd_card_consent = 0x7f0a052f;

  public static final int tv_vd_card_li = 0x7f0a0530;

  public static final int tv_vd_cb_div = 0x7f0a0531;

  public static final int tv_vd_consent_cb = 0x7f0a0532;

  public static final int tv_vd_li_cb = 0x7f0a0533;

  public static final int tv_vd_purpose_item = 0x7f0a0534;

  public static final int tv_vd_purpose_title = 0x7f0a0535;

  public static final int tv_vl_desc = 0x7f0a0536;

  public static final int tv_vl_main_lyt = 0x7f0a0537;

  public static final int tv_vl_tab_lyt = 0x7f0a0538;

  public static final int tv_vl_title = 0x7f0a0539;

  public static final int twitterImg = 0x7f0a053a;

  public static final int twitterPerc = 0x7f0a053b;

  /**
   * The u names start at offset 1340 (0x53c).
   */
  public static final int uc_purpose_layout = 0x7f0a053c;

  public static final int unchecked = 0x7f0a053d;

  public static final int uniform = 0x7f0a053e;

  public static final int unknown = 0x7f0a053f;

  public static final int unlabeled = 0x7f0a0540;

  public static final int up = 0x7f0a0541;

  public static final int upgradeImage = 0x7f0a0542;

  public static final int useLogo = 0x7f0a0543;

  public static final int used_label = 0x7f0a0544;

  public static final int used_val = 0x7f0a0545;

  /**
   * The lowercase vd_ names start at offset 1350, far from the capital VD_ names at 14 to 36.
   * Case-sensitive ordering puts the two spellings in separate bands, and they are separate
   * fields.
   */
  public static final int vd_SpPurpose_rv = 0x7f0a0546;

  public static final int vd_consent_label_tv = 0x7f0a0547;

  public static final int vd_consent_lyt = 0x7f0a0548;

  public static final int vd_declaration_rv = 0x7f0a0549;

  public static final int vd_feature_rv = 0x7f0a054a;

  public static final int vd_liPurpose_rv = 0x7f0a054b;

  public static final int vd_li_label_tv = 0x7f0a054c;

  public static final int vd_li_lyt = 0x7f0a054d;

  public static final int vd_linearLyt = 0x7f0a054e;

  public static final int vd_linearLyt_tv = 0x7f0a054f;

  public static final int vd_purpose_item = 0x7f0a0550;

  public static final int vd_purpose_rv = 0x7f0a0551;

  public static final int vd_spFeature_rv = 0x7f0a0552;

  public static final int vendor_allow_all_title = 0x7f0a0553;

  public static final int vendor_detail_RL = 0x7f0a0554;

  public static final int vendor_detail_back = 0x7f0a0555;

  public static final int vendor_detail_header = 0x7f0a0556;

  public static final int vendor_name = 0x7f0a0557;

  public static final int vendor_name_tv = 0x7f0a0558;

  public static final int vendor_qrcode_tv_layout = 0x7f0a0559;

  public static final int vendors_confirm_choices_btn = 0x7f0a055a;

  public static final int vendors_list_link = 0x7f0a055b;

  public static final int vendors_list_link_below = 0x7f0a055c;

  public static final int vendors_list_link_parent = 0x7f0a055d;

  public static final int vendors_list_link_parent_below = 0x7f0a055e;

  public static final int vendors_list_link_parent_below_combined = 0x7f0a055f;

  public static final int vendors_parent_layout = 0x7f0a0560;

  public static final int vendors_privacy_li_notice_tv = 0x7f0a0561;

  public static final int vendors_privacy_notice = 0x7f0a0562;

  public static final int vendors_privacy_notice_tv = 0x7f0a0563;

  /**
   * Follows the vendors_ names, at offset 1380 (0x564), because at the third character 'n' (110)
   * is below 'r' (114).
   */
  public static final int vertical = 0x7f0a0564;

  public static final int vertical_only = 0x7f0a0565;

  public static final int video_decoder_gl_surface_view = 0x7f0a0566;

  public static final int view1 = 0x7f0a0567;

  public static final int view2 = 0x7f0a0568;

  public static final int view3 = 0x7f0a0569;

  public static final int view_all_sdks = 0x7f0a056a;

  public static final int view_all_vendors = 0x7f0a056b;

  public static final int view_iab_illustration = 0x7f0a056c;

  public static final int view_legal_text = 0x7f0a056d;

  public static final int view_legal_text_below = 0x7f0a056e;

  public static final int view_legal_text_parent = 0x7f0a056f;

  public static final int view_legal_text_parent_below = 0x7f0a0570;

  public static final int view_legal_text_parent_below_combined = 0x7f0a0571;

  public static final int view_offset_helper = 0x7f0a0572;

  public static final int view_powered_by_logo = 0x7f0a0573;

  public static final int view_transition = 0x7f0a0574;

  public static final int view_tree_lifecycle_owner = 0x7f0a0575;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0576;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0577;

  public static final int view_tree_view_model_store_owner = 0x7f0a0578;

  public static final int visible = 0x7f0a0579;

  public static final int visible_removing_fragment_view_tag = 0x7f0a057a;

  public static final int vl_header_layout = 0x7f0a057b;

  public static final int vl_items = 0x7f0a057c;

  public static final int vl_logo_div = 0x7f0a057d;

  /**
   * The w names start at offset 1406 (0x57e).
   */
  public static final int wallpaper_image = 0x7f0a057e;

  public static final int webview = 0x7f0a057f;

  public static final int west = 0x7f0a0580;

  public static final int when_playing = 0x7f0a0581;

  public static final int wide = 0x7f0a0582;

  public static final int withText = 0x7f0a0583;

  public static final int with_icon = 0x7f0a0584;

  public static final int withinBounds = 0x7f0a0585;

  public static final int wrap = 0x7f0a0586;

  public static final int wrap_content = 0x7f0a0587;

  public static final int wrap_content_constrained = 0x7f0a0588;

  public static final int wrapped_composition_tag = 0x7f0a0589;

  /**
   * The x names start at offset 1418 (0x58a). Two x names, two y names and zoom take the last five
   * offsets of the sorted run.
   */
  public static final int x_left = 0x7f0a058a;

  public static final int x_right = 0x7f0a058b;

  public static final int youtubeImg = 0x7f0a058c;

  public static final int youtubePerc = 0x7f0a058d;

  /**
   * Ends the sorted run at offset 1422 (0x58e), which is 2131363214 in decimal, making 1423
   * entries from ALT on. Values after this one do not follow the name order of the run above.
   */
  public static final int zoom = 0x7f0a058e;

  // The app's own views, added after the table's last entry.
  public static final int add_new = 0x7f0a058f;
  /**
   * The appended names are sorted only among themselves, from add_new to textViewSource, while
   * their values keep counting on from zoom. Here position, not spelling, fixes the value:
   * add_project_activity_content is 0x590, one past add_new, although an a-name in the first run
   * would sit near its start.
   */
  public static final int add_project_activity_content = 0x7f0a0590;
  public static final int add_project_init_cancel = 0x7f0a0591;
  public static final int add_project_init_next = 0x7f0a0592;
  public static final int add_project_init_title = 0x7f0a0593;
  /**
   * Shares the button_ prefix with the earlier button_ names yet sits at 0x594, next to
   * button_confirm_sorting at 0x595. A search by letter in the first run does not find these two.
   */
  public static final int button_buy_pro = 0x7f0a0594;
  public static final int button_confirm_sorting = 0x7f0a0595;
  public static final int button_logout = 0x7f0a0596;
  public static final int chart_line = 0x7f0a0597;
  /**
   * fabCrawled, fabMenu and fab_select_source keep the capital-before-underscore order inside this
   * run, at 0x598 to 0x59a. They are apart from the fab names of the first run, which end at
   * fab_label (0x1e9).
   */
  public static final int fabCrawled = 0x7f0a0598;
  public static final int fabMenu = 0x7f0a0599;
  public static final int fab_select_source = 0x7f0a059a;
  public static final int hide_excluded = 0x7f0a059b;
  public static final int hide_required = 0x7f0a059c;
  public static final int id_rg_dialog_sores = 0x7f0a059d;
  public static final int id_tv_dialog_title_sorting = 0x7f0a059e;
  public static final int imageViewAuthor = 0x7f0a059f;
  public static final int imageViewSource = 0x7f0a05a0;
  /**
   * loadingCard through loadingText take 0x5a1 to 0x5a4. Card comes first, loadingSubText precedes
   * loadingSubTextSecond as its prefix, and 'S' (83) before 'T' (84) puts the SubText names ahead
   * of loadingText.
   */
  public static final int loadingCard = 0x7f0a05a1;
  public static final int loadingSubText = 0x7f0a05a2;
  public static final int loadingSubTextSecond = 0x7f0a05a3;
  public static final int loadingText = 0x7f0a05a4;
  public static final int menu_edit = 0x7f0a05a5;
  public static final int project_add_keyword_button = 0x7f0a05a6;
  public static final int select_lang = 0x7f0a05a7;
  public static final int switchNotifications = 0x7f0a05a8;
  /**
   * The eleven textView names close the class from 0x5a9 to 0x5b3, ordered by the letters after
   * textView. Content precedes CookieConsent because 'n' (110) is below 'o' (111), and Share,
   * Sorting, Sound and Source are ordered by their second and later letters.
   */
  public static final int textViewContent = 0x7f0a05a9;
  public static final int textViewCookieConsent = 0x7f0a05aa;
  public static final int textViewEngage = 0x7f0a05ab;
  public static final int textViewLegalPush = 0x7f0a05ac;
  public static final int textViewLikesCount = 0x7f0a05ad;
  public static final int textViewPrivacyPlicyyLegal = 0x7f0a05ae;
  public static final int textViewRetweetsCount = 0x7f0a05af;
  public static final int textViewShare = 0x7f0a05b0;
  public static final int textViewSortingLegal = 0x7f0a05b1;
  public static final int textViewSoundPush = 0x7f0a05b2;
  /**
   * The last constant, 0x5b3 or 2131363251 in decimal. The appended run holds 37 entries (0x58f to
   * 0x5b3), so the class has 1460 in all, and the next value in the count would be 0x5b4.
   */
  public static final int textViewSource = 0x7f0a05b3;

  /**
   * Being private, the constructor cannot be called from other classes, and the final class cannot
   * be extended. The fields are static and need no instance, so the empty body has nothing to set
   * up.
   */
  private R$id() {
  }
}
