/*
 * Maps resource names to int IDs, one nested class per resource kind (attr, bool, color, dimen,
 * drawable, id, integer, string), so code can name a resource as R2.id.tv_name rather than as a
 * raw number. Each field is a public static final int with a literal initializer, which makes it a
 * compile-time constant: it may appear in annotation arguments and switch case labels, and javac
 * copies the number into every class that reads it. Each field carries the support-library
 * annotation for its kind, so lint can flag an ID of one kind passed where another kind is
 * declared. There are no methods, no mutable state and no call order to keep.
 */
package wrap.nilekj.flashrun;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Declares no instance members, so everything is reached statically through a nested class, as in
 * R2.string.app_name. The value ranges of the nested classes never overlap; for example, attr ends
 * at 2130903480 and bool starts at 2130968576. A bare int from this class therefore belongs to
 * exactly one entry, even when two classes hold fields with the same name.
 */
public final class R2 {
    public static final class attr {
        /**
         * First entry and base of the attr range. Each later field is this value plus its
         * position, so actionBarItemBackground just below is 2130903041. A new name sorted in
         * ahead of an existing one pushes every later value up by one.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903074;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903075;
        @AttrRes
        public static final int alertDialogStyle = 2130903076;
        @AttrRes
        public static final int alertDialogTheme = 2130903077;
        @AttrRes
        public static final int allowStacking = 2130903078;
        /**
         * Worked example of the numbering: alpha is 2130903079, which is 2130903040 + 39, so it is
         * the 40th attribute when counted from actionBarDivider.
         */
        @AttrRes
        public static final int alpha = 2130903079;
        @AttrRes
        public static final int alphabeticModifiers = 2130903080;
        @AttrRes
        public static final int arrowHeadLength = 2130903081;
        @AttrRes
        public static final int arrowShaftLength = 2130903082;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903083;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903084;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903085;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903086;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903087;
        @AttrRes
        public static final int autoSizeTextType = 2130903088;
        @AttrRes
        public static final int background = 2130903089;
        @AttrRes
        public static final int backgroundSplit = 2130903090;
        @AttrRes
        public static final int backgroundStacked = 2130903091;
        @AttrRes
        public static final int backgroundTint = 2130903092;
        @AttrRes
        public static final int backgroundTintMode = 2130903093;
        @AttrRes
        public static final int barLength = 2130903094;
        /**
         * The behavior_* names sort ahead of bnb* because names are compared character by
         * character, and 'e' comes before 'n' in the second position. That is why this block
         * occupies 2130903095 to 2130903099 and the bnb* block follows at 2130903100.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130903095;
        @AttrRes
        public static final int behavior_hideable = 2130903096;
        @AttrRes
        public static final int behavior_overlapTop = 2130903097;
        @AttrRes
        public static final int behavior_peekHeight = 2130903098;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130903099;
        /**
         * The eight bnb* attributes form one contiguous run, 2130903100 to 2130903107, because
         * they share a prefix and the list is in name order. Use the names as written; the value
         * alone says nothing about which view reads them.
         */
        @AttrRes
        public static final int bnbActiveColor = 2130903100;
        @AttrRes
        public static final int bnbAnimationDuration = 2130903101;
        @AttrRes
        public static final int bnbAutoHideEnabled = 2130903102;
        @AttrRes
        public static final int bnbBackgroundColor = 2130903103;
        @AttrRes
        public static final int bnbBackgroundStyle = 2130903104;
        @AttrRes
        public static final int bnbElevation = 2130903105;
        @AttrRes
        public static final int bnbInactiveColor = 2130903106;
        @AttrRes
        public static final int bnbMode = 2130903107;
        @AttrRes
        public static final int borderWidth = 2130903108;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903109;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130903110;
        @AttrRes
        public static final int bottomSheetStyle = 2130903111;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903112;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903113;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903114;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903115;
        @AttrRes
        public static final int buttonBarStyle = 2130903116;
        @AttrRes
        public static final int buttonGravity = 2130903117;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903118;
        @AttrRes
        public static final int buttonStyle = 2130903119;
        @AttrRes
        public static final int buttonStyleSmall = 2130903120;
        @AttrRes
        public static final int buttonTint = 2130903121;
        @AttrRes
        public static final int buttonTintMode = 2130903122;
        @AttrRes
        public static final int cardBackgroundColor = 2130903123;
        @AttrRes
        public static final int cardCornerRadius = 2130903124;
        @AttrRes
        public static final int cardElevation = 2130903125;
        @AttrRes
        public static final int cardMaxElevation = 2130903126;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130903127;
        @AttrRes
        public static final int cardUseCompatPadding = 2130903128;
        @AttrRes
        public static final int centerView = 2130903129;
        @AttrRes
        public static final int checkboxStyle = 2130903130;
        @AttrRes
        public static final int checkedTextViewStyle = 2130903131;
        /**
         * The five civ_* attributes run from 2130903132 to 2130903136. They sit between
         * checkedTextViewStyle and closeIcon because "ci" sorts after "ch" and before "cl".
         */
        @AttrRes
        public static final int civ_border_color = 2130903132;
        @AttrRes
        public static final int civ_border_overlay = 2130903133;
        @AttrRes
        public static final int civ_border_width = 2130903134;
        @AttrRes
        public static final int civ_circle_background_color = 2130903135;
        @AttrRes
        public static final int civ_fill_color = 2130903136;
        @AttrRes
        public static final int closeIcon = 2130903137;
        @AttrRes
        public static final int closeItemLayout = 2130903138;
        @AttrRes
        public static final int collapseContentDescription = 2130903139;
        @AttrRes
        public static final int collapseIcon = 2130903140;
        @AttrRes
        public static final int collapsedTitleGravity = 2130903141;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130903142;
        /**
         * This attribute is a field named color inside attr, and R2 also has a nested class named
         * color. The qualified forms R2.attr.color and R2.color.<name> stay unambiguous. Inside
         * the body of attr, however, the simple name color would mean this field and not the
         * class.
         */
        @AttrRes
        public static final int color = 2130903143;
        /**
         * The R2.color class also holds a colorAccent, with the value 2131034158. This attribute,
         * 2130903144, is the theme key. The color entry is a concrete color resource. Passing one
         * where the other is expected still compiles and resolves to an unrelated resource.
         */
        @AttrRes
        public static final int colorAccent = 2130903144;
        @AttrRes
        public static final int colorBackgroundFloating = 2130903145;
        @AttrRes
        public static final int colorButtonNormal = 2130903146;
        @AttrRes
        public static final int colorControlActivated = 2130903147;
        @AttrRes
        public static final int colorControlHighlight = 2130903148;
        @AttrRes
        public static final int colorControlNormal = 2130903149;
        @AttrRes
        public static final int colorError = 2130903150;
        /**
         * The same pairing applies as for colorAccent: R2.color.colorPrimary is 2131034161 and
         * R2.color.colorPrimaryDark is 2131034162, while these attribute keys are 2130903151 and
         * 2130903152.
         */
        @AttrRes
        public static final int colorPrimary = 2130903151;
        @AttrRes
        public static final int colorPrimaryDark = 2130903152;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130903153;
        @AttrRes
        public static final int commitIcon = 2130903154;
        @AttrRes
        public static final int constraintSet = 2130903155;
        @AttrRes
        public static final int contentDescription = 2130903156;
        @AttrRes
        public static final int contentInsetEnd = 2130903157;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130903158;
        @AttrRes
        public static final int contentInsetLeft = 2130903159;
        @AttrRes
        public static final int contentInsetRight = 2130903160;
        @AttrRes
        public static final int contentInsetStart = 2130903161;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130903162;
        @AttrRes
        public static final int contentPadding = 2130903163;
        @AttrRes
        public static final int contentPaddingBottom = 2130903164;
        @AttrRes
        public static final int contentPaddingLeft = 2130903165;
        @AttrRes
        public static final int contentPaddingRight = 2130903166;
        @AttrRes
        public static final int contentPaddingTop = 2130903167;
        @AttrRes
        public static final int contentScrim = 2130903168;
        @AttrRes
        public static final int contentView = 2130903169;
        @AttrRes
        public static final int controlBackground = 2130903170;
        @AttrRes
        public static final int counterEnabled = 2130903171;
        @AttrRes
        public static final int counterMaxLength = 2130903172;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130903173;
        @AttrRes
        public static final int counterTextAppearance = 2130903174;
        @AttrRes
        public static final int cropImageStyle = 2130903175;
        @AttrRes
        public static final int customNavigationLayout = 2130903176;
        @AttrRes
        public static final int defaultQueryHint = 2130903177;
        @AttrRes
        public static final int dialogPreferredPadding = 2130903178;
        @AttrRes
        public static final int dialogTheme = 2130903179;
        @AttrRes
        public static final int displayOptions = 2130903180;
        @AttrRes
        public static final int divider = 2130903181;
        @AttrRes
        public static final int dividerHorizontal = 2130903182;
        @AttrRes
        public static final int dividerPadding = 2130903183;
        @AttrRes
        public static final int dividerVertical = 2130903184;
        /**
         * The field name ends in Size, but this is still an attribute key, not a dimension. Code
         * that wants an actual size in pixels needs an entry from R2.dimen, such as dp_16.
         */
        @AttrRes
        public static final int drawableSize = 2130903185;
        @AttrRes
        public static final int drawerArrowStyle = 2130903186;
        @AttrRes
        public static final int dropDownListViewStyle = 2130903187;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130903188;
        @AttrRes
        public static final int editTextBackground = 2130903189;
        @AttrRes
        public static final int editTextColor = 2130903190;
        @AttrRes
        public static final int editTextStyle = 2130903191;
        @AttrRes
        public static final int elevation = 2130903192;
        @AttrRes
        public static final int errorEnabled = 2130903193;
        @AttrRes
        public static final int errorTextAppearance = 2130903194;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130903195;
        @AttrRes
        public static final int expanded = 2130903196;
        @AttrRes
        public static final int expandedTitleGravity = 2130903197;
        @AttrRes
        public static final int expandedTitleMargin = 2130903198;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130903199;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130903200;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130903201;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130903202;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130903203;
        @AttrRes
        public static final int fabSize = 2130903204;
        @AttrRes
        public static final int fastScrollEnabled = 2130903205;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130903206;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130903207;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130903208;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130903209;
        @AttrRes
        public static final int font = 2130903210;
        @AttrRes
        public static final int fontFamily = 2130903211;
        @AttrRes
        public static final int fontProviderAuthority = 2130903212;
        @AttrRes
        public static final int fontProviderCerts = 2130903213;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130903214;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130903215;
        @AttrRes
        public static final int fontProviderPackage = 2130903216;
        @AttrRes
        public static final int fontProviderQuery = 2130903217;
        @AttrRes
        public static final int fontStyle = 2130903218;
        @AttrRes
        public static final int fontWeight = 2130903219;
        @AttrRes
        public static final int foregroundInsidePadding = 2130903220;
        @AttrRes
        public static final int gapBetweenBars = 2130903221;
        @AttrRes
        public static final int goIcon = 2130903222;
        @AttrRes
        public static final int headerLayout = 2130903223;
        /**
         * Plain single-word attribute names such as height, font, icon and layout sit among the
         * prefixed ones purely by character order. Here height is 2130903224, directly after
         * headerLayout.
         */
        @AttrRes
        public static final int height = 2130903224;
        @AttrRes
        public static final int hideOnContentScroll = 2130903225;
        @AttrRes
        public static final int highlightColor = 2130903226;
        @AttrRes
        public static final int hintAnimationEnabled = 2130903227;
        @AttrRes
        public static final int hintEnabled = 2130903228;
        @AttrRes
        public static final int hintTextAppearance = 2130903229;
        @AttrRes
        public static final int homeAsUpIndicator = 2130903230;
        @AttrRes
        public static final int homeLayout = 2130903231;
        /**
         * R2.id and R2.string each declare a field named icon as well, with the values 2131230856
         * and 2131558449. Together with this attribute, 2130903232, that makes three different
         * ints behind one name, chosen only by the enclosing class.
         */
        @AttrRes
        public static final int icon = 2130903232;
        @AttrRes
        public static final int iconTint = 2130903233;
        @AttrRes
        public static final int iconTintMode = 2130903234;
        @AttrRes
        public static final int iconifiedByDefault = 2130903235;
        @AttrRes
        public static final int imageButtonStyle = 2130903236;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130903237;
        @AttrRes
        public static final int initialActivityCount = 2130903238;
        @AttrRes
        public static final int insetForeground = 2130903239;
        @AttrRes
        public static final int isLightTheme = 2130903240;
        @AttrRes
        public static final int itemBackground = 2130903241;
        @AttrRes
        public static final int itemIconTint = 2130903242;
        @AttrRes
        public static final int itemPadding = 2130903243;
        @AttrRes
        public static final int itemTextAppearance = 2130903244;
        @AttrRes
        public static final int itemTextColor = 2130903245;
        @AttrRes
        public static final int keylines = 2130903246;
        /**
         * This is an example of how the ordering handles prefixes: layout (2130903247) comes
         * before layoutManager (2130903248), which comes before layout_anchor (2130903249). The
         * name that is a prefix sorts first, and an uppercase 'M' sorts before '_'.
         */
        @AttrRes
        public static final int layout = 2130903247;
        @AttrRes
        public static final int layoutManager = 2130903248;
        @AttrRes
        public static final int layout_anchor = 2130903249;
        @AttrRes
        public static final int layout_anchorGravity = 2130903250;
        @AttrRes
        public static final int layout_behavior = 2130903251;
        @AttrRes
        public static final int layout_collapseMode = 2130903252;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130903253;
        /**
         * The layout_constraint* attributes span 2130903254 to 2130903287. Within them, the side
         * names order as Baseline, Bottom, Dimension, End, Guide, Height, Horizontal, Left, Right,
         * Start, Top, Vertical, Width. That is plain character order, not any layout meaning.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130903254;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130903255;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130903256;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130903257;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130903258;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130903259;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130903260;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130903261;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130903262;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130903263;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130903264;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130903265;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130903266;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130903267;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130903268;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130903269;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130903270;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130903271;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130903272;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130903273;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130903274;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130903275;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130903276;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130903277;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130903278;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130903279;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130903280;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130903281;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130903282;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130903283;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130903284;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130903285;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130903286;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130903287;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130903288;
        /**
         * Both layout_editor_absoluteX and layout_editor_absoluteY are ordinary entries here,
         * 2130903289 and 2130903290. Holding a constant for them does not by itself make any
         * runtime code read them.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130903289;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130903290;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130903291;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130903292;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130903293;
        @AttrRes
        public static final int layout_goneMarginRight = 2130903294;
        @AttrRes
        public static final int layout_goneMarginStart = 2130903295;
        @AttrRes
        public static final int layout_goneMarginTop = 2130903296;
        @AttrRes
        public static final int layout_insetEdge = 2130903297;
        @AttrRes
        public static final int layout_keyline = 2130903298;
        @AttrRes
        public static final int layout_optimizationLevel = 2130903299;
        @AttrRes
        public static final int layout_scrollFlags = 2130903300;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130903301;
        /**
         * leftDownView and rightUpView (2130903352) are far apart, because each is placed by its
         * own first letters.
         */
        @AttrRes
        public static final int leftDownView = 2130903302;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130903303;
        @AttrRes
        public static final int listDividerAlertDialog = 2130903304;
        @AttrRes
        public static final int listItemLayout = 2130903305;
        @AttrRes
        public static final int listLayout = 2130903306;
        @AttrRes
        public static final int listMenuViewStyle = 2130903307;
        @AttrRes
        public static final int listPopupWindowStyle = 2130903308;
        @AttrRes
        public static final int listPreferredItemHeight = 2130903309;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130903310;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130903311;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130903312;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130903313;
        @AttrRes
        public static final int logo = 2130903314;
        @AttrRes
        public static final int logoDescription = 2130903315;
        @AttrRes
        public static final int maxActionInlineWidth = 2130903316;
        @AttrRes
        public static final int maxButtonHeight = 2130903317;
        @AttrRes
        public static final int measureWithLargestChild = 2130903318;
        @AttrRes
        public static final int menu = 2130903319;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130903320;
        @AttrRes
        public static final int navigationContentDescription = 2130903321;
        @AttrRes
        public static final int navigationIcon = 2130903322;
        @AttrRes
        public static final int navigationMode = 2130903323;
        @AttrRes
        public static final int numericModifiers = 2130903324;
        @AttrRes
        public static final int overlapAnchor = 2130903325;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130903326;
        @AttrRes
        public static final int paddingEnd = 2130903327;
        @AttrRes
        public static final int paddingStart = 2130903328;
        @AttrRes
        public static final int paddingTopNoTitle = 2130903329;
        @AttrRes
        public static final int panelBackground = 2130903330;
        @AttrRes
        public static final int panelMenuListTheme = 2130903331;
        @AttrRes
        public static final int panelMenuListWidth = 2130903332;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130903333;
        @AttrRes
        public static final int passwordToggleDrawable = 2130903334;
        @AttrRes
        public static final int passwordToggleEnabled = 2130903335;
        @AttrRes
        public static final int passwordToggleTint = 2130903336;
        @AttrRes
        public static final int passwordToggleTintMode = 2130903337;
        @AttrRes
        public static final int popupMenuStyle = 2130903338;
        @AttrRes
        public static final int popupTheme = 2130903339;
        @AttrRes
        public static final int popupWindowStyle = 2130903340;
        @AttrRes
        public static final int preserveIconSpacing = 2130903341;
        @AttrRes
        public static final int pressedTranslationZ = 2130903342;
        @AttrRes
        public static final int progressBarPadding = 2130903343;
        @AttrRes
        public static final int progressBarStyle = 2130903344;
        @AttrRes
        public static final int queryBackground = 2130903345;
        @AttrRes
        public static final int queryHint = 2130903346;
        @AttrRes
        public static final int radioButtonStyle = 2130903347;
        @AttrRes
        public static final int ratingBarStyle = 2130903348;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130903349;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130903350;
        @AttrRes
        public static final int reverseLayout = 2130903351;
        @AttrRes
        public static final int rightUpView = 2130903352;
        @AttrRes
        public static final int rippleColor = 2130903353;
        /**
         * The riv_* block runs from 2130903354 to 2130903365. The corner-radius variants follow
         * the base riv_corner_radius because the longer names extend it with '_'. The tile-mode
         * trio ends with _x and _y after riv_tile_mode for the same reason.
         */
        @AttrRes
        public static final int riv_border_color = 2130903354;
        @AttrRes
        public static final int riv_border_width = 2130903355;
        @AttrRes
        public static final int riv_corner_radius = 2130903356;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130903357;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130903358;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130903359;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130903360;
        @AttrRes
        public static final int riv_mutate_background = 2130903361;
        @AttrRes
        public static final int riv_oval = 2130903362;
        @AttrRes
        public static final int riv_tile_mode = 2130903363;
        @AttrRes
        public static final int riv_tile_mode_x = 2130903364;
        @AttrRes
        public static final int riv_tile_mode_y = 2130903365;
        @AttrRes
        public static final int scrimAnimationDuration = 2130903366;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130903367;
        @AttrRes
        public static final int searchHintIcon = 2130903368;
        @AttrRes
        public static final int searchIcon = 2130903369;
        @AttrRes
        public static final int searchViewStyle = 2130903370;
        @AttrRes
        public static final int seekBarStyle = 2130903371;
        @AttrRes
        public static final int selectableItemBackground = 2130903372;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130903373;
        @AttrRes
        public static final int showAsAction = 2130903374;
        /**
         * Several show* attribute names have look-alikes elsewhere: R2.id.showTitle is 2131230980,
         * while the attribute showTitle below is 2130903380. Keep the enclosing class in view when
         * copying a reference.
         */
        @AttrRes
        public static final int showCircle = 2130903375;
        @AttrRes
        public static final int showDividers = 2130903376;
        @AttrRes
        public static final int showHandles = 2130903377;
        @AttrRes
        public static final int showText = 2130903378;
        @AttrRes
        public static final int showThirds = 2130903379;
        @AttrRes
        public static final int showTitle = 2130903380;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130903381;
        @AttrRes
        public static final int spanCount = 2130903382;
        @AttrRes
        public static final int spinBars = 2130903383;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130903384;
        @AttrRes
        public static final int spinnerStyle = 2130903385;
        @AttrRes
        public static final int splitTrack = 2130903386;
        @AttrRes
        public static final int srcCompat = 2130903387;
        @AttrRes
        public static final int stackFromEnd = 2130903388;
        /**
         * The three state_* attributes (2130903389 to 2130903391) are keys of the same attr kind
         * as the style attributes around them. The annotation does not distinguish state
         * attributes from others.
         */
        @AttrRes
        public static final int state_above_anchor = 2130903389;
        @AttrRes
        public static final int state_collapsed = 2130903390;
        @AttrRes
        public static final int state_collapsible = 2130903391;
        @AttrRes
        public static final int statusBarBackground = 2130903392;
        @AttrRes
        public static final int statusBarScrim = 2130903393;
        @AttrRes
        public static final int subMenuArrow = 2130903394;
        @AttrRes
        public static final int submitBackground = 2130903395;
        @AttrRes
        public static final int subtitle = 2130903396;
        @AttrRes
        public static final int subtitleTextAppearance = 2130903397;
        @AttrRes
        public static final int subtitleTextColor = 2130903398;
        @AttrRes
        public static final int subtitleTextStyle = 2130903399;
        @AttrRes
        public static final int suggestionRowLayout = 2130903400;
        @AttrRes
        public static final int switchMinWidth = 2130903401;
        @AttrRes
        public static final int switchPadding = 2130903402;
        @AttrRes
        public static final int switchStyle = 2130903403;
        @AttrRes
        public static final int switchTextAppearance = 2130903404;
        @AttrRes
        public static final int tabBackground = 2130903405;
        @AttrRes
        public static final int tabContentStart = 2130903406;
        @AttrRes
        public static final int tabGravity = 2130903407;
        @AttrRes
        public static final int tabIndicatorColor = 2130903408;
        @AttrRes
        public static final int tabIndicatorHeight = 2130903409;
        @AttrRes
        public static final int tabMaxWidth = 2130903410;
        @AttrRes
        public static final int tabMinWidth = 2130903411;
        @AttrRes
        public static final int tabMode = 2130903412;
        @AttrRes
        public static final int tabPadding = 2130903413;
        @AttrRes
        public static final int tabPaddingBottom = 2130903414;
        @AttrRes
        public static final int tabPaddingEnd = 2130903415;
        @AttrRes
        public static final int tabPaddingStart = 2130903416;
        @AttrRes
        public static final int tabPaddingTop = 2130903417;
        @AttrRes
        public static final int tabSelectedTextColor = 2130903418;
        @AttrRes
        public static final int tabTextAppearance = 2130903419;
        @AttrRes
        public static final int tabTextColor = 2130903420;
        @AttrRes
        public static final int textAllCaps = 2130903421;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130903422;
        @AttrRes
        public static final int textAppearanceListItem = 2130903423;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130903424;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130903425;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130903426;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130903427;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130903428;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130903429;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130903430;
        @AttrRes
        public static final int textColorError = 2130903431;
        @AttrRes
        public static final int textColorSearchUrl = 2130903432;
        /**
         * The field named theme is just another attribute key, 2130903433. Its name has no effect
         * on how the constant is typed or checked.
         */
        @AttrRes
        public static final int theme = 2130903433;
        @AttrRes
        public static final int thickness = 2130903434;
        @AttrRes
        public static final int thumbTextPadding = 2130903435;
        @AttrRes
        public static final int thumbTint = 2130903436;
        @AttrRes
        public static final int thumbTintMode = 2130903437;
        @AttrRes
        public static final int tickMark = 2130903438;
        @AttrRes
        public static final int tickMarkTint = 2130903439;
        @AttrRes
        public static final int tickMarkTintMode = 2130903440;
        @AttrRes
        public static final int tint = 2130903441;
        @AttrRes
        public static final int tintMode = 2130903442;
        /**
         * This is the attribute title, 2130903443. R2.id.title is 2131231014, a different key with
         * the same name.
         */
        @AttrRes
        public static final int title = 2130903443;
        @AttrRes
        public static final int titleEnabled = 2130903444;
        @AttrRes
        public static final int titleMargin = 2130903445;
        @AttrRes
        public static final int titleMarginBottom = 2130903446;
        @AttrRes
        public static final int titleMarginEnd = 2130903447;
        @AttrRes
        public static final int titleMarginStart = 2130903448;
        @AttrRes
        public static final int titleMarginTop = 2130903449;
        @AttrRes
        public static final int titleMargins = 2130903450;
        @AttrRes
        public static final int titleTextAppearance = 2130903451;
        @AttrRes
        public static final int titleTextColor = 2130903452;
        @AttrRes
        public static final int titleTextStyle = 2130903453;
        @AttrRes
        public static final int toolbarId = 2130903454;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130903455;
        @AttrRes
        public static final int toolbarStyle = 2130903456;
        @AttrRes
        public static final int tooltipForegroundColor = 2130903457;
        @AttrRes
        public static final int tooltipFrameBackground = 2130903458;
        @AttrRes
        public static final int tooltipText = 2130903459;
        @AttrRes
        public static final int track = 2130903460;
        @AttrRes
        public static final int trackTint = 2130903461;
        @AttrRes
        public static final int trackTintMode = 2130903462;
        @AttrRes
        public static final int useCompatPadding = 2130903463;
        @AttrRes
        public static final int voiceIcon = 2130903464;
        /**
         * The six wheelview_* attributes, 2130903465 to 2130903470, come right before the window*
         * group because 'h' sorts before 'i' in the second letter.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 2130903465;
        @AttrRes
        public static final int wheelview_gravity = 2130903466;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130903467;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130903468;
        @AttrRes
        public static final int wheelview_textColorOut = 2130903469;
        @AttrRes
        public static final int wheelview_textSize = 2130903470;
        @AttrRes
        public static final int windowActionBar = 2130903471;
        @AttrRes
        public static final int windowActionBarOverlay = 2130903472;
        @AttrRes
        public static final int windowActionModeOverlay = 2130903473;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130903474;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130903475;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130903476;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130903477;
        @AttrRes
        public static final int windowMinWidthMajor = 2130903478;
        @AttrRes
        public static final int windowMinWidthMinor = 2130903479;
        /**
         * Last attribute. Its value, 2130903480, equals the base 2130903040 plus 440, which
         * confirms the 441 entries with no gaps.
         */
        @AttrRes
        public static final int windowNoTitle = 2130903480;
    }

