/*
 * A Lottie animation view that marks its drawable invisible once it is detached from the window.
 */
package com.lanvedor.metaai.ui.mediaeditor;

import X.AttributeUtils;
import X.DefaultArgsCtorMarker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public final class AiMediaEditorLoaderView extends LottieAnimationView {
    public AiMediaEditorLoaderView(Context context) {
        this(context, null, 0);
    }

    public AiMediaEditorLoaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AiMediaEditorLoaderView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsCtorMarker defaultConstructorMarker) {
        // The bits in i2 decide which arguments fall back to defaults before delegating to the
        // three-argument constructor.
        this(context, AttributeUtils.maskAttributeSet(attributeSet, i2), AttributeUtils.maskDefStyle(i2, i));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The second argument only matters when a drawable is being made visible, so passing
            // false while hiding has no effect.
            drawable.setVisible(false, false);
        }
    }

    public AiMediaEditorLoaderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
