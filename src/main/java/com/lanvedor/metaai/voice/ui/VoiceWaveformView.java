/*
 * Fills a horizontal LinearLayout with as many WaveformDotView children as fit a given width. Dot
 * size, spacing and max extra height are held in LazyValue wrappers built from context-based
 * providers in the three-argument constructor, and every other constructor delegates to it.
 * populateDots reads the size and spacing wrappers to lay out each dot.
 */
package com.lanvedor.metaai.voice.ui;

import common.AttributeSetDefaults;
import common.ConstructorMarker;
import common.DisplayUnits;
import common.DotMaxExtraHeightProvider;
import common.DotSizeProvider;
import common.DotSpacingProvider;
import common.IntDefaults;
import common.LazyFactory;
import common.LazyModes;
import common.LazyValue;
import common.LazyValues;
import common.ParameterChecks;
import common.ViewContexts;
import common.WaveformDotView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class VoiceWaveformView extends LinearLayout {
    public final LazyValue dotMaxExtraHeight;
    public final LazyValue dotSize;
    public final LazyValue dotSpacing;
    /**
     * Set only by populateDots, to the number of dots its most recent call computed.
     */
    public int dotCount = 0;
    public float level = 0.0f;

    public VoiceWaveformView(Context context) {
        this(checkContext(context), null, 0);
    }

    /**
     * Runs inside the constructor argument list, so the context goes through
     * ParameterChecks.checkNotNull before super receives it.
     */
    private static Context checkContext(Context context) {
        ParameterChecks.checkNotNull(context, 1);
        return context;
    }

    public VoiceWaveformView(Context context, AttributeSet attributeSet) {
        this(checkContext(context), attributeSet, 0);
    }

    public VoiceWaveformView(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
        this.dotSize = LazyFactory.create(LazyModes.NONE, new DotSizeProvider(context));
        this.dotSpacing = LazyFactory.create(LazyModes.NONE, new DotSpacingProvider(context));
        this.dotMaxExtraHeight = LazyFactory.create(LazyModes.NONE, new DotMaxExtraHeightProvider(context));
    }

    /**
     * Chooses the attribute set and style argument through AttributeSetDefaults and IntDefaults
     * according to mask.
     */
    public VoiceWaveformView(Context context, AttributeSet attributeSet, int i, int mask, ConstructorMarker marker) {
        this(context, AttributeSetDefaults.orDefault(attributeSet, mask), IntDefaults.orDefault(mask, i));
    }

    private final int getDotMaxExtraHeight() {
        return LazyValues.intValue(this.dotMaxExtraHeight);
    }

    private final int getDotSize() {
        return LazyValues.intValue(this.dotSize);
    }

    private final int getDotSpacing() {
        return LazyValues.intValue(this.dotSpacing);
    }

    public final void populateDots(int i) {
        // One dot for every 6dp of width left after the horizontal padding
        int floor = ((int) ((float) Math.floor((double) (((float) (i - (getPaddingLeft() * 2))) / DisplayUnits.dpToPx(getContext(), 6.0f))))) + 0;
        // Example: width 300px, left padding 12px and 6dp equal to 18px give (300 - 24) / 18 =
        // 15.33, floored to 15. A width below twice the left padding gives a negative count, so no
        // dots are added.
        this.dotCount = floor;
        // Existing children are kept, so each call appends more dots.
        for (int i2 = 0; i2 < floor; i2++) {
            View dotView = new WaveformDotView(ViewContexts.getContext(this));
            // The width is the dot size; the height of -2 is WRAP_CONTENT.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LazyValues.intValue(this.dotSize), -2);
            // The end margin goes on every dot, including the last.
            params.setMarginEnd(LazyValues.intValue(this.dotSpacing));
            dotView.setLayoutParams(params);
            addView(dotView);
        }
    }
}
