/*
 * Suspending lambda that emits one DEFAULT navigation event into the flow collector it receives,
 * then completes. Both create and invoke store that collector in L$0 before running, because
 * invokeSuspend reads it only from there.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.Continuation;
import X.ContextualAgeNavigationEvent;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;

    public ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2 created = new ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2(continuation);
        // L$0 carries the FlowCollector argument into invokeSuspend. If it is left unset, emit
        // would be called on null.
        created.L$0 = value;
        return created;
    }

    @Override
    public Object invoke(Object value, Object other) {
        Continuation continuation = (Continuation) other;
        ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2 created = new ContextualAgeCollectionNavigationViewModel$navigationFlow$2$2(continuation);
        created.L$0 = value;
        return created.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Reached when emit suspended and has resumed. The event was already handed over, so
            // only a failure is rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = (FlowCollector) this.L$0;
            ContextualAgeNavigationEvent event = ContextualAgeNavigationEvent.DEFAULT;
            this.label = 1;
            // Emit may suspend. Then COROUTINE_SUSPENDED goes back up, and the resume at label 1
            // finishes with Unit.
            if (collector.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
