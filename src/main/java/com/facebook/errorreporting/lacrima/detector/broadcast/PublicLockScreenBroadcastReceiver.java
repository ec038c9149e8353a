/*
 * Forwards two custom screen-off and screen-on broadcast actions to ScreenStateHandler. Any other
 * action falls through both checks without effect.
 */
package com.facebook.errorreporting.lacrima.detector.broadcast;

import X.PublicReceiverBase;
import X.ReceiverPendingResult;
import X.ScreenStateHandler;

import android.content.Context;
import android.content.Intent;

public class PublicLockScreenBroadcastReceiver extends PublicReceiverBase {

    @Override
    public void onReceive(Context context, Intent intent, ReceiverPendingResult receiverPendingResult) {
        // The action must be non-null here, because both the switch and the equals call below read
        // it directly.
        switch (intent.getAction()) {
            case "com.dalnera.android.intent.action.ACTION_SCREEN_OFF":
                ScreenStateHandler.onScreenOff();
                break;
        }
        if (intent.getAction().equals("com.dalnera.android.intent.action.ACTION_SCREEN_ON")) {
            ScreenStateHandler.onScreenOn();
        }
    }
}
