/*
 * Gives a view a rounded-rectangle outline, with the given radius, from its top-left corner to its
 * full width. With kind 0, the height is the view's height. Other kinds add the radius to the
 * measured height, so the rectangle extends below the view and its bottom corners are hidden; a
 * measured height of 100 with radius 8.5 gives int height 108.
 */
package com.facebook.redex;

import X.ActivityResourceUtils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class IDxOProviderShape0S0000001_2 extends ViewOutlineProvider
{
    public final int kind;
    public float radius;
    
    public IDxOProviderShape0S0000001_2(final float radius, final int kind) {
        super();
        this.kind = kind;
        this.radius = radius;
    }
    
    public void getOutline(final View view, final Outline outline) {
        final int kind = this.kind;
        final int width = view.getWidth();
        float radius;
        int height;
        if (kind != 0) {
            radius = this.radius;
            height = (int)(ActivityResourceUtils.measureHeight(view) + radius);
        }
        else {
            height = view.getHeight();
            radius = this.radius;
        }
        outline.setRoundRect(0, 0, width, height, radius);
    }
}
