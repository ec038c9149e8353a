/*
 * Receives the consumer-app logged-out broadcast, records the logout in the shared
 * ConsumerAppState singleton and then notifies MigrationStatus observers through the GlobalUi
 * handler. RestoreFromConsumerDatabaseActivity reads the same flag in onCreate, or registers an
 * observer when it is still false.
 */
package com.lanvedor.registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.util.Log;

import core.app.GlobalUi;
import core.app.registration.ConsumerAppState;
import core.app.registration.MigrationStatus;

public class ConsumerAppIsLoggedOutBroadcastReceiver extends BroadcastReceiver {

    public static String ACTION_CONSUMER_APP_LOGGED_OUT = "com.lanvedor.registration.ConsumerAppIsLoggedOutBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The comparison starts from the constant, so an intent with a null action fails the check
        // instead of throwing.
        if (ACTION_CONSUMER_APP_LOGGED_OUT.equals(intent.getAction())) {
            Log.i("ConsumerAppIsLoggedOutBroadcastReceiver/received-broadcast");
            MigrationStatus migrationStatus = MigrationStatus.INSTANCE;
            GlobalUi globalUi = GlobalUi.getInstance();
            // The flag is set before the notification is posted, so anything that runs afterwards
            // already sees the logout.
            ConsumerAppState.getInstance().consumerAppLoggedOut = true;
            // Let the registered observers know on the main thread
            globalUi.handler.post(migrationStatus::notifyConsumerAppLoggedOut);
        }
    }
}
