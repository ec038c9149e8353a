/*
 * Call control card view that also hosts an overlay. attachOverlay hands a non-null overlay view
 * to the card's OverlayController. On each dispatchDraw the card's children are drawn first, and
 * only then is that controller asked to draw its overlays. The shorter constructors chain to the
 * four-argument one and fill missing style values with 0.
 */
package com.lanvedor.metaai.voice.product;

import X.DefaultsMarker;
import X.OverlayController;
import X.OverlayView;
import X.ParamChecks;
import X.VoiceCallOverlayHost;
import X.ViewUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.lanvedor.calling.ui.controls.view.CallControlCard;

public final class VoiceCallControlCard extends CallControlCard implements VoiceCallOverlayHost {
    /**
     * Created with the card and never reassigned, so every attachOverlay and dispatchDraw call
     * works on the same controller.
     */
    public final OverlayController decorator = new OverlayController();

    public VoiceCallControlCard(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public VoiceCallControlCard(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override // X.VoiceCallOverlayHost
    public void attachOverlay(OverlayView overlayView) {
        ParamChecks.checkNotNull(overlayView, 0);
        this.decorator.bind(overlayView);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void dispatchDraw(Canvas canvas) {
        ParamChecks.checkNotNull(canvas, 0);
        super.dispatchDraw(canvas);
        this.decorator.drawOverlays();
    }

    // Default-arguments constructor: the mask i3 selects which values fall back to defaults
    public VoiceCallControlCard(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultsMarker defaultsMarker) {
        // Bit 8 of i3 replaces i2 with 0; for example, i3 = 8 passes 0 whatever i2 was. The
        // attribute set and i are resolved from i3 by the ViewUtils helpers.
        this(context, ViewUtils.orDefaultAttributeSet(attributeSet, i3), ViewUtils.orDefaultInt(i3, i), (i3 & 8) != 0 ? 0 : i2);
    }

    public VoiceCallControlCard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public VoiceCallControlCard(Context context) {
        this(context, null, 0, 0);
    }
}
