/*
 * Asks the payments repository for one contact's payment eligibility as a suspendable task and
 * returns the unboxed value, or null when the repository returns no box. invokeSuspend is a small
 * state machine driven by label: the first pass starts fetchEligibility, and if that suspends, the
 * resumed call takes the label 1 branch with the outcome. create copies the captured manager and
 * jid into a fresh instance, and invoke starts one through CoroutineHelper with Unit.
 */
package com.lanvedor.payments;

import X.BoxedResult;
import X.CoroutineHelper;
import X.PaymentsGatingManager;
import X.PaymentsRepository;

import com.lanvedor.infra.core.jid.UserJid;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentsGatingManager$getPaymentEligibilityForContact$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means the fetch has not started, 1 means its result is awaited, and any
     * other value throws unexpectedState.
     */
    public int label;
    public final PaymentsGatingManager this$0;
    public final UserJid $jid;

    public PaymentsGatingManager$getPaymentEligibilityForContact$1(UserJid userJid, PaymentsGatingManager paymentsGatingManager,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentsGatingManager;
        this.$jid = userJid;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        PaymentsGatingManager paymentsGatingManager = this.this$0;
        UserJid userJid = this.$jid;
        return new PaymentsGatingManager$getPaymentEligibilityForContact$1(userJid, paymentsGatingManager, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume obj carries the fetch outcome, so a failed result is rethrown before
                // the cast.
                ResultKt.throwOnFailure(obj);
                BoxedResult result = (BoxedResult) obj;
                // A null box becomes null rather than throwing.
                return result == null ? null : result.value;
            }
            throw CoroutineHelper.unexpectedState();
        }
        ResultKt.throwOnFailure(obj);
        PaymentsGatingManager paymentsGatingManager = this.this$0;
        Lazy lazy = PaymentsGatingManager.sharedLazy;
        PaymentsRepository paymentsRepository = paymentsGatingManager.repository;
        UserJid userJid = this.$jid;
        // Set before the call so that, if fetchEligibility suspends, resumption enters the label 1
        // branch instead of fetching again.
        this.label = 1;
        obj2 = paymentsRepository.fetchEligibility(userJid, this);
        // Passing the suspended marker up suspends the caller too; otherwise the value came back
        // directly and is unwrapped as on resume.
        if (obj2 == coroutineSingletons) {
            return coroutineSingletons;
        }
        BoxedResult fetched = (BoxedResult) obj2;
        return fetched == null ? null : fetched.value;
    }
}
