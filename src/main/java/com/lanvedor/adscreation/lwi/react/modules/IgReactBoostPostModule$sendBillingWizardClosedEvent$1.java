/*
 * Suspending block that builds a BillingWizardClosedEvent from the captured return code and passes
 * it to the shared BillingWizardClosedEventSender instance, then finishes with Unit. The label
 * field tracks progress: invokeSuspend starts at 0, sets it to 1 before sending, and is re-entered
 * at 1 when a suspended send resumes.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import X.BillingWizardClosedEvent;
import X.BillingWizardClosedEventSender;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

public final class IgReactBoostPostModule$sendBillingWizardClosedEvent$1 extends SuspendLambda implements Function2 {
    public int label;
    public final String $returnCode;

    public IgReactBoostPostModule$sendBillingWizardClosedEvent$1(final String returnCode, final Continuation continuation) {
        super(2, continuation);
        this.$returnCode = returnCode;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new IgReactBoostPostModule$sendBillingWizardClosedEvent$1(this.$returnCode, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Builds a fresh copy bound to the given continuation and runs it at once; the first
        // argument is ignored.
        return new IgReactBoostPostModule$sendBillingWizardClosedEvent$1(this.$returnCode, (Continuation) o2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoroutineHelper.createIllegalStateException();
            }
            // Resumed after a suspended send: only rethrows a failed result, since the event was
            // already handed off.
            case 1: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final BillingWizardClosedEvent billingWizardClosedEvent = new BillingWizardClosedEvent(this.$returnCode);
                // Set before sending so a resume lands in case 1 instead of sending again.
                this.label = 1;
                if (BillingWizardClosedEventSender.instance.send(billingWizardClosedEvent, (Continuation)this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
