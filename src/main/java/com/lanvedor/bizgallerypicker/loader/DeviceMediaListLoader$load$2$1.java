/*
 * Reads every row the device media query produces and emits them as one list to a flow collector.
 * It reuses the cursor stored on the DeviceMediaListLoader, and only when none is stored does it
 * run the query and save the cursor back on the loader for later runs. If the query yields no
 * cursor, it throws cursorUnavailable instead of emitting. The rows are read by
 * DeviceMediaListLoader.loadRange over the range from 0 to the cursor's count. Per-instance state
 * is the collector in L$0 and the resume point in label.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DeviceMediaListLoader;
import X.Function2;
import X.FlowCollector;
import X.MediaCursor;
import X.MediaStoreQuery;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.ArrayList;

public final class DeviceMediaListLoader$load$2$1 extends SuspendLambda implements Function2 {
    /**
     * The loader is shared, not copied: the cursor written to it here is visible to any other code
     * holding the same loader.
     */
    public final DeviceMediaListLoader $this_run;
    public Object L$0;
    public int label;

    public DeviceMediaListLoader$load$2$1(DeviceMediaListLoader deviceMediaListLoader, Continuation continuation) {
        super(2, continuation);
        this.$this_run = deviceMediaListLoader;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DeviceMediaListLoader$load$2$1 deviceMediaListLoader$load$2$1 = new DeviceMediaListLoader$load$2$1(this.$this_run, continuation);
        deviceMediaListLoader$load$2$1.L$0 = collector;
        return deviceMediaListLoader$load$2$1;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, collector, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw CoroutineHelper.illegalResumeState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            DeviceMediaListLoader deviceMediaListLoader = this.$this_run;
            // A cursor left on the loader by an earlier run is reused as-is, with no requery.
            MediaCursor mediaCursor = deviceMediaListLoader.cursor;
            if (mediaCursor == null) {
                MediaStoreQuery mediaStoreQuery = deviceMediaListLoader.query;
                mediaCursor = mediaStoreQuery.queryCursor(mediaStoreQuery.buildQueryArgs(7, false), false);
                // The result is stored before the null check. A null query result therefore leaves
                // the loader's cursor null, so the next run queries again.
                deviceMediaListLoader.cursor = mediaCursor;
                if (mediaCursor == null) {
                    throw CoroutineLauncher.cursorUnavailable();
                }
            }
            // The range starts at 0 and ends at getCount(), so the whole cursor is loaded in one
            // pass. For a cursor of 120 rows, loadRange receives 0 and 120.
            ArrayList loadRange = DeviceMediaListLoader.loadRange(deviceMediaListLoader, mediaCursor, 0, mediaCursor.getCount());
            this.label = 1;
            if (flowCollector.emit(loadRange, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
