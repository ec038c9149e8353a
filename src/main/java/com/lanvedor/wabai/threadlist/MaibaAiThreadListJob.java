/*
 * Background worker built on the androidx.work worker parameters. It takes two injected providers
 * when it is created and starts its work asynchronously through WorkStarter.
 */
package com.lanvedor.wabai.threadlist;

import X.AsyncWorker;
import X.CheckCastHelper;
import X.FutureResolver;
import X.InjectProvider;
import X.InjectProviders;
import X.WorkStarter;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class MaibaAiThreadListJob extends AsyncWorker {
    public final InjectProvider managerProvider;
    public final InjectProvider threadListProvider;

    public MaibaAiThreadListJob(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Both constructor arguments are checked before either provider is obtained.
        CheckCastHelper.checkParams(context, workerParameters);
        this.managerProvider = InjectProviders.of(17469);
        this.threadListProvider = InjectProviders.of(17470);
    }

    @Override // X.AsyncWorker
    public ListenableFuture startAsyncWork() {
        // The work runs through a WorkStarter given this worker and 4, and FutureResolver turns it
        // into the future the worker returns.
        return FutureResolver.resolve(new WorkStarter(this, 4));
    }
}
