// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class QuickReplySettingsActivity {

    public void _lambda$onCreate$3110$QuickReplySettingsActivity(View a0) {
    }
}
