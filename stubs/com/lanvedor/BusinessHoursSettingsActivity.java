// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class BusinessHoursSettingsActivity {

    public void _lambda$onCreate$0$BusinessHoursSettingsActivity(View a0) {
    }

    public void _lambda$onCreate$3154$BusinessHoursSettingsActivity(View a0) {
    }
}
