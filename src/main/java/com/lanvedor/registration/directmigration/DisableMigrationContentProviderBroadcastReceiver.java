/*
 * Accepts broadcasts but does nothing with them, because onReceive has an empty body for every
 * intent.
 */
package com.lanvedor.registration.directmigration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DisableMigrationContentProviderBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
