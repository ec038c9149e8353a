/*
 * A ConstraintLayout that shows a circular progress bar with a matching percentage label. The
 * constructor sets up lazy holders for the child views and the injected locale, inflates its
 * layout into itself, then caps the bar at 100. updateProgress pushes one value to both the bar
 * and the label. Any queued progressRunnable callbacks are dropped from the handler on detach, and
 * targetSeconds falls back to 15 when given a non-positive value.
 */
package com.lanvedor.mediacomposer.ui.app.aieditor.components;

import X.AttributeUtils;
import X.ConstructorMarker;
import X.HandlerUtils;
import X.Injections;
import X.LazyDependency;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.ProgressRunnable;
import X.ViewInitializers;
import X.WhatsAppLocale;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public final class ProgressIndicator extends ConstraintLayout {
    public int progress;
    public final LazyValue progressBar$delegate;
    public final LazyValue percentageView$delegate;
    public final LazyDependency whatsAppLocale$delegate;
    public final Handler handler;
    public int targetSeconds;
    public final ProgressRunnable progressRunnable;

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        Integer mode = LazyModes.LAZY_MODE;
        // Child views are looked up lazily after the layout is inflated
        this.progressBar$delegate = LazyFactory.create(mode, ViewInitializers.create(this, 35));
        this.percentageView$delegate = LazyFactory.create(mode, ViewInitializers.create(this, 36));
        this.whatsAppLocale$delegate = Injections.lazyDependency();
        this.handler = HandlerUtils.createHandler();
        // Same default that setTargetSeconds falls back to.
        this.targetSeconds = 15;
        this.progressRunnable = new ProgressRunnable(this, 46);
        View.inflate(context, 2131629899, this);
        // A max of 100 lets updateProgress treat its value as a percentage.
        getProgressBar().setMax(100);
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int flags, ConstructorMarker marker) {
        // The attribute set is first resolved with the flags, then passed to the main constructor.
        this(context, AttributeUtils.resolve(attrs, flags));
    }

    private final WDSTextView getPercentageView() {
        return (WDSTextView) this.percentageView$delegate.getValue();
    }

    private final CircularProgressBar getProgressBar() {
        return (CircularProgressBar) this.progressBar$delegate.getValue();
    }

    private final WhatsAppLocale getWhatsAppLocale() {
        return (WhatsAppLocale) LazyDependency.get(this.whatsAppLocale$delegate);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes pending posts so no queued progressRunnable runs after the view leaves the
        // window.
        this.handler.removeCallbacks(this.progressRunnable);
    }

    public static final void updateProgress(ProgressIndicator indicator, int value) {
        indicator.getProgressBar().setProgress(value);
        // The label gets a fraction, not the raw value: 45 becomes 0.45 and is then formatted by
        // the locale's percent format.
        indicator.getPercentageView().setText(indicator.getWhatsAppLocale().getPercentFormat().format(value / 100.0));
    }

    public final void setTargetSeconds(int value) {
        // Zero or negative input, such as 0 or -5, resets the target to 15.
        this.targetSeconds = (value > 0) ? value : 15;
    }

    public ProgressIndicator(Context context) {
        this(context, null);
    }
}
