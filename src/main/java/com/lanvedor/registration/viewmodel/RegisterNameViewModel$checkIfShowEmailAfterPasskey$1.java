/*
 * A two-state suspendable block that asks the registration up-sell use case whether email should
 * be shown after passkey and stores the answer in the view model's emailAfterPasskeyState. invoke
 * builds a fresh copy through create and runs it from state 0. If checkShowEmailAfterPasskey
 * suspends, the block returns the suspension marker and is resumed later in state 1 with the
 * result in obj.
 */
package com.lanvedor.registration.viewmodel;

import shared.BinaryFunction;
import shared.CommonFactory;
import shared.ResultChecks;
import shared.Resumable;
import shared.SuspendBlock;
import shared.SuspendMarker;
import shared.UnitValue;

import com.lanvedor.registration.upsell.RegistrationUpSellUseCase;

public final class RegisterNameViewModel$checkIfShowEmailAfterPasskey$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final RegisterNameViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RegisterNameViewModel$checkIfShowEmailAfterPasskey$1) create(obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the block was resumed in a state it never
                // entered.
                throw CommonFactory.unexpectedStateException();
            }
            // On resume, obj carries the use case's result, or a failure that throwOnFailure
            // rethrows here.
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            RegistrationUpSellUseCase registrationUpSellUseCase = (RegistrationUpSellUseCase) this.viewModel.upSellUseCaseProvider.get();
            // The label is set before the call, so a resume continues at state 1 instead of
            // calling the use case a second time.
            this.label = 1;
            obj = registrationUpSellUseCase.checkShowEmailAfterPasskey(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Both paths reach this point with obj holding the use case result: directly when the call
        // did not suspend, or as the resume value in state 1.
        this.viewModel.emailAfterPasskeyState.update(obj);
        return UnitValue.INSTANCE;
    }

    public RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(RegisterNameViewModel registerNameViewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = registerNameViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new RegisterNameViewModel$checkIfShowEmailAfterPasskey$1(this.viewModel, completion);
    }
}
