/*
 * An image view that adds no behaviour of its own to WaImageView; the one- and two-argument
 * constructors fill in a null attribute set and a zero default style and funnel into the
 * three-argument constructor, which passes everything to the superclass.
 */
package com.lanvedor.ui.coreui.base;

import X.CoroutineLauncher;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;

public final class WaComposerDrawableNavigationImageView extends WaImageView {
    public WaComposerDrawableNavigationImageView(Context context) {
        this(context, null, 0);
    }

    public WaComposerDrawableNavigationImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WaComposerDrawableNavigationImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Variant taking a mask of which arguments fall back to their defaults.
    public WaComposerDrawableNavigationImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, StyleParams styleParams) {
        // The attribute set and default style each go through CoroutineLauncher together with
        // defaultsMask, so WaImageView receives the masked values rather than the raw arguments.
        this(context, CoroutineLauncher.maskAttributeSet(attributeSet, defaultsMask), CoroutineLauncher.maskDefStyle(defaultsMask, defStyleAttr));
    }
}
