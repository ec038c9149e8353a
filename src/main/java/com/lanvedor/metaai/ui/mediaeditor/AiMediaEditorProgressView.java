/*
 * A circular progress indicator with a 0–100 range that shows the percentage as centred text. The
 * text is formatted through a locale-aware percent format.
 */
package com.lanvedor.metaai.ui.mediaeditor;

import X.AttributeUtils;
import X.FlowFactory2;
import X.Lazy2;
import X.LazyViews;
import X.LiveDataProvider;
import X.PendingHelpers;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.DefaultArgsCtorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanvedor.ui.coreui.CircularProgressBar;

public final class AiMediaEditorProgressView extends FrameLayout {
    public final LazyPropertyDelegate progressBarLazy;
    public final Lazy2 localeSource = PendingHelpers.createLocaleSource();

    public AiMediaEditorProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The bar is looked up lazily, and its first use comes after the inflate below, so
        // inflation must stay ahead of any getProgressBar call.
        this.progressBarLazy = LazyViews.create(OrdinalConstants.A0C, this, 24);
        LayoutInflater.from(context).inflate(2131624459, this);
        // A max of 100 matches the clamp in setPercent, so a percent value maps directly to
        // progress.
        getProgressBar().setMax(100);
        getProgressBar().strokeWidthRatio = 0.12f;
    }

    public AiMediaEditorProgressView(Context context, AttributeSet attributeSet, int i, DefaultArgsCtorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.maskAttributeSet(attributeSet, i));
    }

    private final CircularProgressBar getProgressBar() {
        return (CircularProgressBar) this.progressBarLazy.getValue();
    }

    private final LiveDataProvider getWhatsAppLocale() {
        return FlowFactory2.getLocale(this.localeSource);
    }

    public AiMediaEditorProgressView(Context context) {
        this(context, null);
    }

    public final void setIndeterminate(boolean z) {
        getProgressBar().setIndeterminate(z);
    }

    public final void setPercent(int i) {
        // Clamps out-of-range input: -5 becomes 0 and 150 becomes 100 before it reaches the bar or
        // the text.
        if (i < 0) {
            i = 0;
        } else if (i > 100) {
            i = 100;
        }
        getProgressBar().setProgress(i);
        // The percent formatter expects a fraction, so the value is divided by 100.0: 42 becomes
        // 0.42, which is shown as 42%.
        getProgressBar().setCenterText(FlowFactory2.getLocale(this.localeSource).getPercentFormat().format(i / 100.0d), 2131165327);
        // Forces a redraw so the new centre text appears along with the progress.
        getProgressBar().invalidate();
    }
}
