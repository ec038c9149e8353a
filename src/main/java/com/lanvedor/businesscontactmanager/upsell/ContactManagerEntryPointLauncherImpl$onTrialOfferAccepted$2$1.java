/*
 * Runs the accept-trial-offer flow as a resumable coroutine body that records its resume point in
 * label. It first awaits requestTrialStart. Only a META_ONE_REQUIRED result triggers a
 * LauncherBlock on the main dispatcher, whose Boolean result becomes the eligibility flag. The
 * trial result and that flag then go to an OnTrialOfferAcceptedBlock run on the background
 * dispatcher. Whether the flow finishes or throws, the pending value in the launcher's TrialState
 * is reset to null. Returning early while suspended leaves it untouched.
 */
package com.lanvedor.businesscontactmanager.upsell;

import X.ArrayHelper;
import X.BiInvokable;
import X.ChannelFactory;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.LauncherBlock;
import X.OnTrialOfferAcceptedBlock;
import X.OnboardingOrigin;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendState;
import X.SuspendUtils;
import X.TrialStartResult;
import X.UnitValue;

import java.lang.ref.WeakReference;

public final class ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 extends SuspendLambda2 implements BiInvokable {
    /**
     * Holds the TrialStartResult across the suspension at label 2, because locals do not survive a
     * suspend and resume.
     */
    public Object L$0;
    /**
     * Eligibility flag (1 or 0) stored before the final suspension at label 3.
     */
    public int I$0;
    public final WeakReference $activityRef;
    public final Integer $aiTermsNoticeId;
    public final boolean $acceptAiTerms;
    public final Integer $completionAttemptId;
    public final int $entryPoint;
    public final ContactManagerEntryPointLauncherImpl this$0;
    public final OnboardingOrigin $onboardingOrigin;
    /**
     * Resume point: 0 is first entry, 1 is after requestTrialStart, 2 is after the main-dispatcher
     * check, and 3 is after the background block.
     */
    public int 
    label;
    public final boolean $usePastChats;

