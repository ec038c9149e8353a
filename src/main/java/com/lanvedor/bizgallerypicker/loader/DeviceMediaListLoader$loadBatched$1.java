/*
 * Loads one batch of device media rows and emits it as a list to a flow collector. The batch size
 * and the start index are captured at construction and copied by create into each instance bound
 * to a collector. The cursor is taken from the shared DeviceMediaListLoader, or queried and stored
 * there when absent, and a missing cursor ends the run with cursorUnavailable. The end index is
 * the start plus the batch size, capped at the cursor count, and loadRange reads from the start to
 * that end.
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

public final class DeviceMediaListLoader$loadBatched$1 extends SuspendLambda implements Function2 {
    /**
     * Fixed per lambda: every collection of this flow reads the same window, so a later batch
     * needs a new lambda with a larger start index.
     */
    public final int $deviceMediaBatchSize;
    public final int $nextRequiredIndex;
    public final DeviceMediaListLoader this$0;
    public Object L$0;
    public int label;

    /**
     * The constructor takes the batch size before the next index, unlike the field order. A caller
     * that swaps them would read the wrong window.
     */
    public DeviceMediaListLoader$loadBatched$1(DeviceMediaListLoader deviceMediaListLoader, Continuation continuation, int batchSize, int nextIndex) {
        super(2, continuation);
        this.this$0 = deviceMediaListLoader;
        this.$deviceMediaBatchSize = batchSize;
        this.$nextRequiredIndex = nextIndex;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DeviceMediaListLoader deviceMediaListLoader = this.this$0;
        int batchSize = this.$deviceMediaBatchSize;
        int nextIndex = this.$nextRequiredIndex;
        DeviceMediaListLoader$loadBatched$1 deviceMediaListLoader$loadBatched$1 = new DeviceMediaListLoader$loadBatched$1(deviceMediaListLoader, continuation, batchSize, nextIndex);
        deviceMediaListLoader$loadBatched$1.L$0 = collector;
        return deviceMediaListLoader$loadBatched$1;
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
            DeviceMediaListLoader deviceMediaListLoader = this.this$0;
            int batchSize = this.$deviceMediaBatchSize;
            int nextIndex = this.$nextRequiredIndex;
            // The same lazy-cursor logic as the full load: the cursor cached on the loader is
            // shared with it, so whichever runs first performs the query.
            MediaCursor mediaCursor = deviceMediaListLoader.cursor;
            if (mediaCursor == null) {
                MediaStoreQuery mediaStoreQuery = deviceMediaListLoader.query;
                mediaCursor = mediaStoreQuery.queryCursor(mediaStoreQuery.buildQueryArgs(7, false), false);
                deviceMediaListLoader.cursor = mediaCursor;
                if (mediaCursor == null) {
                    throw CoroutineLauncher.cursorUnavailable();
                }
            }
            // The end is capped at the cursor count. For example, with a batch size of 50, a start
            // of 180 and 200 rows, 230 becomes 200 and loadRange receives 180 and 200, giving a
            // short final batch.
            int endIndex = batchSize + nextIndex;
            int count = mediaCursor.getCount();
            if (endIndex > count) {
                endIndex = count;
            }
            ArrayList loadRange = DeviceMediaListLoader.loadRange(deviceMediaListLoader, mediaCursor, nextIndex, endIndex);
            // Setting the label ahead of emit means a resumed call returns Unit rather than
            // reading the batch again.
            this.label = 1;
            if (flowCollector.emit(loadRange, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
