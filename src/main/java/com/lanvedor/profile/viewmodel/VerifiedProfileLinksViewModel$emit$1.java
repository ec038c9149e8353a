/*
 * Coroutine body that publishes one captured ChangeEvent into the view model's mutableChangeEvents
 * flow, which changeEvents wraps for readers. State 0 calls the flow's emit and returns the
 * suspended marker if the flow makes it wait. State 1 is the resumption after that wait, and it
 * only rethrows a failure passed in. VerifiedProfileLinksViewModel.emit launches this body in the
 * view model's scope.
 */
package com.lanvedor.profile.viewmodel;

import X.ChangeEvent;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.MutableEventFlow;
import X.ResultHolder;
import X.SuspendState;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$emit$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;
    public final ChangeEvent $changeEvent;

    public VerifiedProfileLinksViewModel$emit$1(ChangeEvent changeEvent, VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
        this.$changeEvent = changeEvent;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$emit$1(this.$changeEvent, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.create(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHolder.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 are ever set, so any other value throws.
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            MutableEventFlow mutableEventFlow = this.this$0.mutableChangeEvents;
            ChangeEvent changeEvent = this.$changeEvent;
            // Setting the label before emitting makes a resumption skip the emit, so the event is
            // not sent twice.
            this.label = 1;
            if (mutableEventFlow.emit(changeEvent, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
