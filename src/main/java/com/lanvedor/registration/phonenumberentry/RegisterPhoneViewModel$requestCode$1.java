/*
 * Requests a verification code through the SendSmsUseCase of a RegisterPhoneViewModel, as a
 * resumable suspend block. The first pass calls requestCode. The value it returns, either at once
 * or through a later resume, is passed to A0E on the view model's mutableRequestCodeResult, which
 * observers read through requestCodeResult. The block then completes with Unit.
 */
package com.lanvedor.registration.phonenumberentry;

import X.TwoArgSuspendBlock;
import X.UnitSingleton;
import X.CompletionContinuationHandle;
import X.TwoArgSuspendLambda;
import X.ResumedValueCheck;
import X.CoroutineSuspendedMarker;

import com.lanvedor.registration.sendsmstowa.SendSmsUseCase;

import common.Errors;

public final class RegisterPhoneViewModel$requestCode$1 extends TwoArgSuspendLambda implements TwoArgSuspendBlock {
    public int label;
    public final RegisterPhoneViewModel this$0;

    public RegisterPhoneViewModel$requestCode$1(RegisterPhoneViewModel registerPhoneViewModel, CompletionContinuationHandle completion) {
        super(2, completion);
        this.this$0 = registerPhoneViewModel;
    }

    @Override
    public final CompletionContinuationHandle create(Object value, CompletionContinuationHandle completion) {
        return new RegisterPhoneViewModel$requestCode$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // The block captures only the view model, so invoke builds the new instance directly from
        // the completion and leaves the receiver unused.
        return new RegisterPhoneViewModel$requestCode$1(this.this$0, (CompletionContinuationHandle) completion).invokeSuspend(UnitSingleton.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed with the request result
        int state = this.label;
        if (state == 0) {
            ResumedValueCheck.A01(result);
            SendSmsUseCase sendSmsUseCase = this.this$0.sendSmsUseCase;
            // The label is set before the call, so a resume does not request a second code.
            this.label = 1;
            result = sendSmsUseCase.requestCode(this);
            // When the call is suspended, the marker is returned; the request result then comes
            // back as the argument of invokeSuspend on resume.
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw Errors.illegalCoroutineState();
        } else {
            ResumedValueCheck.A01(result);
        }
        // Both paths reach this line with result holding the request outcome, whether it was
        // returned at once or passed in on resume.
        this.this$0.mutableRequestCodeResult.A0E(result);
        return UnitSingleton.A00;
    }
}
