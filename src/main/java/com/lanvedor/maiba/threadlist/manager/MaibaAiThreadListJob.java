/*
 * Background worker whose work is defined by a ThreadListJobResolver built from this job and 0.
 * startWorkFuture wraps that resolver in the ListenableFuture the worker framework waits on. The
 * manager and the settings store are resolved lazily, so nothing is fetched until a field is read.
 */
package com.lanvedor.maiba.threadlist.manager;

import X.AsyncWorker;
import X.FutureAdapter;
import X.Inject;
import X.Intrinsics;
import X.Lazy2;
import X.ThreadListJobResolver;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class MaibaAiThreadListJob extends AsyncWorker {
    public final Lazy2 threadListManager = Inject.lazyOf(17674);
    public final Lazy2 settingsStore = Inject.lazyOf(17673);

    public MaibaAiThreadListJob(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkParametersNotNull(context, parameters);
    }

    @Override
    public ListenableFuture startWorkFuture() {
        return FutureAdapter.getFuture(new ThreadListJobResolver(this, 0));
    }
}
