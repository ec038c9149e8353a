/*
 * Renders a single-line participant chip: a label with a coloured background, an optional tail, an
 * optional badge and an accessibility role. bindWithStyle first clears every per-bind property
 * through reset. It then resolves colours from the spec or an override, picks the background and
 * padding, wraps everything in the badge background when a badge is present, and sets the
 * formatted text. Finally it records the width hints (intrinsicContentWidth, minimumReadableWidth,
 * availableWidth) that callers read through the getters. onMeasure later reuses textWidth and
 * contentPadding from bind to decide whether the badge is drawn expanded, and flags truncation so
 * the fading edges follow the ellipsis. The light and dark palettes are cached in static
 * ColorCache fields shared by every instance.
 */
package com.lanvedor.ui.participantchip;

import X.ActionableSlot;
import X.ActivityCallbacksKt;
import X.ArrayFiller;
import X.AttributeUtils;
import X.BadgeBackground;
import X.BadgeDrawable;
import X.BadgeFactory;
import X.BadgeInfo;
import X.BoxedInts;
import X.ButtonBinder2;
import X.ButtonRoleDelegate;
import X.ChipBackground;
import X.ChipBackgrounds;
import X.ChipColorSpec;
import X.ChipColors;
import X.ChipSlot;
import X.ChipSpec;
import X.ChipStyle;
import X.ChipText;
import X.ColorCache;
import X.ColorSet;
import X.ConstructorMarker;
import X.DialogUtils;
import X.DimenUtils;
import X.ExceptionFactory;
import X.FeatureFlags2;
import X.FragmentScopes;
import X.IndexRange;
import X.IndexedColor;
import X.LabelledSlot;
import X.LayoutDirections;
import X.LazyFactory4;
import X.LazyValue;
import X.LibraryLoadAction;
import X.ListFactory;
import X.MatrixFactory;
import X.NeutralTone;
import X.NoTailStyle;
import X.NumberChecks;
import X.ObjectArrayFactory;
import X.ObjectFactory;
import X.PlainText;
import X.Preconditions;
import X.PrimaryTone;
import X.RtlHelper;
import X.SilentSlot;
import X.SpannedText;
import X.StringBuilderUtils;
import X.StringUtils3;
import X.TailStyle;
import X.TailedStyle;
import X.TailedTone;
import X.TaillessStyle;
import X.TextMeasure;
import X.TextSizeHelper;
import X.ThemeAttrs;
import X.ViewAccessibility;
import X.VisibilityHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ParticipantHeaderChipView extends TextEmojiLabel {
    /**
     * Tail mode set by the constructor and restored by reset before each bind.
     */
    public static final NoTailStyle DEFAULT_TAIL = NoTailStyle.INSTANCE;
    /**
     * Style applied by the constructor and by bind. Its first argument is null, where BADGE_STYLE
     * passes BoxedInts.get().
     */
    public static final ChipStyle DEFAULT_STYLE = new ChipStyle(null, 2132084438, 2131170438, 6);
    public static final ChipStyle BADGE_STYLE = new ChipStyle(BoxedInts.get(), 2132084436, 2131170432, 8);
    public final boolean isRtl;
    /**
     * 113dp in pixels. In tailed mode it caps the prefix-plus-ellipsis width computed in
     * bindWithStyle.
     */
    public final int maxChipWidth = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(this), 113);
    /**
     * 6dp in pixels, subtracted from the style's horizontal padding so the background's own insets
     * are not counted twice.
     */
    public final int tailHorizontalInset;
    public final int badgeOffset;
    /**
     * 2dp in pixels, the vertical content inset of a badge-only chip when the style gives no
     * vertical padding.
     */
    public final int badgeVerticalInset;
    /**
     * The four lazy values are resolved through getValue in the private getters below, so each is
     * built only when a bind path first needs it.
     */
    public final LazyValue tailBackgroundLazy;
    public final LazyValue taillessBackgroundLazy;
    public final LazyValue buttonRoleDelegateLazy;
    public final LazyValue badgeBackgroundLazy;
    /**
     * Scratch rect that background.getPadding fills during bind; its values are reused within that
     * call only.
     */
    public final Rect tailPadding;
    /**
     * Padding of the chip body without the badge width. applyBadgePadding adds the badge width on
     * top of it; reset empties it.
     */
    public final Rect contentPadding;
    public TailStyle tailMode;
    /**
     * Last style applied; applyStyle returns early when the incoming style equals it.
     */
    public ChipStyle currentStyle;
    /**
     * Line height from font metrics (descent minus ascent), used to centre text inside a minimum
     * height.
     */
    public int textHeight;
    /**
     * Read only inside bindWithStyle, so it must be set before bind to affect that bind.
     */
    public boolean fallbackFontFix;
    /**
     * Drives the fading edges. bind presets it in tailed mode, and onMeasure recomputes it from
     * the measured width.
     */
    public boolean isTruncated;
    /**
     * Upper bound applied by setAvailableWidthPx. It is Integer.MAX_VALUE except in tailed mode,
     * where bind sets it to the readable prefix width plus padding.
     */
    public int availableWidth;
    public int extraWidth;
    public int extraHeight;
    /**
     * Copied from the chosen background during bind; stays 0 for neutral chips.
     */
    public int bodyStartInset;
    public int minimumReadableWidth;
    /**
     * Set only in the non-tailed branch of bind, so after reset it stays 0 for tailed chips.
     */
    public int intrinsicContentWidth;
    public boolean hasBadge;
    /**
     * Measured width of the shown text, kept so onMeasure can compute the expanded-badge width
     * without re-measuring.
     */
    public int textWidth;

    /**
     * True only while onMeasure updates badge padding; requestLayout reads it to avoid asking the
     * parent for another layout pass mid-measure.
     */
    public boolean measuring;

    /**
     * Passes attributeSet and mask through AttributeUtils.attrsOrNull before delegating to the
     * two-argument constructor.
     */
    public ParticipantHeaderChipView(Context context, AttributeSet attributeSet, int mask, ConstructorMarker marker) {
        this(context, AttributeUtils.attrsOrNull(attributeSet, mask));
    }

    public ParticipantHeaderChipView(Context context) {
        this(context, null);
    }

    /**
     * Insets are converted from dp once. The style is applied last, so later applyStyle calls with
     * DEFAULT_STYLE are skipped as equal.
     */
    public ParticipantHeaderChipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int fadingEdgeLength = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(this), 16);
        this.tailHorizontalInset = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(this), 6);
        this.badgeOffset = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(this), 4);
        this.badgeVerticalInset = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(this), 2);
        // Captured once. bind re-applies it through RtlHelper unless the fallback font flag forces
        // direction off for a coloured chip.
        this.isRtl = FeatureFlags2.isSupported() && RtlHelper.isEnabled(this);
        this.tailBackgroundLazy = ObjectFactory.lazyOf(null, ChipBackgrounds.initializer(context, 8));
        this.taillessBackgroundLazy = ChipBackgrounds.lazy(context, 9);
        this.tailMode = DEFAULT_TAIL;
        // With no bound, the first setAvailableWidthPx call is limited only by the width it
        // receives.
        this.availableWidth = Integer.MAX_VALUE;
        this.buttonRoleDelegateLazy = ObjectFactory.lazyOf(null, new LibraryLoadAction(43));
        this.tailPadding = ObjectArrayFactory.newRect();
        this.badgeBackgroundLazy = ObjectFactory.lazyOf(null, BadgeFactory.initializer(this, context, 28));
        this.contentPadding = ObjectArrayFactory.newRect();
        // Single line with an end ellipsis and 16dp horizontal fading edges; bind may switch to
        // horizontal scrolling without an ellipsis.
        this.setMaxLines(1);
        this.setIncludeFontPadding(false);
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setHorizontalFadingEdgeEnabled(true);
        this.setFadingEdgeLength(fadingEdgeLength);
        this.setGravity(16);
        this.applyStyle(DEFAULT_STYLE);
    }

    private final ChipBackground getTailBackground() {
        return (ChipBackground) this.tailBackgroundLazy.getValue();
    }

    private final ChipBackground getTaillessBackground() {
        return (ChipBackground) this.taillessBackgroundLazy.getValue();
    }

    private final ButtonRoleDelegate getButtonRoleDelegate() {
        return (ButtonRoleDelegate) this.buttonRoleDelegateLazy.getValue();
    }

    private final BadgeBackground getBadgeBackground() {
        return (BadgeBackground) this.badgeBackgroundLazy.getValue();
    }

    /**
     * Takes effect at the next bind, not immediately.
     */
    public final void setFallbackFontFixEnabled(boolean enabled) {
        this.fallbackFontFix = enabled;
    }

    /**
     * Width needed to show the full text with padding and, if present, the expanded badge; 0 for
     * tailed chips.
     */
    public final int getIntrinsicContentWidthPx() {
        return this.intrinsicContentWidth;
    }

    public final int getBodyStartInsetPx() {
        return this.bodyStartInset;
    }

    /**
     * Width below which the chip stops being readable. For tailed chips it includes the first-word
     * prefix; otherwise it is padding or badge width only.
     */
    public final int getMinimumReadableWidthPx() {
        return this.minimumReadableWidth;
    }

    /**
     * The width passes through DimenUtils.coerceWidth and is capped by availableWidth. For
     * example, a tailed chip with availableWidth 150 given 200 gets maxWidth 150. setMaxWidth is
     * skipped when unchanged because it requests a new layout.
     */
    public final void setAvailableWidthPx(int widthPx) {
        int desired = Math.min(this.availableWidth, DimenUtils.coerceWidth(widthPx));
        if (this.getMaxWidth() != desired) {
            this.setMaxWidth(desired);
        }
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        // Left edge fades only for truncated text whose first paragraph runs right-to-left (-1),
        // where the cut-off side is on the left. Without a layout there is no fade.
        if (this.isTruncated) {
            Layout layout = this.getLayout();
            if (layout != null) {
                return layout.getParagraphDirection(0) == -1 ? 1.0f : 0.0f;
            }
            return 0.0f;
        }
        return 0.0f;
    }

    @Override
    public float getRightFadingEdgeStrength() {
        // Mirrors the left edge: truncated text fades on the right unless the first paragraph is
        // right-to-left. With no layout n is 0, so the right edge fades.
        if (!this.isTruncated) {
            return 0.0f;
        }
        Layout layout = this.getLayout();
        int n = layout != null ? layout.getParagraphDirection(0) : 0;
        if (n != -1) {
            return 1.0f;
        }
        return 0.0f;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The badge size must be settled before super.onMeasure, because changing it changes the
        // padding the text is measured within.
        if (this.hasBadge) {
            // setPadding inside applyBadgePadding would request layout. The flag turns that into
            // forceLayout, and the finally block clears it even if measuring throws.
            this.measuring = true;
            try {
                // Mode 0 is UNSPECIFIED, whose size is meaningless, so only EXACTLY and AT_MOST
                // specs tighten the limit from maxWidth (or no limit when maxWidth is not
                // positive).
                int availableWidth = this.getMaxWidth() > 0 ? this.getMaxWidth() : Integer.MAX_VALUE;
                if (View.MeasureSpec.getMode(widthMeasureSpec) != 0) {
                    availableWidth = Math.min(availableWidth, View.MeasureSpec.getSize(widthMeasureSpec));
                }
                BadgeDrawable badgeDrawable = this.getBadgeBackground().badge;
                // Width needed with the badge expanded. For example, text 80 plus padding 8+8 plus
                // an expanded badge of 40 and no overlay gives 136. Against 120 available,
                // NumberChecks.atLeast yields false and the badge collapses.
                int overflow = this.textWidth + this.contentPadding.left + this.contentPadding.right + badgeDrawable.getExpandedWidth() + (this.getBadgeBackground().hasOverlay ? this.getBadgeBackground().overlayWidth : 0);
                boolean fits = NumberChecks.atLeast(availableWidth, overflow);
                // Only a change of state redraws the badge and re-applies padding, so a stable
                // measure does not churn padding.
                if (badgeDrawable.expanded != fits) {
                    badgeDrawable.expanded = fits;
                    badgeDrawable.invalidateSelf();
                    this.applyBadgePadding();
                }
            }
            finally {
                this.measuring = false;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text area excludes compound padding; a negative result is clamped to 0 below so the
        // comparison still works.
        int textAvail = this.getMeasuredWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight();
        boolean overflowing = false;
        CharSequence charSequence = this.getText();
        // Empty text is never treated as truncated.
        if (charSequence.length() > 0) {
            CharSequence charSequence2 = this.getText();
            int textWidth = TextMeasure.measureWidth(this, charSequence2);
            int n = textAvail < 0 ? 0 : textAvail;
            if (textWidth > n) {
                overflowing = true;
            }
        }
        // Invalidating only on change is enough to repaint the fading edges, which read
        // isTruncated at draw time.
        if (overflowing != this.isTruncated) {
            this.isTruncated = overflowing;
            this.invalidate();
        }
    }

    @Override
    public void requestLayout() {
        // forceLayout marks this view dirty without propagating upward, so padding changes made
        // during onMeasure don't start another layout pass.
        if (this.measuring) {
            this.forceLayout();
            return;
        }
        super.requestLayout();
    }

    /**
     * The text size from the style's dimension overrides whatever setTextAppearance set.
     * textHeight is read afterwards so it matches the final paint size.
     */
    private final void applyStyle(ChipStyle style) {
        if (Preconditions.areEqual(this.currentStyle, style)) {
            return;
        }
        this.setTextAppearance(style.textAppearanceRes);
        TextSizeHelper.setTextSizePx(this, this.getResources().getDimensionPixelSize((int) style.textSizeRes));
        Paint.FontMetricsInt metricsInt = this.getPaint().getFontMetricsInt();
        this.textHeight = metricsInt.descent - metricsInt.ascent;
        this.currentStyle = style;
    }

    /**
     * Returns every property that bindWithStyle may touch to its default, so a reused view carries
     * nothing from its previous bind. The style is applied last.
     */
    public static final void reset(ChipStyle baseStyle, ParticipantHeaderChipView view) {
        view.setText("");
        // Removes any click listener through UXLog; the int argument is passed as given.
        UXLog.setOnClickListener(view, null, -591926683);
        view.setClickable(false);
        view.setFocusable(false);
        view.setContentDescription(null);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        view.setAccessibilityDelegate(null);
        view.setBackground((Drawable) null);
        view.setPadding(0, 0, 0, 0);
        view.setMinWidth(0);
        view.setMinHeight(0);
        view.setMaxWidth(Integer.MAX_VALUE);
        view.setMaxLines(1);
        view.setHorizontallyScrolling(false);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.tailMode = DEFAULT_TAIL;
        view.isTruncated = false;
        view.extraWidth = 0;
        view.extraHeight = 0;
        view.bodyStartInset = 0;
        view.availableWidth = Integer.MAX_VALUE;
        view.minimumReadableWidth = 0;
        view.intrinsicContentWidth = 0;
        view.hasBadge = false;
        view.textWidth = 0;
        view.contentPadding.setEmpty();
        view.scrollTo(0, 0);
        view.applyStyle(baseStyle);
    }

    /**
     * Binds with DEFAULT_STYLE; see bindWithStyle for the rules.
     */
    public final void bind(View.OnClickListener rowClickListener, ChipColors colorOverride, ChipSpec spec, ChipSlot slot, List honoredEffects) {
        bindWithStyle(rowClickListener, colorOverride, spec, DEFAULT_STYLE, this, slot, honoredEffects);
    }

    /**
     * A click listener requires an ActionableSlot. This is checked before reset, so a rejected
     * call leaves the view as it was.
     */
    public static final void bindWithStyle(View.OnClickListener rowClickListener, ChipColors colorOverride, ChipSpec spec, ChipStyle baseStyle, ParticipantHeaderChipView view, ChipSlot slot, List honoredEffects) {
        ChipColors colors = colorOverride;
        if (rowClickListener != null && !(slot instanceof ActionableSlot)) {
            throw LazyFactory4.illegalArgument("An actionable slot must be SelfDescribed; a silent slot's action is unreachable in TalkBack");
        }
        reset(baseStyle, view);
        view.tailMode = spec.tailStyle;
        ChipText text = spec.text;
        CharSequence label;
        // Only SpannedText and PlainText are handled; any other ChipText type throws.
        if (text instanceof SpannedText) {
            label = ((SpannedText) text).text;
        } else {
            if (!(text instanceof PlainText)) {
                throw ListFactory.noWhenBranchMatched();
            }
            label = ((PlainText) text).text;
        }
        // A non-null override is used unchanged, and the colour spec is then consulted only for
        // background, padding and direction choices.
        if (colorOverride == null) {
            Context context = DialogUtils.contextOf(view);
            ChipColorSpec requested = spec.colorSpec;
            // TailedTone and PrimaryTone share one set of theme colours (fill, text, stroke),
            // resolved in the else branch below.
            if (!requested.equals(TailedTone.INSTANCE) && !requested.equals(PrimaryTone.INSTANCE)) {
                if (requested instanceof IndexedColor) {
                    int colorIndex = ((IndexedColor) requested).colorIndex;
                    if (colorIndex < 0) {
                        throw LazyFactory4.illegalArgument("colorIndex must be non-negative");
                    }
                    Resources resources = AttributeUtils.resourcesOf(context);
                    boolean night;
                    ColorSet palette;
                    // Masking uiMode with 0x30 gives the night bits; 32 means night mode, which
                    // selects the dark palette cache.
                    if ((resources.getConfiguration().uiMode & 0x30) == 32) {
                        night = true;
                        palette = ColorCache.darkPalette;
                    } else {
                        night = false;
                        palette = ColorCache.lightPalette;
                    }
                    // Each palette is built on first use per mode from three resource arrays and
                    // cached statically. The arrays must be non-empty and of equal length, so any
                    // index into one is valid for all three.
                    if (palette == null) {
                        int[] fills = resources.getIntArray(2130903083);
                        int[] texts = resources.getIntArray(2130903085);
                        int[] strokes = resources.getIntArray(2130903084);
                        int length = fills.length;
                        if (length == 0) {
                            throw LazyFactory4.illegalArgument("participant_tag colour arrays must not be empty");
                        }
                        int textsLength = texts.length;
                        if (length != textsLength || length != strokes.length) {
                            int strokesLength = strokes.length;
                            // The message lists the fill length, then the text and stroke lengths
                            // separated by " vs ".
                            StringBuilder builder = LazyFactory4.newBuilder(length,
                                    "participant_tag fill/text/stroke arrays must stay the same length: ");
                            StringBuilderUtils.appendLengths(" vs ", builder, textsLength, strokesLength);
                            throw LazyFactory4.illegalArgument(builder.toString());
                        }
                        palette = new ColorSet(fills, texts, strokes);
                        if (night) {
                            ColorCache.darkPalette = palette;
                        } else {
                            ColorCache.lightPalette = palette;
                        }
                    }
                    int[] fillColors = palette.fillColors;
                    // Indices wrap around the palette: colorIndex 13 with 10 entries uses entry 3.
                    // Negative indices were rejected above because % would yield a negative index.
                    int index = colorIndex % fillColors.length;
                    int fill = fillColors[index];
                    int textColor = palette.textColors[index];
                    int stroke = palette.strokeColors[index];
                    // Text colour fills both the second and fourth slots of ChipColors.
                    colors = new ChipColors(fill, textColor, stroke, textColor);
                } else {
                    // NeutralTone uses 0 for fill and stroke; neutral chips get no background
                    // below, so only the text colour matters.
                    if (!requested.equals(NeutralTone.INSTANCE)) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    int textColor = WDSColorsUtils.resolveColor(context, 2130971123, 2131102122);
                    colors = new ChipColors(0, textColor, 0, textColor);
                }
            } else {
                int fill = WDSColorsUtils.resolveColor(context, 2130971115, 2131102113);
                int textColor = WDSColorsUtils.resolveColor(context, 2130971123, 2131102122);
                int stroke = WDSColorsUtils.resolveColor(context, 2130971130, 2131102129);
                colors = new ChipColors(fill, textColor, stroke, textColor);
            }
        }
        ChipColorSpec colorSpec = spec.colorSpec;
        view.setTextColor(colors.textColor);
        NeutralTone neutralTone = NeutralTone.INSTANCE;
        boolean neutral = colorSpec.equals(neutralTone);
        boolean scrolling = true;
        boolean padToMinHeight;
        boolean rtl;
        // With the fallback font flag on, PrimaryTone and IndexedColor chips pad to a minimum
        // height and force direction off. NeutralTone, TailedTone and the flag-off case keep the
        // view's captured isRtl.
        if (view.fallbackFontFix && !colorSpec.equals(neutralTone) && !colorSpec.equals(TailedTone.INSTANCE)) {
            if (!colorSpec.equals(PrimaryTone.INSTANCE) && !(colorSpec instanceof IndexedColor)) {
                throw ListFactory.noWhenBranchMatched();
            }
            padToMinHeight = true;
            rtl = false;
        } else {
            padToMinHeight = false;
            rtl = view.isRtl;
        }
        // Direction is toggled only when it differs, and only where FeatureFlags2 reports support.
        if (FeatureFlags2.isSupported() && RtlHelper.isEnabled(view) != rtl) {
            RtlHelper.setEnabled(view, rtl);
        }
        // Neutral and Tailless chips scroll horizontally with no ellipsis. Tailed and NoTail chips
        // end in an ellipsis instead.
        if (!neutral) {
            TailStyle tailStyle = view.tailMode;
            if (!(tailStyle instanceof TailedStyle) && !Preconditions.areEqual(tailStyle, NoTailStyle.INSTANCE)) {
                if (!Preconditions.areEqual(tailStyle, TaillessStyle.INSTANCE)) {
                    throw ListFactory.noWhenBranchMatched();
                }
            } else {
                scrolling = false;
            }
        }
        view.setHorizontallyScrolling(scrolling);
        Integer verticalPadding = null;
        view.setEllipsize(scrolling ? null : TextUtils.TruncateAt.END);
        // Neutral chips keep no background and zero padding from reset.
        if (!neutral) {
            ChipBackground background;
            // TailedTone uses the tail background; every other non-neutral spec uses the tailless
            // one.
            if (colorSpec.equals(TailedTone.INSTANCE)) {
                background = view.getTailBackground();
            } else {
                background = view.getTaillessBackground();
            }
            int fillColor = colors.fillColor;
            // Each colour is written only when it changed, refreshed and then invalidated, so
            // repeated binds with the same colours don't redraw.
            if (background.fillColor != fillColor) {
                background.fillColor = fillColor;
                ChipBackground.refresh(background);
                background.invalidateSelf();
            }
            int strokeColor = colors.strokeColor;
            if (background.strokeColor != strokeColor) {
                background.strokeColor = strokeColor;
                ChipBackground.refresh(background);
                background.invalidateSelf();
            }
            view.setBackground(background);
            Rect tailPadding = view.tailPadding;
            // Fills tailPadding with the background's own insets, which the padding below builds
            // on.
            background.getPadding(tailPadding);
            int horizontalPaddingDp = baseStyle.horizontalPaddingDp;
            // Style padding minus the 6dp inset. For example, 8dp at density 2 gives 16 − 12 = 4
            // px, added to each side of the background insets.
            int horizontalPadding = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(view), horizontalPaddingDp) - view.tailHorizontalInset;
            Integer verticalPaddingDp = baseStyle.verticalPaddingDp;
            int topPadding;
            int bottomPadding;
            // An explicit vertical padding in the style gives equal top and bottom; otherwise the
            // background's own insets are used.
            if (verticalPaddingDp != null) {
                int dp = verticalPaddingDp.intValue();
                topPadding = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(view), dp);
                verticalPadding = topPadding;
                bottomPadding = topPadding;
            } else {
                topPadding = tailPadding.top;
                bottomPadding = tailPadding.bottom;
            }
            if (padToMinHeight) {
                // Centre the text inside the taller of the background's and the style's minimum height.
                int minHeight = Math.max(background.minHeight,
                        verticalPadding != null ? verticalPadding.intValue() * 2 + view.getResources().getDimensionPixelSize((int) baseStyle.textSizeRes) : 0);
                // Surplus height is split with the odd pixel at the bottom. For example, minHeight
                // 40, textHeight 20 and padding 8+8 leave 4, giving +2 each; a surplus of 5 gives
                // +2 top and +3 bottom. No surplus leaves the padding as is.
                int vPad = minHeight - (view.textHeight + topPadding + bottomPadding);
                if (vPad > 0) {
                    int split = vPad / 2;
                    topPadding += split;
                    bottomPadding += vPad - split;
                }
                view.setMinHeight(minHeight);
            } else if (verticalPadding != null) {
                int minHeight = view.getResources().getDimensionPixelSize((int) baseStyle.textSizeRes) + verticalPadding.intValue() * 2;
                view.setMinHeight(minHeight);
            }
            view.setPadding(tailPadding.left + horizontalPadding, topPadding, tailPadding.right + horizontalPadding, bottomPadding);
            view.bodyStartInset = background.bodyStartInset;
        }
        BadgeInfo badge = spec.badge;
        // A non-empty label keeps the chip background as an overlay inside the badge background.
        // An empty label drops it, so only the badge shows.
        if (badge != null) {
            boolean overlay = VisibilityHelper.isNonZero(label.length());
            // Read before setBackground replaces it with the badge background; for neutral chips
            // it is null.
            Drawable chipBackground = view.getBackground();
            BadgeBackground badgeBackground = view.getBadgeBackground();
            BadgeDrawable badgeDrawable = badgeBackground.badge;
            TextPaint paint = view.getPaint();
            badgeDrawable.bind(paint, badge);
            // A layout direction of 1 is right-to-left.
            badgeBackground.setRtl(FragmentScopes.configOf(view).getLayoutDirection() == 1);
            view.setBackground(badgeBackground);
            if (!overlay) {
                chipBackground = null;
            }
            Drawable previous = badgeBackground.overlay;
            // The previous overlay is detached so it no longer invalidates this badge background.
            if (previous != null) {
                previous.setCallback(null);
            }
            badgeBackground.overlay = chipBackground;
            badgeBackground.hasOverlay = overlay;
            if (chipBackground != null) {
                // Hooking the callback lets overlay invalidations reach the badge background,
                // which redraws the chip.
                chipBackground.setCallback(badgeBackground);
                chipBackground.setLayoutDirection(badgeBackground.rtl ? 1 : 0);
            }
            BadgeBackground.layoutBadge(ArrayFiller.boundsOf(badgeBackground), badgeBackground);
            badgeBackground.invalidateSelf();
            // With an overlay the chip's current padding becomes the body padding. A badge-only
            // chip uses vertical insets only, from the style or badgeVerticalInset.
            if (overlay) {
                view.contentPadding.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            } else {
                Integer verticalPaddingDp = baseStyle.verticalPaddingDp;
                int inset;
                if (verticalPaddingDp != null) {
                    int dp = verticalPaddingDp.intValue();
                    inset = ThemeAttrs.dpToPx(ButtonBinder2.metricsOf(view), dp);
                } else {
                    inset = view.badgeVerticalInset;
                }
                view.contentPadding.set(0, inset, 0, inset);
            }
            // Set before applyBadgePadding so later onMeasure passes re-evaluate the badge
            // expansion.
            view.hasBadge = true;
            view.applyBadgePadding();
        }
        int end = 0;
        // The label is passed through formatText with honoredEffects before being shown.
        view.setText(view.formatText(null, label, honoredEffects, 0.7F, 0, false, false));
        // Horizontal padding after all padding above, used as the default minimum readable width.
        int padding = ActivityCallbacksKt.horizontalPadding(view);
        TailStyle tailMode = view.tailMode;
        // Tailed chips limit their width to a readable prefix of the label plus an ellipsis.
        if (tailMode instanceof TailedStyle) {
            // textWidth is needed here only for the badge check in onMeasure.
            if (view.hasBadge) {
                CharSequence shown = view.getText();
                view.textWidth = TextMeasure.measureWidth(view, shown);
            }
            int tailedPadding = ActivityCallbacksKt.horizontalPadding(view);
            Paint paint = view.getPaint();
            int fullWidth = ExceptionFactory.round(paint.measureText(label, 0, label.length()));
            int length = label.length();
            boolean started = false;
            if (length != 0) {
                int firstSpace = StringUtils3.indexOf(label, ' ', 0, false);
                // A leading word without any letter or digit is skipped.
                firstWord: {
                    // For example, "• Ana Lima" has firstSpace 1, and '•' has no letter, so end
                    // becomes 2 and counting starts at "Ana". For "Ana Lima", 'A' is a letter and
                    // end stays 0.
                    if (firstSpace >= 1 && firstSpace < label.length()) {
                        IndexRange range = (IndexRange) (Object) MatrixFactory.rangeOf(0, firstSpace - 1);
                        noLetters: {
                            if (!(range instanceof Collection) || !ArrayFiller.isEmpty(range)) {
                                Iterator iterator = range.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noLetters;
                                    }
                                } while (!Character.isLetterOrDigit(label.charAt(ObjectArrayFactory.nextInt(iterator))));
                                break firstWord;
                            }
                        }
                        end = firstSpace + 1;
                    }
                }
                // Take at most eight code points, stopping at the first space after a non-space.
                int count = 0;
                // Leading spaces still count toward the eight. Surrogate pairs advance by their
                // char count. "Ana Lima" stops at the space with end 3; "Alexandrina" stops at end
                // 8.
                do {
                    if (end >= length) {
                        end = length;
                        break;
                    }
                    int codePoint = Character.codePointAt(label, end);
                    int charCount = Character.charCount(codePoint);
                    if (Character.isSpaceChar(codePoint)) {
                        if (started) {
                            break;
                        }
                    } else {
                        started = true;
                    }
                    count++;
                    end += charCount;
                } while (count < 8);
            }
            // For example, a prefix of 30px plus an ellipsis of 6px gives 36, never more than
            // maxChipWidth.
            int minimumReadable = Math.min(ExceptionFactory.round(view.getPaint().measureText(label, 0, end))
                    + ExceptionFactory.round(view.getPaint().measureText("\u2026")), view.maxChipWidth);
            // Provisional until onMeasure compares the measured width.
            view.isTruncated = fullWidth > minimumReadable;
            // A label shorter than its prefix plus ellipsis reserves only its own width. For
            // example, "Ana" at 24px reports 24 plus padding, not 30.
            view.minimumReadableWidth = Math.min(fullWidth, minimumReadable) + tailedPadding;
            // Caps the chip at the prefix width; later setAvailableWidthPx calls can only narrow
            // it further.
            view.setMaxWidth(view.availableWidth = minimumReadable + tailedPadding);
        } else {
            if (!(tailMode instanceof NoTailStyle) && !(tailMode instanceof TaillessStyle)) {
                throw ListFactory.noWhenBranchMatched();
            }
            CharSequence shown = view.getText();
            int textWidth = TextMeasure.measureWidth(view, shown);
            view.textWidth = textWidth;
            // With a badge, the intrinsic width counts the expanded badge. The minimum counts only
            // the badge's horizontal padding twice, its icon width and any overlay, with no text.
            if (view.hasBadge) {
                Rect contentPadding = view.contentPadding;
                int paddingWidth = contentPadding.left + contentPadding.right;
                BadgeBackground badgeBackground = view.getBadgeBackground();
                view.intrinsicContentWidth = textWidth + paddingWidth
                        + (view.getBadgeBackground().badge.getExpandedWidth() + (badgeBackground.hasOverlay ? badgeBackground.overlayWidth : 0));
                BadgeBackground compactBackground = view.getBadgeBackground();
                BadgeDrawable badgeDrawable = view.getBadgeBackground().badge;
                padding = paddingWidth + (badgeDrawable.horizontalPadding * 2 + badgeDrawable.iconWidth
                        + (compactBackground.hasOverlay ? compactBackground.overlayWidth : 0));
            } else {
                view.intrinsicContentWidth = textWidth + padding;
            }
            // The minimum reserves no text width, only padding or badge width.
            view.minimumReadableWidth = padding;
            // No width cap, so setAvailableWidthPx is limited only by the width it is given.
            view.availableWidth = Integer.MAX_VALUE;
            view.setMaxWidth(Integer.MAX_VALUE);
        }
        // Only an actionable slot can reach here with a listener (checked at entry). The
        // button-role delegate gives it a button role for accessibility.
        if (rowClickListener != null) {
            UXLog.setOnClickListener(view, rowClickListener, -197629626);
            view.setClickable(true);
            ViewAccessibility.setDelegate(view, view.getButtonRoleDelegate());
        }
        // Silent slots stay hidden from accessibility, and the content description stays null from
        // reset.
        if (slot instanceof SilentSlot) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            return;
        }
        CharSequence description;
        // Labelled slots are announced but not focusable; actionable slots are also focusable. Any
        // other slot type throws after text and listener are already applied.
        if (slot instanceof LabelledSlot) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            description = ((LabelledSlot) slot).description;
        } else {
            if (!(slot instanceof ActionableSlot)) {
                throw ListFactory.noWhenBranchMatched();
            }
            view.setFocusable(true);
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            description = ((ActionableSlot) slot).description;
        }
        view.setContentDescription(description);
    }

    /**
     * Adds the badge's current width plus any overlay width to the right padding in left-to-right
     * layouts and to the left in right-to-left ones. It then re-lays out the badge within the
     * background bounds. It is called from bind and from onMeasure, where the measuring flag turns
     * the resulting requestLayout into forceLayout.
     */
    private final void applyBadgePadding() {
        BadgeBackground badgeBackground = this.getBadgeBackground();
        int leadingWidth = badgeBackground.badge.getCurrentWidth() + (badgeBackground.hasOverlay ? badgeBackground.overlayWidth : 0);
        this.setPadding(this.contentPadding.left + (LayoutDirections.isRtl(FragmentScopes.configOf(this).getLayoutDirection()) ? leadingWidth : 0), this.contentPadding.top, this.contentPadding.right + (LayoutDirections.isRtl(FragmentScopes.configOf(this).getLayoutDirection()) ? 0 : leadingWidth), this.contentPadding.bottom);
        badgeBackground = this.getBadgeBackground();
        BadgeBackground.layoutBadge(ArrayFiller.boundsOf(badgeBackground), badgeBackground);
        badgeBackground.invalidateSelf();
    }
}
