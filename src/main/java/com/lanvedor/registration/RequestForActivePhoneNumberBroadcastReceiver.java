/*
 * Accepts broadcasts but ignores them: onReceive is empty, so any delivered intent has no effect.
 */
package com.lanvedor.registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RequestForActivePhoneNumberBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
