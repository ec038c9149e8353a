/*
 * Handles a broadcast by first initializing interop, then asking the notification controller to
 * dismiss notifications for the integrator ids carried in the intent. Both collaborators come from
 * lazy holders created on first use.
 */
package com.lanvedor.interop.notification;

import X.IntArrays;
import X.InjectingBroadcastReceiver;
import X.InteropInitializer;
import X.InteropNotificationController;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.ReceiverPendingResult;

import android.content.Context;
import android.content.Intent;

public final class InteropNotificationDismissReceiver extends InjectingBroadcastReceiver {
    public final Lazy2 interopNotifications = ObjectFactory.lazy(49281);
    public final Lazy2 interopInitializer = ObjectFactory.lazy(1380);

    @Override
    public void onReceive(Context context, Intent intent, ReceiverPendingResult pendingResult) {
        Preconditions.checkParameter(intent, 1);
        ((InteropInitializer) Preconditions.checkNotNull(this.interopInitializer)).initialize();
        InteropNotificationController notificationController =
                (InteropNotificationController) Preconditions.checkNotNull(this.interopNotifications);
        // If the extra is absent, null is passed on rather than an empty list.
        int[] integratorIds = intent.getIntArrayExtra("integratorIds");
        notificationController.dismiss(
                integratorIds != null ? IntArrays.asList(integratorIds) : null,
                7,
                3,
                5);
    }
}
