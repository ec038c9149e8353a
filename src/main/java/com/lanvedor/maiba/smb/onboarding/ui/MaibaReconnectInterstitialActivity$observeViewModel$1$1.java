/*
 * Collects the reconnect view model's state flow and hands every state to a
 * ReconnectStateCollector built around the activity. The outer observeViewModel block passes it to
 * the lifecycle helper under the STARTED state. It suspends only once, inside collect, and it has
 * no normal completion path.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.Continuation;
import X.CoreUtils;
import X.CoroutineSingletons;
import X.Function2;
import X.MiscUtils;
import X.ReconnectInterstitialViewModel;
import X.ReconnectStateCollector;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class MaibaReconnectInterstitialActivity$observeViewModel$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaReconnectInterstitialActivity this$0;

    public MaibaReconnectInterstitialActivity$observeViewModel$1$1(MaibaReconnectInterstitialActivity activity,
            Continuation completion) {
        super(2, completion);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaReconnectInterstitialActivity activity = this.this$0;
        return new MaibaReconnectInterstitialActivity$observeViewModel$1$1(activity, completion);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation completion = (Continuation) continuation;
        MaibaReconnectInterstitialActivity activity = this.this$0;
        return new MaibaReconnectInterstitialActivity$observeViewModel$1$1(activity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreUtils.resumeBeforeInvoke();
            }
            // Resuming with label 1 means collect has returned or failed: a failure is rethrown
            // here, and a normal return falls through to the unreachable throw below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Reads the same lazily held view model instance that onCreate already used to store
            // the entry point.
            StateFlow stateFlow = ((ReconnectInterstitialViewModel) this.this$0.viewModel.getValue()).stateFlow;
            MaibaReconnectInterstitialActivity activity = this.this$0;
            ReconnectStateCollector collector = new ReconnectStateCollector(activity, 6);
            // The label is set before collect so that a resume after suspension skips the setup
            // and goes straight to the end.
            this.label = 1;
            if (stateFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting the state flow never completes normally.
        throw MiscUtils.unreachable();
    }
}
