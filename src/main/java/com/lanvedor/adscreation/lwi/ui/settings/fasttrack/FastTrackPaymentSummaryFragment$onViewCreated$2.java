/*
 * Outer coroutine that ties billing event collection to the payment summary fragment's view
 * lifecycle. It passes repeatOnLifecycle the view lifecycle owner, the CREATED state and a
 * template of the inner collecting block, then suspends until that call returns. The template is
 * built with a null continuation. Its own invoke makes a new instance with whatever continuation
 * it is handed. Like the inner block, it runs a two-state machine in label and ends with Unit once
 * resumed at state 1.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.LifecycleState;
import X.RepeatOnLifecycle;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class FastTrackPaymentSummaryFragment$onViewCreated$2 extends SuspendLambda implements Function2 {
    public int label;
    public final FastTrackPaymentSummaryFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        FastTrackPaymentSummaryFragment fragment = this.fragment;
        return new FastTrackPaymentSummaryFragment$onViewCreated$2(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The view lifecycle owner is used rather than the fragment itself, because the view
            // can be destroyed and recreated while the fragment lives on.
            LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
            LifecycleState state = LifecycleState.CREATED;
            FastTrackPaymentSummaryFragment fragment = this.fragment;
            FastTrackPaymentSummaryFragment$onViewCreated$2$1 block = new FastTrackPaymentSummaryFragment$onViewCreated$2$1(fragment, null);
            // Set before the suspending call so that resumption goes to the label 1 branch and
            // does not start a second repeatOnLifecycle.
            this.label = 1;
            if (RepeatOnLifecycle.repeatOnLifecycle(state, owner, this, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public FastTrackPaymentSummaryFragment$onViewCreated$2(FastTrackPaymentSummaryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FastTrackPaymentSummaryFragment fragment = this.fragment;
        return new FastTrackPaymentSummaryFragment$onViewCreated$2(fragment, continuation);
    }
}
