/*
 * A WorkManager coroutine worker that, when run, resolves a lazily created initializer and calls
 * its initialize method, logging before and after. It never suspends, and it returns success
 * whenever initialize returns normally, so a failure shows up only as an exception thrown out of
 * doWork.
 */
package com.lanvedor.fbusers.canonical.init;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.infra.logging.Log;

import shared.ArrayHelper;
import shared.LazyCache;
import shared.Preconditions;

import kotlin.coroutines.Continuation;

public final class CanonicalUserInitWorker extends CoroutineWorker {
    public final LazyCache initializer;

    public CanonicalUserInitWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions.checkNotNull(context, parameters);
        this.initializer = ArrayHelper.lazyOf(132313);
    }

    @Override  // androidx.work.CoroutineWorker
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Log.i("CanonicalUserInitWorker/doWork/start");
        // The cast expects the lazy handle to yield a CanonicalUserFetcherInitializer; any other
        // type would throw ClassCastException here.
        Object value = Preconditions.get(this.initializer);
        ((CanonicalUserFetcherInitializer) value).initialize();
        Log.i("CanonicalUserInitWorker/doWork/triggered");
        return ListenableWorker.Result.success();
    }
}
