// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.wds.components.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import id.calratix.settings.SettingsWidgetGradient;
import id.calratix.view.RestoreButton;

public class WDSButton extends View {
    public WDSButton.A08 A08;
    public static final int BORDERLESS = 770541;
    public static final int FILLED = 797962;
    public static final int OUTLINE = 738122;
    public static final int TONAL = 7302;

    public WDSButton(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public void setOnClickListener(SettingsWidgetGradient a0) {
    }

    public void setOnClickListener(RestoreButton a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setText(int a0) {
    }

    public void setText(Object a0) {
    }

    public void setupContentStyle(ColorStateList a0) {
    }

    public static enum A08 {
        BORDERLESS, FILLED, OUTLINE, TONAL;
    }
}
