/*
 * Coroutine block that gets the fragment's view model, turns its reviewBannerState into a
 * read-only flow, binds that flow to the fragment with LifecycleFlows.flowWithLifecycle and
 * collects it into a FragmentStateCollector made from the fragment. The label field drives a
 * two-step resume: 0 starts collection, 1 means collection came back after suspending, and any
 * other value throws.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DataFlow;
import X.FragmentStateCollector;
import X.LifecycleFlows;
import X.ResultUtils;
import X.StateFlowUtils;
import X.SuspendBlock;
import X.UnitValue;
import X.ViewModelAccessor;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadFragment$listenForAiSession$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiImmersiveThreadFragment this$0;

    public AiImmersiveThreadFragment$listenForAiSession$1(AiImmersiveThreadFragment aiImmersiveThreadFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveThreadFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each launch gets a new instance bound to the same fragment, so no label state carries
        // over between runs.
        return new AiImmersiveThreadFragment$listenForAiSession$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the continuation builds a fresh block that starts at
        // label 0.
        return new AiImmersiveThreadFragment$listenForAiSession$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);

            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this.this$0);

            DataFlow flow = StateFlowUtils.asStateFlow(viewModel.reviewBannerState);

            DataFlow move = LifecycleFlows.flowWithLifecycle(this.this$0, flow);

            AiImmersiveThreadFragment fragment = this.this$0;
            FragmentStateCollector backStackState = new FragmentStateCollector(fragment, 11);
            // Set before collect so that, if it suspends, the resumed call takes the label-1
            // branch instead of starting collection again.
            this.label = 1;
            if (move.collect(backStackState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            // On resume, a failed result is rethrown here; otherwise the block ends with Unit.
            ResultUtils.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
