/*
 * An image button that reads an accessibility description and a mirror flag from XML. When the
 * flag is set, it draws its content flipped left-to-right while the shared mirror state reports
 * mirrored. Only the constructors that receive an AttributeSet call applyAttributes, so a button
 * built from a Context alone keeps mirrorEnabled false and never flips.
 */
package com.lanvedor.ui.coreui.base;

import common.LiveDataProvider;
import common.ServiceLocator2;
import common.WaImageButtonAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class WaImageButton extends AppCompatImageButton {
    public boolean mirrorEnabled;
    public LiveDataProvider mirrorConfig = ServiceLocator2.get(655);

    public WaImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, WaImageButtonAttrs.WA_IMAGE_BUTTON);
            // Index 1 holds a string resource id, where 0 means the attribute is absent; the
            // string is not resolved when running in the layout editor.
            int resourceId = obtainStyledAttributes.getResourceId(1, 0);
            if (!isInEditMode() && resourceId != 0) {
                setContentDescription(context.getString(resourceId));
            }
            this.mirrorEnabled = obtainStyledAttributes.getBoolean(2, false);
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // z records whether save() ran, so restore() pairs with it exactly once even if the mirror
        // state changes while this draw is in progress.
        boolean z = false;
        if (this.mirrorEnabled) {
            z = LiveDataProvider.getState(this.mirrorConfig).mirrored;
            if (z) {
                // Flip horizontally around the view's center
                canvas.save();
                // Scaling x by -1 about the center mirrors the image: in a 100-pixel-wide button,
                // a point at x = 10 is drawn at x = 90.
                canvas.scale(-1.0f, 1.0f, super.getWidth() * 0.5f, super.getHeight() * 0.5f);
            }
        }
        super.onDraw(canvas);
        if (this.mirrorEnabled && z) {
            canvas.restore();
        }
    }

    public WaImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public WaImageButton(Context context) {
        super(context, null);
    }
}
