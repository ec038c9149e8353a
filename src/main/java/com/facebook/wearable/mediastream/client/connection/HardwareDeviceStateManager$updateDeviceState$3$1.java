/*
 * Runs one suspendable step that gets the manager's device state sink and passes the captured
 * hardware device to its setDeviceState. invokeSuspend is a resumable state machine keyed on
 * label, so the sink call can suspend and later resume without running twice. invoke and create
 * both start from a new instance that holds the same device and manager.
 */
package com.facebook.wearable.mediastream.client.connection;

import X.Continuation;
import X.CoroutineLambdas;
import X.CoroutineSingletons;
import X.DeviceStateSink;
import X.Errors;
import X.Function2;
import X.HardwareDevice;
import X.HardwareDeviceStateManager;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class HardwareDeviceStateManager$updateDeviceState$3$1 extends SuspendLambda implements Function2 {
    public final HardwareDevice $hardwareDevice;
    /**
     * Resume point: 0 means setDeviceState has not been called yet, and 1 means it was called and
     * the coroutine is resuming after it.
     */
    public int label;
    public final HardwareDeviceStateManager this$0;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineLambdas.createLambda(continuation, coroutineScope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 exist, so any other value is an invalid resume and throws.
        if (i != 0) {
            if (i != 1) {
                throw Errors.illegalState();
            }
            // On resume, a failed result from setDeviceState is rethrown here; otherwise control
            // falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DeviceStateSink deviceStateSink$mediastream = HardwareDeviceStateManager.deviceStateSink$mediastream(this.this$0);
            HardwareDevice hardwareDevice = this.$hardwareDevice;
            // Set before the call, so a suspended call resumes into the label 1 branch instead of
            // calling setDeviceState again.
            this.label = 1;
            // If the sink suspends, the marker is returned and invokeSuspend later runs again with
            // label 1.
            if (deviceStateSink$mediastream.setDeviceState(hardwareDevice, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public HardwareDeviceStateManager$updateDeviceState$3$1(HardwareDevice hardwareDevice, HardwareDeviceStateManager hardwareDeviceStateManager, Continuation continuation) {
        super(2, continuation);
        this.$hardwareDevice = hardwareDevice;
        this.this$0 = hardwareDeviceStateManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance starts at label 0, so each start runs the sink call from the beginning.
        return new HardwareDeviceStateManager$updateDeviceState$3$1(this.$hardwareDevice, this.this$0, continuation);
    }
}
