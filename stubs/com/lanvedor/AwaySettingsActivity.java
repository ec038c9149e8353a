// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class AwaySettingsActivity {

    public void _lambda$initViews$0$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$2$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3135$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3137$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3138$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$3142$AwaySettingsActivity(View a0) {
    }

    public void _lambda$initViews$7$AwaySettingsActivity(View a0) {
    }
}
