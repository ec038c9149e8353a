/*
 * Reacts to a companion device being added to the database. If the view model's current device and
 * key still equal the captured ones, it reports status 4 for the session, empties the pending
 * items list and schedules a registration timeout for that device. A mismatch, such as a callback
 * left over from an earlier device, does nothing. create rebuilds the lambda with the same
 * captured values, and invoke runs it.
 */
package com.lanvedor.instrumentation.product.ui.viewmodel;

import X.CompanionDeviceAndKey;
import X.CompanionRegistrationTimeout;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.InstrumentationCompanionRegistrationVerificationCodeViewModel;
import X.Intrinsics;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Unit;

public final class InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1 extends SuspendLambda implements Function2 {
    public int label;
    public final InstrumentationCompanionRegistrationVerificationCodeViewModel this$0;
    public final CompanionDeviceAndKey $companionDeviceAndKey;

    public InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1(CompanionDeviceAndKey companionDeviceAndKey, InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instrumentationCompanionRegistrationVerificationCodeViewModel;
        this.$companionDeviceAndKey = companionDeviceAndKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstrumentationCompanionRegistrationVerificationCodeViewModel$companionDeviceObserver$1$onDeviceAddedToDB$1(this.$companionDeviceAndKey, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments to CoroutineHelper.create in swapped order and runs the result's
        // invokeSuspend with Unit.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because nothing here suspends; any other label throws.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            if (Intrinsics.areEqual(this.this$0.getCompanionDeviceAndKey(), this.$companionDeviceAndKey)) {
                this.this$0.getRegistrationLogger().reportStatus(4, DefaultDispatcherHolder.toStringValue(this.this$0.sessionId));
                // pendingItems is emptied only on the matching path; a mismatch leaves it as it
                // was.
                ArrayListFactory.clear(this.this$0.pendingItems);
                InstrumentationCompanionRegistrationVerificationCodeViewModel instrumentationCompanionRegistrationVerificationCodeViewModel = this.this$0;
                // Gets the captured device and key, the view model and 30. What happens when the
                // timeout fires is decided inside CompanionRegistrationTimeout.schedule.
                CompanionRegistrationTimeout.schedule(this.$companionDeviceAndKey, instrumentationCompanionRegistrationVerificationCodeViewModel, 30);
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalStateException();
    }
}
