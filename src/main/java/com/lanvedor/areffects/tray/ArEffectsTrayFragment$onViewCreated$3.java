/*
 * Outermost suspendable block of the tray view setup, launched from
 * ArEffectsTrayFragment.onViewCreated. On its first run it builds an
 * ArEffectsTrayFragment$onViewCreated$3$1 block from the captured views, adapter and callback. It
 * then passes that block to LifecycleRepeater.repeatOnLifecycle with STARTED and the fragment's
 * view lifecycle owner. It stays suspended for as long as that call does, and on resume it just
 * returns, so all ongoing work happens inside the repeated inner block.
 */
package com.lanvedor.areffects.tray;

import X.ArEffectsTrayAdapter;
import X.CommonUtils;
import X.CoroutineContinuation;
import X.LifecycleRepeater;
import X.LifecycleStage;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendMarker;
import X.TwoArgFunction;
import X.VoidResult;

import com.lanvedor.ui.coreui.CircularProgressBar;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class ArEffectsTrayFragment$onViewCreated$3 extends SuspendBlock implements TwoArgFunction {
    /**
     * 0 before repeatOnLifecycle is called and 1 while waiting for it. It is set before the call,
     * so a resume lands in the label 1 branch.
     */
    public int label;
    public final ArEffectsTrayFragment this$0;
    public final CenteredSelectionRecyclerView $recyclerView;
    public final CircularProgressBar $selectedCircle;
    public final ArEffectsTrayAdapter $adapter;
    /**
     * The centered-item handler built in onViewCreated. Each nested block passes it on unchanged
     * until it reaches the state collector.
     */
    public final Function1 $onCenteredItemChanged;

    public ArEffectsTrayFragment$onViewCreated$3(ArEffectsTrayAdapter adapter, ArEffectsTrayFragment fragment, CircularProgressBar selectedCircle,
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
        // create rebuilds the block from the same captured references and the supplied
        // continuation. The incoming value is discarded, because only the inner block needs a
        // scope.
        return new ArEffectsTrayFragment$onViewCreated$3(adapter, fragment, selectedCircle, recyclerView, continuation, onCenteredItemChanged);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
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
            // Runs after repeatOnLifecycle has returned. Only a failed result is rethrown here,
            // and then the block completes with VoidResult.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // The view lifecycle owner is used rather than the fragment's own lifecycle. The
            // repetition therefore follows the view, which a fragment can destroy and recreate
            // while it stays alive itself.
            LifecycleOwner viewLifecycle = this$0.getViewLifecycleOwner();
            LifecycleStage started = LifecycleStage.STARTED;
            ArEffectsTrayFragment fragment = this$0;
            CenteredSelectionRecyclerView recyclerView = $recyclerView;
            CircularProgressBar selectedCircle = $selectedCircle;
            ArEffectsTrayAdapter adapter = $adapter;
            Function1 onCenteredItemChanged = $onCenteredItemChanged;
            ArEffectsTrayFragment$onViewCreated$3$1 block = new ArEffectsTrayFragment$onViewCreated$3$1(adapter, fragment, selectedCircle,
                    recyclerView, null, onCenteredItemChanged);
            this.label = 1;
            // Runs the collectors only while the view lifecycle is at least started.
            if (LifecycleRepeater.repeatOnLifecycle(started, viewLifecycle, this, block) == suspended) {
                return suspended;
            }
        }
        return VoidResult.INSTANCE;
    }
}
