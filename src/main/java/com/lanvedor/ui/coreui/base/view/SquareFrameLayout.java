/*
 * Forces the frame layout into a square: measuring takes the smaller of the two offered sizes and
 * measures the children with that size on both axes. The first three constructors chain down to
 * the framework constructor, and the fourth resolves its attributes and style through
 * CoroutineLauncher before joining that chain.
 */
package com.lanvedor.ui.coreui.base.view;

import X.CoroutineLauncher;
import X.SquareSizeCalculator;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        this(context, null);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Defaults-aware constructor: the mask selects which arguments fall back to their defaults.
    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, StyleParams marker) {
        this(context, CoroutineLauncher.defaultAttrs(attrs, defaultsMask), CoroutineLauncher.defaultStyle(defaultsMask, defStyleAttr));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec.getSize ignores the mode, so an unspecified spec with size 0 still counts
        // here and yields a 0 side.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Picks the smaller side; for example, 300 by 500 gives 300.
        int size = width > height ? height : width;

        // The same spec goes to both axes, so the width and height specs passed to FrameLayout are
        // identical.
        int finalSize = SquareSizeCalculator.exactSpec(size);
        super.onMeasure(finalSize, finalSize);
    }
}
