/*
 * Runs email-code verification for one email and code as a resumable suspend block tied to a
 * ChallengeViewModel. create copies the view model, email and code into a new instance bound to a
 * fresh completion, and invoke starts that instance through invokeSuspend. invokeSuspend passes
 * email and code to ChallengeUseCase.verifyEmailChallenge, then hands the value it returns to
 * CommonUtils.updateValue with mutableEmailVerification. Only the label field changes between
 * passes.
 */
package com.lanvedor.registration.challenge;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import common.CommonUtils;
import common.Errors;
import common.SuspendLambdas;

public final class ChallengeViewModel$verifyEmailChallenge$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final String $code;
    public final String $email;
    public int label;
    public final ChallengeViewModel this$0;

    /**
     * The email comes before the code here, and create passes them in the same order, so swapping
     * the arguments would send the code as the email.
     */
    public ChallengeViewModel$verifyEmailChallenge$1(ChallengeViewModel challengeViewModel, String email, String code, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = challengeViewModel;
        this.$email = email;
        this.$code = code;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new ChallengeViewModel$verifyEmailChallenge$1(this.this$0, this.$email, this.$code, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return SuspendLambdas.create(completion, receiver, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendedMarker suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed with the use case result
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResumedValueCheck.A01(result);
                // On resume, result holds the value from verifyEmailChallenge, and it goes to the
                // same holder as on the direct path below.
                return CommonUtils.updateValue(this.this$0.mutableEmailVerification, result);
            }
            // Only labels 0 and 1 exist, so any other value signals a bad resume and throws.
            throw Errors.illegalCoroutineState();
        }
        ResumedValueCheck.A01(result);
        ChallengeUseCase challengeUseCase = this.this$0.useCase;
        String email = this.$email;
        String code = this.$code;
        // The label is set before the call so that resuming after a suspension skips straight to
        // the state-1 branch.
        this.label = 1;
        result = challengeUseCase.verifyEmailChallenge(email, code, this);
        // When the use case suspends, the marker is returned and the value arrives in a later
        // invokeSuspend call with label 1.
        if (result == suspended) {
            return suspended;
        }
        return CommonUtils.updateValue(this.this$0.mutableEmailVerification, result);
    }
}
