/*
 * A suspendable block that collects the events flow of the host fragment's PaymentLauncher with a
 * BillingEventCollector bound to that host. It is a two-state machine on label: 0 starts the
 * collection and 1 resumes after it. A host whose billingFlowLauncher is unset ends in an
 * exception.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.BillingEventCollector;
import X.ExceptionHelper;
import X.Lazy2;
import X.ContextUtils;
import X.EventFlow;
import X.VoidResult;
import X.CoroutineContinuation;
import X.SuspendBlock;
import X.ResultHelper;
import X.SuspendState;
import X.PaymentLauncher;

import kotlin.jvm.functions.Function2;

public final class FastTrackBillingFlowCollector extends SuspendBlock implements Function2 {
    public int label;
    public final FastTrackHostFragment hostFragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; each call builds a fresh instance on the given
        // continuation, so every run starts at label 0.
        return new FastTrackBillingFlowCollector(this.hostFragment, (CoroutineContinuation) obj2).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means collect has finished; any failure carried in the result is rethrown,
        // otherwise the block completes. Any other label is an illegal state.
        if (i != 0) {
            if (i == 1) {
                ResultHelper.throwIfFailure(obj);
                return VoidResult.INSTANCE;
            }
            throw ExceptionHelper.illegalCoroutineState();
        }
        ResultHelper.throwIfFailure(obj);
        Lazy2 lazy2 = this.hostFragment.billingFlowLauncher;
        if (lazy2 != null) {
            EventFlow events = ((PaymentLauncher) lazy2.get()).events;
            BillingEventCollector collector = BillingEventCollector.create(this.hostFragment, 7);
            // The label is set before collect so that resuming after suspension takes the label 1
            // branch.
            this.label = 1;
            if (events.collect(collector, this) == suspended) {
                return suspended;
            }
            return VoidResult.INSTANCE;
        }
        // If the call does not throw, the next line does, so a missing launcher always ends this
        // method with an exception.
        ContextUtils.throwUninitializedProperty("billingFlowLauncher");
        throw null;
    }

    public FastTrackBillingFlowCollector(FastTrackHostFragment fastTrackHostFragment, CoroutineContinuation continuation) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.hostFragment = fastTrackHostFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new FastTrackBillingFlowCollector(this.hostFragment, continuation);
    }
}
