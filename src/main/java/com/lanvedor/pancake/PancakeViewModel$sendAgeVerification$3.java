/*
 * Performs the date-of-birth check on the repository's work context and turns its outcome into an
 * event on the view model's event channel. After that, it clears the busy flag in the verification
 * state. Labels mark resume points: 1 after the repository call, and 2 to 4 after sending the
 * success, failure or error event. Labels 2 to 5 break out of the sendResult block straight to the
 * state update. As a result, the update runs once whether or not the send suspended.
 */
package com.lanvedor.pancake;

import X.Checks;
import X.ContextSwitcher;
import X.Errors;
import X.EventChannel;
import X.KotlinHelpers;
import X.MutableState;
import X.PancakeRepository;
import X.PancakeUiState;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;
import X.VerificationErrorEvent;
import X.VerificationFailedEvent;
import X.VerifiedEvent;
import X.VerifyDobError;
import X.VerifyDobFailure;
import X.VerifyDobSuccess;

import com.lanvedor.dobverification.WaPancakeRepository$verifyDob$2;

public final class PancakeViewModel$sendAgeVerification$3 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final PancakeViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        sendResult:
        {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    PancakeRepository repository = this.this$0.repository;
                    this.label = 1;
                    // withContext runs WaPancakeRepository$verifyDob$2 on repository.workContext.
                    // If it suspends, the outcome comes back later as result in case 1; otherwise
                    // it is matched below right away.
                    result = ContextSwitcher.withContext(this, repository.workContext, new WaPancakeRepository$verifyDob$2(repository, null));
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    ResultChecks.throwOnFailure(result);
                    break sendResult;
                default:
                    throw Errors.illegalResume();
            }
            EventChannel eventChannel;
            Object event;
            // The outcome must equal one of the three singletons VerifyDobSuccess,
            // VerifyDobFailure or VerifyDobError. Each one picks its own event and resume label,
            // and any other value throws.
            if (Checks.areEqual(result, VerifyDobSuccess.INSTANCE)) {
                eventChannel = (EventChannel) this.this$0.eventSender.getValue();
                event = VerifiedEvent.INSTANCE;
                this.label = 2;
            } else if (Checks.areEqual(result, VerifyDobFailure.INSTANCE)) {
                eventChannel = (EventChannel) this.this$0.eventSender.getValue();
                event = VerificationFailedEvent.INSTANCE;
                this.label = 3;
            } else {
                if (!Checks.areEqual(result, VerifyDobError.INSTANCE)) {
                    throw KotlinHelpers.noBranchMatched();
                }
                eventChannel = (EventChannel) this.this$0.eventSender.getValue();
                event = VerificationErrorEvent.INSTANCE;
                this.label = 4;
            }
            // If the send suspends, the block later resumes with label 2, 3 or 4, skips this
            // matching and goes straight to the state update below.
            if (eventChannel.send(event, this) == suspended) {
                return suspended;
            }
        }
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = (MutableState) this.this$0.verificationState.getValue();
        Object current;
        String firstString;
        int intField;
        String secondString;
        // Clear the busy flag once the verification is done
        do {
            Object currentValue;
            current = currentValue = state.getValue();
            PancakeUiState uiState = (PancakeUiState) currentValue;
            firstString = uiState.primaryText;
            intField = uiState.numberValue;
            secondString = uiState.secondaryText;
        } while (!state.compareAndSet(current, new PancakeUiState(firstString, secondString, intField, false)));
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new PancakeViewModel$sendAgeVerification$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new PancakeViewModel$sendAgeVerification$3(this.this$0, (SuspendContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    public PancakeViewModel$sendAgeVerification$3(PancakeViewModel pancakeViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = pancakeViewModel;
    }
}
