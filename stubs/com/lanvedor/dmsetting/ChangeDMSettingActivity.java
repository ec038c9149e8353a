// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dmsetting;

public class ChangeDMSettingActivity {
    public int selectedDuration;
    public int selectedSetting;

    public void applySelectedDuration(int a0) {
    }

    public void onSettingSelected(Object a0) {
    }
}
