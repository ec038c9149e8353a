/*
 * Drives an onboarding run as a resumable state machine: it fetches tokens, resolves pairing state
 * when a token is still needed, and hands the tokens to pairAndOpen. The label field records which
 * suspending call the lambda is waiting on: 1 for the first token fetch, 2 for state resolution, 3
 * for the second fetch and 4 for pairing. The labeled blocks let a resumed call jump straight to
 * the code after its call. The generation counter and the mayHaveLinked flag are shared reference
 * cells, so values written here stay visible to whoever created this lambda.
 */
package com.lanvedor.hatch.onboarding;

import X.SettingsFactory;
import X.RunDispatchers;
import X.LinkInfo;
import X.OnboardingProgress;
import X.OnboardingBudgets;
import X.PairingResult;
import X.TokenFetcher;
import X.TokenResult;
import X.TokenNeeded;
import X.Backoffs;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CoroutineUtils;
import X.BodyParser;
import X.LongRef;
import X.BooleanRef;
import X.ObjectFactory;
import X.RunSpec;

import com.lanvedor.hatch.vm.HatchAbraTokenProvider;

import kotlin.jvm.functions.Function0;

public final class HatchWaffleOnboarding$onboard$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchWaffleOnboarding this$0;
    /**
     * Shared with the caller. resolveState may replace its value, and each later fetch or pairing
     * call reads it afresh.
     */
    public final LongRef $generation;
    public final String $owner;
    public final Function0 $isSameAccount;
    public final OnboardingProgress $progress;
    /**
     * Written from the resolved pairing state so the caller can see it after this lambda finishes
     * or fails.
     */
    public final BooleanRef $mayHaveLinked;
    public final RunSpec $run;
    public final boolean $newActivation;
    public final OnboardingBudgets $budgets;
    public final Function0 $openHatchChat;
    public final Function2 $beforePairing;

    public HatchWaffleOnboarding$onboard$2(OnboardingBudgets budgets, OnboardingProgress progress, HatchWaffleOnboarding hatchWaffleOnboarding, RunSpec runSpec, String str, Continuation continuation, Function0 function0, Function0 function02, Function2 function2, BooleanRef booleanRef, LongRef longRef, boolean z) {
        super(2, continuation);
        this.this$0 = hatchWaffleOnboarding;
        this.$generation = longRef;
        this.$owner = str;
        this.$isSameAccount = function0;
        this.$progress = progress;
        this.$mayHaveLinked = booleanRef;
        this.$run = runSpec;
        this.$newActivation = z;
        this.$budgets = budgets;
        this.$openHatchChat = function02;
        this.$beforePairing = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values, so each run starts from label 0
        // with its own continuation.
        return new HatchWaffleOnboarding$onboard$2(this.$budgets, this.$progress, this.this$0, this.$run, this.$owner, continuation, this.$isSameAccount, this.$openHatchChat, this.$beforePairing, this.$mayHaveLinked, this.$generation, this.$newActivation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        TokenResult tokenResult;
        tokensReady:
        {
            tokensRefetched:
            {
                stateResolved:
                {
                    // A first call starts the token fetch. A resumed call rethrows any failure its
                    // result carries, then continues at the point that matches the stored label.
                    if (i == 0) {
                        ResultUnwrapper.throwOnFailure(obj);
                        HatchAbraTokenProvider provider = SettingsFactory.createTokenProvider(this.this$0.abraStore);
                        long j = this.$generation.element;
                        String str = this.$owner;
                        Function0 function0 = this.$isSameAccount;
                        // The label is set before the call so that a suspended fetch resumes in
                        // state 1 and goes on to inspect its TokenResult.
                        this.label = 1;
                        obj = TokenFetcher.fetch(provider, str, this, function0, j);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i == 1) {
                        ResultUnwrapper.throwOnFailure(obj);
                    } else if (i == 2) {
                        ResultUnwrapper.throwOnFailure(obj);
                        break stateResolved;
                    } else if (i == 3) {
                        ResultUnwrapper.throwOnFailure(obj);
                        break tokensRefetched;
                    } else if (i == 4) {
                        ResultUnwrapper.throwOnFailure(obj);
                        return obj;
                    } else {
                        throw CoroutineUtils.illegalState();
                    }
                    tokenResult = (TokenResult) obj;
                    // Any result other than TokenNeeded already holds usable tokens and skips
                    // straight to pairing.
                    if (!(tokenResult instanceof TokenNeeded)) {
                        break tokensReady;
                    }
                    HatchWaffleOnboarding hatchWaffleOnboarding3 = this.this$0;
                    long j4 = this.$generation.element;
                    String str4 = this.$owner;
                    OnboardingProgress progress2 = this.$progress;
                    this.L$0 = null;
                    this.label = 2;
                    obj = HatchWaffleOnboarding.resolveState(progress2, hatchWaffleOnboarding3, str4, this, j4);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                PairingResult pairingResult = (PairingResult) obj;
                // Written back first so that the second fetch and pairAndOpen see the generation
                // returned by resolveState, not the one this run started with.
                this.$generation.element = pairingResult.generation;
                this.$mayHaveLinked.element = pairingResult.mayHaveLinked;
                LinkInfo linkInfo = pairingResult.link;
                HatchWaffleOnboarding hatchWaffleOnboarding = this.this$0;
                // An existing link ends the run here: onboarding is finished with that link, and
                // neither the second fetch nor pairing happens.
                if (linkInfo != null) {
                    return HatchWaffleOnboarding.finishWith(linkInfo, RunDispatchers.DEFAULT, this.$run, this.$isSameAccount);
                }
                HatchAbraTokenProvider provider2 = SettingsFactory.createTokenProvider(hatchWaffleOnboarding.abraStore);
                long j2 = this.$generation.element;
                String str2 = this.$owner;
                Function0 function02 = this.$isSameAccount;
                this.L$0 = null;
                this.L$1 = null;
                // The second fetch runs after state resolution, and its result feeds pairing with
                // no further TokenNeeded check.
                this.label = 3;
                obj = TokenFetcher.fetch(provider2, str2, this, function02, j2);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            tokenResult = (TokenResult) obj;
        }
        HatchWaffleOnboarding hatchWaffleOnboarding4 = this.this$0;
        RunSpec runSpec2 = this.$run;
        long j5 = this.$generation.element;
        String str5 = this.$owner;
        boolean z2 = this.$newActivation;
        OnboardingBudgets budgets2 = this.$budgets;
        Function0 function05 = this.$isSameAccount;
        Function0 function06 = this.$openHatchChat;
        OnboardingProgress progress3 = this.$progress;
        Function2 function23 = this.$beforePairing;
        // Both object slots are cleared before suspending, so nothing from earlier states is kept
        // alive by this lambda.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 4;
        BodyParser codec = HatchWaffleOnboarding.PAIRING_CODEC;
        // Pairing gets a backoff built by Backoffs.ofAttempt(4) and null in the slot after it.
        // Once this call resumes in state 4, its result becomes the result of the whole lambda.
        obj = HatchWaffleOnboarding.pairAndOpen(budgets2, progress3, hatchWaffleOnboarding4, tokenResult, runSpec2, str5, this, function05, function06, Backoffs.ofAttempt(4), null, function23, j5, z2);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }
}
