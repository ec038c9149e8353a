/*
 * Runs as the coroutine body for a LiveWindowLayoutState: it reads the state flow of its holder's
 * window and collects it with a CollectorLambda created for that layout state. The first run sets
 * label to 1 and makes the collection call. If that call suspends, the method returns the
 * suspended marker and later resumes in the label-1 branch.
 */
package com.facebook.iab.ui;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.CollectorLambda;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LayoutHolder;
import X.LiveWindowLayoutState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X._0lO;

public final class LiveWindowLayoutState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LiveWindowLayoutState this$0;

    public LiveWindowLayoutState$1(LiveWindowLayoutState liveWindowLayoutState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveWindowLayoutState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LiveWindowLayoutState liveWindowLayoutState = this.this$0;
        // A fresh instance per create keeps each run's label separate while sharing the same
        // layout state.
        return new LiveWindowLayoutState$1(liveWindowLayoutState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LiveWindowLayoutState$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            _0lO asStateFlow = AdapterUtil.asStateFlow(this.this$0.holder.window.flow);
            CollectorLambda collectorLambda = CollectorLambda.create(this.this$0, 8);
            this.label = 1;
            if (asStateFlow.AEN(this, collectorLambda) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths reach this point only after the collection call has returned, so this body
        // has no normal completion: it either stays suspended or ends in the exception from
        // createIllegalState.
        throw ArrayListFactory.createIllegalState();
    }
}
