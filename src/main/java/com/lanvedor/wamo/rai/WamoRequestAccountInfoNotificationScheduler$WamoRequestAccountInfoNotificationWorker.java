/*
 * A WorkManager worker that is enqueued under the account-info notification name. startWork posts
 * a WorkRunnable, carrying a new future and this worker, to the resolved event bus and returns
 * that future. The work therefore counts as finished only when something sets that future.
 */
package com.lanvedor.wamo.rai;

import X.WorkRunnable;
import X.FutureWorker;
import X.Lazy3;
import X.DependencyFactory;
import X.EventBus;
import X.ObjectFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker extends FutureWorker {
    public final Lazy3 dependencyLazy = DependencyFactory.lazy(165072);
    public final Lazy3 eventBusLazy = ObjectFactory.eventBusLazy();

    public WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableFuture startWork() {
        SettableFuture future = SettableFuture.create();
        ((EventBus) Lazy3.resolve(this.eventBusLazy)).post(
                new WorkRunnable(future, this, 11));
        return future;
    }
}