    /**
     * Captures every value the flow needs so that create can rebuild an identical instance for a
     * new continuation.
     */
    public ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1(OnboardingOrigin onboardingOrigin,
                                                                  ContactManagerEntryPointLauncherImpl launcher, Integer aiTermsNoticeId,
                                                                  Integer completionAttemptId, WeakReference activityRef,
                                                                  SuspendContinuation continuation, int entryPoint, boolean usePastChats,
                                                                  boolean acceptAiTerms) {
        // Arity 2 matches the two-argument invoke that BiInvokable requires.
        super(2, continuation);
        this.this$0 = launcher;
        this.$usePastChats = usePastChats;
        this.$aiTermsNoticeId = aiTermsNoticeId;
        this.$acceptAiTerms = acceptAiTerms;
        this.$entryPoint = entryPoint;
        this.$activityRef = activityRef;
        this.$onboardingOrigin = onboardingOrigin;
        this.$completionAttemptId = completionAttemptId;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object outcome = input;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        // Labels outside 0 to 3 mean the continuation was resumed in a state this body never sets,
        // so it throws at once.
        if (label == 0) {
            ResultUnwrapper.throwIfFailure(input);
        } else if (label != 1 && label != 2 && label != 3) {
            throw CoroutineUtils.illegalStateResume();
        }
        try {
            // At label 3 the background block has finished; only its failure is checked before
            // control drops to the pending reset below.
            if (label == 3) {
                ResultUnwrapper.throwIfFailure(input);
            } else {
                Object trialResult;
                int eligible;
                // Resuming after the eligibility check: the trial result comes back from L$0 and
                // the resumed value is read as the flag.
                if (label == 2) {
                    trialResult = this.L$0;
                    ResultUnwrapper.throwIfFailure(input);
                    eligible = CoroutineUtils.asBoolean(outcome) ? 1 : 0;
                } else {
                    if (label == 1) {
                        ResultUnwrapper.throwIfFailure(input);
                    } else {
                        ContactManagerEntryPointLauncherImpl launcher = this.this$0;
                        boolean usePastChats = this.$usePastChats;
                        Integer aiTermsNoticeId = this.$aiTermsNoticeId;
                        boolean acceptAiTerms = this.$acceptAiTerms;
                        int entryPoint = this.$entryPoint;
                        // The label must be set before the call, so a suspended requestTrialStart
                        // resumes this body in the label 1 branch.
                        this.label = 1;
                        outcome = ContactManagerEntryPointLauncherImpl.requestTrialStart(launcher, aiTermsNoticeId, this, entryPoint, usePastChats, acceptAiTerms);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                    trialResult = (TrialStartResult) outcome;
                    // Any result other than META_ONE_REQUIRED skips the main-dispatcher check; for
                    // example, GRANTED gives eligible 0.
                    if (trialResult != TrialStartResult.META_ONE_REQUIRED) {
                        eligible = 0;
                    } else {
                        ContactManagerEntryPointLauncherImpl launcher = this.this$0;
                        // Saved before suspending because the local trialResult is lost if runWith
                        // suspends.
                        this.L$0 = trialResult;
                        this.label = 2;
                        outcome = SuspendUtils.runWith(this, ChannelFactory.dispatcherOf(launcher.mainDispatcher), new LauncherBlock(launcher, null, 37));
                        if (outcome == suspended) {
                            return suspended;
                        }
                        eligible = CoroutineUtils.asBoolean(outcome) ? 1 : 0;
                    }
                }
                CoroutineScope2 backgroundContext = ChannelFactory.contextOf(this.this$0.backgroundDispatcher);
                WeakReference activityRef = this.$activityRef;
                ContactManagerEntryPointLauncherImpl launcher = this.this$0;
                int entryPoint = this.$entryPoint;
                OnboardingOrigin onboardingOrigin = this.$onboardingOrigin;
                Integer completionAttemptId = this.$completionAttemptId;
                // The int flag is turned back into a boolean here; eligible 1 becomes true.
                OnTrialOfferAcceptedBlock block = new OnTrialOfferAcceptedBlock(onboardingOrigin, trialResult, launcher, completionAttemptId, activityRef, null, entryPoint, 1, eligible != 0);
                // Clears the saved result so the finished continuation no longer holds it during
                // the last step.
                this.L$0 = null;
                this.I$0 = eligible;
                this.label = 3;
                if (SuspendUtils.runWith(this, backgroundContext, block) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable th) {
            // Resets pending before rethrowing, so a failure at any step still clears it.
            ContactManagerEntryPointLauncherImpl
                    .getTrialState(this.this$0).pending.set(null);
            throw th;
        }
        // The normal-completion path clears pending the same way as the catch block.
        ContactManagerEntryPointLauncherImpl
                .getTrialState(this.this$0).pending.set(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object argument, SuspendContinuation continuation) {
        ContactManagerEntryPointLauncherImpl launcher = this.this$0;
        boolean usePastChats = this.$usePastChats;
        Integer aiTermsNoticeId = this.$aiTermsNoticeId;
        boolean acceptAiTerms = this.$acceptAiTerms;
        int entryPoint = this.$entryPoint;
        WeakReference activityRef = this.$activityRef;
        OnboardingOrigin onboardingOrigin = this.$onboardingOrigin;
        Integer completionAttemptId = this.$completionAttemptId;
        ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 contactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1 = new ContactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1(onboardingOrigin, launcher, aiTermsNoticeId, completionAttemptId, activityRef, continuation, entryPoint, usePastChats, acceptAiTerms);
        return contactManagerEntryPointLauncherImpl$onTrialOfferAccepted$2$1;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        // Runs the instance that ArrayHelper.recreate returns from its first step, passing Unit as
        // the initial resume value.
        return (ArrayHelper.recreate(completion, argument, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
