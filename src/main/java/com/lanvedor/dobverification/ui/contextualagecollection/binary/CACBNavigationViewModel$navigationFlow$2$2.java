/*
 * Provides a flow block that emits NavigationExitEvent.INSTANCE once to the FlowCollector it
 * receives as its first argument, then completes with Unit. invokeSuspend is a state machine keyed
 * on label. If emit suspends, the block returns COROUTINE_SUSPENDED and resumes in the label 1
 * branch. A failure delivered on resume is rethrown by ResultKt.throwOnFailure.
 */
package com.lanvedor.dobverification.ui.contextualagecollection.binary;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.Function2;
import X.NavigationExitEvent;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CACBNavigationViewModel$navigationFlow$2$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the FlowCollector passed as the first argument. Both create and invoke set it before
     * invokeSuspend reads it.
     */
    public Object L$0;
    public int label;

    public CACBNavigationViewModel$navigationFlow$2$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CACBNavigationViewModel$navigationFlow$2$2 cACBNavigationViewModel$navigationFlow$2$2 = new CACBNavigationViewModel$navigationFlow$2$2(continuation);
        cACBNavigationViewModel$navigationFlow$2$2.L$0 = obj;
        return cACBNavigationViewModel$navigationFlow$2$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so label and L$0 start clean for every collection.
        CACBNavigationViewModel$navigationFlow$2$2 cACBNavigationViewModel$navigationFlow$2$2 = new CACBNavigationViewModel$navigationFlow$2$2((Continuation) obj2);
        cACBNavigationViewModel$navigationFlow$2$2.L$0 = obj;
        return cACBNavigationViewModel$navigationFlow$2$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            NavigationExitEvent exit = NavigationExitEvent.INSTANCE;
            // This is set before emit so that a resume after suspension goes to the label 1 branch
            // rather than emitting the exit event again.
            this.label = 1;
            if (flowCollector.emit(exit, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 is not a valid state and ends in the exception built by
            // CoroutineHelper.
            throw CoroutineHelper.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
