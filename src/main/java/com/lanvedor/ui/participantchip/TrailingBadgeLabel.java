/*
 * A text label that can show a badge drawable after its text, installed as the end compound
 * drawable. setTrailingBadge creates the drawable once, binds it to the label's paint and badge
 * info, sets the gap and installs it. onMeasure compares the room available with the width that
 * text, gap and badge need, and reinstalls the badge when its truncated flag flips, with
 * requestLayout held back meanwhile. onDraw shifts the badge's bounds so it lines up with the
 * first line when the text wraps.
 */
package com.lanvedor.ui.participantchip;

import X.BadgeInfo;
import X.ServiceLocator;
import X.EligibilityUtils;
import X.TextLayoutHelper;
import X.TrailingBadgeDrawable;
import X.ViewLambdaFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.ArrayHelper;
import X.DialogUtils;
import X.ConstructorMarker;
import X.AttributeUtils;
import X.SharedFlowFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;

public class TrailingBadgeLabel extends TextEmojiLabel {
    /**
     * Created on the first non-null setTrailingBadge and kept after the badge is cleared, so later
     * calls rebind the same instance.
     */
    public TrailingBadgeDrawable badgeDrawable;
    /**
     * Gates the measure and draw work; false means no badge is installed, even if badgeDrawable
     * exists.
     */
    public boolean hasTrailingBadge;
    public final LazyValue badgeGapPxLazy = ArrayHelper.createLazy(ViewLambdaFactory.create(this, 10));
    /**
     * True only while onMeasure reinstalls the badge, so requestLayout becomes forceLayout for
     * that span.
     */
    public boolean suppressRequestLayout;

    public TrailingBadgeLabel(Context context) {
        this(context, null);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public TrailingBadgeLabel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 0);
    }

    /**
     * Updates the rtl flag to match the current layout direction, invalidating only on a change,
     * then installs the badge at the end of the text.
     */
    private final void layoutBadge(TrailingBadgeDrawable trailingBadgeDrawable) {
        boolean isRtl = SharedFlowFactory.isRtlLayoutDirection(getLayoutDirection());
        if (trailingBadgeDrawable.rtl != isRtl) {
            trailingBadgeDrawable.rtl = isRtl;
            trailingBadgeDrawable.invalidateSelf();
        }
        // Top is reset to 0 here; onDraw moves it when the text spans several lines.
        trailingBadgeDrawable.setBounds(0, 0, trailingBadgeDrawable.getBadgeWidth(), trailingBadgeDrawable.getIntrinsicHeight());
        setCompoundDrawablesRelative(null, null, trailingBadgeDrawable, null);
    }

    private final int getBadgeGapPx() {
        return CoroutineUtils.getInt(this.badgeGapPxLazy);
    }

    public final boolean getHasTrailingBadge() {
        return this.hasTrailingBadge;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        TrailingBadgeDrawable trailingBadgeDrawable = this.badgeDrawable;
        if (this.hasTrailingBadge && trailingBadgeDrawable != null) {
            Layout layout = getLayout();
            if (layout != null) {
                // Content height between the compound paddings, against which the badge is
                // centred.
                int height = (getHeight() - getCompoundPaddingTop()) - getCompoundPaddingBottom();
                int firstLineCenter = (layout.getLineTop(0) + layout.getLineBottom(0)) / 2;
                int intrinsicHeight = trailingBadgeDrawable.getIntrinsicHeight();
                // Align the badge with the first line when the text wraps
                int top = 0;
                if (layout.getLineCount() > 1) {
                    // Example: content height 100 and a first line spanning 0 to 40 give a centre
                    // of 20 and top = 20 - 50 = -30, shifting the badge's centre from 50 up to 20.
                    top = firstLineCenter - (height / 2);
                }
                // Bounds are reset only when the offset changes, so steady redraws skip setBounds.
                if (trailingBadgeDrawable.getBounds().top != top) {
                    trailingBadgeDrawable.setBounds(0, top, trailingBadgeDrawable.getBadgeWidth(), top + intrinsicHeight);
                }
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void requestLayout() {
        if (this.suppressRequestLayout) {
            forceLayout();
            return;
        }
        super.requestLayout();
    }

    public final void setTrailingBadge(BadgeInfo badgeInfo) {
        int padding;
        if (badgeInfo == null) {
            // Clearing only acts when a badge is shown, so repeated nulls are no-ops.
            if (this.hasTrailingBadge) {
                this.hasTrailingBadge = false;
                setCompoundDrawablePadding(0);
                setCompoundDrawablesRelative(null, null, (android.graphics.drawable.Drawable) null, null);
            }
            return;
        }
        TrailingBadgeDrawable trailingBadgeDrawable = this.badgeDrawable;
        if (trailingBadgeDrawable == null) {
            Context context = DialogUtils.getViewContext(this);
            trailingBadgeDrawable = new TrailingBadgeDrawable(context);
            this.badgeDrawable = trailingBadgeDrawable;
        }
        TextPaint paint = getPaint();
        Preconditions.checkNotNull(paint);
        trailingBadgeDrawable.bind(paint, badgeInfo);
        this.hasTrailingBadge = true;
        CharSequence text = getText();
        // With no text there is nothing to separate from, so no gap is left before the badge.
        if (text == null || text.length() == 0) {
            padding = 0;
        } else {
            padding = getBadgeGapPx();
        }
        setCompoundDrawablePadding(padding);
        layoutBadge(trailingBadgeDrawable);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TrailingBadgeDrawable trailingBadgeDrawable = this.badgeDrawable;
        if (this.hasTrailingBadge && trailingBadgeDrawable != null) {
            int requiredWidth = EligibilityUtils.measureTextWidth(this, TextLayoutHelper.buildLayout(this, getText()))
                    + getCompoundDrawablePadding() + trailingBadgeDrawable.getLayoutWidth();
            // A non-positive max width is treated as no limit.
            int maxWidth = getMaxWidth() > 0 ? getMaxWidth() : Integer.MAX_VALUE;
            // Mode 0 is UNSPECIFIED; in the other modes the spec size caps the available width.
            if (View.MeasureSpec.getMode(widthMeasureSpec) != 0) {
                maxWidth = Math.min(maxWidth, View.MeasureSpec.getSize(widthMeasureSpec));
            }
            boolean truncated = ServiceLocator.isLessThan(maxWidth, requiredWidth);
            // The badge is reinstalled only when the truncated result changes, so repeated
            // measures with the same outcome do no extra work.
            if (trailingBadgeDrawable.truncated != truncated) {
                trailingBadgeDrawable.truncated = truncated;
                trailingBadgeDrawable.invalidateSelf();
                // Avoid a layout request loop while re-applying the badge during measure
                this.suppressRequestLayout = true;
                try {
                    // Reinstalling the compound drawable can request a layout during measure; the
                    // flag turns that into forceLayout, and finally clears it even if layoutBadge
                    // throws.
                    layoutBadge(trailingBadgeDrawable);
                } finally {
                    this.suppressRequestLayout = false;
                }
            }
        }
        // Measures with the badge already in its updated truncated state.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TrailingBadgeLabel(Context context, AttributeSet attributeSet, int mask, ConstructorMarker constructorMarker) {
        // Delegates to the two-argument constructor with the attribute set passed through
        // AttributeUtils.attrsOrNull according to mask.
        this(context, AttributeUtils.attrsOrNull(attributeSet, mask));
    }
}
