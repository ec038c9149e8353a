/*
 * Suspend lambda that calls cancelOptimisticJobs on the controller it captured and completes with
 * Unit. create and invoke each build a new instance around the same controller and ignore the
 * lambda's first argument. The body has no suspension point and runs once per instance.
 */
package com.lanvedor.mediacomposer.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.OptimisticUploadController;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class OptimisticUploadController$cancelOptimisticJobsAsynchronously$1 extends SuspendLambda implements Function2 {
    public int label;
    public final OptimisticUploadController this$0;

    public OptimisticUploadController$cancelOptimisticJobsAsynchronously$1(OptimisticUploadController optimisticUploadController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = optimisticUploadController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OptimisticUploadController$cancelOptimisticJobsAsynchronously$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new OptimisticUploadController$cancelOptimisticJobsAsynchronously$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing here suspends, so only label 0 is valid, and resuming the same instance a second
        // time throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        this.this$0.cancelOptimisticJobs();
        return Unit.INSTANCE;
    }
}
