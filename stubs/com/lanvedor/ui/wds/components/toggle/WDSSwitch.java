// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.toggle;

import X.CheckedChangeListener;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public class WDSSwitch extends androidx.appcompat.widget.SwitchCompat {
    public Object A0B;
    public ColorStateList thumbColors;
    public ColorStateList trackDecorationColors;

    public WDSSwitch(Context a0, Object a1, int a2, int a3, Object a4) {
        super(a0);
    }

    public void setId(Object a0) {
    }

    public void setLayoutParams(Object a0) {
    }

    public void setOnCheckedChangeListener(CheckedChangeListener a0) {
    }

    public void setOnCheckedChangeListener(Object a0) {
    }

    public void setTrackDecorationTintList(ColorStateList a0) {
    }
}
