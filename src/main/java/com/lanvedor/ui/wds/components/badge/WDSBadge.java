/*
 * A custom View that draws a small badge in one of two shapes: a circle for a TextState,
 * optionally outlined and optionally carrying a pulse icon when dot is set, or a rounded pill
 * showing a formatted count for a NumberState. Callers push a BadgeState through setState, which
 * updates the content description and paint colours and decides whether to request layout, redraw
 * or do nothing. onMeasure turns the current state into a CircleMeasure or PillMeasure and stores
 * it through setBadgeMeasureSpec, which also loads the pulse drawable once a measure carries icon
 * bounds. onDraw reads only that stored measure, so drawing depends on a measure pass for the
 * current state. A flag read once at construction switches between a cached, finer-grained update
 * path and a simpler needsLayout path.
 */
package com.lanvedor.ui.wds.components.badge;

import X.ArgumentArrays;
import X.AttributeUtils;
import X.BadgeColors;
import X.BadgeMeasure;
import X.BadgeState;
import X.CircleMeasure;
import X.Clock;
import X.ContextViewSupplier;
import X.CoroutineUtils;
import X.CustomFormatter;
import X.DefaultConstructorMarker;
import X.DependencyFactory;
import X.DialogUtils;
import X.DimenResolver;
import X.ImageViewFinder;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyHelper;
import X.LazyUtils;
import X.LazyValue;
import X.ListFactory;
import X.NumberState;
import X.ObjectFactory;
import X.PerfLogger;
import X.PerfPhase;
import X.PillMeasure;
import X.Preconditions;
import X.ProviderFactory;
import X.PulseFrameCallback;
import X.ServiceLocator2;
import X.TextState;
import X.ThemeOverlay;
import X.UpdateType;
import X.ViewSupplier;
import X.VisibilityHelper;
import X.WhatsAppLocale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

import java.text.Format;
import java.util.Locale;

public final class WDSBadge extends View {
    /**
     * Result of the last onMeasure, replaced only through setBadgeMeasureSpec; it is null until
     * the first measure, and onDraw then draws nothing.
     */
    public BadgeMeasure badgeMeasure;
    public Drawable pulseDrawable;
    public CustomFormatter customFormatter;
    /**
     * Only TextState and NumberState are handled; every method that branches on this field throws
     * for any other subtype.
     */
    public BadgeState state;
    /**
     * Any attach, detach, window visibility change or state change removes the pulse callback and
     * clears this flag, as does a view visibility change while attached.
     */
    public boolean frameCallbackPosted;

    // Perf logging (nullable)
    public final Optional perfLoggerOptional = LazyFactory3.getOptional(216);
    /**
     * Null when the optional logger is absent; the measure, layout and draw phases are wrapped in
     * start/end calls only when it is present.
     */
    public final PerfLogger perfLogger = (PerfLogger) perfLoggerOptional.orNull();

    public final Lazy3 whatsAppLocale = (Lazy3) (Object) ProviderFactory.createLazy();
    public final DimenResolver dimens = (DimenResolver) ServiceLocator2.get(83590);
    public final Lazy3 wdsExperimentHelper = DependencyFactory.create(1812);
    public final Lazy3 time = (Lazy3) ObjectFactory.createLazy();
    /**
     * Read once at construction; it turns on caching in getCachedQuantityText, the update-type
     * logic in setState and the relayout in setCustomFormatter.
     */
    public final boolean wdsExperimentEnabled = CoroutineUtils.isEnabled(getWdsExperimentHelper().enabled);
    /**
     * Starts true, so the first setState on the legacy path always requests layout; after that it
     * becomes true only when the new state is not equal to the old one.
     */
    public boolean needsLayout = true;
    public final Choreographer.FrameCallback pulseCallback = new PulseFrameCallback(this, 4);
    public final RectF tempRect = new RectF();

    // Cache for the formatted quantity text
    public int cachedQuantity;
    /**
     * Filled and read only when the experiment flag is on; these four fields together form the key
     * checked in getCachedQuantityText.
     */
    public String cachedQuantityText;
    public Locale cachedLocale;
    public CustomFormatter cachedFormatter;

