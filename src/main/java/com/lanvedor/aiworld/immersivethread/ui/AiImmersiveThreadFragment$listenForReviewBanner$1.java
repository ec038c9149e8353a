/*
 * Coroutine block that collects the view model's botReviewBanners flow into a
 * FragmentFlowCollector made from the fragment, gated on the fragment's lifecycle at the RESUMED
 * stage. It checks that the fragment's lifecycle is non-null before using it. As in the other
 * listener blocks, label 0 starts collecting, label 1 completes after a suspended collect, and any
 * other label throws.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.ComponentLifecycle;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DataFlow;
import X.FragmentFlowCollector;
import X.KotlinChecks;
import X.LifecycleFlows;
import X.LifecycleStage;
import X.ResultUtils;
import X.SuspendBlock;
import X.UnitValue;
import X.ViewModelAccessor;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadFragment$listenForReviewBanner$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiImmersiveThreadFragment this$0;

    public AiImmersiveThreadFragment$listenForReviewBanner$1(AiImmersiveThreadFragment aiImmersiveThreadFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveThreadFragment;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveThreadFragment$listenForReviewBanner$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AiImmersiveThreadFragment$listenForReviewBanner$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);

            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this.this$0);

            // Used as is, without the asStateFlow wrapping the other listeners apply to their view
            // model state.
            DataFlow flow = viewModel.botReviewBanners;

            ComponentLifecycle lifecycle = this.this$0.getLifecycle();
            KotlinChecks.checkNotNullValue(lifecycle);

            // The stage is passed explicitly here, whereas the other listeners call
            // flowWithLifecycle with only the fragment and the flow.
            DataFlow lifecycleFlow = LifecycleFlows.flowWithLifecycleState(LifecycleStage.RESUMED, lifecycle, flow);
            FragmentFlowCollector fragmentCollector = FragmentFlowCollector.create(this.this$0, 27);

            // Set before the suspending collect so a resume lands in the label-1 branch rather
            // than collecting again.
            this.label = 1;
            if (lifecycleFlow.collect(fragmentCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            ResultUtils.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
