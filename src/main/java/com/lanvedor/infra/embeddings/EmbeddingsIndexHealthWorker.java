/*
 * Coroutine-based WorkManager worker whose constructor only sets up two lazily resolved
 * dependencies: one created by LazyFactory3 from a numeric key, and a logger slot filled with an
 * empty lazy from IteratorUtils.
 */
package com.lanvedor.infra.embeddings;

import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class EmbeddingsIndexHealthWorker extends CoroutineWorker {
    public final Lazy3 healthIndexDependency;
    public final Lazy3 healthLogger;

    public EmbeddingsIndexHealthWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);

        this.healthIndexDependency = LazyFactory3.create(180920);
        this.healthLogger = IteratorUtils.emptyLazy();
    }
}
