/*
 * CoroutineWorker that carries out a pending business-name change. doWork runs the doWork$2 body
 * on the ioDispatcher, and that body uses the lazily resolved preference service, the certificate
 * fetcher and the name submitter held here.
 */
package com.lanvedor.metaverified.editprofile.worker;

import X.ServiceLocator;
import X.Preconditions;
import X.CoroutineDispatcher;
import X.LazyServiceProvider;
import X.Lazy;
import kotlin.coroutines.Continuation;
import X.CoroutineContextUtils;
import X.DispatcherProvider;
import X.NameChangeSubmitter;
import X.CertificateFetcher;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class BusinessNameChangeWorker extends CoroutineWorker {
    /**
     * The other dependencies are resolved when the worker object is constructed; this one is
     * looked up only when its value is first read.
     */
    public final Lazy lazyChangeNameService = LazyServiceProvider.lazyOf(49878);
    public final CoroutineDispatcher ioDispatcher = DispatcherProvider.io();
    public final CertificateFetcher certFetcher = (CertificateFetcher) ServiceLocator.get(49590);
    public final NameChangeSubmitter nameChangeSubmitter = (NameChangeSubmitter) ServiceLocator.get(49594);

    public BusinessNameChangeWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkBothNotNull(context, workerParameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return CoroutineContextUtils.runWithContext(continuation, this.ioDispatcher, new BusinessNameChangeWorker$doWork$2(this, null));
    }
}
