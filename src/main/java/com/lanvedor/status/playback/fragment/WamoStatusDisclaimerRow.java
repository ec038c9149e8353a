/*
 * A disclaimer row whose content view shows text, becomes clickable only when a callback is given,
 * and gets a touch area enlarged to the row's full height. The content and label views are created
 * lazily on first access. Each layout pass checks whether the content's horizontal bounds or the
 * row height moved, and rebuilds the touch delegate only then.
 */
package com.lanvedor.status.playback.fragment;

import X.AccessibilityCompat;
import X.ClickWrapper;
import X.CommonHelpers;
import X.DefaultArgs;
import X.DefaultArgsMarker;
import X.LazyAccessors;
import X.LazyFactory;
import X.LazyInitializers;
import X.LazyUtils;
import X.LazyValue;
import X.Rects;
import X.TouchTargets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;

import kotlin.jvm.functions.Function0;

public final class WamoStatusDisclaimerRow extends LinearLayout {

    public boolean touchAreaSet;

    /**
     * Lazily resolved content view that receives clicks, description and touch delegation.
     */
    public final LazyValue content = LazyFactory.createSynchronized(null, LazyInitializers.create(this, 8));

    public final LazyValue label = LazyFactory.createSynchronized(null, LazyInitializers.create(this, 9));

    // Last bounds used for the content's enlarged touch area.
    public final Rect touchRect = Rects.create();

    public WamoStatusDisclaimerRow(Context context) {
        this(context, null, 0);
    }

    private final TextView getLabel() {
        return (TextView) LazyUtils.valueOf(label);
    }

    /**
     * Text and content description always match. A null callback removes the listener, turns off
     * clickability and clears the accessibility delegate. Otherwise the callback is wrapped and
     * set as the click listener, and the view is passed to markAsButton.
     */
    public final void setDisclaimer(String disclaimerText, Function0 onClick) {
        getLabel().setText(disclaimerText);
        LazyAccessors.getView(content).setContentDescription(disclaimerText);
        LazyAccessors.getView(content).setFocusable(true);
        View view = LazyAccessors.getView(content);
        if (onClick == null) {
            UXLog.setOnClickListener(view, null, -1646824574);
            LazyAccessors.getView(content).setClickable(false);
            AccessibilityCompat.setDelegate(LazyAccessors.getView(content), null);
            return;
        }
        UXLog.setOnClickListener(view, ClickWrapper.wrap(onClick, 6), -233187662);
        CommonHelpers.markAsButton(LazyAccessors.getView(content));
    }

    public final View getContent() {
        return LazyAccessors.getView(content);
    }

    @Override
    public void onLayout(boolean z, int i0, int i1, int i2, int i3) {
        super.onLayout(z, i0, i1, i2, i3);
        // Rebuilt only on the first layout or when the content's left, its right or the row height
        // changes. For example, content spanning 16 to 200 in a 48-pixel row gives the bounds (16,
        // 0, 200, 48). A copy is handed over so later set calls don't move the delegate's bounds.
        if (!this.touchAreaSet || this.touchRect.left != LazyAccessors.getView(content).getLeft() || this.touchRect.right != LazyAccessors.getView(content).getRight() || this.touchRect.bottom != getHeight()) {
            this.touchRect.set(LazyAccessors.getView(content).getLeft(), 0, LazyAccessors.getView(content).getRight(), getHeight());
            TouchTargets.setTouchDelegate(new Rect(this.touchRect), LazyAccessors.getView(content), this);
            this.touchAreaSet = true;
        }
    }

    public WamoStatusDisclaimerRow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WamoStatusDisclaimerRow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public WamoStatusDisclaimerRow(Context context, AttributeSet attributeSet, int i, int mask, DefaultArgsMarker marker) {
        // Uses the mask so that DefaultArgs can swap in defaults for the attribute set and the
        // style.
        this(context, DefaultArgs.attrs(attributeSet, mask), DefaultArgs.defStyle(mask, i));
    }
}
