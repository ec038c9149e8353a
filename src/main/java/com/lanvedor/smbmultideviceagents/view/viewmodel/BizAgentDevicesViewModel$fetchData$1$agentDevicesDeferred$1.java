/*
 * Runs as a one-step child coroutine that reads the agent device rows from the local database for
 * the parent fetchData coroutine, which awaits the result and stores it as the view model's device
 * list. create builds a fresh instance bound to the same view model, and invoke runs that instance
 * at once with Unit as the resume value.
 */
package com.lanvedor.smbmultideviceagents.view.viewmodel;

import X.AgentDeviceRepository;
import X.Continuation;
import X.CoroutineBase;
import X.DatabaseHelper;
import X.DeviceTable;
import X.Errors;
import X.ResultKt;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1 extends CoroutineBase implements Function2 {
    public int label;
    public final BizAgentDevicesViewModel this$0;

    public BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1(BizAgentDevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BizAgentDevicesViewModel$fetchData$1$agentDevicesDeferred$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label 0 is the only valid state; any other label means a
        // resume without a start.
        if (this.label != 0) {
            throw Errors.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(obj);
        AgentDeviceRepository manager = this.this$0.subscriptionStoreProvider.get();
        DatabaseHelper query = manager.databaseHelper;
        // ensureReady is called before deviceTable and getDatabase are read, so the helper is
        // prepared before the query runs.
        query.ensureReady();
        DeviceTable table = query.deviceTable;
        // The order string groups rows by device and puts the most recently modified row of each
        // device first.
        return DeviceTable.query(query.getDatabase(), table, DeviceTable.buildSelection(true, false), "device ASC, last_modified_time DESC", null);
    }
}
