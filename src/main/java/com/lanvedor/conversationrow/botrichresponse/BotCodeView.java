/*
 * Text view for code content whose constructors derive a maximum width and height. Each limit is a
 * dimension resource minus a shared inset: one dimension plus twice a second plus a third. The
 * attribute constructor reads the small-text flag from the attributes, while the context-only
 * constructor turns it off.
 */
package com.lanvedor.conversationrow.botrichresponse;

import X.ActivityCallbacksKt;
import X.Clock2;
import X.ContextHelper;
import X.NullChecks;
import X.ViewStyler;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.ui.coreui.base.WaTextView;

public final class BotCodeView extends WaTextView {
    public int maxCodeHeight;
    public int maxCodeWidth;

    public BotCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewStyler.setSmallTextMode(this, Clock2.readFlag(context, attributeSet));
        // The inset sums one dimension, twice a second and a third; for instance 8 + 2 × 12 + 4 =
        // 36 px, so a 300 px width resource gives maxCodeWidth 264.
        int dimensionPx = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169214) + (ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169496) * 2) + ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169508);
        this.maxCodeWidth = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169220) - dimensionPx;
        ContextHelper.viewResources(this).getDimension(2131169218);
        // The height limit subtracts the same inset as the width, so both are measured inside the
        // same padding.
        this.maxCodeHeight = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169217) - dimensionPx;
    }

    public BotCodeView(Context context) {
        super(context);
        NullChecks.checkParameter(context, 0);
        // Without attributes there is no flag to read, so small-text mode is turned off
        // explicitly.
        ViewStyler.setSmallTextMode(this, false);
        int dimensionPx = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169214) + (ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169496) * 2) + ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169508);
        this.maxCodeWidth = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169220) - dimensionPx;
        ContextHelper.viewResources(this).getDimension(2131169218);
        this.maxCodeHeight = ActivityCallbacksKt.getDimensionPx(ContextHelper.viewResources(this), 2131169217) - dimensionPx;
    }
}