    public static final class bool {
        /**
         * First bool key. All five names share the abc_ prefix, so their order comes from the
         * characters after it: action, allow, config.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        /**
         * Last bool key, 2130968580, which is the base plus 4 for the fifth entry.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Color resource IDs, 143 entries numbered without gaps from 2131034112 to 2131034254. A value
     * here identifies a color or color-state resource. It is not an ARGB color, so it must not be
     * handed straight to an API that takes a packed color int; lint flags that when the parameter
     * is annotated for color ints.
     */
    public static final class color {
        /**
         * First color key. The base, 2131034112, is unrelated to any color channel value; the
         * number is only an index-like key.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
        public static final int accent_material_dark = 2131034136;
        @ColorRes
        public static final int accent_material_light = 2131034137;
        @ColorRes
        public static final int background_floating_material_dark = 2131034138;
        @ColorRes
        public static final int background_floating_material_light = 2131034139;
        @ColorRes
        public static final int background_material_dark = 2131034140;
        @ColorRes
        public static final int background_material_light = 2131034141;
        /**
         * black, black2 and black3 are three distinct keys, 2131034142 to 2131034144. The digits
         * are part of the names and carry no numeric meaning in this class.
         */
        @ColorRes
        public static final int black = 2131034142;
        @ColorRes
        public static final int black2 = 2131034143;
        @ColorRes
        public static final int black3 = 2131034144;
        @ColorRes
        public static final int blue = 2131034145;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034146;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034147;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034148;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034149;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034150;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034151;
        @ColorRes
        public static final int button_material_dark = 2131034152;
        @ColorRes
        public static final int button_material_light = 2131034153;
        @ColorRes
        public static final int cardview_dark_background = 2131034154;
        @ColorRes
        public static final int cardview_light_background = 2131034155;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131034156;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131034157;
        /**
         * Same name as the attribute R2.attr.colorAccent (2130903144) but a different kind and
         * value. This is a concrete color entry, so the two cannot stand in for each other.
         */
        @ColorRes
        public static final int colorAccent = 2131034158;
        @ColorRes
        public static final int colorControlActivated = 2131034159;
        @ColorRes
        public static final int colorControlNormal = 2131034160;
        @ColorRes
        public static final int colorPrimary = 2131034161;
        @ColorRes
        public static final int colorPrimaryDark = 2131034162;
        /**
         * color_gray and its numbered variants come after colorPrimaryDark because '_' sorts after
         * the uppercase letters. color_gray is 2131034163 and color_gray5 is 2131034168.
         */
        @ColorRes
        public static final int color_gray = 2131034163;
        @ColorRes
        public static final int color_gray1 = 2131034164;
        @ColorRes
        public static final int color_gray2 = 2131034165;
        @ColorRes
        public static final int color_gray3 = 2131034166;
        @ColorRes
        public static final int color_gray4 = 2131034167;
        @ColorRes
        public static final int color_gray5 = 2131034168;
        /**
         * The crop__ names contain a double underscore. They are used as written, and the extra
         * '_' makes them sort ahead of any crop_ name followed by a letter.
         */
        @ColorRes
        public static final int crop__button_bar = 2131034169;
        @ColorRes
        public static final int crop__button_text = 2131034170;
        @ColorRes
        public static final int crop__selector_focused = 2131034171;
        @ColorRes
        public static final int crop__selector_pressed = 2131034172;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131034173;
        @ColorRes
        public static final int design_error = 2131034174;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131034175;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131034176;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131034177;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131034178;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131034179;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131034180;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131034181;
        @ColorRes
        public static final int design_snackbar_background_color = 2131034182;
        @ColorRes
        public static final int design_tint_password_toggle = 2131034183;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034184;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034185;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034186;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034187;
        @ColorRes
        public static final int error_color_material = 2131034188;
        @ColorRes
        public static final int foreground_material_dark = 2131034189;
        @ColorRes
        public static final int foreground_material_light = 2131034190;
        @ColorRes
        public static final int green2 = 2131034191;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034192;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034193;
        @ColorRes
        public static final int material_blue_grey_800 = 2131034194;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034195;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034196;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034197;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034198;
        @ColorRes
        public static final int material_grey_100 = 2131034199;
        @ColorRes
        public static final int material_grey_300 = 2131034200;
        @ColorRes
        public static final int material_grey_50 = 2131034201;
        @ColorRes
        public static final int material_grey_600 = 2131034202;
        @ColorRes
        public static final int material_grey_800 = 2131034203;
        @ColorRes
        public static final int material_grey_850 = 2131034204;
        @ColorRes
        public static final int material_grey_900 = 2131034205;
        /**
         * The eleven multiple_image_select_* colors run from 2131034206 to 2131034216. Their
         * suffixes (accent, albumTextBackground, buttonText and so on) sort by character code, so
         * mixed case affects the order.
         */
        @ColorRes
        public static final int multiple_image_select_accent = 2131034206;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131034207;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131034208;
        @ColorRes
        public static final int multiple_image_select_divider = 2131034209;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131034210;
        @ColorRes
        public static final int multiple_image_select_primary = 2131034211;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131034212;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131034213;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131034214;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131034215;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131034216;
        @ColorRes
        public static final int notification_action_color_filter = 2131034217;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034218;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131034219;
        @ColorRes
        public static final int orange = 2131034220;
        /**
         * The nine pickerview_* colors run from 2131034221 to 2131034229. In this group,
         * bgColor_default and bgColor_overlay come before bg_topbar because 'C' sorts before '_'.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 2131034221;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131034222;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131034223;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131034224;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131034225;
        @ColorRes
        public static final int pickerview_topbar_title = 2131034226;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131034227;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131034228;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131034229;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034230;
        @ColorRes
        public static final int primary_dark_material_light = 2131034231;
        @ColorRes
        public static final int primary_material_dark = 2131034232;
        @ColorRes
        public static final int primary_material_light = 2131034233;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034234;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034235;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034236;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034237;
        /**
         * red and red2 are separate keys, 2131034238 and 2131034239. As with black2, the trailing
         * digit is part of the name only.
         */
        @ColorRes
        public static final int red = 2131034238;
        @ColorRes
        public static final int red2 = 2131034239;
        @ColorRes
        public static final int ripple_material_dark = 2131034240;
        @ColorRes
        public static final int ripple_material_light = 2131034241;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034242;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034243;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034244;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034245;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034246;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034247;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034248;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034249;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034250;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034251;
        @ColorRes
        public static final int tooltip_background_dark = 2131034252;
        @ColorRes
        public static final int tooltip_background_light = 2131034253;
        /**
         * Last color key. Its value, 2131034254, is the base 2131034112 plus 142, for 143 entries.
         */
        @ColorRes
        public static final int white = 2131034254;
    }

