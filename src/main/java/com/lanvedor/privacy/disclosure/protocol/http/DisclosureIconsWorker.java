package com.lanvedor.privacy.disclosure.protocol.http;

import X.FeatureFlags2;
import X.ForegroundInfo;
import X.Lazy2;
import X.LazyFactory4;
import X.NotificationFactory;
import X.Preconditions;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class DisclosureIconsWorker extends Worker {
    public final Lazy2 iconDependency;

    public DisclosureIconsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters, 0);
        Preconditions.checkArgs(context, workerParameters);
        this.iconDependency = LazyFactory4.getDependency(181024);
    }

    @Override
    public ForegroundInfo A0D() {
        // From API 31 up, the superclass result is returned without building a notification.
        if (Build.VERSION.SDK_INT >= 31) {
            return super.A0D();
        }
        Context applicationContext = super.A00;
        Preconditions.checkNotNull(applicationContext);
        Notification createNotification = NotificationFactory.createNotification(applicationContext);
        // A null notification falls back to the superclass result.
        if (createNotification == null) {
            return super.A0D();
        }
        // The flag picks the service-type argument: 1 when enabled, 0 otherwise.
        int serviceType = FeatureFlags2.useForegroundServiceType() ? 1 : 0;
        return new ForegroundInfo(59, createNotification, serviceType);
    }
}
