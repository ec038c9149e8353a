/*
 * Runs a coroutine body with one step that returns the result of the repository's
 * readOnboardingState() as the coroutine's result. It never suspends, so label stays at 0 and any
 * other label is rejected. invoke builds a fresh instance through create, bound to the same
 * repository, and starts it with Unit.
 */
package com.lanvedor.lists.smb.detectedoutcomes.store;

import X.CommonHelpers;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SmbDetectedOutcomesRepository;
import X.SuspendLambda;
import X.Unit;

public final class SmbDetectedOutcomesRepository$getSmbDetectedOutcomeOnboardingSync$2 extends SuspendLambda implements Function2 {
    public int label;
    public final SmbDetectedOutcomesRepository this$0;

    public SmbDetectedOutcomesRepository$getSmbDetectedOutcomeOnboardingSync$2(SmbDetectedOutcomesRepository smbDetectedOutcomesRepository, Continuation conti) {
        super(2, conti);
        this.this$0 = smbDetectedOutcomesRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation conti) {
        return new SmbDetectedOutcomesRepository$getSmbDetectedOutcomeOnboardingSync$2(this.this$0, conti);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy, so invoke never advances the label of this instance.
        return ((SmbDetectedOutcomesRepository$getSmbDetectedOutcomeOnboardingSync$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The value is returned directly instead of COROUTINE_SUSPENDED, so the caller gets it
            // on the first invokeSuspend call.
            return this.this$0.readOnboardingState();
        }
        throw CommonHelpers.unexpectedStateException();
    }
}
