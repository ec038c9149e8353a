/*
 * Coroutine body run when the companion device observer reports a finished device login. If that
 * device is still the active companion device, it schedules a PairingCallback on the view model
 * and then sends telemetry event 8 with the pairing id. A report for any other device completes
 * with Unit and changes nothing.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.CompanionDeviceAndKey;
import X.InstrumentationCompanionRegistrationReverseQRCodeViewModel;
import X.PairingCallback;
import X.Intrinsics;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayUtils;
import X.FlowUtils;

public final class InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1 extends SuspendLambda implements Function2 {

    public int label;

    public final InstrumentationCompanionRegistrationReverseQRCodeViewModel this$0;

    public final CompanionDeviceAndKey $companionDeviceAndKey;

    public InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1(final CompanionDeviceAndKey companionDeviceAndKey, final InstrumentationCompanionRegistrationReverseQRCodeViewModel instrumentationCompanionRegistrationReverseQRCodeViewModel, final Continuation instrumentationCompanionRegistrationReverseQRCodeViewModel1) {
        super(2, instrumentationCompanionRegistrationReverseQRCodeViewModel1);
        this$0 = instrumentationCompanionRegistrationReverseQRCodeViewModel;
        this.$companionDeviceAndKey = companionDeviceAndKey;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new InstrumentationCompanionRegistrationReverseQRCodeViewModel$companionDeviceObserver$1$onDeviceLoginComplete$1($companionDeviceAndKey, this$0, continuation);
    }
    @Override
    public java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj1) {
        return ArrayUtils.castLambda(obj1, (obj), this).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object obj) {
        if (label != 0) {
            throw ArrayUtils.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual(this$0.getActiveCompanionDevice(), $companionDeviceAndKey)) {
            final InstrumentationCompanionRegistrationReverseQRCodeViewModel viewModel = this$0;
            // The same view model fills both of the first two arguments, and the PairingCallback
            // is built from this$0 and the value 6. Scheduling comes before the telemetry call.
            InstrumentationCompanionRegistrationReverseQRCodeViewModel.scheduleAction(viewModel, viewModel, new PairingCallback(this$0, 6));
            // Event 8 here goes through logEvent with no extra code. The sync-failure body sends
            // event 8 through logEventWithCode instead.
            this$0.getTelemetryLogger().logEvent(8, FlowUtils.toFlowValue(this$0.pairingId));
        }
        return Unit.INSTANCE;
    }
}