    // Lazily created paints and pulse alpha
    public final LazyValue bgPaint;
    public final LazyValue labelBgPaint;
    public final LazyValue labelTextPaint;
    /**
     * Created eagerly, unlike the other paints, with anti-aliasing (flag 1) and a theme colour;
     * both shapes reference it for the outline.
     */
    public final Paint outlinePaint;
    public final LazyValue pulsePaint;
    public final LazyValue pulseColorAlpha;
    public final LazyValue textPaint;

    public WDSBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, 0);

        // Starts as a TextState with an empty label, so the first setState compares the new text
        // or label against an empty string.
        state = new TextState(UpdateType.UPDATE_INVALIDATE, null, "", false, false);

        // All paints except the outline are deferred until first use; setState later applies
        // number-state colours to textPaint and bgPaint.
        this.textPaint = LazyUtils.lazy(new ContextViewSupplier(context, this, 3));
        this.bgPaint = LazyUtils.lazy(new ContextViewSupplier(context, this, 4));

        Paint outlinePaintLocal = new Paint(1);
        outlinePaintLocal.setColor(WDSColorsUtils.getThemeColor(context, 2130971145, 2131102149));
        this.outlinePaint = outlinePaintLocal;

        this.pulsePaint = LazyUtils.lazy(new ViewSupplier(context, 4));
        this.pulseColorAlpha = LazyUtils.lazy(new ViewSupplier(this, 5));
        this.labelTextPaint = LazyUtils.lazy(new ContextViewSupplier(context, this, 5));
        this.labelBgPaint = LazyUtils.lazy(new ViewSupplier(context, 6));

        if (perfLogger != null) {
            perfLogger.setTag("WDSBadge");
        }
    }

    /**
     * With the experiment flag off this formats on every call. With it on, it reuses the last
     * string while quantity, formatter identity and locale are all unchanged. Example: after
     * showing 5, another call with 5 in the same locale returns the stored string, while 6 or a
     * new formatter object reformats and overwrites all four cache fields.
     */
    private final String getCachedQuantityText(int i) {
        if (!this.wdsExperimentEnabled) {
            return formatQuantity(i);
        }
        String str = this.cachedQuantityText;
        Locale locale = getWhatsAppLocale().getLocale();
        Preconditions.checkNotNull(locale);
        if (str == null || this.cachedQuantity != i || this.cachedFormatter != this.customFormatter || !Preconditions.areEqual(this.cachedLocale, locale)) {
            String text = formatQuantity(i);
            this.cachedQuantityText = text;
            this.cachedQuantity = i;
            this.cachedFormatter = this.customFormatter;
            this.cachedLocale = locale;
            return text;
        }
        return str;
    }

    /**
     * A custom formatter wins unless it returns null; otherwise the locale number format is used.
     * Counts above 999 are capped: 1200 becomes a string resource filled with the formatted 999,
     * while 42 is formatted directly. Negative values also take the direct path.
     */
    private final String formatQuantity(int i) {
        String format;
        CustomFormatter customFormatter = this.customFormatter;
        if (customFormatter != null && (format = customFormatter.format(i)) != null) {
            return format;
        }
        Format numberFormat = getWhatsAppLocale().getNumberFormat();
        Preconditions.checkNotNull(numberFormat);
        String text = i > 999 ? getResources().getString(2131912658, ArgumentArrays.of(numberFormat.format(Integer.valueOf(999)))) : numberFormat.format(Integer.valueOf(i));
        Preconditions.checkNotNull(text);
        return text;
    }

    private final ThemeOverlay getWdsExperimentHelper() {
        return (ThemeOverlay) Lazy3.resolve(this.wdsExperimentHelper);
    }

    private final WhatsAppLocale getWhatsAppLocale() {
        return (WhatsAppLocale) Lazy3.resolve(this.whatsAppLocale);
    }

    public final BadgeState getState() {
        return this.state;
    }

    public final CustomFormatter getCustomFormatter() {
        return this.customFormatter;
    }

    /**
     * Formats the count fresh on every call and bypasses the cache. A TextState has no quantity
     * and yields null; any other state throws.
     */
    public final String getQuantityText() {
        BadgeState badgeState = this.state;
        if (badgeState instanceof NumberState) {
            return formatQuantity(((NumberState) badgeState).quantity);
        }
        if (badgeState instanceof TextState) {
            return null;
        }
        throw ListFactory.unsupported();
    }

    /**
     * Compares by reference, so an equal but distinct formatter still counts as a change. Relayout
     * is requested only on the experiment path while a NumberState is shown; the cache then sees
     * the new formatter by identity at the next measure.
     */
    public final void setCustomFormatter(CustomFormatter customFormatter) {
        if (this.customFormatter == customFormatter) {
            return;
        }
        this.customFormatter = customFormatter;
        if (this.wdsExperimentEnabled) {
            BadgeState badgeState = this.state;
            if (badgeState instanceof NumberState) {
                requestLayout();
                invalidate();
            }
        }
    }

    /**
     * On the experiment path this classifies the change as none, redraw or relayout. On the other
     * path it requests layout whenever the states are not equal. Both paths update the content
     * description when the text or label changes, and recolour the number paints when the colour
     * scheme object changes.
     */
    public final void setState(BadgeState badgeState) {
        Preconditions.checkNotNullParameter(badgeState, 0);
        if (this.wdsExperimentEnabled) {
            BadgeState badgeState2 = this.state;
            Preconditions.checkNotNullParameter(badgeState2, 0);
            // This stays the result when the same instance is passed again.
            Number value = UpdateType.UPDATE_NONE;
            // Switching between TextState and NumberState always relayouts. For two NumberStates,
            // a new quantity or pulse relayouts, while only a different colour scheme object just
            // redraws. For two TextStates, a change in outlined, dot or size relayouts, while only
            // a colour change redraws. An old state of any other type throws.
            if (badgeState2 != badgeState) {
                if (!(badgeState2 instanceof TextState)) {
                    if (badgeState2 instanceof NumberState) {
                        if (!(badgeState instanceof NumberState)) {
                            value = UpdateType.UPDATE_LAYOUT;
                        } else {
                            NumberState numberState = (NumberState) badgeState2;
                            NumberState numberState2 = (NumberState) badgeState;
                            value = (numberState.quantity != numberState2.quantity || numberState.pulse != numberState2.pulse) ? UpdateType.UPDATE_LAYOUT : numberState.colorScheme == numberState2.colorScheme ? UpdateType.UPDATE_NONE : UpdateType.UPDATE_INVALIDATE;
                        }
                    } else {
                        throw ListFactory.unsupported();
                    }
                } else if (!(badgeState instanceof TextState)) {
                    value = UpdateType.UPDATE_LAYOUT;
                } else {
                    TextState textState = (TextState) badgeState2;
                    TextState textState2 = (TextState) badgeState;
                    value = (textState.outlined != textState2.outlined || textState.dot != textState2.dot || textState.size != textState2.size) ? UpdateType.UPDATE_LAYOUT : Preconditions.areEqual(textState.color, textState2.color) ? UpdateType.UPDATE_NONE : UpdateType.UPDATE_INVALIDATE;
                }
            }
            BadgeState badgeState3 = this.state;
            String str = badgeState3 instanceof NumberState ? ((NumberState) badgeState3).text : ((TextState) badgeState3).label;
            String str2 = badgeState instanceof NumberState ? ((NumberState) badgeState).text : ((TextState) badgeState).label;
            // Number states supply their text and text states their label; the old value must be
            // non-null because equals is called on it.
            if (!str.equals(str2)) {
                setContentDescription(str2);
            }
            // Only a NumberState recolours the paints, and only when its scheme object differs
            // from the previous one, which counts as null when the previous state was text.
            // TextState colours are applied in onDraw instead.
            if (badgeState instanceof NumberState) {
                BadgeColors badgeColors = ((NumberState) badgeState).colorScheme;
                BadgeColors badgeColors2 = badgeState3 instanceof NumberState ? ((NumberState) badgeState3).colorScheme : null;
                if (badgeColors2 != badgeColors) {
                    Paint value2 = LazyHelper.getValue(this.textPaint);
                    Context context = DialogUtils.getContext(this);
                    value2.setColor(badgeColors.getTextColor(context));
                    Paint value3 = LazyHelper.getValue(this.bgPaint);
                    Context context2 = DialogUtils.getContext(this);
                    value3.setColor(badgeColors.getBackgroundColor(context2));
                }
            }
            this.state = badgeState;
            // A value of 1 only redraws, 2 requests layout and redraws, and any other value leaves
            // the view as it is.
            int intValue = value.intValue();
            if (intValue != 1) {
                if (intValue == 2) {
                    requestLayout();
                    invalidate();
                }
            } else {
                invalidate();
            }
        } else {
            // Uses equals rather than the field-by-field rules, so any difference, even in colour
            // alone, requests layout on this path.
            if (!this.needsLayout) {
                this.needsLayout = !Preconditions.areEqual(this.state, badgeState);
            }
            BadgeState badgeState4 = this.state;
            String str3 = badgeState4 instanceof NumberState ? ((NumberState) badgeState4).text : ((TextState) badgeState4).label;
            String str4 = badgeState instanceof NumberState ? ((NumberState) badgeState).text : ((TextState) badgeState).label;
            if (!str3.equals(str4)) {
                setContentDescription(str4);
            }
            if (badgeState instanceof NumberState) {
                BadgeColors badgeColors3 = ((NumberState) badgeState).colorScheme;
                BadgeColors badgeColors4 = badgeState4 instanceof NumberState ? ((NumberState) badgeState4).colorScheme : null;
                if (badgeColors4 != badgeColors3) {
                    Paint textPaint = getTextPaint();
                    Context context3 = DialogUtils.getContext(this);
                    textPaint.setColor(badgeColors3.getTextColor(context3));
                    Paint bgPaint = getBgPaint();
                    Context context4 = DialogUtils.getContext(this);
                    bgPaint.setColor(badgeColors3.getBackgroundColor(context4));
                }
            }
            this.state = badgeState;
            // Only requestLayout is issued here. The reset means that passing an equal state next
            // time requests nothing.
            if (this.needsLayout) {
                requestLayout();
                this.needsLayout = false;
            }
        }
        // A pending pulse callback is cancelled on every state change, on both paths.
        if (this.frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(this.pulseCallback);
            this.frameCallbackPosted = false;
        }
    }

    private final Paint getTextPaint() {
        return LazyHelper.getValue(this.textPaint);
    }

    private final Paint getBgPaint() {
        return LazyHelper.getValue(this.bgPaint);
    }

    private final Paint getLabelBgPaint() {
        return LazyHelper.getValue(this.labelBgPaint);
    }

    private final Paint getLabelTextPaint() {
        return LazyHelper.getValue(this.labelTextPaint);
    }

    private final Paint getPulsePaint() {
        return LazyHelper.getValue(this.pulsePaint);
    }

    /**
     * Attach, detach and window visibility changes each cancel a pending pulse callback and clear
     * the flag.
     */
    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(this.pulseCallback);
            this.frameCallbackPosted = false;
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(this.pulseCallback);
            this.frameCallbackPosted = false;
        }
    }

    /**
     * A TextState needs a stored CircleMeasure and a NumberState a PillMeasure. If the stored
     * measure is of the other kind, as between a state swap and the next measure, nothing is drawn
     * that frame. The pulse drawable is drawn last, on top of the shape.
     */
    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, 0);
        PerfLogger perfLogger = this.perfLogger;
        if (perfLogger != null) {
            perfLogger.startPhase(PerfPhase.OnDraw);
        }
        BadgeState currentState = this.state;
        int save = canvas.save();
        // Leaving this block skips the rest of the drawing but still restores the canvas
        draw:
        {
            RectF drawableBounds;
            if (currentState instanceof TextState) {
                BadgeMeasure badgeMeasure = this.badgeMeasure;
                if (!(badgeMeasure instanceof CircleMeasure)) {
                    break draw;
                }
                CircleMeasure circleMeasure = (CircleMeasure) badgeMeasure;
                BadgeState outlineState = this.state;
                // The outline circle uses center as its radius, which includes the outline width,
                // so it forms a ring around the smaller background circle. Example: diameter 16
                // and outline 2 give center 10; the outline circle spans 0–20 and the background
                // radius 8 leaves a 2-pixel ring.
                if (!(outlineState instanceof NumberState) && ((TextState) outlineState).outlined) {
                    float f = circleMeasure.center;
                    canvas.drawCircle(f, f, f, this.outlinePaint);
                }
                BadgeState badgeState = this.state;
                // A TextState colour overrides bgPaint on each draw. With a null colour, bgPaint
                // keeps whatever colour it last had, such as a number scheme's background.
                if (badgeState instanceof TextState) {
                    Integer num = ((TextState) badgeState).color;
                    if (num != null) {
                        getBgPaint().setColor(num.intValue());
                    }
                }
                float f2 = circleMeasure.center;
                canvas.drawCircle(f2, f2, circleMeasure.radius, getBgPaint());
                BadgeState badgeState2 = this.state;
                // For a text badge the pulse icon appears only when dot is set.
                if (badgeState2 instanceof NumberState ? !((NumberState) badgeState2).pulse : !((TextState) badgeState2).dot) {
                    break draw;
                }
                drawableBounds = circleMeasure.bounds;
            } else {
                if (!(currentState instanceof NumberState)) {
                    throw ListFactory.unsupported();
                }
                NumberState numberState = (NumberState) currentState;
                BadgeMeasure badgeMeasure = this.badgeMeasure;
                if (!(badgeMeasure instanceof PillMeasure)) {
                    break draw;
                }
                PillMeasure pillMeasure = (PillMeasure) badgeMeasure;
                // Reads the same cache as onMeasure, so the drawn text matches the measured width
                // while the cache key is unchanged.
                String text = getCachedQuantityText(numberState.quantity);
                BadgeState outlineState = this.state;
                if (!(outlineState instanceof NumberState) && ((TextState) outlineState).outlined) {
                    float outlineRadius = pillMeasure.outlineRadius;
                    canvas.drawRoundRect(pillMeasure.outlineRect, outlineRadius, outlineRadius, this.outlinePaint);
                }
                float f3 = pillMeasure.cornerRadius;
                canvas.drawRoundRect(pillMeasure.backgroundRect, f3, f3, getBgPaint());
                // The baseline centres the glyphs vertically: with height 20, ascent -9 and
                // descent 3, the baseline is 10 - (-6 / 2) = 13.
                canvas.drawText(text, pillMeasure.textX, (pillMeasure.height / 2.0f) - ((getTextPaint().descent() + getTextPaint().ascent()) / 2.0f), getTextPaint());
                if (!numberState.pulse) {
                    break draw;
                }
                drawableBounds = pillMeasure.drawableBounds;
            }
            if (drawableBounds != null) {
                Drawable drawable = this.pulseDrawable;
                if (drawable != null) {
                    // The int casts truncate the bounds to whole pixels. Bounds are set again on
                    // each frame because the measure may have changed.
                    drawable.setBounds((int) drawableBounds.left, (int) drawableBounds.top, (int) drawableBounds.right, (int) drawableBounds.bottom);
                    if (getLayoutDirection() == 1) {
                        // Mirror the drawable for right-to-left layouts
                        canvas.save();
                        canvas.scale(-1.0f, 1.0f, drawable.getBounds().exactCenterX(), 0.0f);
                        drawable.draw(canvas);
                        canvas.restore();
                    } else {
                        drawable.draw(canvas);
                    }
                }
            }
        }
        canvas.restoreToCount(save);
        if (perfLogger != null) {
            perfLogger.endPhase(PerfPhase.OnDraw);
        }
    }

    @Override // android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        PerfLogger perfLogger = this.perfLogger;
        if (perfLogger != null) {
            perfLogger.startPhase(PerfPhase.OnLayout);
        }
        super.onLayout(z, i, i2, i3, i4);
        if (perfLogger != null) {
            perfLogger.endPhase(PerfPhase.OnLayout);
        }
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        int i3;
        BadgeMeasure measure;
        PerfLogger perfLogger = this.perfLogger;
        if (perfLogger != null) {
            perfLogger.startPhase(PerfPhase.OnMeasure);
        }
        BadgeState currentState = this.state;
        if (currentState instanceof TextState) {
            TextState textState = (TextState) currentState;
            boolean isRtl = VisibilityHelper.isLayoutDirection(getLayoutDirection(), 1);
            DimenResolver dimens = this.dimens;
            ObjectFactory.bindDimens(textState, 0, dimens);
            float dimension = textState.outlined ? dimens.getDimension(2131170580) : 0.0f;
            // Only size values 0 and 1 are handled, each picking a diameter dimension; any other
            // size throws.
            switch (textState.size.intValue()) {
                case 0:
                    i3 = 2131170482;
                    break;
                case 1:
                    i3 = 2131170490;
                    break;
                default:
                    throw ListFactory.unsupported();
            }
            float dimension2 = dimens.getDimension(i3);
            RectF rectF = null;
            // The icon is centred in the full outer square, then shifted by a fixed offset: right
            // in LTR and left in RTL. Example: diameter 16, outline 2 and icon 8 give f = (20 - 8)
            // / 2 = 6, so an LTR icon with offset 4 spans 10–18 horizontally and 6–14 vertically.
            if (textState.dot) {
                float dimension3 = dimens.getDimension(2131170264);
                float dimensionPixelSize = dimens.getDimensionPixelSize(2131170476);
                float f = ((dimension2 + (2.0f * dimension)) - dimensionPixelSize) / 2.0f;
                float f2 = !isRtl ? f + dimension3 : f - dimension3;
                rectF = new RectF(f2, f, f2 + dimensionPixelSize, f + dimensionPixelSize);
            }
            // center is half the outer size including the outline, while radius is half the inner
            // diameter.
            CircleMeasure circleMeasure = new CircleMeasure(rectF, (dimension2 / 2.0f) + dimension, dimension2 / 2.0f);
            measure = circleMeasure;
            // Width and height are both forced to the rounded outer diameter with EXACTLY specs;
            // for example, center 10 gives a 20 by 20 view.
            int round = Math.round(circleMeasure.center * 2.0f);
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(round, 1073741824), View.MeasureSpec.makeMeasureSpec(round, 1073741824));
        } else if (currentState instanceof NumberState) {
            NumberState numberState = (NumberState) currentState;
            String text = getCachedQuantityText(numberState.quantity);
            boolean isRtl = VisibilityHelper.isLayoutDirection(getLayoutDirection(), 1);
            Paint textPaint = getTextPaint();
            Preconditions.checkNotNull(textPaint);
            DimenResolver dimens2 = this.dimens;
            Preconditions.checkNotNullParameter(dimens2, 4);
            float measureText = textPaint.measureText(text);
            int dimensionPixelSize2 = dimens2.getDimensionPixelSize(2131170482);
            int dimensionPixelSize3 = dimens2.getDimensionPixelSize(2131170580);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Height is the larger of a minimum dimension and the font height plus padding above
            // and below, truncated to int. The inset is zero, so it adds nothing to height or
            // width.
            int max = Math.max(dimensionPixelSize2, (int) ((fontMetrics.descent - fontMetrics.ascent) + (dimensionPixelSize3 * 2)));
            float inset = 2.0f * 0.0f;
            float height = max + inset;
            int horizontalPadding = dimens2.getDimensionPixelSize(2131170571);
            float contentWidth = horizontalPadding * 2 + measureText;
            int iconSize;
            // With a pulse the icon replaces the trailing padding: padding 6, text 20 and icon 12
            // give 6 + 20 + 12 = 38 instead of 32.
            if (numberState.pulse) {
                iconSize = dimens2.getDimensionPixelSize(2131170476);
                contentWidth += (float) (iconSize - horizontalPadding);
            } else {
                iconSize = 0;
            }
            // Width never drops below height, so a short count still gets a round-ended shape at
            // least as wide as it is tall.
            float width = Math.max((int) contentWidth, max) + inset;
            RectF drawableBounds;
            if (numberState.pulse) {
                // The icon sits at the trailing edge, flush right in LTR and at 0 in RTL, and is
                // vertically centred.
                float left = !isRtl ? width - 0.0f - iconSize : 0.0f;
                float size = iconSize;
                float top = (height - size) / 2.0f;
                drawableBounds = new RectF(left, top, left + size, size + top);
            } else {
                drawableBounds = null;
            }
            // Content wider than the height starts the text after the padding; otherwise the text
            // is centred. Example: text 8 and padding 6 give content 20, which is not more than
            // height 20, so the text starts at (20 - 8) / 2 = 6. RTL mirrors this start as width -
            // start - textWidth.
            float textStart = contentWidth > height ? horizontalPadding + 0.0f : (width - measureText) / 2.0f;
            float textX = isRtl ? width - textStart - measureText : textStart;
            PillMeasure pillMeasure = new PillMeasure(drawableBounds, width, height, measureText, textX);
            measure = pillMeasure;
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(pillMeasure.width, 1073741824), View.MeasureSpec.makeMeasureSpec((int) pillMeasure.height, 1073741824));
        } else {
            throw ListFactory.unsupported();
        }
        // Stored after super.onMeasure, so onDraw and the pulse drawable setup use this pass's
        // geometry.
        setBadgeMeasureSpec(measure);
        if (perfLogger != null) {
            perfLogger.endPhase(PerfPhase.OnMeasure);
        }
    }

    @Override // android.view.View
    public void onVisibilityChanged(View view, int i) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onVisibilityChanged(view, i);
        // Only acts while attached; a view visibility change on a detached view leaves the flag
        // untouched.
        if (isAttachedToWindow()) {
            if (this.frameCallbackPosted) {
                Choreographer.getInstance().removeFrameCallback(this.pulseCallback);
                this.frameCallbackPosted = false;
            }
        }
    }

    @Override // android.view.View
    public void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        if (this.frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(this.pulseCallback);
            this.frameCallbackPosted = false;
        }
    }

    private final Integer getPulseColorAlpha() {
        LazyValue lazyValue = this.pulseColorAlpha;
        Preconditions.checkNotNullParameter(lazyValue, 0);
        return (Integer) lazyValue.get();
    }

    private final Clock getTime() {
        return (Clock) Lazy3.resolve(this.time);
    }

    /**
     * Ignores a measure equal to the stored one. The pulse drawable is loaded only while none is
     * held, once a measure carries icon bounds; it is tinted with a theme colour and given the
     * view's layout direction, and later measures reuse it.
     */
    private final void setBadgeMeasureSpec(BadgeMeasure badgeMeasure) {
        if (Preconditions.areEqual(this.badgeMeasure, badgeMeasure)) {
            return;
        }
        this.badgeMeasure = badgeMeasure;
        if (this.pulseDrawable == null) {
            RectF rectF = null;
            if (badgeMeasure != null) {
                if (badgeMeasure instanceof PillMeasure) {
                    rectF = ((PillMeasure) badgeMeasure).drawableBounds;
                } else {
                    // Any measure that is not a PillMeasure is cast to CircleMeasure, so only
                    // these two subtypes can be stored.
                    rectF = ((CircleMeasure) badgeMeasure).bounds;
                }
            }
            if (rectF != null) {
                // getDrawable may return null; pulseDrawable then stays null and the next
                // differing measure with bounds tries again.
                Drawable drawable = getContext().getDrawable(2131232762);
                if (drawable != null) {
                    Context context = DialogUtils.getContext(this);
                    drawable.setTint(WDSColorsUtils.getThemeColor(context, 2130971128, 2131102127));
                    drawable.setLayoutDirection(ImageViewFinder.isRtl(getLayoutDirection()) ? 1 : 0);
                }
                this.pulseDrawable = drawable;
            }
        }
    }

    /**
     * Passes attrs and the int through AttributeUtils.defaultAttrs, then delegates to the
     * two-argument constructor.
     */
    public WDSBadge(Context context, AttributeSet attrs, int i, DefaultConstructorMarker marker) {
        this(context, AttributeUtils.defaultAttrs(attrs, i));
    }
}