    /**
     * Dimension resource IDs, 248 entries numbered without gaps from 2131099648 to 2131099895. A
     * field holds the key of a dimension, never a pixel or dp count. The actual size comes from a
     * resource lookup, which applies the device density to dp and sp values.
     */
    public static final class dimen {
        /**
         * First dimen key, base of the range. The abc_* group that follows runs to
         * abc_text_size_title_material_toolbar at 2131099721.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131099648;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131099650;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131099653;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131099662;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131099663;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131099666;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131099667;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131099668;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131099669;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131099671;
        @DimenRes
        public static final int abc_control_corner_material = 2131099672;
        @DimenRes
        public static final int abc_control_inset_material = 2131099673;
        @DimenRes
        public static final int abc_control_padding_material = 2131099674;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131099675;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131099677;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131099681;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131099682;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131099683;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131099684;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131099685;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131099687;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131099688;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131099693;
        @DimenRes
        public static final int abc_floating_window_z = 2131099694;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131099696;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131099697;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131099698;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131099699;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        @DimenRes
        public static final int abc_switch_padding = 2131099703;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131099704;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131099705;
        @DimenRes
        public static final int abc_text_size_button_material = 2131099706;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131099707;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131099708;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131099709;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131099710;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131099711;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131099712;
        @DimenRes
        public static final int abc_text_size_large_material = 2131099713;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131099714;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131099715;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131099716;
        @DimenRes
        public static final int abc_text_size_small_material = 2131099717;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131099718;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        @DimenRes
        public static final int abc_text_size_title_material = 2131099720;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        @DimenRes
        public static final int activity_horizontal_margin = 2131099722;
        @DimenRes
        public static final int activity_vertical_margin = 2131099723;
        /**
         * appIntro2BottomBarHeight (2131099724) comes before appIntroBottomBarHeight (2131099725)
         * because the digit '2' sorts before the letter 'B'.
         */
        @DimenRes
        public static final int appIntro2BottomBarHeight = 2131099724;
        @DimenRes
        public static final int appIntroBottomBarHeight = 2131099725;
        @DimenRes
        public static final int appIntroDefaultPaddingBottom = 2131099726;
        @DimenRes
        public static final int appIntroDefaultPaddingBottomIntro1 = 2131099727;
        @DimenRes
        public static final int appIntroDefaultPaddingBottomIntro2 = 2131099728;
        @DimenRes
        public static final int appIntroDefaultPaddingLeft = 2131099729;
        @DimenRes
        public static final int appIntroDefaultPaddingRight = 2131099730;
        @DimenRes
        public static final int appIntroDefaultPaddingTop = 2131099731;
        @DimenRes
        public static final int appIntroHeadingTextSize = 2131099732;
        @DimenRes
        public static final int badge_corner_radius = 2131099733;
        @DimenRes
        public static final int badge_height_padding = 2131099734;
        @DimenRes
        public static final int badge_text_size = 2131099735;
        @DimenRes
        public static final int badge_top_margin = 2131099736;
        @DimenRes
        public static final int badge_width_padding = 2131099737;
        @DimenRes
        public static final int bottom_navigation_elevation = 2131099738;
        @DimenRes
        public static final int bottom_navigation_height = 2131099739;
        @DimenRes
        public static final int bottom_navigation_padded_height = 2131099740;
        @DimenRes
        public static final int bottom_navigation_top_margin_correction = 2131099741;
        @DimenRes
        public static final int camera_bottom_margin = 2131099742;
        @DimenRes
        public static final int camera_left_margin = 2131099743;
        @DimenRes
        public static final int camera_right_margin = 2131099744;
        @DimenRes
        public static final int camera_top_margin = 2131099745;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131099746;
        @DimenRes
        public static final int cardview_default_elevation = 2131099747;
        @DimenRes
        public static final int cardview_default_radius = 2131099748;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131099749;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131099750;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131099751;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131099752;
        @DimenRes
        public static final int compat_control_corner_material = 2131099753;
        @DimenRes
        public static final int crop__bar_height = 2131099754;
        /**
         * def_height is 2131099755 and sits alone between crop__bar_height and the design_* group,
         * by character order.
         */
        @DimenRes
        public static final int def_height = 2131099755;
        @DimenRes
        public static final int design_appbar_elevation = 2131099756;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131099757;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131099758;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131099759;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131099760;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131099761;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131099762;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131099763;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131099764;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131099765;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131099766;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131099767;
        @DimenRes
        public static final int design_fab_border_width = 2131099768;
        @DimenRes
        public static final int design_fab_elevation = 2131099769;
        @DimenRes
        public static final int design_fab_image_size = 2131099770;
        @DimenRes
        public static final int design_fab_size_mini = 2131099771;
        @DimenRes
        public static final int design_fab_size_normal = 2131099772;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131099773;
        @DimenRes
        public static final int design_navigation_elevation = 2131099774;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131099775;
        @DimenRes
        public static final int design_navigation_icon_size = 2131099776;
        @DimenRes
        public static final int design_navigation_max_width = 2131099777;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131099778;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131099779;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131099780;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131099781;
        @DimenRes
        public static final int design_snackbar_elevation = 2131099782;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131099783;
        @DimenRes
        public static final int design_snackbar_max_width = 2131099784;
        @DimenRes
        public static final int design_snackbar_min_width = 2131099785;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131099786;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131099787;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131099788;
        @DimenRes
        public static final int design_snackbar_text_size = 2131099789;
        @DimenRes
        public static final int design_tab_max_width = 2131099790;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131099791;
        @DimenRes
        public static final int design_tab_text_size = 2131099792;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131099793;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131099794;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131099795;
        /**
         * The dp_* names are ordered as text, not as numbers: dp_10, dp_12, dp_14, dp_16, dp_18,
         * dp_2, dp_20, dp_4, dp_40, dp_6, dp_72, dp_8. For example, dp_2 is 2131099801, one more
         * than dp_18, so the value says nothing about the size.
         */
        @DimenRes
        public static final int dp_10 = 2131099796;
        @DimenRes
        public static final int dp_12 = 2131099797;
        @DimenRes
        public static final int dp_14 = 2131099798;
        @DimenRes
        public static final int dp_16 = 2131099799;
        @DimenRes
        public static final int dp_18 = 2131099800;
        /**
         * Worked example of that ordering: dp_2 comes after dp_18 because '2' is greater than '1'
         * at the first differing character. Its key, 2131099801, is smaller than dp_20's
         * 2131099802 even though the sizes differ by a factor of ten.
         */
        @DimenRes
        public static final int dp_2 = 2131099801;
        @DimenRes
        public static final int dp_20 = 2131099802;
        @DimenRes
        public static final int dp_4 = 2131099803;
        @DimenRes
        public static final int dp_40 = 2131099804;
        @DimenRes
        public static final int dp_6 = 2131099805;
        @DimenRes
        public static final int dp_72 = 2131099806;
        @DimenRes
        public static final int dp_8 = 2131099807;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131099808;
        @DimenRes
        public static final int fastscroll_margin = 2131099809;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131099810;
        /**
         * The fixed_* dimensions (2131099811 to 2131099828) and the shifting_* ones (2131099860 to
         * 2131099877) form two parallel groups. Matching names in the two groups are still
         * distinct keys.
         */
        @DimenRes
        public static final int fixed_height = 2131099811;
        @DimenRes
        public static final int fixed_height_bottom_padding = 2131099812;
        @DimenRes
        public static final int fixed_height_top_padding_active = 2131099813;
        @DimenRes
        public static final int fixed_height_top_padding_inactive = 2131099814;
        @DimenRes
        public static final int fixed_icon_badge_grid_height = 2131099815;
        @DimenRes
        public static final int fixed_icon_badge_grid_width = 2131099816;
        @DimenRes
        public static final int fixed_icon_grid = 2131099817;
        @DimenRes
        public static final int fixed_label_active = 2131099818;
        @DimenRes
        public static final int fixed_label_active_to_inactive_ratio = 2131099819;
        @DimenRes
        public static final int fixed_label_inactive = 2131099820;
        @DimenRes
        public static final int fixed_max_width = 2131099821;
        @DimenRes
        public static final int fixed_min_width = 2131099822;
        @DimenRes
        public static final int fixed_min_width_small_views = 2131099823;
        @DimenRes
        public static final int fixed_no_title_icon_container_height = 2131099824;
        @DimenRes
        public static final int fixed_no_title_icon_container_width = 2131099825;
        @DimenRes
        public static final int fixed_no_title_icon_height = 2131099826;
        @DimenRes
        public static final int fixed_no_title_icon_width = 2131099827;
        @DimenRes
        public static final int fixed_width_padding = 2131099828;
        /**
         * The entries ending in alpha_material_* are also dimension keys. Their resolved values
         * are resource data, and the key numbers here, such as 2131099829, must not be used as
         * alpha values.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131099829;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131099830;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131099831;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131099832;
        @DimenRes
        public static final int hint_alpha_material_light = 2131099833;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131099834;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131099835;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099836;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099837;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131099838;
        @DimenRes
        public static final int line_height = 2131099839;
        @DimenRes
        public static final int notification_action_icon_size = 2131099840;
        @DimenRes
        public static final int notification_action_text_size = 2131099841;
        @DimenRes
        public static final int notification_big_circle_margin = 2131099842;
        @DimenRes
        public static final int notification_content_margin_start = 2131099843;
        @DimenRes
        public static final int notification_large_icon_height = 2131099844;
        @DimenRes
        public static final int notification_large_icon_width = 2131099845;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131099846;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131099847;
        @DimenRes
        public static final int notification_right_icon_size = 2131099848;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131099849;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131099850;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131099851;
        @DimenRes
        public static final int notification_subtext_size = 2131099852;
        @DimenRes
        public static final int notification_top_pad = 2131099853;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131099854;
        @DimenRes
        public static final int pickerview_textsize = 2131099855;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131099856;
        @DimenRes
        public static final int pickerview_topbar_height = 2131099857;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131099858;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131099859;
        @DimenRes
        public static final int shifting_height = 2131099860;
        @DimenRes
        public static final int shifting_height_bottom_padding_active = 2131099861;
        @DimenRes
        public static final int shifting_height_bottom_padding_inactive = 2131099862;
        @DimenRes
        public static final int shifting_height_top_padding_active = 2131099863;
        @DimenRes
        public static final int shifting_height_top_padding_inactive = 2131099864;
        @DimenRes
        public static final int shifting_icon_badge_grid_height = 2131099865;
        @DimenRes
        public static final int shifting_icon_badge_grid_width = 2131099866;
        @DimenRes
        public static final int shifting_icon_grid = 2131099867;
        @DimenRes
        public static final int shifting_label = 2131099868;
        @DimenRes
        public static final int shifting_max_width_active = 2131099869;
        @DimenRes
        public static final int shifting_max_width_inactive = 2131099870;
        @DimenRes
        public static final int shifting_min_width_active = 2131099871;
        @DimenRes
        public static final int shifting_min_width_inactive = 2131099872;
        @DimenRes
        public static final int shifting_no_title_icon_container_height = 2131099873;
        @DimenRes
        public static final int shifting_no_title_icon_container_width = 2131099874;
        @DimenRes
        public static final int shifting_no_title_icon_height = 2131099875;
        @DimenRes
        public static final int shifting_no_title_icon_width = 2131099876;
        @DimenRes
        public static final int shifting_width_custom_padding = 2131099877;
        @DimenRes
        public static final int sp_12 = 2131099878;
        @DimenRes
        public static final int sp_14 = 2131099879;
        @DimenRes
        public static final int sp_16 = 2131099880;
        /**
         * text_10 to text_20 run from 2131099881 to 2131099886. Unlike the dp_* set, these names
         * have two-digit suffixes only, so their text order and numeric order agree.
         */
        @DimenRes
        public static final int text_10 = 2131099881;
        @DimenRes
        public static final int text_12 = 2131099882;
        @DimenRes
        public static final int text_14 = 2131099883;
        @DimenRes
        public static final int text_16 = 2131099884;
        @DimenRes
        public static final int text_18 = 2131099885;
        @DimenRes
        public static final int text_20 = 2131099886;
        @DimenRes
        public static final int tooltip_corner_radius = 2131099887;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131099888;
        @DimenRes
        public static final int tooltip_margin = 2131099889;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131099890;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131099891;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131099892;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131099893;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131099894;
        /**
         * Last dimen key. Its value, 2131099895, is the base 2131099648 plus 247, for 248 entries.
         */
        @DimenRes
        public static final int window_title_height = 2131099895;
    }

