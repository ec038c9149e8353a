/*
 * Reacts to the exact-alarm permission state change broadcast by passing a
 * permission-state-changed reason to the handler from exactAlarmPermissionProvider. The handler's
 * own executor runs it. Broadcasts with any other action are ignored.
 */
package com.lanvedor.marketingmessagemanagement.scheduled.message.worker;

import X.Lazy2;
import X.CoroutineScopeRef;
import X.Dispatchers;
import X.ExactAlarmPermissionHandler;
import X.ObjectFactory;
import X.PermissionRunnable;
import X.PermissionStateReceiver;
import X.ReceiverPendingResult;

import android.content.Context;
import android.content.Intent;

public final class ScheduledPremiumMessageAlarmPermissionReceiver extends PermissionStateReceiver {
    public final Lazy2 clockProvider = ObjectFactory.clockProvider();
    public final CoroutineScopeRef exactAlarmPermissionProvider = ObjectFactory.lazyById(99001);

    @Override
    public void doReceive(Context context, Intent intent, ReceiverPendingResult receiverPendingResult) {
        // A null action does not match here and falls through, doing nothing.
        if ("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED".equals(intent.getAction())) {
            this.clockProvider.get();
            System.currentTimeMillis();
            ExactAlarmPermissionHandler handler = (ExactAlarmPermissionHandler) this.exactAlarmPermissionProvider.get();
            Integer reason = Dispatchers.PERMISSION_STATE_CHANGED;
            // The runnable is placed on handler.executor, so the handler's work runs there rather
            // than inside this call.
            PermissionRunnable.runOn(handler.executor, reason, handler, 40);
        }
    }
}
