/*
 * Runs the pairing step through runPairing, giving it the readiness lambda as its waiting step,
 * and gives up the shared sidecar channel when the step ends. Whether runPairing returns, throws,
 * or resumes with a failure, the sidecar is released and holdsChannel is set false. Only then is
 * the result returned or the error rethrown. When runPairing suspends, the release waits until the
 * lambda resumes in state 1.
 */
package com.lanvedor.hatch.onboarding;

import X.ArrayHelpers;
import X.SettingsFactory;
import X.ActivationToken;
import X.HatchAccount;
import X.PreparedResult;
import X.RunSpec;
import X.ResolvedLink;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.BodyParser;
import X.BooleanRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 extends SuspendLambda implements Function1 {
    public final HatchAccount $account;
    public final Function2 $beforePairing;
    public final Function0 $isSameAccount;
    public final boolean $readiness;
    /**
     * Cleared on every exit path, so the caller can tell the channel is no longer held by this
     * run.
     */
    public final BooleanRef $holdsChannel;
    public final Function1 $beforePairingLink;
    public final ActivationToken $activationToken;
    public final ResolvedLink $resolved;
    public final RunSpec $run;
    public final Function1 $resolve;
    public int label;
    public final HatchWaffleOnboarding this$0;

    public HatchWaffleOnboarding$onboardVm$paired$2$prepared$1(HatchAccount hatchAccount, ResolvedLink resolvedLink, HatchWaffleOnboarding hatchWaffleOnboarding, ActivationToken activationToken, RunSpec runSpec, Continuation continuation, Function0 function0, Function1 function1, Function1 function12, Function2 function2, BooleanRef booleanRef, boolean z) {
        super(1, continuation);
        this.this$0 = hatchWaffleOnboarding;
        this.$run = runSpec;
        this.$account = hatchAccount;
        this.$isSameAccount = function0;
        this.$beforePairingLink = function1;
        this.$beforePairing = function2;
        this.$holdsChannel = booleanRef;
        this.$resolved = resolvedLink;
        this.$readiness = z;
        this.$activationToken = activationToken;
        this.$resolve = function12;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HatchWaffleOnboarding$onboardVm$paired$2$prepared$1(this.$account, this.$resolved, this.this$0, this.$activationToken, this.$run, continuation, this.$isSameAccount, this.$beforePairingLink, this.$resolve, this.$beforePairing, this.$holdsChannel, this.$readiness);
    }

    @Override
    public Object invoke(Object obj) {
        return ArrayHelpers.createFor(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th;
        PreparedResult preparedResult;
        HatchWaffleOnboarding hatchWaffleOnboarding;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                HatchWaffleOnboarding hatchWaffleOnboarding2 = this.this$0;
                RunSpec runSpec = this.$run;
                HatchAccount hatchAccount = this.$account;
                Function0 function0 = this.$isSameAccount;
                Function1 function1 = this.$beforePairingLink;
                Function2 function2 = this.$beforePairing;
                ResolvedLink resolvedLink = this.$resolved;
                boolean z = this.$readiness;
                ActivationToken activationToken = this.$activationToken;
                Function1 function13 = this.$resolve;
                // The readiness lambda captures the same account, resolved link, activation token,
                // resolver and readiness flag, so its wait uses exactly the values this run was
                // given.
                HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 hatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 = new HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1(hatchAccount, resolvedLink, hatchWaffleOnboarding2, activationToken, null, function13, z);
                this.label = 1;
                Object obj2 = HatchWaffleOnboarding.runPairing(hatchAccount, hatchWaffleOnboarding2, runSpec, this, function0, function1, hatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1, function2);
                // Returning the suspend marker here leaves the channel held; release is deferred
                // to the resumed call in state 1.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                preparedResult = (PreparedResult) obj2;
            } catch (Throwable th2) {
                th = th2;
                hatchWaffleOnboarding = this.this$0;
                BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
                // Release comes before the flag is cleared and before rethrowing, so a failed
                // first call never leaves the channel held; the original throwable is rethrown
                // unchanged.
                SettingsFactory.sidecarOf(hatchWaffleOnboarding.sidecar).release();
                this.$holdsChannel.element = false;
                throw rethrow(th);
            }
        } else if (i == 1) {
            try {
                // A failure delivered on resumption is thrown here, so it goes through the same
                // release path as one thrown by the first call.
                ResultUnwrapper.throwOnFailure(obj);
                preparedResult = (PreparedResult) obj;
            } catch (Throwable th3) {
                th = th3;
                hatchWaffleOnboarding = this.this$0;
                BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
                SettingsFactory.sidecarOf(hatchWaffleOnboarding.sidecar).release();
                this.$holdsChannel.element = false;
                throw rethrow(th);
            }
        } else {
            throw CoroutineUtils.illegalState();
        }
        HatchWaffleOnboarding hatchWaffleOnboarding3 = this.this$0;
        BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
        // On success, the same release and flag reset as on the failure paths happen before the
        // prepared result is returned.
        SettingsFactory.sidecarOf(hatchWaffleOnboarding3.sidecar).release();
        this.$holdsChannel.element = false;
        return preparedResult;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without wrapping. The RuntimeException
        // return type only lets callers write throw rethrow(th); no value is ever returned.
        throw (T) thrown;
    }
}
