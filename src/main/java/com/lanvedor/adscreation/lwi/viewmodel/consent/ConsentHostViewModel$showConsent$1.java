/*
 * Suspendable body that records an analytics event, runs the consent flow, and then marks the
 * primary consent as shown. The analytics call happens only on the first step, before
 * runConsentFlow. The flag is written after runConsentFlow finishes, whether it returned at once
 * or the coroutine was resumed later.
 */
package com.lanvedor.adscreation.lwi.viewmodel.consent;

import X.AdsFactoryUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ConsentHostViewModel$showConsent$1 extends SuspendLambda implements Function2 {
    public final ConsentHostViewModel this$0;
    public int label;

    public ConsentHostViewModel$showConsent$1(ConsentHostViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentHostViewModel$showConsent$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConsentHostViewModel$showConsent$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Logged before the flow starts, so the event is recorded even if runConsentFlow later
            // fails.
            AdsFactoryUtils.getAnalytics(this.this$0.analyticsProvider).logEvent(1, 71, null);
            ConsentHostViewModel consentHostViewModel = this.this$0;
            this.label = 1;
            if (ConsentHostViewModel.runConsentFlow(consentHostViewModel, this) == suspended) {
                return suspended;
            }
        }
        // Both paths reach this line, but a failed flow result is rethrown by throwOnFailure
        // first, so the flag is set only after the flow has completed normally.
        this.this$0.scope.setBoolean("is_primary_consent_shown", true);
        return Unit.INSTANCE;
    }
}
