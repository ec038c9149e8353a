/*
 * Runs as a coroutine body that subscribes the privacy screen to its view model's uiState.
 * Collection is limited to times when the screen's lifecycle is at least started, and each emitted
 * state goes to a PrivacyStateCollector built around the screen. The label field drives a two-step
 * state machine: step 0 sets up and starts collection, and step 1 is where execution resumes after
 * collection returns.
 */
package com.lanvedor.settings.smb.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowFactory2;
import X.Function2;
import X.Lifecycle;
import X.LifecycleState;
import X.PrivacyStateCollector;
import X.ResultKt;
import X.SmbSettingsPrivacyViewModel;
import X.StateFlow2;
import X.SuspendLambda;
import X.Unit;

public final class SmbSettingsPrivacy$setupView$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * entered.
     */
    public int label;
    public final SmbSettingsPrivacy this$0;

    public SmbSettingsPrivacy$setupView$1(SmbSettingsPrivacy smbSettingsPrivacy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = smbSettingsPrivacy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmbSettingsPrivacy privacy = this$0;
        return new SmbSettingsPrivacy$setupView$1(privacy, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SmbSettingsPrivacy privacy = this$0;
        return new SmbSettingsPrivacy$setupView$1(privacy, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Sentinel that collect returns when it suspends; it is passed straight up to the caller.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means the lambda was resumed in a state it never sets.
                throw CoroutineHelper.illegalState();
            }
            // Resumed after collect: a failed result is rethrown here, otherwise the body
            // completes.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            StateFlow2 threeWayEqualFlow = this$0.viewModel$delegate.getValue().uiState;
            Lifecycle lifecycle = this$0.getLifecycle();
            // Only collect while the screen is at least started
            Flow threeWayEqualFlow2 = FlowFactory2.create(LifecycleState.STARTED, lifecycle, threeWayEqualFlow);
            SmbSettingsPrivacy privacy = this$0;
            PrivacyStateCollector flow = new PrivacyStateCollector(privacy);
            // Set before collect so that resuming after a suspension takes the label-1 branch
            // instead of starting a second collection.
            this.label = 1;
            if (threeWayEqualFlow2.collect(this, flow) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached only once collection has ended without suspending or after a successful resume.
        return Unit.INSTANCE;
    }
}