    public static final class drawable {
        /**
         * First drawable key, 2131165190. Later entries add their position to it, so
         * abc_btn_check_material, the fourth entry, is 2131165193.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165191;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165192;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165193;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165194;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165195;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165196;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165197;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165198;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165199;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165200;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165201;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165202;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165203;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165204;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165205;
        @DrawableRes
        public static final int abc_control_background_material = 2131165206;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165207;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165208;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165209;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165210;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165211;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165212;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165213;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165214;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165215;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165216;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165217;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165218;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165220;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165221;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165222;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165223;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165225;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165226;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165227;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165228;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165229;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165230;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165231;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165232;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165233;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165234;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165236;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165237;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165238;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165239;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165240;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165242;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165243;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165244;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165245;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165251;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165252;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131165253;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165254;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165255;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131165256;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165257;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131165258;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165259;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131165260;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165261;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165262;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165263;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165264;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165265;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165266;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165267;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165268;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165269;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165270;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131165271;
        @DrawableRes
        public static final int abc_vector_test = 2131165272;
        @DrawableRes
        public static final int avd_hide_password = 2131165273;
        @DrawableRes
        public static final int avd_show_password = 2131165274;
        /**
         * The bd_ocr_* drawables run from 2131165275 to 2131165291. The names are kept as they
         * stand; the take_photo highlight, normal and selector entries are three separate keys in
         * a row.
         */
        @DrawableRes
        public static final int bd_ocr_cancel = 2131165275;
        @DrawableRes
        public static final int bd_ocr_close = 2131165276;
        @DrawableRes
        public static final int bd_ocr_confirm = 2131165277;
        @DrawableRes
        public static final int bd_ocr_gallery = 2131165278;
        @DrawableRes
        public static final int bd_ocr_hint_align_bank_card = 2131165279;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card = 2131165280;
        @DrawableRes
        public static final int bd_ocr_hint_align_id_card_back = 2131165281;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_back = 2131165282;
        @DrawableRes
        public static final int bd_ocr_id_card_locator_front = 2131165283;
        @DrawableRes
        public static final int bd_ocr_light_off = 2131165284;
        @DrawableRes
        public static final int bd_ocr_light_on = 2131165285;
        @DrawableRes
        public static final int bd_ocr_reset = 2131165286;
        @DrawableRes
        public static final int bd_ocr_rotate = 2131165287;
        @DrawableRes
        public static final int bd_ocr_round_corner = 2131165288;
        @DrawableRes
        public static final int bd_ocr_take_photo_highlight = 2131165289;
        @DrawableRes
        public static final int bd_ocr_take_photo_normal = 2131165290;
        @DrawableRes
        public static final int bd_ocr_take_photo_selector = 2131165291;
        @DrawableRes
        public static final int bg_pay_tv = 2131165292;
        @DrawableRes
        public static final int bg_process = 2131165293;
        @DrawableRes
        public static final int bg_red_checked = 2131165294;
        @DrawableRes
        public static final int bg_red_normal = 2131165295;
        @DrawableRes
        public static final int bg_white_normal = 2131165296;
        @DrawableRes
        public static final int circle_small_blue = 2131165297;
        @DrawableRes
        public static final int circle_small_green = 2131165298;
        @DrawableRes
        public static final int crop__divider = 2131165299;
        @DrawableRes
        public static final int crop__ic_cancel = 2131165300;
        @DrawableRes
        public static final int crop__ic_done = 2131165301;
        @DrawableRes
        public static final int crop__selectable_background = 2131165302;
        @DrawableRes
        public static final int crop__texture = 2131165303;
        @DrawableRes
        public static final int crop__tile = 2131165304;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131165305;
        @DrawableRes
        public static final int design_fab_background = 2131165306;
        @DrawableRes
        public static final int design_ic_visibility = 2131165307;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131165308;
        @DrawableRes
        public static final int design_password_eye = 2131165309;
        @DrawableRes
        public static final int design_snackbar_background = 2131165310;
        /**
         * From here the ic_* names run to ic_xieyi at 2131165336, ordered by character. For
         * example, ic_arrow_back is immediately followed by ic_arrow_back_white, because the
         * longer name extends the shorter.
         */
        @DrawableRes
        public static final int ic_about = 2131165311;
        @DrawableRes
        public static final int ic_address = 2131165312;
        @DrawableRes
        public static final int ic_arrow_back = 2131165313;
        @DrawableRes
        public static final int ic_arrow_back_white = 2131165314;
        @DrawableRes
        public static final int ic_arrow_forward_white = 2131165315;
        @DrawableRes
        public static final int ic_back = 2131165316;
        @DrawableRes
        public static final int ic_checked_selector = 2131165317;
        @DrawableRes
        public static final int ic_delete = 2131165318;
        @DrawableRes
        public static final int ic_discuss = 2131165319;
        @DrawableRes
        public static final int ic_done_white = 2131165320;
        @DrawableRes
        public static final int ic_edit = 2131165321;
        @DrawableRes
        public static final int ic_gray_selector = 2131165322;
        @DrawableRes
        public static final int ic_launcher_background = 2131165323;
        @DrawableRes
        public static final int ic_money = 2131165324;
        @DrawableRes
        public static final int ic_more = 2131165325;
        @DrawableRes
        public static final int ic_navigate_before_white = 2131165326;
        @DrawableRes
        public static final int ic_navigate_next_white = 2131165327;
        @DrawableRes
        public static final int ic_order = 2131165328;
        @DrawableRes
        public static final int ic_phone = 2131165329;
        @DrawableRes
        public static final int ic_red_selector = 2131165330;
        @DrawableRes
        public static final int ic_setting = 2131165331;
        @DrawableRes
        public static final int ic_skip_white = 2131165332;
        @DrawableRes
        public static final int ic_welcome_one = 2131165333;
        @DrawableRes
        public static final int ic_welcome_three = 2131165334;
        @DrawableRes
        public static final int ic_welcome_two = 2131165335;
        @DrawableRes
        public static final int ic_xieyi = 2131165336;
        /**
         * The icon_* group runs from 2131165337 to 2131165358. It sorts after ic_* because the
         * underscore in "ic_" comes before the 'o' in "icon".
         */
        @DrawableRes
        public static final int icon_alipay = 2131165337;
        @DrawableRes
        public static final int icon_banner = 2131165338;
        @DrawableRes
        public static final int icon_buy_buy = 2131165339;
        @DrawableRes
        public static final int icon_buy_hotboom = 2131165340;
        @DrawableRes
        public static final int icon_code = 2131165341;
        @DrawableRes
        public static final int icon_idcard_back = 2131165342;
        @DrawableRes
        public static final int icon_idcard_front = 2131165343;
        @DrawableRes
        public static final int icon_location = 2131165344;
        @DrawableRes
        public static final int icon_more = 2131165345;
        @DrawableRes
        public static final int icon_pay_checked = 2131165346;
        @DrawableRes
        public static final int icon_pay_collect = 2131165347;
        @DrawableRes
        public static final int icon_pay_normal = 2131165348;
        @DrawableRes
        public static final int icon_phone = 2131165349;
        @DrawableRes
        public static final int icon_search = 2131165350;
        @DrawableRes
        public static final int icon_send_fetch = 2131165351;
        @DrawableRes
        public static final int icon_send_send = 2131165352;
        @DrawableRes
        public static final int icon_send_take = 2131165353;
        @DrawableRes
        public static final int icon_shouji = 2131165354;
        @DrawableRes
        public static final int icon_splash = 2131165355;
        @DrawableRes
        public static final int icon_time_select = 2131165356;
        @DrawableRes
        public static final int icon_time_transparent = 2131165357;
        @DrawableRes
        public static final int icon_weixin = 2131165358;
        @DrawableRes
        public static final int image_placeholder = 2131165359;
        /**
         * indicator_dot_grey and indicator_dot_white are 2131165360 and 2131165361. Picking one
         * over the other in code is the only thing that changes which image is loaded.
         */
        @DrawableRes
        public static final int indicator_dot_grey = 2131165360;
        @DrawableRes
        public static final int indicator_dot_white = 2131165361;
        @DrawableRes
        public static final int line_dot_gray = 2131165362;
        @DrawableRes
        public static final int location_marker = 2131165363;
        @DrawableRes
        public static final int navigation_empty_icon = 2131165364;
        @DrawableRes
        public static final int notification_action_background = 2131165365;
        @DrawableRes
        public static final int notification_bg = 2131165366;
        @DrawableRes
        public static final int notification_bg_low = 2131165367;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131165368;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131165369;
        @DrawableRes
        public static final int notification_bg_normal = 2131165370;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131165371;
        @DrawableRes
        public static final int notification_icon_background = 2131165372;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131165373;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131165374;
        @DrawableRes
        public static final int notification_tile_bg = 2131165375;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131165376;
        @DrawableRes
        public static final int sample_footer_loading = 2131165377;
        @DrawableRes
        public static final int sample_footer_loading_progress = 2131165378;
        @DrawableRes
        public static final int selector_pickerview_btn = 2131165379;
        @DrawableRes
        public static final int shadow_left = 2131165380;
        @DrawableRes
        public static final int stroke_gray_0 = 2131165381;
        @DrawableRes
        public static final int stroke_red_6 = 2131165382;
        /**
         * Each tab_* group comes in threes: normal, selected, selector. The ordering puts them in
         * that sequence within buy, my and send, so tab_buy_* is 2131165383 to 2131165385 and
         * tab_send_* is 2131165389 to 2131165391.
         */
        @DrawableRes
        public static final int tab_buy_normal = 2131165383;
        @DrawableRes
        public static final int tab_buy_selected = 2131165384;
        @DrawableRes
        public static final int tab_buy_selector = 2131165385;
        @DrawableRes
        public static final int tab_my_normal = 2131165386;
        @DrawableRes
        public static final int tab_my_selected = 2131165387;
        @DrawableRes
        public static final int tab_my_selector = 2131165388;
        @DrawableRes
        public static final int tab_send_normal = 2131165389;
        @DrawableRes
        public static final int tab_send_selected = 2131165390;
        @DrawableRes
        public static final int tab_send_selector = 2131165391;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131165392;
        /**
         * Last drawable key. Its value, 2131165393, is the base 2131165190 plus 203, for 204
         * entries.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 2131165393;
    }

    /**
     * View and item ID constants, 401 entries numbered without gaps from 2131230720 to 2131231120.
     * Values here are the ints compared against a view's id in view lookups and click handling.
     * Because they are compile-time constants, they may appear as switch case labels.
     */
    public static final class id {
        /**
         * Uppercase names sort before lowercase ones by character code, so ALT,
         * BaseQuickAdapter_*, CTRL, FUNCTION, META, SHIFT and SYM fill 2131230720 to 2131230729
         * before action0 at 2131230730.
         */
        @IdRes
        public static final int ALT = 2131230720;
        /**
         * The four BaseQuickAdapter_* ids, 2131230721 to 2131230724, are plain id keys like the
         * rest. Nothing in this class ties them to any adapter behavior.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131230721;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131230722;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131230723;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131230724;
        @IdRes
        public static final int CTRL = 2131230725;
        @IdRes
        public static final int FUNCTION = 2131230726;
        @IdRes
        public static final int META = 2131230727;
        @IdRes
        public static final int SHIFT = 2131230728;
        @IdRes
        public static final int SYM = 2131230729;
        @IdRes
        public static final int action0 = 2131230730;
        @IdRes
        public static final int action_bar = 2131230731;
        @IdRes
        public static final int action_bar_activity_content = 2131230732;
        @IdRes
        public static final int action_bar_container = 2131230733;
        @IdRes
        public static final int action_bar_root = 2131230734;
        @IdRes
        public static final int action_bar_spinner = 2131230735;
        @IdRes
        public static final int action_bar_subtitle = 2131230736;
        @IdRes
        public static final int action_bar_title = 2131230737;
        @IdRes
        public static final int action_container = 2131230738;
        @IdRes
        public static final int action_context_bar = 2131230739;
        @IdRes
        public static final int action_divider = 2131230740;
        @IdRes
        public static final int action_image = 2131230741;
        @IdRes
        public static final int action_menu_divider = 2131230742;
        @IdRes
        public static final int action_menu_presenter = 2131230743;
        @IdRes
        public static final int action_mode_bar = 2131230744;
        @IdRes
        public static final int action_mode_bar_stub = 2131230745;
        @IdRes
        public static final int action_mode_close_button = 2131230746;
        @IdRes
        public static final int action_text = 2131230747;
        @IdRes
        public static final int actions = 2131230748;
        @IdRes
        public static final int activity_chooser_view_content = 2131230749;
        @IdRes
        public static final int add = 2131230750;
        @IdRes
        public static final int album_button = 2131230751;
        @IdRes
        public static final int alertTitle = 2131230752;
        @IdRes
        public static final int all = 2131230753;
        @IdRes
        public static final int always = 2131230754;
        @IdRes
        public static final int async = 2131230755;
        @IdRes
        public static final int auto = 2131230756;
        @IdRes
        public static final int back = 2131230757;
        /**
         * This id is 2131230758, while R2.attr.background is 2130903089. Using this one in a view
         * lookup and the other in a style lookup is correct; swapping them still compiles.
         */
        @IdRes
        public static final int background = 2131230758;
        @IdRes
        public static final int background_style_default = 2131230759;
        @IdRes
        public static final int background_style_ripple = 2131230760;
        @IdRes
        public static final int background_style_static = 2131230761;
        @IdRes
        public static final int basic = 2131230762;
        @IdRes
        public static final int beginning = 2131230763;
        @IdRes
        public static final int blocking = 2131230764;
        @IdRes
        public static final int bottom = 2131230765;
        @IdRes
        public static final int bottomContainer = 2131230766;
        @IdRes
        public static final int bottom_navigation_bar_container = 2131230767;
        @IdRes
        public static final int bottom_navigation_bar_item_container = 2131230768;
        @IdRes
        public static final int bottom_navigation_bar_overLay = 2131230769;
        @IdRes
        public static final int bottom_separator = 2131230770;
        @IdRes
        public static final int btnCancel = 2131230771;
        @IdRes
        public static final int btnSubmit = 2131230772;
        @IdRes
        public static final int btn_cancel = 2131230773;
        @IdRes
        public static final int btn_done = 2131230774;
        @IdRes
        public static final int buttonPanel = 2131230775;
        @IdRes
        public static final int button_grant_permission = 2131230776;
        @IdRes
        public static final int camera_view = 2131230777;
        @IdRes
        public static final int cancel_action = 2131230778;
        @IdRes
        public static final int cancel_button = 2131230779;
        @IdRes
        public static final int cb_def = 2131230780;
        @IdRes
        public static final int center = 2131230781;
        @IdRes
        public static final int center_horizontal = 2131230782;
        @IdRes
        public static final int center_vertical = 2131230783;
        @IdRes
        public static final int chains = 2131230784;
        @IdRes
        public static final int changing = 2131230785;
        @IdRes
        public static final int checkbox = 2131230786;
        @IdRes
        public static final int chronometer = 2131230787;
        @IdRes
        public static final int civ_user = 2131230788;
        @IdRes
        public static final int clamp = 2131230789;
        @IdRes
        public static final int clip_horizontal = 2131230790;
        @IdRes
        public static final int clip_vertical = 2131230791;
        @IdRes
        public static final int collapseActionView = 2131230792;
        @IdRes
        public static final int confirm_button = 2131230793;
        @IdRes
        public static final int confirm_result_container = 2131230794;
        @IdRes
        public static final int container = 2131230795;
        @IdRes
        public static final int contentPanel = 2131230796;
        @IdRes
        public static final int content_container = 2131230797;
        @IdRes
        public static final int coordinator = 2131230798;
        @IdRes
        public static final int crop_container = 2131230799;
        @IdRes
        public static final int crop_image = 2131230800;
        @IdRes
        public static final int crop_mask_view = 2131230801;
        @IdRes
        public static final int crop_view = 2131230802;
        @IdRes
        public static final int crop_view_container = 2131230803;
        /**
         * ctv_ali_pay, ctv_get_code and ctv_wechat_pay are 2131230804 to 2131230806. Their names
         * are taken as written, and pay-related handling would compare view ids against these
         * exact values.
         */
        @IdRes
        public static final int ctv_ali_pay = 2131230804;
        @IdRes
        public static final int ctv_get_code = 2131230805;
        @IdRes
        public static final int ctv_wechat_pay = 2131230806;
        @IdRes
        public static final int custom = 2131230807;
        @IdRes
        public static final int customPanel = 2131230808;
        @IdRes
        public static final int day = 2131230809;
        @IdRes
        public static final int decor_content_parent = 2131230810;
        @IdRes
        public static final int default_activity_button = 2131230811;
        @IdRes
        public static final int description = 2131230812;
        @IdRes
        public static final int design_bottom_sheet = 2131230813;
        @IdRes
        public static final int design_menu_item_action_area = 2131230814;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131230815;
        @IdRes
        public static final int design_menu_item_text = 2131230816;
        @IdRes
        public static final int design_navigation_view = 2131230817;
        @IdRes
        public static final int disableHome = 2131230818;
        @IdRes
        public static final int display_image_view = 2131230819;
        @IdRes
        public static final int done = 2131230820;
        @IdRes
        public static final int done_cancel_bar = 2131230821;
        @IdRes
        public static final int edit_query = 2131230822;
        @IdRes
        public static final int end = 2131230823;
        @IdRes
        public static final int end_padder = 2131230824;
        @IdRes
        public static final int enterAlways = 2131230825;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131230826;
        /**
         * The et_* ids run from 2131230827 to 2131230834. Order follows the suffix text, so
         * et_goodsname comes before et_name, and et_phone before et_search.
         */
        @IdRes
        public static final int et_address = 2131230827;
        @IdRes
        public static final int et_code = 2131230828;
        @IdRes
        public static final int et_discuss = 2131230829;
        @IdRes
        public static final int et_forecast = 2131230830;
        @IdRes
        public static final int et_goodsname = 2131230831;
        @IdRes
        public static final int et_name = 2131230832;
        @IdRes
        public static final int et_phone = 2131230833;
        @IdRes
        public static final int et_search = 2131230834;
        @IdRes
        public static final int exitUntilCollapsed = 2131230835;
        @IdRes
        public static final int expand_activities_button = 2131230836;
        @IdRes
        public static final int expanded_menu = 2131230837;
        @IdRes
        public static final int fill = 2131230838;
        @IdRes
        public static final int fill_horizontal = 2131230839;
        @IdRes
        public static final int fill_vertical = 2131230840;
        @IdRes
        public static final int fixed = 2131230841;
        @IdRes
        public static final int fixed_bottom_navigation_badge = 2131230842;
        @IdRes
        public static final int fixed_bottom_navigation_container = 2131230843;
        @IdRes
        public static final int fixed_bottom_navigation_icon = 2131230844;
        @IdRes
        public static final int fixed_bottom_navigation_icon_container = 2131230845;
        @IdRes
        public static final int fixed_bottom_navigation_title = 2131230846;
        @IdRes
        public static final int fl_search = 2131230847;
        @IdRes
        public static final int forever = 2131230848;
        @IdRes
        public static final int frame_layout_album_select = 2131230849;
        @IdRes
        public static final int ghost_view = 2131230850;
        @IdRes
        public static final int grid_view_album_select = 2131230851;
        @IdRes
        public static final int grid_view_image_select = 2131230852;
        @IdRes
        public static final int home = 2131230853;
        @IdRes
        public static final int homeAsUp = 2131230854;
        @IdRes
        public static final int hour = 2131230855;
        /**
         * This is the id icon, 2131230856. It differs from R2.attr.icon (2130903232) and
         * R2.string.icon (2131558449); a view lookup needs this one.
         */
        @IdRes
        public static final int icon = 2131230856;
        @IdRes
        public static final int icon_group = 2131230857;
        @IdRes
        public static final int ifRoom = 2131230858;
        @IdRes
        public static final int image = 2131230859;
        @IdRes
        public static final int image_view_album_image = 2131230860;
        @IdRes
        public static final int image_view_image_select = 2131230861;
        @IdRes
        public static final int indicator_container = 2131230862;
        @IdRes
        public static final int info = 2131230863;
        @IdRes
        public static final int italic = 2131230864;
        @IdRes
        public static final int item_time = 2131230865;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131230866;
        @IdRes
        public static final int iv_back = 2131230867;
        @IdRes
        public static final int iv_image = 2131230868;
        @IdRes
        public static final int largeLabel = 2131230869;
        @IdRes
        public static final int left = 2131230870;
        @IdRes
        public static final int light_button = 2131230871;
        @IdRes
        public static final int line1 = 2131230872;
        @IdRes
        public static final int line3 = 2131230873;
        @IdRes
        public static final int listMode = 2131230874;
        @IdRes
        public static final int list_item = 2131230875;
        /**
         * The ll_* ids run from 2131230876 to 2131230889. ll_buy_address (2131230879) and
         * ll_buy_address2 (2131230880) are adjacent because one name extends the other.
         */
        @IdRes
        public static final int ll_address = 2131230876;
        @IdRes
        public static final int ll_ali_pay = 2131230877;
        @IdRes
        public static final int ll_bottom = 2131230878;
        @IdRes
        public static final int ll_buy_address = 2131230879;
        @IdRes
        public static final int ll_buy_address2 = 2131230880;
        @IdRes
        public static final int ll_collect_address = 2131230881;
        @IdRes
        public static final int ll_content = 2131230882;
        @IdRes
        public static final int ll_fetch = 2131230883;
        @IdRes
        public static final int ll_forecast = 2131230884;
        @IdRes
        public static final int ll_info = 2131230885;
        @IdRes
        public static final int ll_name = 2131230886;
        @IdRes
        public static final int ll_nickname = 2131230887;
        @IdRes
        public static final int ll_send = 2131230888;
        @IdRes
        public static final int ll_wechat_pay = 2131230889;
        @IdRes
        public static final int load_more_load_end_view = 2131230890;
        @IdRes
        public static final int load_more_load_fail_view = 2131230891;
        @IdRes
        public static final int load_more_loading_view = 2131230892;
        @IdRes
        public static final int loading_progress = 2131230893;
        @IdRes
        public static final int loading_text = 2131230894;
        @IdRes
        public static final int magic_indicator = 2131230895;
        @IdRes
        public static final int main = 2131230896;
        @IdRes
        public static final int mapView = 2131230897;
        @IdRes
        public static final int masked = 2131230898;
        @IdRes
        public static final int media_actions = 2131230899;
        @IdRes
        public static final int menu_item_add_image = 2131230900;
        @IdRes
        public static final int message = 2131230901;
        @IdRes
        public static final int middle = 2131230902;
        @IdRes
        public static final int min = 2131230903;
        @IdRes
        public static final int mini = 2131230904;
        @IdRes
        public static final int mirror = 2131230905;
        @IdRes
        public static final int mode_default = 2131230906;
        @IdRes
        public static final int mode_fixed = 2131230907;
        @IdRes
        public static final int mode_fixed_no_title = 2131230908;
        @IdRes
        public static final int mode_shifting = 2131230909;
        @IdRes
        public static final int mode_shifting_no_title = 2131230910;
        @IdRes
        public static final int month = 2131230911;
        @IdRes
        public static final int multiply = 2131230912;
        @IdRes
        public static final int navigation = 2131230913;
        @IdRes
        public static final int navigation_header_container = 2131230914;
        @IdRes
        public static final int never = 2131230915;
        @IdRes
        public static final int next = 2131230916;
        @IdRes
        public static final int none = 2131230917;
        @IdRes
        public static final int normal = 2131230918;
        @IdRes
        public static final int notification_background = 2131230919;
        @IdRes
        public static final int notification_main_column = 2131230920;
        @IdRes
        public static final int notification_main_column_container = 2131230921;
        /**
         * options1, options2 and options3 are 2131230922 to 2131230924, and optionspicker follows
         * at 2131230925 because digits sort before letters.
         */
        @IdRes
        public static final int options1 = 2131230922;
        @IdRes
        public static final int options2 = 2131230923;
        @IdRes
        public static final int options3 = 2131230924;
        @IdRes
        public static final int optionspicker = 2131230925;
        @IdRes
        public static final int outmost_container = 2131230926;
        @IdRes
        public static final int overlay_view = 2131230927;
        @IdRes
        public static final int packed = 2131230928;
        @IdRes
        public static final int parallax = 2131230929;
        @IdRes
        public static final int parent = 2131230930;
        @IdRes
        public static final int parentPanel = 2131230931;
        @IdRes
        public static final int parent_matrix = 2131230932;
        @IdRes
        public static final int pb_progress = 2131230933;
        @IdRes
        public static final int pin = 2131230934;
        @IdRes
        public static final int progressBar = 2131230935;
        @IdRes
        public static final int progress_bar_album_select = 2131230936;
        @IdRes
        public static final int progress_bar_image_select = 2131230937;
        @IdRes
        public static final int progress_circular = 2131230938;
        @IdRes
        public static final int progress_horizontal = 2131230939;
        @IdRes
        public static final int radio = 2131230940;
        /**
         * recyclerView is 2131230941. It is a separate key from any similarly named id; a lookup
         * only finds a view whose id equals this exact value.
         */
        @IdRes
        public static final int recyclerView = 2131230941;
        @IdRes
        public static final int repeat = 2131230942;
        @IdRes
        public static final int right = 2131230943;
        @IdRes
        public static final int right_icon = 2131230944;
        @IdRes
        public static final int right_side = 2131230945;
        @IdRes
        public static final int rl_content = 2131230946;
        @IdRes
        public static final int rotate_button = 2131230947;
        @IdRes
        public static final int rv_topbar = 2131230948;
        @IdRes
        public static final int save_image_matrix = 2131230949;
        @IdRes
        public static final int save_non_transition_alpha = 2131230950;
        @IdRes
        public static final int save_scale_type = 2131230951;
        @IdRes
        public static final int screen = 2131230952;
        @IdRes
        public static final int scroll = 2131230953;
        @IdRes
        public static final int scrollIndicatorDown = 2131230954;
        @IdRes
        public static final int scrollIndicatorUp = 2131230955;
        /**
         * scrollView (2131230956) and scroll_view (2131230957) are two different ids. Code that
         * finds one will not find a view declared with the other, so the spelling must match the
         * layout that declares the view.
         */
        @IdRes
        public static final int scrollView = 2131230956;
        @IdRes
        public static final int scroll_view = 2131230957;
        @IdRes
        public static final int scrollable = 2131230958;
        @IdRes
        public static final int search_badge = 2131230959;
        @IdRes
        public static final int search_bar = 2131230960;
        @IdRes
        public static final int search_button = 2131230961;
        @IdRes
        public static final int search_close_btn = 2131230962;
        @IdRes
        public static final int search_edit_frame = 2131230963;
        @IdRes
        public static final int search_go_btn = 2131230964;
        @IdRes
        public static final int search_mag_icon = 2131230965;
        @IdRes
        public static final int search_plate = 2131230966;
        @IdRes
        public static final int search_src_text = 2131230967;
        @IdRes
        public static final int search_voice_btn = 2131230968;
        @IdRes
        public static final int second = 2131230969;
        @IdRes
        public static final int seekBar = 2131230970;
        @IdRes
        public static final int select_dialog_listview = 2131230971;
        /**
         * The shifting_bottom_navigation_* ids, 2131230972 to 2131230976, mirror the
         * fixed_bottom_navigation_* ids at 2131230842 to 2131230846. Matching suffixes in the two
         * groups are still different values.
         */
        @IdRes
        public static final int shifting_bottom_navigation_badge = 2131230972;
        @IdRes
        public static final int shifting_bottom_navigation_container = 2131230973;
        @IdRes
        public static final int shifting_bottom_navigation_icon = 2131230974;
        @IdRes
        public static final int shifting_bottom_navigation_icon_container = 2131230975;
        @IdRes
        public static final int shifting_bottom_navigation_title = 2131230976;
        @IdRes
        public static final int shortcut = 2131230977;
        @IdRes
        public static final int showCustom = 2131230978;
        @IdRes
        public static final int showHome = 2131230979;
        @IdRes
        public static final int showTitle = 2131230980;
        @IdRes
        public static final int skip = 2131230981;
        @IdRes
        public static final int smallLabel = 2131230982;
        @IdRes
        public static final int snackbar_action = 2131230983;
        @IdRes
        public static final int snackbar_text = 2131230984;
        @IdRes
        public static final int snap = 2131230985;
        @IdRes
        public static final int spacer = 2131230986;
        @IdRes
        public static final int split_action_bar = 2131230987;
        @IdRes
        public static final int spread = 2131230988;
        @IdRes
        public static final int spread_inside = 2131230989;
        @IdRes
        public static final int src_atop = 2131230990;
        @IdRes
        public static final int src_in = 2131230991;
        @IdRes
        public static final int src_over = 2131230992;
        @IdRes
        public static final int start = 2131230993;
        @IdRes
        public static final int status_bar_latest_event_content = 2131230994;
        @IdRes
        public static final int submenuarrow = 2131230995;
        @IdRes
        public static final int submit_area = 2131230996;
        @IdRes
        public static final int swipeRefreshLayout = 2131230997;
        @IdRes
        public static final int tabMode = 2131230998;
        @IdRes
        public static final int tag_transition_group = 2131230999;
        @IdRes
        public static final int take_photo_button = 2131231000;
        @IdRes
        public static final int take_picture_container = 2131231001;
        @IdRes
        public static final int text = 2131231002;
        @IdRes
        public static final int text2 = 2131231003;
        @IdRes
        public static final int textSpacerNoButtons = 2131231004;
        @IdRes
        public static final int textSpacerNoTitle = 2131231005;
        @IdRes
        public static final int text_input_password_toggle = 2131231006;
        @IdRes
        public static final int text_view_album_name = 2131231007;
        @IdRes
        public static final int text_view_error = 2131231008;
        @IdRes
        public static final int text_view_request_permission = 2131231009;
        @IdRes
        public static final int textinput_counter = 2131231010;
        @IdRes
        public static final int textinput_error = 2131231011;
        @IdRes
        public static final int time = 2131231012;
        @IdRes
        public static final int timepicker = 2131231013;
        /**
         * This id title is 2131231014; R2.attr.title is 2130903443. tvTitle (2131231027) and
         * tv_title (2131231093) are two further distinct ids with similar names.
         */
        @IdRes
        public static final int title = 2131231014;
        @IdRes
        public static final int titleDividerNoCustom = 2131231015;
        @IdRes
        public static final int title_container = 2131231016;
        @IdRes
        public static final int title_template = 2131231017;
        @IdRes
        public static final int toolbar = 2131231018;
        @IdRes
        public static final int top = 2131231019;
        @IdRes
        public static final int topPanel = 2131231020;
        @IdRes
        public static final int touch_outside = 2131231021;
        @IdRes
        public static final int transition_current_scene = 2131231022;
        @IdRes
        public static final int transition_layout_save = 2131231023;
        @IdRes
        public static final int transition_position = 2131231024;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231025;
        @IdRes
        public static final int transition_transform = 2131231026;
        /**
         * tvTitle sorts right before tv_about because 'T' is smaller than '_'. That is why it sits
         * at 2131231027, ahead of the whole tv_* group.
         */
        @IdRes
        public static final int tvTitle = 2131231027;
        @IdRes
        public static final int tv_about = 2131231028;
        @IdRes
        public static final int tv_action = 2131231029;
        @IdRes
        public static final int tv_add_address = 2131231030;
        @IdRes
        public static final int tv_address = 2131231031;
        @IdRes
        public static final int tv_address_detail = 2131231032;
        /**
         * tv_allPrice (2131231033) and tv_all_price (2131231034) are separate ids. A view found
         * through one is not found through the other, so handlers must use the spelling that
         * matches the view's declaration.
         */
        @IdRes
        public static final int tv_allPrice = 2131231033;
        @IdRes
        public static final int tv_all_price = 2131231034;
        @IdRes
        public static final int tv_area = 2131231035;
        @IdRes
        public static final int tv_buy_address = 2131231036;
        @IdRes
        public static final int tv_buy_address2 = 2131231037;
        @IdRes
        public static final int tv_buy_name2 = 2131231038;
        @IdRes
        public static final int tv_cancle = 2131231039;
        @IdRes
        public static final int tv_change_phone = 2131231040;
        @IdRes
        public static final int tv_collect_address = 2131231041;
        @IdRes
        public static final int tv_collect_name = 2131231042;
        @IdRes
        public static final int tv_content = 2131231043;
        @IdRes
        public static final int tv_data = 2131231044;
        @IdRes
        public static final int tv_date = 2131231045;
        @IdRes
        public static final int tv_delete = 2131231046;
        @IdRes
        public static final int tv_discuss = 2131231047;
        @IdRes
        public static final int tv_edit = 2131231048;
        @IdRes
        public static final int tv_estimate_cost = 2131231049;
        @IdRes
        public static final int tv_experience = 2131231050;
        @IdRes
        public static final int tv_fetch = 2131231051;
        @IdRes
        public static final int tv_fetch_address = 2131231052;
        @IdRes
        public static final int tv_fetch_name = 2131231053;
        @IdRes
        public static final int tv_forecast = 2131231054;
        /**
         * tv_fromAddress (2131231055) and tv_from_address (2131231056) follow the same pattern as
         * the price pair. The camel-case spelling sorts first because 'A' is smaller than '_'.
         */
        @IdRes
        public static final int tv_fromAddress = 2131231055;
        @IdRes
        public static final int tv_from_address = 2131231056;
        @IdRes
        public static final int tv_from_name = 2131231057;
        @IdRes
        public static final int tv_from_user = 2131231058;
        @IdRes
        public static final int tv_idcard = 2131231059;
        @IdRes
        public static final int tv_idcard_back = 2131231060;
        @IdRes
        public static final int tv_idcard_front = 2131231061;
        @IdRes
        public static final int tv_immediately = 2131231062;
        @IdRes
        public static final int tv_km = 2131231063;
        @IdRes
        public static final int tv_money = 2131231064;
        @IdRes
        public static final int tv_name = 2131231065;
        @IdRes
        public static final int tv_nickname = 2131231066;
        @IdRes
        public static final int tv_order = 2131231067;
        /**
         * tv_orderAmt (2131231068) and tv_order_amt (2131231069) are another such pair, and so are
         * tv_toAddress (2131231094) and tv_to_address (2131231095) further down.
         */
        @IdRes
        public static final int tv_orderAmt = 2131231068;
        @IdRes
        public static final int tv_order_amt = 2131231069;
        @IdRes
        public static final int tv_order_time = 2131231070;
        @IdRes
        public static final int tv_phone = 2131231071;
        @IdRes
        public static final int tv_pick_time = 2131231072;
        @IdRes
        public static final int tv_predictPrice = 2131231073;
        @IdRes
        public static final int tv_price = 2131231074;
        @IdRes
        public static final int tv_productName = 2131231075;
        @IdRes
        public static final int tv_product_name = 2131231076;
        @IdRes
        public static final int tv_prompt = 2131231077;
        @IdRes
        public static final int tv_real_name = 2131231078;
        @IdRes
        public static final int tv_rider_name = 2131231079;
        @IdRes
        public static final int tv_run_price = 2131231080;
        /**
         * tv_runing_fee (2131231081) and tv_running_fee (2131231082) differ by one letter and name
         * two different ids. The first comes earlier because 'i' sorts before 'n' at the seventh
         * character.
         */
        @IdRes
        public static final int tv_runing_fee = 2131231081;
        @IdRes
        public static final int tv_running_fee = 2131231082;
        @IdRes
        public static final int tv_save = 2131231083;
        @IdRes
        public static final int tv_search = 2131231084;
        @IdRes
        public static final int tv_send = 2131231085;
        @IdRes
        public static final int tv_send_address = 2131231086;
        @IdRes
        public static final int tv_setting = 2131231087;
        @IdRes
        public static final int tv_status = 2131231088;
        @IdRes
        public static final int tv_submit = 2131231089;
        @IdRes
        public static final int tv_sure = 2131231090;
        @IdRes
        public static final int tv_sure_pay = 2131231091;
        @IdRes
        public static final int tv_time = 2131231092;
        @IdRes
        public static final int tv_title = 2131231093;
        @IdRes
        public static final int tv_toAddress = 2131231094;
        @IdRes
        public static final int tv_to_address = 2131231095;
        @IdRes
        public static final int tv_to_name = 2131231096;
        @IdRes
        public static final int tv_to_user = 2131231097;
        @IdRes
        public static final int tv_today = 2131231098;
        @IdRes
        public static final int tv_tomorrow = 2131231099;
        @IdRes
        public static final int tv_total_price = 2131231100;
        @IdRes
        public static final int tv_trade_no = 2131231101;
        @IdRes
        public static final int tv_user = 2131231102;
        @IdRes
        public static final int tv_username = 2131231103;
        @IdRes
        public static final int tv_weight = 2131231104;
        @IdRes
        public static final int tv_xieyi = 2131231105;
        @IdRes
        public static final int uniform = 2131231106;
        @IdRes
        public static final int up = 2131231107;
        @IdRes
        public static final int useLogo = 2131231108;
        /**
         * viewPager (2131231109), view_pager (2131231113) and viewpager (2131231114) are three
         * distinct ids. They are not adjacent, because view_alpha, view_header and
         * view_offset_helper sort between them.
         */
        @IdRes
        public static final int viewPager = 2131231109;
        @IdRes
        public static final int view_alpha = 2131231110;
        @IdRes
        public static final int view_header = 2131231111;
        @IdRes
        public static final int view_offset_helper = 2131231112;
        @IdRes
        public static final int view_pager = 2131231113;
        @IdRes
        public static final int viewpager = 2131231114;
        @IdRes
        public static final int visible = 2131231115;
        @IdRes
        public static final int webview = 2131231116;
        @IdRes
        public static final int withText = 2131231117;
        @IdRes
        public static final int wrap = 2131231118;
        @IdRes
        public static final int wrap_content = 2131231119;
        /**
         * Last id. Its value, 2131231120, is the base 2131230720 plus 400, for 401 entries.
         */
        @IdRes
        public static final int year = 2131231120;
    }

