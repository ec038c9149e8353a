/*
 * Popup layout that can cap its own measured height: when maxHeight is positive, onMeasure
 * rewrites the height spec before delegating to KeyboardPopupLayout, and setMaxHeight stores the
 * cap and requests layout only on change. A callback can also be stored and read back.
 */
package com.lanvedor.metaai.ui.imagine;

import X.Intrinsics;
import X.KeyboardInterceptCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvedor.ui.coreui.KeyboardPopupLayout;

public final class InterceptKeyboardPopupLayout extends KeyboardPopupLayout {
    public KeyboardInterceptCallback callback;
    public int maxHeight;

    public InterceptKeyboardPopupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.A0B(context, 0);
    }

    public final KeyboardInterceptCallback getCallback() {
        return callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A cap of zero or below disables clamping and measures normally.
        int i = maxHeight;
        if (i <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode != Integer.MIN_VALUE) {
            // UNSPECIFIED (0) becomes AT_MOST maxHeight, so an unbounded parent still yields at
            // most the cap; for example, a cap of 600 gives AT_MOST 600.
            if (mode == 0) {
                size = i;
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            if (mode != 1073741824) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }
        // Reached for AT_MOST and EXACTLY (1073741824): the size is clamped and the mode kept.
        // With a cap of 600, EXACTLY 900 becomes EXACTLY 600, while AT_MOST 400 stays unchanged.
        if (size > i) {
            size = i;
        }
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, mode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setCallback(KeyboardInterceptCallback interceptCallback) {
        callback = interceptCallback;
    }

    public final void setMaxHeight(int height) {
        // Equal values return early, avoiding a needless layout pass.
        if (maxHeight != height) {
            maxHeight = height;
            requestLayout();
        }
    }

    public InterceptKeyboardPopupLayout(Context context) {
        super(context);
        Intrinsics.A0B(context, 0);
    }

    public InterceptKeyboardPopupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.A0B(context, 0);
    }
}
