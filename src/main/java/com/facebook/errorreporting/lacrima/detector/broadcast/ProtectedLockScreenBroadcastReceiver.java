/*
 * Forwards the system screen-off and screen-on broadcasts to ScreenStateHandler by matching the
 * intent action. Any other action does nothing.
 */
package com.facebook.errorreporting.lacrima.detector.broadcast;

import X.ProtectedReceiverBase;
import X.ReceiverPendingResult;
import X.ScreenStateHandler;
import X.StringHelper;

import android.content.Context;
import android.content.Intent;

public class ProtectedLockScreenBroadcastReceiver extends ProtectedReceiverBase {

    @Override
    public void onReceive(Context context, Intent intent, ReceiverPendingResult receiverPendingResult) {
        // The two checks run independently, but the action strings differ, so at most one handler
        // fires per broadcast.
        if (StringHelper.equals(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
            ScreenStateHandler.onScreenOff();
        }
        if (StringHelper.equals(intent.getAction(), "android.intent.action.SCREEN_ON")) {
            ScreenStateHandler.onScreenOn();
        }
    }
}
