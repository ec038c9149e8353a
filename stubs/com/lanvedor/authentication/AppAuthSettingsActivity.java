// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.authentication;

import android.view.View;

public class AppAuthSettingsActivity {

    public void _lambda$onCreate$888$AppAuthSettingsActivity(View a0) {
    }

    public void _lambda$onCreate$889$AppAuthSettingsActivity(View a0) {
    }
}
