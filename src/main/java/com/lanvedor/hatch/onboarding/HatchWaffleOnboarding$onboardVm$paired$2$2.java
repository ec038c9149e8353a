/*
 * Starts an onboarding run for the SVM flow by forwarding captured pairing values to
 * onboardInternal in one suspending call and returning its result. The same-account check, the
 * optional 480000 value and the two ordering flags are chosen here from the captured switching,
 * budgets and unlinkedFirst values. Everything else passes through unchanged.
 */
package com.lanvedor.hatch.onboarding;

import X.ArrayHelpers;
import X.PairingCallback;
import X.CvmFlow;
import X.OnboardingProgress;
import X.OnboardingBudgets;
import X.SameAccountCheck;
import X.ReadListener;
import X.Unit;
import X.CoroutineUtils;
import X.ListenerRef;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.BodyParser;
import X.ListFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$onboardVm$paired$2$2 extends SuspendLambda implements Function1 {
    public final OnboardingBudgets $budgets;
    public final boolean $unlinkedFirst;
    public final ListenerRef $pairingRead;
    public final long $generation;
    public final boolean $switching;
    public final Function0 $isSameAccount;
    public final Function0 $openHatchChat;
    public final Function0 $afterPairingMessage;
    public final String $owner;
    public final OnboardingProgress $progress;
    public final String $pairingToken;
    public int label;
    public final HatchWaffleOnboarding this$0;

    public HatchWaffleOnboarding$onboardVm$paired$2$2(OnboardingBudgets budgets, OnboardingProgress progress, HatchWaffleOnboarding hatchWaffleOnboarding, String str, String str2, Continuation continuation, Function0 function0, Function0 function02, Function0 function03, ListenerRef listenerRef, long j, boolean z, boolean z2) {
        super(1, continuation);
        this.this$0 = hatchWaffleOnboarding;
        this.$pairingToken = str;
        this.$generation = j;
        this.$owner = str2;
        this.$progress = progress;
        this.$switching = z;
        this.$isSameAccount = function0;
        this.$openHatchChat = function02;
        this.$budgets = budgets;
        this.$unlinkedFirst = z2;
        this.$afterPairingMessage = function03;
        this.$pairingRead = listenerRef;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HatchWaffleOnboarding$onboardVm$paired$2$2(this.$budgets, this.$progress, this.this$0, this.$pairingToken, this.$owner, continuation, this.$isSameAccount, this.$openHatchChat, this.$afterPairingMessage, this.$pairingRead, this.$generation, this.$switching, this.$unlinkedFirst);
    }

    @Override
    public Object invoke(Object obj) {
        return ArrayHelpers.createFor(obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // State 1 means onboardInternal already suspended and resumed; after any failure is
        // rethrown, its result is returned as is.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
            return obj;
        }
        ResultUnwrapper.throwOnFailure(obj);
        HatchWaffleOnboarding hatchWaffleOnboarding = this.this$0;
        String str = this.$pairingToken;
        long j = this.$generation;
        String str2 = this.$owner;
        // Only the step number as it stands at start time is passed on, not the progress object
        // itself.
        int i = this.$progress.step;
        CvmFlow cvmFlow = CvmFlow.SVM;
        boolean z = this.$switching;
        // When switching, a new SameAccountCheck bound to this owner and onboarding instance
        // replaces the caller's check; otherwise the caller's check is used as given.
        Function0 sameAccountCheck = z ? new SameAccountCheck(str2, 3, hatchWaffleOnboarding) : this.$isSameAccount;
        Function0 function0 = this.$openHatchChat;
        // 480000 is passed only when budgets were supplied; without budgets, onboardInternal gets
        // null in this slot.
        Long l = this.$budgets != null ? ListFactory.toLong(480000L) : null;
        ReadListener readListener = ReadListener.of(this.$pairingRead, 0);
        boolean z4 = this.$unlinkedFirst;
        Function0 afterPairingMessage = this.$afterPairingMessage;
        // The label is set before the call so that a suspended onboardInternal resumes in the
        // branch that returns its result.
        this.label = 1;
        BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
        // unlinkedFirst is passed both negated and as is, so exactly one of the two flags is true.
        // For example, unlinkedFirst true gives false for the first flag and true for the second.
        Object onboardInternal = hatchWaffleOnboarding.onboardInternal(cvmFlow, l, str, str2, this, sameAccountCheck, function0, afterPairingMessage, readListener, new PairingCallback(1, null), i, j, !z4, z4, z);
        if (onboardInternal == coroutineSingletons) {
            return coroutineSingletons;
        }
        return onboardInternal;
    }
}
