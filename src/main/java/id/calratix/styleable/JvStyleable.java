/*
 * Holds styleable tables for custom views. Each int[] lists the ids that Tools.intAttr returns for
 * attribute names, and each matching int constant gives the position of one attribute inside its
 * array. A view passes an array to obtainStyledAttributes and reads the returned TypedArray at
 * these positions, as SettingsWidgetSeekBar does with DELTAWidget and SettingsWidgetSeekBar. The
 * arrays are filled when the class is first loaded. Every constant must equal the position of its
 * name in its own array; reordering entries without renumbering makes a view read another
 * attribute's value.
 */
package id.calratix.styleable;

import id.calratix.utils.Tools;

@SuppressWarnings("unused")
public class JvStyleable {

    /**
     * Index constants count within their own array, so several are 0 (isChevron, endColor,
     * colorDefault, deltaFont); each is meaningful only with its matching array.
     */
    public static final int Chevron_isChevron = 0;
    /**
     * endColor, startColor and isGradient index SettingsWidgetGradient, whose entries run
     * endColor, startColor, isGradient to match 0, 1, 2.
     */
    public static final int endColor = 0;
    public static final int startColor = 1;
    public static final int isGradient = 2;
    public static final int SettingsWidgetColor_colorDefault = 0;
    public static final int CustomFont_deltaFont = 0;
    /**
     * These index SettingsWidgetList in array order: icons 0, labels 1, values 2, default 3, grid
     * 4.
     */
    public static final int SettingsWidgetList_entryIcons = 0;
    public static final int SettingsWidgetList_entryLabels = 1;
    public static final int SettingsWidgetList_entryValues = 2;
    public static final int SettingsWidgetList_entryDefault = 3;
    public static final int SettingsWidgetList_entryGrid = 4;
    /**
     * Chevron, SettingsWidgetColor and CustomFont each hold one entry, read at index 0.
     */
    public static int[] Chevron = {
            Tools.intAttr("isChevron")};
    public static int[] SettingsWidgetGradient = {
            Tools.intAttr("endColor"),
            Tools.intAttr("startColor"),
            Tools.intAttr("isGradient")
    };
    public static int[] SettingsWidgetColor = {
            Tools.intAttr("colorDefault")};
    public static int[] CustomFont = {
            Tools.intAttr("deltaFont")};
    public static int[] SettingsWidgetList = {
            Tools.intAttr("entryIcons"),
            Tools.intAttr("entryLabels"),
            Tools.intAttr("entryValues"),
            Tools.intAttr("entryDefault"),
            Tools.intAttr("entryGrid")};

    /**
     * The corner order is left-bottom, left-top, right-bottom, right-top rather than a path around
     * the card, so index 3 reads cardRightTop.
     */
    public static int CardRounded_cardLeftBottom = 0x0;
    public static int CardRounded_cardLeftTop = 0x1;
    public static int CardRounded_cardRightBottom = 0x2;
    public static int CardRounded_cardRightTop = 0x3;
    public static int[] CardRounded = {
            Tools.intAttr("cardLeftBottom"), Tools.intAttr("cardLeftTop"), Tools.intAttr("cardRightBottom"),
            Tools.intAttr("cardRightTop")};

    /**
     * Toolbar title is read at 0 and subtitle at 1.
     */
    public static final int DELTAToolbar_idToolbarTitle = 0x0;
    public static final int DELTAToolbar_idToolbarSubtitle = 0x1;
    public static int[] DELTAToolbar = {
            Tools.intAttr("idToolbarTitle"), Tools.intAttr("idToolbarSubtitle")};

    /**
     * DELTAWidget runs in alphabetical order; itemKey at 2 is its third name.
     * SettingsWidgetSeekBar reads every entry except itemValue at 8.
     */
    public static final int itemDivider = 0x0;
    public static final int itemIcon = 0x1;
    public static final int itemKey = 0x2;
    public static final int itemName = 0x3;
    public static final int itemPosition = 0x4;
    public static final int itemSubtitle = 0x5;
    public static final int itemTitle = 0x6;
    public static final int itemWidget = 0x7;
    public static final int itemValue = 0x8;
    /**
     * Nine entries cover indices 0 through 8; a new attribute appended here takes index 9.
     */
    public static int[] DELTAWidget = {
            Tools.intAttr("itemDivider"), Tools.intAttr("itemIcon"),
            Tools.intAttr("itemKey"),
            Tools.intAttr("itemName"),
            Tools.intAttr("itemPosition"), Tools.intAttr("itemSubtitle"), Tools.intAttr("itemTitle"),
            Tools.intAttr("itemWidget"),
            Tools.intAttr("itemValue")};

