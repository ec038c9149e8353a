/*
 * Supplies foreground information for a background worker on API levels below 31, building it from
 * a notification made by NotificationFactory and deferring to the superclass otherwise. Before
 * building the notification, it sets a notification channel taken from the user preferences when
 * FeatureFlags2 allows. The two dependency fields are resolved in the constructor.
 */
package com.lanvedor.privacy.disclosure.protocol.http;

import X.FeatureFlags2;
import X.ForegroundInfo;
import X.Lazy2;
import X.LazyFactory4;
import X.NotificationFactory;
import X.NotificationHelper;
import X.Preconditions;
import X.ProviderFactory;
import X.VisibilityHelper;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class DisclosureContentWorker extends Worker {
    public final Lazy2 contentDependency;
    public final Lazy2 userPrefs;

    public DisclosureContentWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters, 0);
        Preconditions.checkArgs(context, workerParameters);
        this.contentDependency = LazyFactory4.getDependency(181025);
        this.userPrefs = ProviderFactory.getLazy();
    }

    @Override
    public ForegroundInfo A0D() {
        // From API 31 up, the superclass result is returned unchanged, and no channel or
        // notification work runs.
        if (Build.VERSION.SDK_INT >= 31) {
            return super.A0D();
        }
        // This runs before createNotification, so any channel change is already in place when the
        // notification is built.
        if (FeatureFlags2.isEnabled()) {
            NotificationHelper.setChannel(super.A00, VisibilityHelper.getChannelId(this.userPrefs));
        }
        Context applicationContext = super.A00;
        Preconditions.checkNotNull(applicationContext);
        Notification createNotification = NotificationFactory.createNotification(applicationContext);
        // With no notification there is nothing to build foreground information from, so the
        // superclass result is used.
        if (createNotification == null) {
            return super.A0D();
        }
        int serviceType = FeatureFlags2.useForegroundServiceType() ? 1 : 0;
        return new ForegroundInfo(59, createNotification, serviceType);
    }
}
