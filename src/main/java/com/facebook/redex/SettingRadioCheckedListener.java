/*
 * Reads the checked radio button's tag as an int and stores it on one of three setting screens
 * chosen by callbackType. Only ChangeDMSettingActivity also receives the value through
 * onSettingSelected.
 */
package com.facebook.redex;

import X.ListUtils;
import X.ViewUtils;

import android.widget.RadioGroup;

import com.lanvedor.dmsetting.ChangeDMSettingActivity;
import com.lanvedor.ephemeral.ChangeEphemeralSettingActivity;
import com.lanvedor.expiringgroups.ChangeExpiringGroupsSettingActivity;

public class SettingRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int callbackType;
    public Object target;

    public SettingRadioCheckedListener(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.callbackType) {
            case 0:
                ChangeDMSettingActivity changeDMSettingActivity = (ChangeDMSettingActivity) this.target;
                // The assignment stores the tag in selectedSetting and passes that same value to
                // onSettingSelected.
                changeDMSettingActivity.onSettingSelected(changeDMSettingActivity.selectedSetting = ListUtils.toInt(ViewUtils.findCheckedView(radioGroup, i).getTag()));
                return;
            case 1:
                ((ChangeEphemeralSettingActivity) this.target).selectedDuration = ListUtils.toInt(ViewUtils.findCheckedView(radioGroup, i).getTag());
                return;
            // Any type other than 0 or 1 targets ChangeExpiringGroupsSettingActivity.
            default:
                ((ChangeExpiringGroupsSettingActivity) this.target).selectedSetting = ListUtils.toInt(ViewUtils.findCheckedView(radioGroup, i).getTag());
                return;
        }
    }
}
