/*
 * Suspendable block that feeds the view model's selection stream into the tray adapter and
 * recycler view until it is cancelled. ArEffectsTrayFragment$onViewCreated$3$1 launches it beside
 * the state collector, but only when that block finds a state for the selected effect. It reads
 * its stream from the fragment's view model, not from that state. As in its sibling block, label 0
 * starts the collection, 1 marks a resume, and any other value throws.
 */
package com.lanvedor.areffects.tray;

import X.ArEffectsTrayAdapter;
import X.ArEffectsViewModels;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.Failures;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.TraySelectionCollector;
import X.TwoArgFunction;
import X.ValueStream;
import X.VoidResult;

import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;

public final class ArEffectsTrayFragment$onViewCreated$3$1$2 extends SuspendBlock implements TwoArgFunction {
    /**
     * Set to 1 just before collect, so a resumed call skips straight to the failure check and then
     * the throw.
     */
    public int label;
    public final ArEffectsTrayFragment this$0;
    public final ArEffectsTrayAdapter $adapter;
    public final CenteredSelectionRecyclerView $recyclerView;

    public ArEffectsTrayFragment$onViewCreated$3$1$2(ArEffectsTrayAdapter adapter, ArEffectsTrayFragment fragment,
            CenteredSelectionRecyclerView recyclerView, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $adapter = adapter;
        $recyclerView = recyclerView;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ArEffectsTrayFragment fragment = this$0;
        ArEffectsTrayAdapter adapter = $adapter;
        CenteredSelectionRecyclerView recyclerView = $recyclerView;
        return new ArEffectsTrayFragment$onViewCreated$3$1$2(adapter, fragment, recyclerView, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The same invoke pattern as the other blocks: createWith is given the value, the
        // continuation and this block, and invokeSuspend runs on what it returns.
        return CommonUtils.createWith(continuation, value, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalStateException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The stream is the value that the view model state's selectionFlow holds when this
            // block first runs. A later replacement of that value does not reach this collection.
            ValueStream stateFlow = ArEffectsViewModels.getViewModel(this$0.viewModelProvider).getState().selectionFlow.getValue();
            ArEffectsTrayAdapter adapter = $adapter;
            CenteredSelectionRecyclerView recyclerView = $recyclerView;
            ArEffectsTrayFragment fragment = this$0;
            // The collector gets the fragment, the adapter and the recycler view, but no
            // EffectViewState, unlike the state collector.
            TraySelectionCollector collector = new TraySelectionCollector(fragment, adapter, recyclerView, 10);
            this.label = 1;
            // A non-suspended return from collect ends at the throw below, and so does a resume at
            // label 1.
            if (stateFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting the state never completes normally.
        throw Failures.createUnreachableException();
    }
}
