/*
 * Runs a business-name change as a CoroutineWorker whose whole job is one task built by
 * NameChangeTaskFactory from this worker and run through ioDispatcher. The task receives the
 * worker itself, so it reaches the dependencies held in the fields. Those fields are set by
 * initializers when the worker is constructed: the repository and validator come straight from
 * ServiceLocator2, and the rest are LazyCache or EventChannel objects.
 */
package com.lanvedor.smb.businessprofileedit.worker;

import X.ArrayHelper;
import X.BusinessNameRepository;
import X.BusinessNameValidator;
import X.ConfigKeys;
import kotlin.coroutines.Continuation;
import X.EventChannel;
import X.LazyCache;
import X.NameChangeTaskFactory;
import X.Preconditions;
import X.ServiceLocator2;
import X.SuspendUtils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class BusinessNameChangeWorker extends CoroutineWorker {
    public final LazyCache businessDataStore = ArrayHelper.createCache();
    public final LazyCache contactsManager = ConfigKeys.getDependency(180616);
    public final EventChannel ioDispatcher = ArrayHelper.createEventChannel();
    public final LazyCache nameChangeMetrics = ArrayHelper.createCounterCache();
    /**
     * Field initializers run before the constructor body, so these lookups happen before the
     * parameter null check below.
     */
    public final BusinessNameRepository nameRepository = (BusinessNameRepository) ServiceLocator2.get(132655);
    public final BusinessNameValidator nameValidator = (BusinessNameValidator) ServiceLocator2.get(132664);
    public final LazyCache prefsCache = ArrayHelper.createNullableCache();
    public final LazyCache syncManager = ConfigKeys.getDependency(147868);
    public final LazyCache wamRuntime = ArrayHelper.createCacheFor(1358);

    @Override // androidx.work.CoroutineWorker
    public Object doWork(Continuation continuation) {
        // Passing this to the factory is what lets the task read the dependency fields; the
        // continuation and ioDispatcher go to SuspendUtils.run unchanged.
        return SuspendUtils.run(continuation, this.ioDispatcher, NameChangeTaskFactory.create(this, null, 15));
    }

    public BusinessNameChangeWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkNotNullParameters(context, workerParameters);
    }
}
