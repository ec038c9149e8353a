/*
 * Outer coroutine launched from onViewCreated in the fragment's lifecycleScope. It hands
 * collectFlows$1$1 to LifecycleRepeatHelper together with the view lifecycle and the STARTED
 * state, then suspends until that helper returns. It holds no state besides label and the
 * fragment, and finishes with Unit.
 */
package com.lanvedor.aiugccalling.product.ui;

import X.Function2;
import X.LifecycleState;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;
import X.LifecycleRepeatHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class UgcCallingFragment$collectFlows$1 extends SuspendLambda implements Function2 {

    public int label;
    public final UgcCallingFragment fragment;

    public UgcCallingFragment$collectFlows$1(UgcCallingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UgcCallingFragment fragment = this.fragment;
        return new UgcCallingFragment$collectFlows$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        // invoke builds a fresh instance directly instead of going through create; either way the
        // coroutine body runs through invokeSuspend with Unit.
        Continuation continuation = (Continuation)continuationArg;
        UgcCallingFragment fragment = this.fragment;
        return new UgcCallingFragment$collectFlows$1(fragment, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The view lifecycle is used rather than the fragment's own, so collection is
                // bound to the view that exists between onCreateView and onDestroyView.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                Lifecycle state = owner.getLifecycle();
                LifecycleState minState = LifecycleState.STARTED;
                UgcCallingFragment fragment = this.fragment;
                // The inner block is built with a null continuation; its scope arrives later
                // through its create, which stores it in L$0.
                UgcCallingFragment$collectFlows$1$1 block = new UgcCallingFragment$collectFlows$1$1(fragment, null);
                // label is set before the call so that, if the helper suspends, the next
                // invokeSuspend call resumes in case 1 instead of building and starting the block
                // a second time.
                label = 1;
                if (LifecycleRepeatHelper.A00(minState, state, this, block) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Reached when the helper returns; a failure in result is rethrown, otherwise the
                // coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw ArrayUtils.resumeBeforeInvoke();
        }
        return Unit.INSTANCE;
    }
}
