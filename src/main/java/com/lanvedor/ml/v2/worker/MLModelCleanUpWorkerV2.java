/*
 * Defines a WorkManager coroutine worker whose fields pull its dependencies from service locators
 * as each instance is built: the repository and helper at once, and four others only through lazy
 * holders.
 */
package com.lanvedor.ml.v2.worker;

import X.CoroutineContexts;
import X.MLModelHelper;
import X.ServiceLocator2;
import X.Preconditions;
import X.Lazy2;
import X.ConfigKeys;
import X.ObjectFactory;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.lanvedor.ml.v2.repo.MLModelRepository;

public final class MLModelCleanUpWorkerV2 extends CoroutineWorker {
    /**
     * Resolved eagerly by integer key; the cast throws if the registered object is of another
     * type.
     */
    public final MLModelRepository modelRepository = (MLModelRepository) ServiceLocator2.get(180870);
    public final MLModelHelper modelHelper = (MLModelHelper) ServiceLocator2.get(180876);
    public final Lazy2 downloadClientLazy = ConfigKeys.lazyDependency(180875);
    public final Lazy2 modelUtilLazy = ConfigKeys.lazyDependency(180879);
    public final Lazy2 dependencyLazy = ObjectFactory.dependencyLazy();
    public final Lazy2 contextLazy = CoroutineContexts.contextLazy();

    public MLModelCleanUpWorkerV2(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // The superclass has already received both arguments before this check runs.
        Preconditions.checkNotNull(context, workerParameters);
    }
}
