/*
 * A final image view that adds no behavior of its own. Every constructor ends in the
 * three-argument one, which hands the context, attributes and default style straight to the parent
 * image view.
 */
package com.lanvedor.ui.coreui.base;

import X.DefaultArgsCtorMarker;
import common.Preconditions;

import android.content.Context;
import android.util.AttributeSet;

public final class WaDrawableNavigationImageView extends WaImageView {
    public WaDrawableNavigationImageView(Context context) {
        this(context, null, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    public WaDrawableNavigationImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Preconditions.checkParameterNotNull(context, 0);
    }

    /**
     * Bit 2 of i2 replaces attributeSet with null and bit 4 replaces i with 0, so i2 = 6 yields
     * this(context, null, 0).
     */
    public WaDrawableNavigationImageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsCtorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public WaDrawableNavigationImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 0);
    }
}
