// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class AppAuthSettingsActivity {

    public void _lambda$onCreate$0$AppAuthSettingsActivity(View a0) {
    }

    public void _lambda$onCreate$1$AppAuthSettingsActivity(View a0) {
    }
}
