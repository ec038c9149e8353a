// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class CorruptInstallationActivity {

    public void _lambda$onCreate$0$CorruptInstallationActivity(View a0) {
    }

    public void _lambda$onCreate$1$CorruptInstallationActivity(View a0) {
    }

    public void _lambda$onCreate$2735$CorruptInstallationActivity(View a0) {
    }

    public void _lambda$onCreate$2736$CorruptInstallationActivity(View a0) {
    }
}
