/*
 * Declares a background coroutine worker that holds lazy references, each obtained by a numeric
 * key, for a contact store, a signal store, a settings service, a backfill runner, a clock and one
 * shared value; its constructor only passes the context and parameters to CoroutineWorker.
 */
package com.lanvedor.contact.proximity.controller;

import X.LazyFactory;
import X.LazyRef;
import X.LazyServices;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class ContactSignalBackfillWorker extends CoroutineWorker {
    public final LazyRef contactStore = LazyFactory.lazyOf(2169);
    public final LazyRef signalStore = LazyFactory.lazyOf(133024);
    public final LazyRef settingsStore = LazyServices.lazyService(181074);
    public final LazyRef backfillRunner = LazyFactory.lazyOf(181007);
    public final LazyRef clock = LazyServices.lazyService(173);
    public final LazyRef lazyValue = LazyFactory.lazyShared();

    public ContactSignalBackfillWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
