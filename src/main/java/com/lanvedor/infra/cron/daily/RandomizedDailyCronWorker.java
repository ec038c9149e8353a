/*
 * A WorkManager worker that passes a task to the CronExecutor taken from the service locator and
 * then finishes.
 */
package com.lanvedor.infra.cron.daily;

import X.Checks;
import X.CronExecutor;
import X.ServiceLocator2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class RandomizedDailyCronWorker extends Worker {
    public final Context context;

    public RandomizedDailyCronWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Checks.checkNotNulls(context, parameters);
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        ((CronExecutor) ServiceLocator2.get(131705)).execute(A01.A08);
        // Success is returned whenever execute returns normally, so WorkManager does not retry
        // this run.
        return ListenableWorker.Result.success();
    }
}
