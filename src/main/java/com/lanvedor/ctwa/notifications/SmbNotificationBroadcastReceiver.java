/*
 * Handles a broadcast from a notification action: it builds its notification handler and manager
 * once, reports the action to the manager, then opens the link the intent carries. The first
 * onReceive builds them under the lock; later calls read the volatile initialized flag and skip
 * the lock. Missing dependencies end in exceptions rather than a silent no-op.
 */
package com.lanvedor.ctwa.notifications;

import X.DisplayUtils;
import X.ActivityHelper;
import X.DialogUtils;
import X.SmbComponentProvider;
import X.SmbAppComponent;
import X.NotificationStore;
import X.SmbNotificationHandler;
import X.SmbNotificationManager;
import X.SmbNotificationConfig;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class SmbNotificationBroadcastReceiver extends BroadcastReceiver {
    public SmbNotificationHandler handler;
    public volatile boolean initialized;
    public final Object lock;
    public SmbNotificationManager manager;

    public SmbNotificationBroadcastReceiver() {
        this(0);
    }

    public SmbNotificationBroadcastReceiver(int i) {
        this.initialized = false;
        this.lock = ActivityHelper.newObject();
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Double-checked: the outer test avoids the lock once set, and the inner one stops a
        // second thread that waited on the lock from building everything again.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    SmbAppComponent component = SmbComponentProvider.fromContext(context);
                    Context context2 = component.appContextProvider.context;
                    // Without an application context nothing can be built and the receiver throws,
                    // leaving initialized false so the next broadcast retries.
                    if (context2 != null) {
                        NotificationStore notificationStore = new NotificationStore(context2);
                        this.handler = new SmbNotificationHandler(context2, notificationStore, new SmbNotificationConfig());
                        this.manager = component.smbNotificationManager();
                        // Set after both fields so a thread that reads true through the volatile
                        // also sees them assigned.
                        this.initialized = true;
                    } else {
                        throw DisplayUtils.createNullException();
                    }
                }
            }
        }
        // The operation defaults to 1 or 0 by DialogUtils.areEqual, and an operation extra in the
        // intent overrides it.
        int defaultOperation = DialogUtils.areEqual(context, intent) ? 1 : 0;
        String stringExtra = intent.getStringExtra("notification_id");
        DialogUtils.checkValue(stringExtra);
        DialogUtils.verifyValue(stringExtra);
        String stringExtra2 = intent.getStringExtra("type");
        int intExtra = intent.getIntExtra("operation", defaultOperation);
        String stringExtra3 = intent.getStringExtra("local_link");
        String stringExtra4 = intent.getStringExtra("universal_link");
        SmbNotificationManager smbNotificationManager = this.manager;
        if (smbNotificationManager != null) {
            smbNotificationManager.handleOperation(stringExtra, stringExtra2, intExtra);
            SmbNotificationHandler smbNotificationHandler = this.handler;
            if (smbNotificationHandler != null) {
                // With no link nothing is opened. A non-empty local_link is tried first; with it
                // empty, only universal_link is opened.
                if (!TextUtils.isEmpty(stringExtra4) || !TextUtils.isEmpty(stringExtra3)) {
                    if (stringExtra3 == null || TextUtils.isEmpty(stringExtra3)) {
                        smbNotificationHandler.openUniversalLink(stringExtra4);
                        return;
                    }
                    try {
                        smbNotificationHandler.context.startActivity(DialogUtils.parseLink(stringExtra3));
                    } catch (ActivityNotFoundException unused) {
                        smbNotificationHandler.openUniversalLink(stringExtra4);
                    }
                }
            } else {
                throw DialogUtils.uninitializedProperty("smbNotificationHandler");
            }
        } else {
            throw DialogUtils.uninitializedProperty("smbNotificationManager");
        }
    }
}