    /**
     * Divider, icon and position take the first three slots of DELTASettingsItem.
     */
    public static final int deltaDivider = 0x0;
    public static final int deltaIcon = 0x1;
    public static final int deltaPosition = 0x2;
    /**
     * deltaSubtitle and deltaTitle follow the order they are listed in here.
     * They still match the array, which puts deltaSubtitle fourth and deltaTitle fifth.
     */
    public static final int deltaSubtitle = 0x3;
    public static final int deltaTitle = 0x4;
    public static final int deltaWidget = 0x5;
    public static int[] DELTASettingsItem = {
            Tools.intAttr("deltaDivider"), Tools.intAttr("deltaIcon"), Tools.intAttr("deltaPosition"),
            Tools.intAttr("deltaSubtitle"), Tools.intAttr("deltaTitle"), Tools.intAttr("deltaWidget")};
    /**
     * Indices 0 through 5 follow the array: background colour, foreground colour, border width,
     * curve factor, radius, scale.
     */
    public static final int SuperEllipseImageView_shapeBackgroundColor = 0;
    public static final int SuperEllipseImageView_shapeForegroundColor = 1;
    public static final int SuperEllipseImageView_shapeBorderWidth = 2;
    public static final int SuperEllipseImageView_shapeCurveFactor = 3;
    public static final int SuperEllipseImageView_shapeRadius = 4;
    public static final int SuperEllipseImageView_shapeScale = 5;
    public static int[] SuperEllipseImageView = {
            Tools.intAttr("shapeBackgroundColor"),
            Tools.intAttr("shapeForegroundColor"),
            Tools.intAttr("shapeBorderWidth"),
            Tools.intAttr("shapeCurveFactor"),
            Tools.intAttr("shapeRadius"),
            Tools.intAttr("shapeScale")
    };
    /**
     * Border width 0, border colour 1, border overlay 2 and circle background 3, matching the four
     * entries.
     */
    public static final int SquircleImageView_civ_border_width = 0;
    public static final int SquircleImageView_civ_border_color = 1;
    public static final int SquircleImageView_civ_border_overlay = 2;
    public static final int SquircleImageView_civ_circle_background_color = 3;
    public static int[] SquircleImageView = {
            Tools.intAttr("civ_border_width"),
            Tools.intAttr("civ_border_color"),
            Tools.intAttr("civ_border_overlay"),
            Tools.intAttr("civ_circle_background_color")
    };

    /**
     * rnd is read at 0 and lc at 1.
     */
    public static final int DELTARounded_rnd = 0x0;
    public static final int DELTARounded_lc = 0x1;
    public static int[] DELTARounded = {
            Tools.intAttr("rnd"), Tools.intAttr("lc")};
    public static final int BlurView_blurOverlayColor = 0;
    public static int[] BlurView = {
            Tools.intAttr("blurOverlayColor")
    };
    /**
     * The constant reads the attribute named "blurradius", the only entry; the constant name and
     * the attribute name differ.
     */
    public static final int BlurImageView_radius = 0;
    public static int[] BlurImageView = {
            Tools.intAttr("blurradius")
    };

    /**
     * entryIcons sits at 3 here but at 0 in SettingsWidgetList, so the same attribute name has a
     * different index in each array.
     */
    public static final int IconListPreference_prefIcon = 0x0;
    public static final int IconListPreference_updateIcon = 0x1;
    public static final int IconListPreference_iconSide = 0x2;
    public static final int IconListPreference_entryIcons = 0x3;
    public static int[] IconListPreference = {
            Tools.intAttr("prefIcon"), Tools.intAttr("updateIcon"), Tools.intAttr("iconSide"),
            Tools.intAttr("entryIcons")};

