/*
 * RecyclerView that never measures taller than half the display height, whatever its parent
 * allows.
 */
package com.lanvedor.hatch.conversation.approval;

import X.DefaultConstructorMarker;
import X.AttributeUtils;
import X.ImageViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HatchLoginAccountRecyclerView extends RecyclerView {

    public HatchLoginAccountRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Constructor 2-arg: delegates to primary with defStyle=0
    public HatchLoginAccountRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Constructor 1-arg: delegates to primary with attrs=null, defStyle=0
    public HatchLoginAccountRecyclerView(Context context) {
        this(context, null, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int displayHeight = ImageViewFinder.getDisplayMetrics(this).heightPixels;
        // Integer division, so a 2401px display gives a 1200px cap.
        int halfHeight = displayHeight / 2;
        int newHeight;
        // With a bounded spec the smaller of the cap and the parent's size wins, so 1200 against a
        // 1500 spec gives 1200. Mode 0 (unspecified) uses the cap alone.
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 0) {
            int currentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            newHeight = Math.min(halfHeight, currentHeight);
        } else {
            newHeight = halfHeight;
        }
        // The helper turns the capped height into a new height spec before the superclass measures
        // its children.
        super.onMeasure(widthMeasureSpec, AttributeUtils.atMostSpec(newHeight));
    }

    public HatchLoginAccountRecyclerView(Context context, AttributeSet attrs, int defStyle, int mask,
            DefaultConstructorMarker marker) {
        // The mask picks which of attrs and defStyle the helpers replace with defaults.
        this(context, AttributeUtils.defaultAttrs(attrs, mask), AttributeUtils.defaultStyleAttr(mask, defStyle));
    }
}
