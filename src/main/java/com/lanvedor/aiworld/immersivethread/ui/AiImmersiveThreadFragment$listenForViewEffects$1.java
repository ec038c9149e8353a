/*
 * Coroutine block that collects the view model's eventFlow, bound to the fragment by
 * LifecycleFlows.flowWithLifecycle, into a FragmentFlowCollector made from the fragment. It
 * follows the same label machine as the other listeners: label 0 starts collecting, label 1
 * finishes after a suspended collect, and any other label throws.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DataFlow;
import X.FragmentFlowCollector;
import X.LifecycleFlows;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;
import X.ViewModelAccessor;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadFragment$listenForViewEffects$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiImmersiveThreadFragment this$0;

    public AiImmersiveThreadFragment$listenForViewEffects$1(AiImmersiveThreadFragment aiImmersiveThreadFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveThreadFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Creates a new block bound to the same fragment, so each launch starts from label 0.
        return new AiImmersiveThreadFragment$listenForViewEffects$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveThreadFragment$listenForViewEffects$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;

        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);

            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this.this$0);

            DataFlow eventFlow = viewModel.eventFlow;


            AiImmersiveThreadFragment fragment2 = this.this$0;

            DataFlow reviewBannerMoved = LifecycleFlows.flowWithLifecycle(fragment2, eventFlow);

            FragmentFlowCollector collector = FragmentFlowCollector.create(this.this$0, 28);

            // Stored before collect so that a suspended collect resumes into the label-1 branch
            // rather than collecting again.
            this.label = 1;
            if (reviewBannerMoved.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            // A failure passed in on resume is rethrown here; otherwise the block completes with
            // Unit.
            ResultUtils.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
