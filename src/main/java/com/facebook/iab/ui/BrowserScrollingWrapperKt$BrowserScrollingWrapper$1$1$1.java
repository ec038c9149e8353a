/*
 * Runs as a coroutine body that watches a VisibleState and hands its changes to a callback. On the
 * first run it reads the state as a snapshot flow, passes it through distinctUntilChanged and a
 * FlowCollectorWrapper, and then starts collecting it with a VisibilityCollector built from the
 * same state and callback. The label field carries the step across suspension: 0 means not
 * started, and 1 means the collection call has already been made.
 */
package com.facebook.iab.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowCollectorWrapper;
import X.FlowCombinators;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VisibilityCollector;
import X.VisibleState;
import X.VisibleStateSnapshot;


import kotlin.jvm.functions.Function1;

public final class BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final Function1 $callback;
    public final VisibleState $visibleState;

    public BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1(VisibleState visibleState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$visibleState = visibleState;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VisibleState visibleState = this.$visibleState;
        Function1 function1 = this.$callback;
        // Each create call returns a fresh instance with its own label, reusing the captured state
        // and callback; the value argument is ignored.
        return new BrowserScrollingWrapperKt$BrowserScrollingWrapper$1$1$1(visibleState, continuation, function1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.castFunction(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 exist, so any other value means the state machine was
                // resumed in a state it never sets.
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(FlowCombinators.distinctUntilChanged(SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.A00(new VisibleStateSnapshot(this.$visibleState))), 1);
            VisibilityCollector visibilityCollector = new VisibilityCollector(this.$visibleState, this.$callback, 8);
            // The label is set before the call so that, if the call suspends, the later resume
            // takes the label-1 branch and only returns Unit.
            this.label = 1;
            if (flowCollectorWrapper.AEN(this, visibilityCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
