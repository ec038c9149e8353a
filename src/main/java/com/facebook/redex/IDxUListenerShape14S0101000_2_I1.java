/*
 * Two modes, fixed by which constructor is used, decide what each frame does. Mode 0 moves a
 * sliding panel vertically by the animated int. Mode 1 pulls a header up by a percentage of a
 * fixed offset. lastOffset serves both modes: in mode 0 it carries the previous frame's value
 * between calls, and in mode 1 it holds the full offset passed in and is never changed.
 */
package com.facebook.redex;

import X.ViewPositionUtils;
import X.ListFactory;
import X.SlidingPanel;
import X.CollapsingHeader;
import X.AnimatorUtils;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

public class IDxUListenerShape14S0101000_2_I1 implements ValueAnimator.AnimatorUpdateListener {
    public int lastOffset;
    public final int mode;
    public Object target;

    public IDxUListenerShape14S0101000_2_I1(SlidingPanel slidingPanel) {
        this.mode = 0;
        this.target = slidingPanel;
        // It starts at 0, so the first frame's delta equals the whole animated value.
        this.lastOffset = 0;
    }

    public IDxUListenerShape14S0101000_2_I1(CollapsingHeader collapsingHeader, int i) {
        this.mode = 1;
        this.target = collapsingHeader;
        this.lastOffset = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (this.mode != 0) {
            CollapsingHeader header = (CollapsingHeader) this.target;
            // The animated float is read as a percentage: with lastOffset 300 and a value of 50,
            // margin is (int)(300 * 0.5) = 150 and the top margin becomes -150, moving the header
            // up.
            int margin = (int) (this.lastOffset * (AnimatorUtils.getAnimatedFloat(valueAnimator) / 100.0f));
            FrameLayout.LayoutParams layoutParams = header.headerView.getLayoutParams();
            layoutParams.topMargin = -margin;
            header.headerView.setLayoutParams(layoutParams);
            return;
        }
        int offset = ListFactory.intValue(valueAnimator.getAnimatedValue());
        // This is a static flag read on every frame, so it switches the behaviour for every panel
        // at once.
        boolean useOffset = SlidingPanel.useOffset;
        View view = ((SlidingPanel) this.target).panelView;
        if (useOffset) {
            // Moves the view by the change since the previous frame
            ViewPositionUtils.offsetVertically(view, offset - this.lastOffset);
        } else {
            view.setTranslationY(offset);
        }
        // Recorded in both branches, so if the flag flips mid-animation the next delta is still
        // measured from the last applied value.
        this.lastOffset = offset;
    }
}
