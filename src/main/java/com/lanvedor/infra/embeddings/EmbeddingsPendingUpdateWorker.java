/*
 * Coroutine-based WorkManager worker whose constructor only sets up two lazily resolved
 * dependencies: one built by DependencyFactory from a numeric key, and a logger slot filled with
 * an empty lazy from IteratorUtils.
 */
package com.lanvedor.infra.embeddings;

import X.DependencyFactory;
import X.IteratorUtils;
import X.Lazy3;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class EmbeddingsPendingUpdateWorker extends CoroutineWorker {
    public final Lazy3 pendingUpdateDependency;
    public final Lazy3 logger;

    public EmbeddingsPendingUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);

        this.pendingUpdateDependency = DependencyFactory .create(180909);
        this.logger = IteratorUtils.emptyLazy();
    }
}
