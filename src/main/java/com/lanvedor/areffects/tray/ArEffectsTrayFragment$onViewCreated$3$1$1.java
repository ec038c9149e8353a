/*
 * Suspendable block that feeds one effect's state stream into the tray views until it is
 * cancelled. ArEffectsTrayFragment$onViewCreated$3$1 builds it with a null continuation and the
 * EffectViewState it looked up. create copies those captured values into a new instance bound to
 * the continuation it is given, and invokeSuspend on that instance starts the collection. The
 * label field gives a two-step resume: 0 starts collecting, 1 marks a resume after collect
 * suspended, and any other value throws.
 */
package com.lanvedor.areffects.tray;

import X.ArEffectsTrayAdapter;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.EffectViewState;
import X.Failures;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.TrayStateCollector;
import X.TwoArgFunction;
import X.ValueStream;
import X.VoidResult;

import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;

import kotlin.jvm.functions.Function1;

public final class ArEffectsTrayFragment$onViewCreated$3$1$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Resume point: 0 before collection starts and 1 once collect has been entered. It is set
     * before collect is called, so a resumed call takes the label 1 branch instead of starting a
     * second collection.
     */
    public int label;
    public final EffectViewState $viewState;
    public final ArEffectsTrayFragment this$0;
    public final CenteredSelectionRecyclerView $recyclerView;
    public final CircularProgressBar $selectedCircle;
    public final ArEffectsTrayAdapter $adapter;
    public final Function1 $onCenteredItemChanged;

    public ArEffectsTrayFragment$onViewCreated$3$1$1(ArEffectsTrayAdapter adapter, ArEffectsTrayFragment fragment, EffectViewState viewState,
            CircularProgressBar selectedCircle, CenteredSelectionRecyclerView recyclerView, CoroutineContinuation continuation, Function1 onCenteredItemChanged) {
        super(2, continuation);
        $viewState = viewState;
        this$0 = fragment;
        $recyclerView = recyclerView;
        $selectedCircle = selectedCircle;
        $adapter = adapter;
        $onCenteredItemChanged = onCenteredItemChanged;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        EffectViewState viewState = $viewState;
        ArEffectsTrayFragment fragment = this$0;
        CenteredSelectionRecyclerView recyclerView = $recyclerView;
        CircularProgressBar selectedCircle = $selectedCircle;
        ArEffectsTrayAdapter adapter = $adapter;
        Function1 onCenteredItemChanged = $onCenteredItemChanged;
        // The constructor takes the adapter first and the continuation sixth, which differs from
        // the field order, so any reordering here must follow its signature exactly.
        return new ArEffectsTrayFragment$onViewCreated$3$1$1(adapter, fragment, viewState, selectedCircle, recyclerView, continuation, onCenteredItemChanged);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // invoke passes the value, the continuation and this block to CommonUtils.createWith and
        // runs invokeSuspend on the result, starting from VoidResult.INSTANCE.
        return CommonUtils.createWith(continuation, value, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resume only label 1 is accepted, and it only rethrows a failed result. No work
        // follows the collection, so this path always ends at the throw below.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalStateException();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ValueStream stateFlow = $viewState.getStateFlow();
            ArEffectsTrayFragment fragment = this$0;
            CenteredSelectionRecyclerView recyclerView = $recyclerView;
            CircularProgressBar selectedCircle = $selectedCircle;
            ArEffectsTrayAdapter adapter = $adapter;
            Function1 onCenteredItemChanged = $onCenteredItemChanged;
            // Every value the state stream emits goes to this collector, which gets the same
            // adapter, callback, fragment, progress circle and recycler view that the block
            // captured.
            TrayStateCollector collector = new TrayStateCollector(adapter, onCenteredItemChanged, fragment, selectedCircle, recyclerView, 1);
            this.label = 1;
            // A suspended return hands control back to the caller. If collect returns without
            // suspending, control falls through to the throw below.
            if (stateFlow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // Collecting the state never completes normally.
        throw Failures.createUnreachableException();
    }
}
