/*
 * Runs a suspendable two-argument block that starts age verification for the owning
 * PancakeViewModel and ends with the unit value. The label field records where to resume: 0 is the
 * first entry, and 1 means sendAgeVerification suspended earlier and has now delivered its result.
 */
package com.lanvedor.pancake;

import X.Errors;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.UnitValue;

public final class PancakeViewModel$onAgeConfirmed$1 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final PancakeViewModel this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                PancakeViewModel pancakeViewModel = this.this$0;
                // The label is set to 1 before the call. If sendAgeVerification returns the
                // suspended marker, the next invokeSuspend enters case 1, only rethrows a failed
                // result and returns unit without repeating the verification. Any other label
                // throws.
                this.label = 1;
                if (PancakeViewModel.sendAgeVerification(pancakeViewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw Errors.illegalResume();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new PancakeViewModel$onAgeConfirmed$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new PancakeViewModel$onAgeConfirmed$1(this.this$0, (SuspendContinuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    public PancakeViewModel$onAgeConfirmed$1(PancakeViewModel pancakeViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = pancakeViewModel;
    }
}
