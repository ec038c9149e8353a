/*
 * Waits for a resolved pairing link to become ready and returns what awaitReadiness yields, or
 * null when there is no resolved link. It serves as the readiness step that the prepared lambda
 * gives to runPairing. It carries the account, activation token, readiness flag and resolver that
 * the wait needs.
 */
package com.lanvedor.hatch.onboarding;

import X.ArrayHelpers;
import X.ResolvedItem;
import X.ActivationToken;
import X.HatchAccount;
import X.ResolvedLink;
import X.CoroutineUtils;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 extends SuspendLambda implements Function1 {
    public Object L$0;
    public int label;
    public final ResolvedLink $resolved;
    public final HatchWaffleOnboarding this$0;
    public final HatchAccount $account;
    public final boolean $readiness;
    public final ActivationToken $activationToken;
    public final Function1 $resolve;

    public HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1(HatchAccount hatchAccount, ResolvedLink resolvedLink, HatchWaffleOnboarding hatchWaffleOnboarding, ActivationToken activationToken, Continuation continuation, Function1 function1, boolean z) {
        super(1, continuation);
        this.$resolved = resolvedLink;
        this.this$0 = hatchWaffleOnboarding;
        this.$account = hatchAccount;
        this.$readiness = z;
        this.$activationToken = activationToken;
        this.$resolve = function1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1(this.$account, this.$resolved, this.this$0, this.$activationToken, continuation, this.$resolve, this.$readiness);
    }

    @Override
    public Object invoke(Object obj) {
        return ArrayHelpers.createFor(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            ResolvedLink resolvedLink = this.$resolved;
            // A null resolved link ends at once with null and never suspends, so label stays 0.
            if (resolvedLink == null) {
                return null;
            }
            HatchWaffleOnboarding hatchWaffleOnboarding2 = this.this$0;
            HatchAccount hatchAccount = this.$account;
            boolean z = this.$readiness;
            ActivationToken activationToken = this.$activationToken;
            Function1 function1 = this.$resolve;
            // Only the inner link item is passed on; the wrapper is not needed after the null
            // check.
            ResolvedItem resolvedItem = resolvedLink.link;
            this.L$0 = null;
            // State 1 is recorded first, so a suspended wait resumes in the branch that rethrows a
            // failure or returns the result unchanged.
            this.label = 1;
            obj = HatchWaffleOnboarding.awaitReadiness(hatchAccount, hatchWaffleOnboarding2, activationToken, resolvedItem, this, function1, z);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.illegalState();
        }
        return obj;
    }
}
