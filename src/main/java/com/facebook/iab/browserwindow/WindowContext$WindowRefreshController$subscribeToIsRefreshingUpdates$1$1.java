/*
 * Suspend lambda that feeds refresh-state updates to a callback. It wraps the captured update
 * block in an UpdateBlockCollector and collects the captured isRefreshing flow into it through
 * AEN, passing itself as the continuation. create rebinds the flow and block to a new
 * continuation. invokeSuspend never returns Unit.A00: it either returns the suspended marker or
 * throws.
 */
package com.facebook.iab.browserwindow;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UpdateBlockCollector;
import X.SuspendLambdaBody;
import X.CollectedFlow;
import X.CurrentValueFlow;

import kotlin.jvm.functions.Function1;

public final class WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1 extends SuspendLambda implements SuspendLambdaBody {
    public int label;
    public final CurrentValueFlow $isRefreshing;
    public final Function1 $updateBlock;

    /**
     * The continuation comes first here, then the block, then the flow, unlike the field order;
     * create follows this order.
     */
    public WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1(Continuation continuation, Function1 updateBlock, CurrentValueFlow isRefreshing) {
        super(2, continuation);
        this.$isRefreshing = isRefreshing;
        this.$updateBlock = updateBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CurrentValueFlow isRefreshing = this.$isRefreshing;
        Function1 updateBlock = this.$updateBlock;
        return new WindowContext$WindowRefreshController$subscribeToIsRefreshingUpdates$1$1(continuation, updateBlock, isRefreshing);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createLambda(continuation, value, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.A01(result);
        } else {
            ResultKt.A01(result);
            CollectedFlow flow = $isRefreshing;
            Function1 function = $updateBlock;
            // Each value that the collector receives is handed to updateBlock; the 0 is passed to
            // UpdateBlockCollector as it stands.
            UpdateBlockCollector collector = new UpdateBlockCollector(function, 0);
            // This is set before AEN, so that a resume reaches the label 1 branch, which goes
            // straight to the throw below.
            this.label = 1;
            if (flow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collection never completes normally.
        throw ArrayListFactory.unreachableException();
    }
}
