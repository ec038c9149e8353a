/*
 * Coroutine body that keeps the payment summary fragment subscribed to the events of its billing
 * flow launcher. invokeSuspend is a two-state machine keyed by label. State 0 reads the launcher
 * from its holder, builds a collector bound to the fragment, moves to state 1 and starts
 * collecting, returning the suspension marker if collect suspends. State 1 only rethrows a failed
 * result and then finishes with Unit. invoke and create each build a fresh instance, so every run
 * starts at state 0.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.BillingStateCollector;
import X.ContextUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.Flow;
import X.LazyValue;
import X.PaymentLauncher;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class FastTrackPaymentSummaryFragment$onViewCreated$2$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before collection starts and 1 once collect has been entered; any other
     * value reaches the illegal-state throw.
     */
    public int label;
    public final FastTrackPaymentSummaryFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        FastTrackPaymentSummaryFragment fragment = this.fragment;
        return new FastTrackPaymentSummaryFragment$onViewCreated$2$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionHelper.illegalState();
            }
            // Reached when the suspended collect resumes: a failure is rethrown, otherwise the
            // flow has completed and nothing is left to do.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LazyValue launcher = this.fragment.billingFlowLauncher;
            // The holder is set by inject in the base class during attach; if it is still null,
            // throwUninitialized is given the field name.
            if (launcher == null) {
                ContextUtils.throwUninitialized("billingFlowLauncher");
                throw null;
            }
            Flow events = ((PaymentLauncher) launcher.get()).events;
            BillingStateCollector collector = BillingStateCollector.create(this.fragment, 8);
            // label is advanced before collect so that, if collect suspends, the resumed call
            // takes the label 1 branch instead of starting a second collection.
            this.label = 1;
            if (events.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public FastTrackPaymentSummaryFragment$onViewCreated$2$1(FastTrackPaymentSummaryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FastTrackPaymentSummaryFragment fragment = this.fragment;
        return new FastTrackPaymentSummaryFragment$onViewCreated$2$1(fragment, continuation);
    }
}
