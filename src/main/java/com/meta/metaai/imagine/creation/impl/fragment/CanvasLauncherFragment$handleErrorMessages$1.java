/*
 * Runs as a suspendable body that hands the fragment's error-message flow to AEN together with a
 * callback built from the fragment, and finishes once that call completes. The label field records
 * progress: 0 starts the work, 1 means AEN has already been called and the body is being resumed,
 * and any other value throws.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import X.CoroutineHelper;
import X.ViewCallbackFactory;
import X.SuspendLambdaBody;
import X.ObservedFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class CanvasLauncherFragment$handleErrorMessages$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final CanvasLauncherFragment this$0;

    public CanvasLauncherFragment$handleErrorMessages$1(CanvasLauncherFragment fragment, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        return new CanvasLauncherFragment$handleErrorMessages$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body on a new instance rather than this one, so label on this object stays at
        // 0.
        return new CanvasLauncherFragment$handleErrorMessages$1(this.this$0, (LambdaContinuationHandle) continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultFailureThrower.A01(result);
                ObservedFlow errorMessages = this.this$0.flowHolder.errorMessages;
                ViewCallbackFactory action = ViewCallbackFactory.of(this.this$0, 11);
                // Set before the call so that a later resume enters case 1 instead of calling AEN
                // again.
                this.label = 1;
                if (errorMessages.AEN(this, action) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultFailureThrower.A01(result);
                break;
            }
            default: {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        }
        return UnitSingletonValue.A00;
    }
}
