/*
 * Starts passkey creation for a RegisterPhoneViewModel as a resumable suspend block. On its first
 * pass it checks an experiment flag against the view model's experimentConfig, then calls
 * PasskeyCreationHelper.createPasskey with itself, a fixed true and that flag. Whether the call
 * finishes at once or after suspending, the block completes with Unit, and the value the helper
 * returns is not used. The label field only records whether createPasskey has already been
 * started.
 */
package com.lanvedor.registration.phonenumberentry;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import com.lanvedor.passkeys.PasskeyCreationHelper;

import common.Errors;
import common.ExperimentChecks;
import common.ExperimentScope;
import common.SuspendLambdas;

public final class RegisterPhoneViewModel$createPasskey$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public final PasskeyCreationHelper $passkeyCreationHelper;
    public int label;
    public final RegisterPhoneViewModel this$0;

    public RegisterPhoneViewModel$createPasskey$1(PasskeyCreationHelper passkeyCreationHelper, RegisterPhoneViewModel registerPhoneViewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.$passkeyCreationHelper = passkeyCreationHelper;
        this.this$0 = registerPhoneViewModel;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new RegisterPhoneViewModel$createPasskey$1(this.$passkeyCreationHelper, this.this$0, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return SuspendLambdas.create(completion, receiver, this).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed after passkey creation
        int state = this.label;
        if (state == 0) {
            ResumedValueCheck.A01(result);
            PasskeyCreationHelper passkeyCreationHelper = this.$passkeyCreationHelper;
            // The flag is checked again each time the block first runs, using the experimentConfig
            // that the view model fetched in its constructor.
            boolean experimentEnabled = ExperimentChecks.isEnabled(ExperimentScope.DEFAULT, this.this$0.experimentConfig, 14821);
            // The label is set before the call, so a resume after suspension reaches the state-1
            // branch and does not create a second passkey.
            this.label = 1;
            if (passkeyCreationHelper.createPasskey(this, true, experimentEnabled) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Labels other than 0 and 1 are invalid for this two-state block.
            throw Errors.illegalCoroutineState();
        } else {
            // On resume, the value from createPasskey passes only this check, and the block then
            // returns Unit below.
            ResumedValueCheck.A01(result);
        }
        return UnitSingleton.A00;
    }
}
