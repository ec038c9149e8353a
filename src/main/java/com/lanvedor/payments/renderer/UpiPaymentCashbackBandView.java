/*
 * A vertical band that inflates its own layout into itself and gives title and subtext text views
 * through lazy delegates. Three of the constructors lead into the three-argument one. The
 * five-argument one first derives the attribute set and style from a mask.
 */
package com.lanvedor.payments.renderer;

import X.AttributeUtils;
import X.ContextBinder;
import X.LazyPropertyDelegate;
import X.OrdinalConstants;
import X.DefaultArgsCtorMarker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lanvedor.ui.wds.components.textview.WDSTextView;

public final class UpiPaymentCashbackBandView extends LinearLayout {

    public final LazyPropertyDelegate titleViewLazy;
    public final LazyPropertyDelegate subtextViewLazy;

    public UpiPaymentCashbackBandView(final Context context) {
        this(context, null, 0);
    }

    public UpiPaymentCashbackBandView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final WDSTextView getSubtextView() {
        return (WDSTextView) this.subtextViewLazy.getValue();
    }

    private final WDSTextView getTitleView() {
        return (WDSTextView) this.titleViewLazy.getValue();
    }

    public UpiPaymentCashbackBandView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {

        super(context, attributeSet, defStyleAttr);
        // Both delegates get the same first argument and this view, and differ only in 42 versus
        // 43.
        Integer num = OrdinalConstants.A0C;
        this.titleViewLazy = ContextBinder.bind(num, this, 42);
        this.subtextViewLazy = ContextBinder.bind(num, this, 43);
        this.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot is true, so the inflated children become children of this band directly.
        LayoutInflater.from(context).inflate(2131631132, this, true);
    }

    public UpiPaymentCashbackBandView(final Context context, final AttributeSet set, final int defStyleAttr, final int mask, final DefaultArgsCtorMarker marker) {

        // AttributeUtils uses mask to choose the attribute set and default style passed on to the
        // main constructor.
        this(context, AttributeUtils.attrsForMask(set, mask), AttributeUtils.defStyleForMask(mask, defStyleAttr));
    }

}
