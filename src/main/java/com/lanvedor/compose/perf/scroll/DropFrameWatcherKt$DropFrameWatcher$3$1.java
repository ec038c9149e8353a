/*
 * Coroutine body that links a list's scroll state to frame-drop tracking. It builds a flow from
 * reads of the list state, transforms it into a boolean flow and collects that in the coroutine
 * scope received through create, with DropFrameWatcher$3$1$2 turning each boolean into a start or
 * stop on the detector. It does its setup in a single step and returns Unit.
 */
package com.lanvedor.compose.perf.scroll;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineScopeHandle;
import X.FlowAdapters;
import X.FlowLauncher;
import X.FlowOperators;
import X.FlowTransform;
import X.FrameWatcher;
import X.ResultChecks;
import X.ScrollStateReader;
import X.ScrollableListState;
import X.SnapshotFlows;
import X.SuspendLambdaBase;
import X.SuspendLambdaHelpers;
import X.UnitHolder;
import X.ValueFlow;

import android.app.Activity;

public final class DropFrameWatcherKt$DropFrameWatcher$3$1 extends SuspendLambdaBase implements BinaryFunction {
    public final Activity $activity;
    /**
     * The coroutine scope stored by create; collection is tied to it.
     */
    public Object L$0;
    public final ScrollableListState $state;
    public final FrameWatcher $watcher;
    public int label;

    public DropFrameWatcherKt$DropFrameWatcher$3$1(Activity activity, ScrollableListState listState, FrameWatcher frameWatcher, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$state = listState;
        this.$watcher = frameWatcher;
        this.$activity = activity;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ScrollableListState listState = this.$state;
        FrameWatcher frameWatcher = this.$watcher;
        Activity activity = this.$activity;
        DropFrameWatcherKt$DropFrameWatcher$3$1 lambda = new DropFrameWatcherKt$DropFrameWatcher$3$1(activity, listState, frameWatcher, continuation);
        // The receiver argument is kept as the scope that invokeSuspend starts collection in.
        lambda.L$0 = obj;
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
            CoroutineScopeHandle scope = (CoroutineScopeHandle) this.L$0;
            ScrollableListState listState = this.$state;
            // The flow's source is ScrollStateReader reading the list state.
            ValueFlow stateFlow = SnapshotFlows.observe(new ScrollStateReader(listState));
            // FlowTransform reshapes the state values before they are collected, and FlowAdapters
            // then adapts the result into a ValueFlow.
            ValueFlow transformedFlow = FlowAdapters.adapt(FlowOperators.transform(new FlowTransform(2L, 1), stateFlow));
            FrameWatcher frameWatcher = this.$watcher;
            Activity activity = this.$activity;
            // The template passed here has a null continuation. Its invoke goes through create,
            // which gives each value a new instance with a real continuation and the unboxed
            // boolean.
            FlowLauncher.collectIn(transformedFlow, new DropFrameWatcherKt$DropFrameWatcher$3$1$2(activity, frameWatcher, null), scope);
            return UnitHolder.INSTANCE;
        }
        throw CommonHelpers.illegalCoroutineState();
    }
}
