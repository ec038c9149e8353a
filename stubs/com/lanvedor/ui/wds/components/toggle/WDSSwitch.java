// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.toggle;

import X.CheckedChangeListener;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout.LayoutParams;
import shared.AiTabViewModel;

public class WDSSwitch extends AiTabViewModel {
    public Object A0B;
    public ColorStateList thumbColors;
    public ColorStateList trackDecorationColors;

    public WDSSwitch(Context a0, Object a1, int a2, int a3, Object a4) {
    }

    public Object getContext() {
        return null;
    }

    public boolean isChecked() {
        return false;
    }

    public void setChecked(boolean a0) {
    }

    public void setClickable(boolean a0) {
    }

    public void setContentDescription(CharSequence a0) {
    }

    public void setEnabled(boolean a0) {
    }

    public void setId(Object a0) {
    }

    public void setLayoutParams(LayoutParams a0) {
    }

    public void setLayoutParams(Object a0) {
    }

    public void setOnCheckedChangeListener(CheckedChangeListener a0) {
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener a0) {
    }

    public void setOnCheckedChangeListener(Object a0) {
    }

    public void setSaveEnabled(boolean a0) {
    }

    public void setTrackDecorationTintList(ColorStateList a0) {
    }
}
