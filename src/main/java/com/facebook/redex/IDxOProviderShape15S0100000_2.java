/*
 * Supplies view outlines in five shapes, chosen by kind, and the target type depends on the kind.
 * Kind 0 uses a Chip, kinds 1 and 2 use StyleAttributes, and any kind above 4 uses a call-control
 * bottom sheet. Kinds 3 and 4 use only the view itself.
 */
package com.facebook.redex;

import X.JsonUtils;
import X.StyleAttributes;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

public class IDxOProviderShape15S0100000_2 extends ViewOutlineProvider
{
    public final int kind;
    public Object target;
    
    public IDxOProviderShape15S0100000_2(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    public void getOutline(final View view, final Outline outline) {
        switch (this.kind) {
            default: {
                // The rounded rectangle is taller than the view by the corner dimension, so only
                // the top corners show rounded; with a dimension of 16, the height becomes the
                // view height plus 16.
                final float dimension = JsonUtils.getResources(((VoipCallControlBottomSheetV2)this.target).contentView).getDimension(2131165576);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int)dimension, dimension);
                return;
            }
            case 2: {
                Drawable drawable;
                float alpha;
                // With no background, the outline is the full bounds at alpha 0. Otherwise it is
                // the drawable's outline, with alpha read from style attribute 65, defaulting to
                // 1.0.
                if ((drawable = view.getBackground()) == null) {
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                    alpha = 0.0f;
                }
                else {
                    drawable.getOutline(outline);
                    alpha = ((StyleAttributes)this.target).getFloat(65, 1.0f);
                }
                outline.setAlpha(alpha);
                return;
            }
            case 1: {
                // Unlike kind 2, a missing background leaves the outline untouched.
                final Drawable background = view.getBackground();
                if (background != null) {
                    background.getOutline(outline);
                    outline.setAlpha(((StyleAttributes)this.target).getFloat(65, 1.0f));
                }
                return;
            }
            case 0: {
                final Drawable chipDrawable = ((Chip)this.target).getChipDrawable();
                final float alpha2 = 0.0f;
                // The chip drawable's outline is used as is; alpha is set to 0 only when the chip
                // has no drawable.
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                }
                outline.setAlpha(alpha2);
                return;
            }
            case 3: {
                // This draws a fixed-size circle anchored at the top-left, sized from a dimension
                // resource rather than from the view's bounds.
                final int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131166023);
                outline.setOval(0, 0, dimensionPixelSize, dimensionPixelSize);
                return;
            }
            case 4: {
                final int width = view.getWidth();
                final int height = view.getHeight();
                // This is the largest centred circle that fits. For 100x60, min is 60, n is 20 and
                // n2 is 0, giving oval 20,0,80,60; for odd leftovers such as 101 wide, the shift
                // floors n to 20 and the spare pixel sits on the right.
                final int min = Math.min(width, height);
                final int n = width - min >> 1;
                final int n2 = height - min >> 1;
                outline.setOval(n, n2, n + min, n2 + min);
                return;
            }
        }
    }
}
