/*
 * Collector step run for each boolean from the transformed scroll flow: true starts frame-drop
 * tracking on the activity's window, false stops it. create unboxes the incoming value into Z$0,
 * and invokeSuspend reads it back. Each value runs in a fresh instance built by invoke.
 */
package com.lanvedor.compose.perf.scroll;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.FrameWatcher;
import X.NullChecks;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdaHelpers;
import X.UnitHolder;

import android.app.Activity;
import android.view.Window;

public final class DropFrameWatcherKt$DropFrameWatcher$3$1$2 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * The boolean passed to create, unboxed, for use in invokeSuspend.
     */
    public boolean Z$0;
    public final Activity $activity;
    public final FrameWatcher $watcher;
    public int label;

    public DropFrameWatcherKt$DropFrameWatcher$3$1$2(Activity activity, FrameWatcher frameWatcher, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$watcher = frameWatcher;
        this.$activity = activity;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        FrameWatcher frameWatcher = this.$watcher;
        Activity activity = this.$activity;
        DropFrameWatcherKt$DropFrameWatcher$3$1$2 lambda = new DropFrameWatcherKt$DropFrameWatcher$3$1$2(activity, frameWatcher, continuation);
        // The argument must be a boxed Boolean, because it is unboxed here.
        lambda.Z$0 = CommonHelpers.unboxBoolean(obj);
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            boolean z = this.Z$0;
            FrameWatcher frameWatcher = this.$watcher;
            Window window = this.$activity.getWindow();
            // The activity must have a window, even for the stop branch that does not use it.
            NullChecks.checkNotNull(window);
            // Track dropped frames only while the flag is set.
            if (!z) {
                frameWatcher.frameDropDetector.stopTracking();
            } else {
                // Starting passes the window together with the watcher's own frame listener, so
                // the drops it finds are reported to that listener.
                frameWatcher.frameDropDetector.startTracking(window, frameWatcher.frameListener);
            }
            return UnitHolder.INSTANCE;
        }
        throw CommonHelpers.illegalCoroutineState();
    }
}
