/*
 * Handles a call-to-action click. It reads the user's age through PancakeViewModel.getAge and
 * branches on it. Below 18, it sends an UnderageEvent carrying that age on the view model's event
 * channel; otherwise it runs sendAgeVerification. The label holds the resume point: 1 after the
 * event send suspended, 2 after the verification suspended.
 */
package com.lanvedor.pancake;

import X.Errors;
import X.EventChannel;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnderageEvent;
import X.UnitValue;

public final class PancakeViewModel$onCtaClicked$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final PancakeViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume from label 1 or 2, the block only rethrows a failed result and returns unit,
        // so neither the event nor the verification is sent twice.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw Errors.illegalResume();
                }
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            int age = PancakeViewModel.getAge(this.this$0);
            // The threshold is strict: an age of 17 sends an UnderageEvent, while an age of 18
            // goes on to verification.
            if (age < 18) {
                EventChannel eventChannel = (EventChannel) this.this$0.eventSender.getValue();
                UnderageEvent underageEvent = new UnderageEvent(age);
                this.label = 1;
                if (eventChannel.send(underageEvent, this) == suspended) {
                    return suspended;
                }
            } else {
                this.label = 2;
                if (PancakeViewModel.sendAgeVerification(this.this$0, this) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new PancakeViewModel$onCtaClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new PancakeViewModel$onCtaClicked$1(this.this$0, (SuspendContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    public PancakeViewModel$onCtaClicked$1(PancakeViewModel pancakeViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = pancakeViewModel;
    }
}
