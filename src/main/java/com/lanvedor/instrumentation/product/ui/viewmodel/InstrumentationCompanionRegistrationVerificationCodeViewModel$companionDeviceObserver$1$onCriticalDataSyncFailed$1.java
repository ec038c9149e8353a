/*
 * Handles a failed critical data sync for a companion device. If the view model still refers to
 * the device and key this lambda captured, it logs a CRITICAL_SYNC_FAILED event and reports a
 * failure to the registration logger, with a code chosen by whether the failure was a timeout. The
 * constructor stores the view model, the device and key, and the flag. create copies them into a
 * new instance for each run, and invoke starts that run.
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
import X.ViewModelEvent;
import X.ViewModelEventLogger;

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final CompanionDeviceAndKey $companionDeviceAndKey;
    /**
     * Set by the caller; it picks -15 when true and -16 when false as the last argument to
     * reportFailure.
     */
    public final boolean $isReasonTimeout;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1(CompanionDeviceAndKey companionDeviceAndKey, InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$companionDeviceAndKey = companionDeviceAndKey;
        this.$isReasonTimeout = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onCriticalDataSyncFailed$1(this.$companionDeviceAndKey, this.this$0, continuation, this.$isReasonTimeout);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes its two arguments to CoroutineHelper.create in reversed order, then runs
        // invokeSuspend on the result with Unit.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewModelEvent viewModelEvent;
        // The body never suspends, so 0 is the only valid state; any other label ends in the
        // exception from CoroutineHelper.illegalStateException.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // A late callback for a device the view model has since replaced fails this
            // comparison, so nothing is logged or reported.
            if (Intrinsics.areEqual(this.this$0.getCompanionDeviceAndKey(), this.$companionDeviceAndKey)) {
                InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel = this.this$0;
                viewModelEvent = ViewModelEvent.CRITICAL_SYNC_FAILED;
                ViewModelEventLogger.log(instrumentationCompanionRegistrationVerificationCodeViewModel, viewModelEvent, "onCriticalDataSyncFailed");
                // Example: a timeout gives reportFailure(8, session id as text, -15), and any
                // other reason gives reportFailure(8, session id as text, -16). The text comes
                // from DefaultDispatcherHolder.toStringValue.
                this.this$0.getRegistrationLogger().reportFailure(8, DefaultDispatcherHolder.toStringValue(this.this$0.sessionId), this.$isReasonTimeout ? -15 : -16);
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalStateException();
    }
}