    /**
     * Thirteen entries use hex indices 0x0 to 0xc, so 0xa, 0xb and 0xc mean 10, 11 and 12 for
     * AutoHideDelay, EnableThumbInactiveColor and ThumbEnabled.
     */
    public static final int FastScrollRecyclerView_fastScrollThumbColor = 0x0;
    public static final int FastScrollRecyclerView_fastScrollThumbInactiveColor = 0x1;
    public static final int FastScrollRecyclerView_fastScrollTrackColor = 0x2;
    public static final int FastScrollRecyclerView_fastScrollPopupBgColor = 0x3;
    public static final int FastScrollRecyclerView_fastScrollPopupTextColor = 0x4;
    public static final int FastScrollRecyclerView_fastScrollPopupTextSize = 0x5;
    public static final int FastScrollRecyclerView_fastScrollPopupTextVerticalAlignmentMode = 0x6;
    public static final int FastScrollRecyclerView_fastScrollPopupBackgroundSize = 0x7;
    public static final int FastScrollRecyclerView_fastScrollPopupPosition = 0x8;
    public static final int FastScrollRecyclerView_fastScrollAutoHide = 0x9;
    public static final int FastScrollRecyclerView_fastScrollAutoHideDelay = 0xa;
    public static final int FastScrollRecyclerView_fastScrollEnableThumbInactiveColor = 0xb;
    public static final int FastScrollRecyclerView_fastScrollThumbEnabled = 0xc;
    public static int[] FastScrollRecyclerView = {
            Tools.intAttr("fastScrollThumbColor"),
            Tools.intAttr("fastScrollThumbInactiveColor"),
            Tools.intAttr("fastScrollTrackColor"),
            Tools.intAttr("fastScrollPopupBgColor"), Tools.intAttr("fastScrollPopupTextColor"),
            Tools.intAttr("fastScrollPopupTextSize"),
            Tools.intAttr("fastScrollPopupTextVerticalAlignmentMode"),
            Tools.intAttr("fastScrollPopupBackgroundSize"),
            Tools.intAttr("fastScrollPopupPosition"),
            Tools.intAttr("fastScrollAutoHide"),
            Tools.intAttr("fastScrollAutoHideDelay"),
            Tools.intAttr("fastScrollEnableThumbInactiveColor"),
            Tools.intAttr("fastScrollThumbEnabled")};

    /**
     * Nine entries at indices 0 through 8; the trailing comma in the array adds no element.
     */
    public static final int NeomorphFrameLayout_neomorph_view_type = 0x0000;
    public static final int NeomorphFrameLayout_neomorph_shadow_type = 0x0001;
    public static final int NeomorphFrameLayout_neomorph_elevation = 0x0002;
    public static final int NeomorphFrameLayout_neomorph_corner_radius = 0x0003;
    public static final int NeomorphFrameLayout_neomorph_background_color = 0x0004;
    public static final int NeomorphFrameLayout_neomorph_shadow_color = 0x0005;
    public static final int NeomorphFrameLayout_neomorph_highlight_color = 0x0006;
    public static final int NeomorphFrameLayout_neomorph_layer_type = 0x0007;
    public static final int NeomorphFrameLayout_neomorph_shadow_visible = 0x0008;
    public static int[] NeomorphFrameLayout = {
            Tools.intAttr("neomorph_view_type"),
            Tools.intAttr("neomorph_shadow_type"),
            Tools.intAttr("neomorph_elevation"),
            Tools.intAttr("neomorph_corner_radius"),
            Tools.intAttr("neomorph_background_color"),
            Tools.intAttr("neomorph_shadow_color"),
            Tools.intAttr("neomorph_highlight_color"),
            Tools.intAttr("neomorph_layer_type"),
            Tools.intAttr("neomorph_shadow_visible"),
    };

    /**
     * Read by the SettingsWidgetSeekBar constructor: sliderMax at 0 with a default of 100, and
     * sliderProgress at 1 with a default of 0.
     */
    public static final int SettingsWidgetSeekBar_sliderMax = 0x0;
    public static final int SettingsWidgetSeekBar_sliderProgress = 0x1;
    public static int[] SettingsWidgetSeekBar = {
            Tools.intAttr("sliderMax"), Tools.intAttr("sliderProgress")
    };

}
