/*
 * Runs onboarding on an existing link as a two-step suspend lambda. It first fetches a token
 * through `TokenFetcher`. Then it builds a fresh `StageProgress` seeded from the linker's current
 * ticket and runs `runStages` with a new deadline of 5, returning that result as is. `L$0` and
 * `L$1` carry the onboarding instance and the run across the first suspension and are cleared
 * before the second. `label` chooses between restoring them (1) and passing the stage result
 * straight through (2).
 */
package com.lanvedor.hatch.onboarding;

import X.AbraToken;
import X.CoroutineOutlines;
import X.CoroutineUtils;
import X.Deadline;
import X.HatchLazies;
import X.OnboardingRun;
import X.StageBudgets;
import X.StageProgress;
import X.TokenFetcher;
import X._00j;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.hatch.vm.HatchAbraTokenProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$runOnExistingLink$4 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Holds the onboarding instance while waiting at label 1. `L$1` holds the run.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchWaffleOnboarding this$0;
    public final OnboardingRun $run;
    public final long $generation;
    public final String $owner;
    public final Function0 $isSameAccount;
    public final boolean $newActivation;
    public final StageBudgets $budgets;
    public final Function1 $beforePairingLink;
    public final TwoParamFunction $beforePairing;
    public final Function0 $afterPairingMessage;

    public HatchWaffleOnboarding$runOnExistingLink$4(StageBudgets budgets, HatchWaffleOnboarding onboarding, OnboardingRun run, String owner, SuspendCallContinuation continuation, Function0 isSameAccount, Function0 afterPairingMessage, Function1 beforePairingLink, TwoParamFunction beforePairing, long generation, boolean newActivation) {
        // The arity 2 matches `TwoParamFunction`. The value argument passed to `invoke` is not
        // read by the body.
        super(2, continuation);
        this.this$0 = onboarding;
        this.$run = run;
        this.$generation = generation;
        this.$owner = owner;
        this.$isSameAccount = isSameAccount;
        this.$newActivation = newActivation;
        this.$budgets = budgets;
        this.$beforePairingLink = beforePairingLink;
        this.$beforePairing = beforePairing;
        this.$afterPairingMessage = afterPairingMessage;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        // Copies all captured values into a fresh instance bound to the new continuation, so each
        // run starts at label 0 with empty spill slots.
        return new HatchWaffleOnboarding$runOnExistingLink$4(this.$budgets, this.this$0, this.$run, this.$owner, continuation, this.$isSameAccount, this.$afterPairingMessage, this.$beforePairingLink, this.$beforePairing, this.$generation, this.$newActivation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineOutlines.createBinary(continuation, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        HatchWaffleOnboarding onboarding;
        OnboardingRun run;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.invalidStateException();
                }
                // Resuming at label 2 means `runStages` suspended, and its eventual result is the
                // lambda's result.
                ResumeResultChecker.A01(result);
                return result;
            }
            // Restores the locals saved before the token fetch suspended. Without this restore
            // they would be unset on this path.
            run = (OnboardingRun) this.L$1;
            onboarding = (HatchWaffleOnboarding) this.L$0;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            onboarding = this.this$0;
            run = this.$run;
            HatchAbraTokenProvider provider = HatchLazies.abraTokenProvider(onboarding.abraTokenProvider);
            long generation = this.$generation;
            String owner = this.$owner;
            Function0 isSameAccount = this.$isSameAccount;
            // The onboarding instance and the run are saved in fields because local variables do
            // not survive a suspension.
            this.L$0 = onboarding;
            this.L$1 = run;
            this.label = 1;
            outcome = TokenFetcher.fetch(provider, owner, this, isSameAccount, generation);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // On both the first run and the label-1 resume, `outcome` now holds the fetched token.
        AbraToken token = (AbraToken) outcome;
        long generation = this.$generation;
        String owner = this.$owner;
        boolean newActivation = this.$newActivation;
        StageBudgets budgets = this.$budgets;
        Function0 isSameAccount = this.$isSameAccount;
        // A fresh deadline of 5 is created on every run, so time left over from an earlier run
        // never carries forward.
        Deadline deadline = Deadline.of(5);
        // `attempts` is read from the linker's tickets at this point, after the token fetch, not
        // when the lambda was created.
        int attempts = HatchAbraLinker.getTickets((HatchAbraLinker) _00j.A06(HatchWaffleOnboarding.abraLinker(this.this$0))).currentTicket();
        // Each run gets its own progress object. Only `attempts` is set here, and `runStages`
        // receives and updates it.
        StageProgress progress = new StageProgress();
        progress.attempts = attempts;
        Function1 beforePairingLink = this.$beforePairingLink;
        TwoParamFunction beforePairing = this.$beforePairing;
        Function0 afterPairingMessage = this.$afterPairingMessage;
        // The slots are cleared before the second suspension because their values have already
        // been copied to locals and passed on.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        Object stagesResult = HatchWaffleOnboarding.runStages(budgets, progress, onboarding, token, run, owner, this, isSameAccount, deadline, afterPairingMessage, beforePairingLink, beforePairing, generation, newActivation);
        // Both branches return `stagesResult`. When it is the suspend marker, the resume enters
        // label 2, which returns the final value.
        if (stagesResult != suspended) {
            return stagesResult;
        }
        return suspended;
    }
}
