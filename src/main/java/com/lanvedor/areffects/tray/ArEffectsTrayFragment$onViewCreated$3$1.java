/*
 * Suspendable block that ArEffectsTrayFragment$onViewCreated$3 passes to
 * LifecycleRepeater.repeatOnLifecycle. It looks up the selected effect's state and launches two
 * collectors in the scope it receives. create stores its incoming value in L$0, and invokeSuspend
 * casts that value to TaskScope, so the scope exists only on an instance made by create. If the
 * view model has no state for the selected key, nothing is launched and the block returns at once.
 * Otherwise the state collector and the selection collector are launched side by side in that
 * scope.
 */
package com.lanvedor.areffects.tray;

import X.ArEffectsTrayAdapter;
import X.ArEffectsViewModels;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.CoroutineLaunchers;
import X.DefaultCoroutineContext;
import X.EffectViewState;
import X.ResultChecks;
import X.SharedConstants;
import X.SuspendBlock;
import X.TaskScope;
import X.TwoArgFunction;
import X.VoidResult;

import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;

import kotlin.jvm.functions.Function1;

public final class ArEffectsTrayFragment$onViewCreated$3$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the value handed to create. invokeSuspend reads it back as the TaskScope that both
     * collectors are launched in.
     */
    public Object L$0;
    public int label;
    public final ArEffectsTrayFragment this$0;
    public final CenteredSelectionRecyclerView $recyclerView;
    public final CircularProgressBar $selectedCircle;
    public final ArEffectsTrayAdapter $adapter;
    public final Function1 $onCenteredItemChanged;

    public ArEffectsTrayFragment$onViewCreated$3$1(ArEffectsTrayAdapter adapter, ArEffectsTrayFragment fragment, CircularProgressBar selectedCircle,
            CenteredSelectionRecyclerView recyclerView, CoroutineContinuation continuation, Function1 onCenteredItemChanged) {
        super(2, continuation);
        this$0 = fragment;
        $recyclerView = recyclerView;
        $selectedCircle = selectedCircle;
        $adapter = adapter;
        $onCenteredItemChanged = onCenteredItemChanged;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ArEffectsTrayFragment fragment = this$0;
        CenteredSelectionRecyclerView recyclerView = $recyclerView;
        CircularProgressBar selectedCircle = $selectedCircle;
        ArEffectsTrayAdapter adapter = $adapter;
        Function1 onCenteredItemChanged = $onCenteredItemChanged;
        // Unlike the other blocks, this create keeps the incoming value by storing it in L$0.
        // Dropping that step would leave invokeSuspend without a scope.
        ArEffectsTrayFragment$onViewCreated$3$1 block = new ArEffectsTrayFragment$onViewCreated$3$1(adapter, fragment, selectedCircle,
                recyclerView, continuation, onCenteredItemChanged);
        block.L$0 = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CommonUtils.createWith(continuation, value, this).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This block never suspends, so only label 0 is valid. Any other label means an unexpected
        // resume and throws.
        if (label != 0) {
            throw CommonUtils.illegalStateException();
        }
        ResultChecks.throwOnFailure(result);
        TaskScope coroutineScope = (TaskScope) L$0;
        // The view model's state map is looked up by the current value of selectedEffectKey. A
        // null result skips both launches and the block returns VoidResult.
        EffectViewState state = BaseArEffectsViewModel.getStates(ArEffectsViewModels.getViewModel(this$0.viewModelProvider)).get(this$0.selectedEffectKey.getValue());
        if (state != null) {
            ArEffectsTrayFragment fragment = this$0;
            CenteredSelectionRecyclerView recyclerView = $recyclerView;
            CircularProgressBar selectedCircle = $selectedCircle;
            ArEffectsTrayAdapter adapter = $adapter;
            Function1 onCenteredItemChanged = $onCenteredItemChanged;
            // Built with a null continuation. Its create copies these captured values into a new
            // instance that holds the continuation it is given.
            ArEffectsTrayFragment$onViewCreated$3$1$1 stateBlock = new ArEffectsTrayFragment$onViewCreated$3$1$1(adapter, fragment,
                    state, selectedCircle, recyclerView, null, onCenteredItemChanged);
            DefaultCoroutineContext context = DefaultCoroutineContext.INSTANCE;
            Integer start = SharedConstants.DEFAULT_START;
            // Both launches use the same DefaultCoroutineContext and DEFAULT_START value, so the
            // two collectors run side by side as children of the scope taken from L$0.
            CoroutineLaunchers.launch(start, context, stateBlock, coroutineScope);
            ArEffectsTrayFragment selectionFragment = this$0;
            ArEffectsTrayAdapter selectionAdapter = $adapter;
            CenteredSelectionRecyclerView selectionRecyclerView = $recyclerView;
            // The selection collector receives only the fragment, the adapter and the recycler
            // view. Because it sits inside the null check, it runs only when a state was found.
            CoroutineLaunchers.launch(start, context, new ArEffectsTrayFragment$onViewCreated$3$1$2(selectionAdapter, selectionFragment, selectionRecyclerView, null), coroutineScope);
        }
        return VoidResult.INSTANCE;
    }
}
