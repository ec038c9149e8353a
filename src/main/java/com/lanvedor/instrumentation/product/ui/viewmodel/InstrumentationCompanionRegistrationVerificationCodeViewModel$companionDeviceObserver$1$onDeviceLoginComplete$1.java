/*
 * Handles completion of a companion device login. When the view model still points at the captured
 * device and key, it starts a CompanionRegistrationAction built with 11 through the view model's
 * launchBlock, then reports status 8 for the session id. Otherwise it returns Unit with no side
 * effects. create copies the view model and device into a new instance and invoke starts it, with
 * label 0 as the single state.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.CompanionDeviceAndKey;
import X.CompanionRegistrationAction;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;
import X.Intrinsics;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.Unit;

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final CompanionDeviceAndKey $companionDeviceAndKey;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1(CompanionDeviceAndKey companionDeviceAndKey, InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$companionDeviceAndKey = companionDeviceAndKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1(this.$companionDeviceAndKey, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Sends its arguments to CoroutineHelper.create with their order reversed and runs that
        // object's invokeSuspend on Unit.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point exists, so any label but 0 throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // Guards against callbacks for a device that is no longer the view model's current
            // one.
            if (Intrinsics.areEqual(this.this$0.getCompanionDeviceAndKey(), this.$companionDeviceAndKey)) {
                InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel = this.this$0;
                // launchBlock receives the view model as both of its first two arguments, and the
                // action also holds the view model. The status report is issued after this call
                // returns.
                InstrumentationCompanionRegistrationVerificationCodeViewModel.launchBlock(instrumentationCompanionRegistrationVerificationCodeViewModel, instrumentationCompanionRegistrationVerificationCodeViewModel, new CompanionRegistrationAction(this.this$0, 11));
                this.this$0.getRegistrationLogger().reportStatus(8, DefaultDispatcherHolder.toStringValue(this.this$0.sessionId));
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalStateException();
    }
}
