/*
 * Reports that a companion device was registered. When the view model's current device and key
 * equal the captured ones, it sends status 3 with the session id as text to the registration
 * logger and does nothing else. A mismatch ends the call with no report. create makes a fresh copy
 * holding the same view model and device, and invoke runs it.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.CompanionDeviceAndKey;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;
import X.Intrinsics;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.Unit;

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final CompanionDeviceAndKey $companionDeviceAndKey;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1(CompanionDeviceAndKey companionDeviceAndKey, InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$companionDeviceAndKey = companionDeviceAndKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceRegistered$1(this.$companionDeviceAndKey, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid because the body never suspends; others throw.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // A callback tied to a device the view model has moved past fails this check and is
            // dropped.
            if (Intrinsics.areEqual(this.this$0.getCompanionDeviceAndKey(), this.$companionDeviceAndKey)) {
                this.this$0.getRegistrationLogger().reportStatus(3, DefaultDispatcherHolder.toStringValue(this.this$0.sessionId));
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalStateException();
    }
}
