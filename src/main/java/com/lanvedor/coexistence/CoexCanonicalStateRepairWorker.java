/*
 * Background worker whose doWork switches to the dispatcher from coroutineContextLazy and runs a
 * WorkerBlock there, returning that block's result. The block is given this worker, so it can
 * reach the lazy dependencies declared here, among them the refresher.
 */
package com.lanvedor.coexistence;

import kotlin.coroutines.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SharedPrefsProvider;
import X.VisibilityHelper;
import X.WorkerBlock;
import X.WorkerContinuation;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public final class CoexCanonicalStateRepairWorker extends CoroutineWorker {
    public final Lazy2 prefsLazy = SharedPrefsProvider.defaultPrefsLazy();
    public final Lazy2 abPropsLazy = ObjectFactory.abPropsLazy();
    public final Lazy2 infraClientLazy = ObjectFactory.clientLazy();
    public final Lazy2 refresherLazy = LazyFactory4.getDependency(147854);
    public final Lazy2 coroutineContextLazy = ObjectFactory.dispatcherLazy();

    public CoexCanonicalStateRepairWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        WorkerContinuation state;
        // A continuation is reused only if it is this worker's kind (9) with the sign bit of its
        // label set; clearing that bit restores the real label.
        if ((continuation instanceof WorkerContinuation) && ((WorkerContinuation) continuation).kind == 9 && (((WorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ((WorkerContinuation) continuation).label -= Integer.MIN_VALUE;
            state = (WorkerContinuation) continuation;
        } else {
            state = new WorkerContinuation(this, continuation, 9);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // Label 1 is set before the call, so a resume goes straight to returning the block's
            // result.
            state.label = 1;
            result = CoroutineRunner.withContext(
                    state,
                    VisibilityHelper.contextOf(this.coroutineContextLazy),
                    WorkerBlock.create(this, (X.Continuation) null, 43)
            );
            // When the block suspends, the suspended marker is returned, and the result arrives
            // later on resume at label 1.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return result;
    }
}
