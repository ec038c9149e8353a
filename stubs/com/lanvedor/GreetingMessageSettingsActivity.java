// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class GreetingMessageSettingsActivity {

    public void _lambda$initGreetingMessage$3190$GreetingMessageSettingsActivity(View a0) {
    }

    public void _lambda$initRecipients$3191$GreetingMessageSettingsActivity(View a0) {
    }

    public void _lambda$initSendGreetingMessage$3189$GreetingMessageSettingsActivity(View a0) {
    }
}
