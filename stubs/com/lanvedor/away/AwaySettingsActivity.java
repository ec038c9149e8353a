// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.away;

import android.view.View;

public class AwaySettingsActivity {

    public void _lambda$initViews$2996$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$2998$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$2999$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3003$AwaySettingsActivity(View a0) {
    }
}
