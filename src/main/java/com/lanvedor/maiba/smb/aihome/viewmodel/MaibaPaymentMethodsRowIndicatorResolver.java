/*
 * Decides whether the payment-methods row indicator is shown, as a suspend function written in
 * explicit continuation state-machine form. isRowIndicatorVisible first collects the
 * payment-methods dispatcher flow and answers false if that step yields a failure result.
 * Otherwise it collects the payment source's methods flow and answers true unless that second
 * result is a failure. Each suspension returns COROUTINE_SUSPENDED, and the call is re-entered
 * with the label advanced to 1 or 2 so it continues where it stopped.
 */
package com.lanvedor.maiba.smb.aihome.viewmodel;

import X.ConfigKeys;
import X.Continuation;
import X.CoroutineLauncher2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HandoffContinuation;
import X.Lazy2;
import X.ObjectFactory;
import X.PaymentSource;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendBlock;
import X.VisibilityHelper;

public final class MaibaPaymentMethodsRowIndicatorResolver {
    public final Lazy2 featureFlags =
            ObjectFactory.createLazyValue();

    public final Lazy2 paymentSource =
            ConfigKeys.getDependency(34719);

    public final Lazy2 paymentMethods =
            ObjectFactory.createLazyDispatcher();

    public final Object isRowIndicatorVisible(Continuation continuation) {
        HandoffContinuation callSite15 = null;
        // A continuation is reused only when it belongs to this call site (15) and carries the
        // sign bit that marks a resume; clearing that bit restores the real label. Any other
        // continuation is wrapped in a new one so the caller is resumed afterwards.
        if (continuation instanceof HandoffContinuation) {
            HandoffContinuation existingContinuation = (HandoffContinuation) continuation;
            if (existingContinuation.callSite == 15
                    && (existingContinuation.label & Integer.MIN_VALUE) != 0) {
                existingContinuation.label -= Integer.MIN_VALUE;
                callSite15 = existingContinuation;
            } else {
                callSite15 = HandoffContinuation.create(this, continuation, 15);
            }
        } else {
            callSite15 = HandoffContinuation.create(this, continuation, 15);
        }

        Object result = callSite15.result;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (callSite15.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                callSite15.label = 1;
                result = CoroutineRunner.collectSuspend(
                        callSite15,
                        VisibilityHelper.getDispatcher(paymentMethods),
                        SuspendBlock.create(this, null, 12));
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            case 2:
                ResultUnwrapper.throwOnFailure(result);
                // Resume path of the second step: the same failure check as the direct path
                // decides the answer.
                boolean authResultIsRecord = !CoroutineUtils.isFailure(result);
                return Boolean.valueOf(authResultIsRecord);
            default:
                throw CoroutineUtils.illegalStateException();
        }

        // A failed first collection short-circuits to false without touching the payment source.
        if (CoroutineUtils.isFailure(result)) {
            return Boolean.valueOf(false);
        }

        Object authResult = Preconditions.get(paymentSource);
        PaymentSource localPaymentSource = (PaymentSource) authResult;
        // The label is set before suspending so a resume lands in case 2 rather than repeating the
        // first collection.
        callSite15.label = 2;
        result = CoroutineRunner.collectSuspend(
                callSite15,
                VisibilityHelper.getDispatcher(localPaymentSource.methodsFlow),
                CoroutineLauncher2.create(localPaymentSource, null, 2));
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }

        boolean authResultIsRecord = !CoroutineUtils.isFailure(result);
        return Boolean.valueOf(authResultIsRecord);
    }
}