    /**
     * Integer resource IDs: eleven entries, 2131296256 to 2131296266. Each is a key for an integer
     * value, such as a duration, stored in resources. The int here is never the duration or count
     * itself; it only becomes that value after a resource lookup.
     */
    public static final class integer {
        /**
         * First integer key. abc_config_activityDefaultDur (2131296256) comes before
         * abc_config_activityShortDur (2131296257) because 'D' sorts before 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;
        @IntegerRes
        public static final int animation_default_duration = 2131296258;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296259;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296260;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296261;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296262;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296263;
        @IntegerRes
        public static final int hide_password_duration = 2131296264;
        @IntegerRes
        public static final int show_password_duration = 2131296265;
        /**
         * Last integer key, 2131296266, which is the base plus 10 for the eleventh entry.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296266;
    }

    public static final class string {
        /**
         * First string key. The abc_* strings run to abc_toolbar_collapse_description at
         * 2131558428, and add follows at 2131558429.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131558400;
        @StringRes
        public static final int abc_action_bar_up_description = 2131558401;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131558402;
        @StringRes
        public static final int abc_action_mode_done = 2131558403;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131558404;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131558405;
        @StringRes
        public static final int abc_capital_off = 2131558406;
        @StringRes
        public static final int abc_capital_on = 2131558407;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131558408;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131558409;
        @StringRes
        public static final int abc_font_family_button_material = 2131558410;
        @StringRes
        public static final int abc_font_family_caption_material = 2131558411;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131558412;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131558413;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131558414;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131558415;
        @StringRes
        public static final int abc_font_family_headline_material = 2131558416;
        @StringRes
        public static final int abc_font_family_menu_material = 2131558417;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131558418;
        @StringRes
        public static final int abc_font_family_title_material = 2131558419;
        @StringRes
        public static final int abc_search_hint = 2131558420;
        @StringRes
        public static final int abc_searchview_description_clear = 2131558421;
        @StringRes
        public static final int abc_searchview_description_query = 2131558422;
        @StringRes
        public static final int abc_searchview_description_search = 2131558423;
        @StringRes
        public static final int abc_searchview_description_submit = 2131558424;
        @StringRes
        public static final int abc_searchview_description_voice = 2131558425;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131558426;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131558427;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131558428;
        /**
         * This is the string add, 2131558429. R2.id.add is 2131230750, so the same name resolves
         * to text here and to a view id there.
         */
        @StringRes
        public static final int add = 2131558429;
        @StringRes
        public static final int album_view = 2131558430;
        @StringRes
        public static final int app_intro_done_button = 2131558431;
        @StringRes
        public static final int app_intro_skip_button = 2131558432;
        @StringRes
        public static final int app_name = 2131558433;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131558434;
        @StringRes
        public static final int bottom_sheet_behavior = 2131558435;
        @StringRes
        public static final int buy = 2131558436;
        @StringRes
        public static final int camera_permission_required = 2131558437;
        @StringRes
        public static final int cancel = 2131558438;
        @StringRes
        public static final int character_counter_pattern = 2131558439;
        /**
         * The five crop__* strings run from 2131558440 to 2131558444, ordered cancel, done,
         * pick_error, saving, wait by their suffix text.
         */
        @StringRes
        public static final int crop__cancel = 2131558440;
        @StringRes
        public static final int crop__done = 2131558441;
        @StringRes
        public static final int crop__pick_error = 2131558442;
        @StringRes
        public static final int crop__saving = 2131558443;
        @StringRes
        public static final int crop__wait = 2131558444;
        @StringRes
        public static final int define_appintro = 2131558445;
        @StringRes
        public static final int define_roundedimageview = 2131558446;
        @StringRes
        public static final int error_null_cursor = 2131558447;
        @StringRes
        public static final int grant_permission = 2131558448;
        @StringRes
        public static final int icon = 2131558449;
        @StringRes
        public static final int image_view = 2131558450;
        /**
         * The library_appintro_* strings, 2131558451 to 2131558460, and the
         * library_roundedimageview_* strings, 2131558461 to 2131558469, are ordinary string keys.
         * Their suffixes sort with the uppercase letter after "author" placing authorWebsite right
         * after author.
         */
        @StringRes
        public static final int library_appintro_author = 2131558451;
        @StringRes
        public static final int library_appintro_authorWebsite = 2131558452;
        @StringRes
        public static final int library_appintro_classPath = 2131558453;
        @StringRes
        public static final int library_appintro_isOpenSource = 2131558454;
        @StringRes
        public static final int library_appintro_libraryDescription = 2131558455;
        @StringRes
        public static final int library_appintro_libraryName = 2131558456;
        @StringRes
        public static final int library_appintro_libraryVersion = 2131558457;
        @StringRes
        public static final int library_appintro_libraryWebsite = 2131558458;
        @StringRes
        public static final int library_appintro_licenseId = 2131558459;
        @StringRes
        public static final int library_appintro_repositoryLink = 2131558460;
        @StringRes
        public static final int library_roundedimageview_author = 2131558461;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 2131558462;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 2131558463;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 2131558464;
        @StringRes
        public static final int library_roundedimageview_libraryName = 2131558465;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 2131558466;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 2131558467;
        @StringRes
        public static final int library_roundedimageview_licenseId = 2131558468;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 2131558469;
        @StringRes
        public static final int limit_exceeded = 2131558470;
        @StringRes
        public static final int load_end = 2131558471;
        @StringRes
        public static final int load_failed = 2131558472;
        @StringRes
        public static final int loading = 2131558473;
        /**
         * The four msg_* strings run from 2131558474 to 2131558477, and the tip_* strings from
         * 2131558500 to 2131558507. Each group is contiguous only because of the shared prefix.
         */
        @StringRes
        public static final int msg_compress_failed = 2131558474;
        @StringRes
        public static final int msg_crop_canceled = 2131558475;
        @StringRes
        public static final int msg_crop_failed = 2131558476;
        @StringRes
        public static final int msg_operation_canceled = 2131558477;
        @StringRes
        public static final int my = 2131558478;
        @StringRes
        public static final int password_toggle_content_description = 2131558479;
        @StringRes
        public static final int path_password_eye = 2131558480;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131558481;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131558482;
        @StringRes
        public static final int path_password_strike_through = 2131558483;
        @StringRes
        public static final int permission_denied = 2131558484;
        @StringRes
        public static final int permission_denied_albums = 2131558485;
        @StringRes
        public static final int permission_denied_images = 2131558486;
        /**
         * The pickerview_* strings, 2131558487 to 2131558494, share a prefix with the pickerview_*
         * colors and dimens. The values differ across the three classes, so the nested class
         * decides which resource is meant.
         */
        @StringRes
        public static final int pickerview_cancel = 2131558487;
        @StringRes
        public static final int pickerview_day = 2131558488;
        @StringRes
        public static final int pickerview_hours = 2131558489;
        @StringRes
        public static final int pickerview_minutes = 2131558490;
        @StringRes
        public static final int pickerview_month = 2131558491;
        @StringRes
        public static final int pickerview_seconds = 2131558492;
        @StringRes
        public static final int pickerview_submit = 2131558493;
        @StringRes
        public static final int pickerview_year = 2131558494;
        @StringRes
        public static final int search_menu_title = 2131558495;
        @StringRes
        public static final int selected = 2131558496;
        @StringRes
        public static final int send = 2131558497;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131558498;
        /**
         * sure is 2131558499. Similarly named view ids such as R2.id.tv_sure (2131231090) are
         * different keys of a different kind.
         */
        @StringRes
        public static final int sure = 2131558499;
        @StringRes
        public static final int tip_compress = 2131558500;
        @StringRes
        public static final int tip_compress_failed = 2131558501;
        @StringRes
        public static final int tip_no_camera = 2131558502;
        @StringRes
        public static final int tip_permission_camera = 2131558503;
        @StringRes
        public static final int tip_permission_camera_storage = 2131558504;
        @StringRes
        public static final int tip_permission_storage = 2131558505;
        @StringRes
        public static final int tip_tips = 2131558506;
        /**
         * Last string key. Its value, 2131558507, is the base 2131558400 plus 107, for 108
         * entries.
         */
        @StringRes
        public static final int tip_type_not_image = 2131558507;
    }
}
