/*
 * Clears a badge as a WorkManager job: the worker builds its dependency holder when constructed,
 * and only when run does it resolve the badge clearer from that holder, log, call clear and return
 * a result.
 */
package com.lanvedor.companiondevice.status;

import X.Lazy2;
import X.Lazy3;
import kotlin.coroutines.Continuation;
import X.ObjectFactory;
import X.ProviderFactory;
import X.WorkerResult;
import X.BadgeClearer;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

public final class LinkedDeviceStatusBadgeClearWorker extends CoroutineWorker {
    public final Lazy2 dependencies;

    public LinkedDeviceStatusBadgeClearWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.dependencies = ObjectFactory.create();
    }

    @Override
    public Object doWork(Continuation continuation) {
        Lazy3 badgeClearerLazy = ProviderFactory.provide(ObjectFactory.get(this.dependencies), 82940);
        Log.i("LinkedDeviceStatusBadgeClearWorker/doWork");
        // Clear is called straight through with no suspension, so doWork ends only after it
        // returns, and any exception from clear leaves doWork.
        ObjectFactory.unwrap(badgeClearerLazy).clear();
        return new WorkerResult();
    }
}
