/*
 * Runs the pairing part of VM onboarding as a resumable suspend lambda in two budgeted stages. The
 * `label` field records where to resume. Stage one, `prepared`, runs under `runWithinBudget` with
 * the noted pairing budget and yields a session result. From it the code returns a failure,
 * settles the no-token cases, or marks `pairingStarted` and starts stage two, `afterPairing`,
 * under the same budget. A null result from either stage, or a null value from stage two, ends in
 * the shared budget-ended path, which logs, posts `STAGE_BUDGET_ENDED` to the run and returns
 * `BudgetEnded`.
 */
package com.lanvedor.hatch.onboarding;

import X.ActivationToken;
import X.AlreadySameAccount;
import X.BudgetEnded;
import X.ChannelHolder;
import X.CoroutineUtils;
import X.FunctionOutlines;
import X.HatchAccount;
import X.HatchFailure;
import X.LambdaOutlines;
import X.LogTag;
import X.OnboardingRun;
import X.ResolvedLink;
import X.SessionResult;
import X.StageBudgets;
import X.StageCodes;
import X.StageEvent;
import X.StageProgress;
import X.StageResult;
import X.Unpaired;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$onboardVm$paired$2 extends SuspendLambdaImpl implements Function1 {
    public Object L$0;
    public Object L$1;
    /**
     * Resume point: 0 means a fresh start, 1 means resuming after the `prepared` stage, and 2
     * means resuming after the `afterPairing` stage. `invokeSuspend` throws for any other value.
     */
    public int label;
    public final HatchWaffleOnboarding this$0;
    public final Long $notedPairingMs;
    public final OnboardingRun $run;
    public final StageProgress $progress;
    public final Function0 $isSameAccount;
    public final HatchAccount $account;
    public final Function1 $beforePairingLink;
    public final TwoParamFunction $beforePairing;
    public final ChannelHolder $holdsChannel;
    public final ResolvedLink $resolved;
    public final boolean $readiness;
    public final ActivationToken $activationToken;
    public final Function1 $resolve;
    public final long $generation;
    public final String $owner;
    public final boolean $switching;
    public final Function0 $openHatchChat;
    public final StageBudgets $budgets;
    public final boolean $unlinkedFirst;
    public final Function0 $afterPairingMessage;
    /**
     * Passed only to the `afterPairing` stage, never to `prepared`.
     */
    public final MutableObjectRef $pairingRead;

    /**
     * The arity 1 passed to `super` matches `Function1`. The lambda takes only a continuation, and
     * every input comes from these captured values.
     */
    public HatchWaffleOnboarding$onboardVm$paired$2(HatchAccount account, StageBudgets budgets, StageProgress progress, ResolvedLink resolved, HatchWaffleOnboarding onboarding, ActivationToken activationToken, OnboardingRun run, Long notedPairingMs, String owner, SuspendCallContinuation continuation, Function0 isSameAccount, Function0 openHatchChat, Function0 afterPairingMessage, Function1 beforePairingLink, Function1 resolve, TwoParamFunction beforePairing, ChannelHolder holdsChannel, MutableObjectRef pairingRead, long generation, boolean readiness, boolean switching, boolean unlinkedFirst) {
        super(1, continuation);
        this.this$0 = onboarding;
        this.$notedPairingMs = notedPairingMs;
        this.$run = run;
        this.$progress = progress;
        this.$isSameAccount = isSameAccount;
        this.$account = account;
        this.$beforePairingLink = beforePairingLink;
        this.$beforePairing = beforePairing;
        this.$holdsChannel = holdsChannel;
        this.$resolved = resolved;
        this.$readiness = readiness;
        this.$activationToken = activationToken;
        this.$resolve = resolve;
        this.$generation = generation;
        this.$owner = owner;
        this.$switching = switching;
        this.$openHatchChat = openHatchChat;
        this.$budgets = budgets;
        this.$unlinkedFirst = unlinkedFirst;
        this.$afterPairingMessage = afterPairingMessage;
        this.$pairingRead = pairingRead;
    }

    @Override
    public final SuspendCallContinuation create(SuspendCallContinuation continuation) {
        // Builds a new instance from the same captured values and the given continuation. Each run
        // therefore starts at label 0 instead of reusing this object's resume state.
        return new HatchWaffleOnboarding$onboardVm$paired$2(this.$account, this.$budgets, this.$progress, this.$resolved, this.this$0, this.$activationToken, this.$run, this.$notedPairingMs, this.$owner, continuation, this.$isSameAccount, this.$openHatchChat, this.$afterPairingMessage, this.$beforePairingLink, this.$resolve, this.$beforePairing, this.$holdsChannel, this.$pairingRead, this.$generation, this.$readiness, this.$switching, this.$unlinkedFirst);
    }

    @Override
    public Object invoke(Object continuation) {
        // Wraps the continuation and starts the body with `UnitSingletonHolder.A00` as the initial
        // result.
        return LambdaOutlines.createUnary(continuation, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // `break budgetEnded` jumps straight to the budget-ended tail. `break pairingStage` skips
        // stage one's handling and goes to the check on stage two's result.
        budgetEnded: {
            pairingStage: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.invalidStateException();
                        }
                        // On resume at label 2, `result` already holds the `afterPairing` stage
                        // result, so control goes directly to its check.
                        ResumeResultChecker.A01(result);
                        break pairingStage;
                    }
                    // On resume at label 1, `result` is the `prepared` stage result and falls
                    // through to the null check below.
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    HatchWaffleOnboarding onboarding = this.this$0;
                    Long notedPairingMs = this.$notedPairingMs;
                    // The `null` argument fills the continuation slot. The `prepared` stage gets
                    // the account, the resolved link, the token, the resolver and the pre-pairing
                    // hooks.
                    HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 prepared = new HatchWaffleOnboarding$onboardVm$paired$2$prepared$1(this.$account, this.$resolved, onboarding, this.$activationToken, this.$run, null, this.$isSameAccount, this.$beforePairingLink, this.$resolve, this.$beforePairing, this.$holdsChannel, this.$readiness);
                    // The label is set before the call so that, if `runWithinBudget` suspends, the
                    // later resume enters the label-1 branch.
                    this.label = 1;
                    outcome = HatchWaffleOnboarding.runWithinBudget(onboarding, notedPairingMs, this, prepared);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A null stage result means the stage budget ran out.
                StageResult stageResult = (StageResult) outcome;
                if (stageResult == null) {
                    break budgetEnded;
                }
                SessionResult sessionResult = stageResult.value;
                HatchFailure failure = sessionResult.failure;
                // A failure is returned before the token is inspected, so a failed session never
                // reaches the same-account check.
                if (failure != null) {
                    return failure;
                }
                String pairingToken = sessionResult.pairingToken;
                // With no token, the outcome depends on `isSameAccount`. If it returns true, the
                // result is `AlreadySameAccount` and no event is posted. Otherwise an `UNPAIRED`
                // stage event is posted and `Unpaired` is returned.
                if (pairingToken == null) {
                    if (FunctionOutlines.invokeBoolean(this.$isSameAccount)) {
                        return AlreadySameAccount.INSTANCE;
                    }
                    Unpaired unpaired = Unpaired.INSTANCE;
                    OnboardingRun run = this.$run;
                    Integer code = StageCodes.UNPAIRED;
                    OnboardingRun.post(new StageEvent(null, code, null), run);
                    return unpaired;
                }
                StageProgress progress = this.$progress;
                // The flag is set on the shared progress object before that object is handed to
                // `afterPairing`, so every holder of it sees that pairing has begun.
                progress.pairingStarted = true;
                HatchWaffleOnboarding onboarding = this.this$0;
                Long notedPairingMs = this.$notedPairingMs;
                HatchWaffleOnboarding$onboardVm$paired$2$2 afterPairing = new HatchWaffleOnboarding$onboardVm$paired$2$2(this.$budgets, progress, onboarding, pairingToken, this.$owner, null, this.$isSameAccount, this.$openHatchChat, this.$afterPairingMessage, this.$pairingRead, this.$generation, this.$switching, this.$unlinkedFirst);
                // The spill slots are cleared before the second suspension so this object holds no
                // references while it waits.
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                // Both stages run against the same `notedPairingMs` budget value.
                outcome = HatchWaffleOnboarding.runWithinBudget(onboarding, notedPairingMs, this, afterPairing);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            StageResult afterPairingResult = (StageResult) outcome;
            // A null result or a null `value` both fall through to the budget-ended tail. For
            // example, a stage-two result whose value is null is treated like a budget that ran
            // out.
            if (afterPairingResult != null) {
                Object value = afterPairingResult.value;
                if (value != null) {
                    return value;
                }
            }
        }
        // Reached when stage one returns null, or when stage two returns null or a null value.
        OnboardingRun run = this.$run;
        LogTag logTag = HatchWaffleOnboarding.LOG_TAG;
        Log.w("HatchWaffleOnboarding/stage budget ended");
        OnboardingRun.post(OnboardingRun.STAGE_BUDGET_ENDED, run);
        return BudgetEnded.INSTANCE;
    }
}
