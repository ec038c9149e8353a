/*
 * Coroutine body that refreshes the observer's device capabilities once; it never suspends, so
 * only label 0 is valid and a resume in any other state throws.
 */
package com.lanvedor.data.device;

import X.Continuation;
import X.ContinuationImpl;
import X.DeviceCapabilitiesABPropObserver;
import X.Function2;
import X.Outlined;
import X.OutlinedLambdas;
import X.ResultKt;
import X.Unit;

public final class DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1 extends ContinuationImpl implements Function2 {
    public int label;
    public final DeviceCapabilitiesABPropObserver this$0;

    public DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1(DeviceCapabilitiesABPropObserver observer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; a new instance bound to the completion is run.
        return OutlinedLambdas.invokeWithUnit(new DeviceCapabilitiesABPropObserver$onAfterABPropsChanged$1(this.this$0, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Runs on whatever context launched this block; refresh is called directly with no
            // result checked.
            this.this$0.deviceCapabilities.refresh();
            return Unit.INSTANCE;
        }
        throw Outlined.illegalResume();
    }
}
