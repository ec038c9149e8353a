/*
 * Runs the email-challenge request for one email as a resumable suspend block tied to a
 * ChallengeViewModel. create copies the view model and email into a new instance bound to a fresh
 * completion, and invoke builds such an instance and starts invokeSuspend. invokeSuspend calls the
 * view model's ChallengeUseCase, then passes the returned value to CommonUtils.updateValue
 * together with mutableEmailChallenge. The label field is the only state that changes, and it
 * records whether the use case call has already been made.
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

public final class ChallengeViewModel$enterEmailChallenge$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final String $email;
    public int label;
    public final ChallengeViewModel this$0;

    public ChallengeViewModel$enterEmailChallenge$1(ChallengeViewModel challengeViewModel, String email, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = challengeViewModel;
        this.$email = email;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new ChallengeViewModel$enterEmailChallenge$1(this.this$0, this.$email, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // The receiver and completion go to SuspendLambdas.create, and the Unit value is the
        // argument that invokeSuspend sees on its first pass.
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
                return CommonUtils.updateValue(this.this$0.mutableEmailChallenge, result);
            }
            // A label other than 0 or 1 lies outside the two states this block defines, so it
            // raises the error from Errors.illegalCoroutineState.
            throw Errors.illegalCoroutineState();
        }
        ResumedValueCheck.A01(result);
        ChallengeUseCase challengeUseCase = this.this$0.useCase;
        String email = this.$email;
        // The label is set to 1 before the call, so a later resume enters the state-1 branch and
        // does not call the use case a second time.
        this.label = 1;
        result = challengeUseCase.enterEmailChallenge(email, this);
        // A suspended call returns the marker, and the real value comes back later through
        // invokeSuspend; in both cases it ends in the same updateValue call.
        if (result == suspended) {
            return suspended;
        }
        return CommonUtils.updateValue(this.this$0.mutableEmailChallenge, result);
    }
}
