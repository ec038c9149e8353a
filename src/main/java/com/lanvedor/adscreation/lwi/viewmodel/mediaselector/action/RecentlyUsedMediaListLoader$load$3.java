/*
 * Failure branch of the recently used media load. invoke receives a FlowCollector and a Throwable,
 * wraps the throwable as the cause of a new Exception, and emits it inside a FailureEvent. Label 0
 * performs the emit, label 1 resumes after it, and any other label throws.
 */
package com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action;

import X.AndroidUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FailureEvent;
import X.FlowCollector;
import X.ResultUtils;
import X.SuspendFunction3;
import X.SuspendLambda;
import X.UnitResult;

public final class RecentlyUsedMediaListLoader$load$3 extends SuspendLambda implements SuspendFunction3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public RecentlyUsedMediaListLoader$load$3(Continuation continuation) {
        super(continuation, 3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // Unlike the blocks that rely on create, invoke stores the collector and the throwable
        // directly on a fresh instance before starting it.
        RecentlyUsedMediaListLoader$load$3 recentlyUsedMediaLoadError = new RecentlyUsedMediaListLoader$load$3(continuation);
        recentlyUsedMediaLoadError.L$0 = obj;
        recentlyUsedMediaLoadError.L$1 = obj2;
        return UnitResult.runWithUnit(recentlyUsedMediaLoadError);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw AndroidUtils.illegalState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            FlowCollector collector = (FlowCollector) this.L$0;
            Throwable cause = (Throwable) this.L$1;
            Exception failure = new Exception(cause);
            FailureEvent failureEvent = new FailureEvent(failure);
            // L$0 is cleared before suspending because the label 1 resume does not need the
            // collector.
            this.L$0 = null;
            this.label = 1;
            if (collector.emit(failureEvent, this) == suspended) {
                return suspended;
            }
        }
        return UnitResult.UNIT;
    }
}
