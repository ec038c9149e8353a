/*
 * Coroutine block that reads the view model's activityState as a read-only flow, binds it to the
 * fragment with LifecycleFlows.flowWithLifecycle and collects it into a LauncherFlowCollector
 * built from the mic permission launcher holder and the fragment. It uses the same two-step label
 * machine as the other listeners: label 0 starts collecting, label 1 finishes after a suspended
 * collect, and any other label throws.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.CoroutineContinuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DataFlow;
import X.LauncherFlowCollector;
import X.LauncherHolder;
import X.LifecycleFlows;
import X.ResultUtils;
import X.StateFlowUtils;
import X.SuspendBlock;
import X.UnitValue;
import X.ViewModelAccessor;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveThreadFragment$listenForAiSession$2 extends SuspendBlock implements Function2 {
    public int label;
    public final AiImmersiveThreadFragment this$0;
    /**
     * Captured once in the constructor and passed on by create, so every run of this block hands
     * the same launcher holder to its collector.
     */
    public final LauncherHolder $requestMicPermissionActivityResultLauncher;

    public AiImmersiveThreadFragment$listenForAiSession$2(LauncherHolder launcherHolder, AiImmersiveThreadFragment aiImmersiveThreadFragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = aiImmersiveThreadFragment;
        this.$requestMicPermissionActivityResultLauncher = launcherHolder;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Argument order matches the constructor: the launcher holder first, then the fragment.
        return new AiImmersiveThreadFragment$listenForAiSession$2(this.$requestMicPermissionActivityResultLauncher, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates to CoroutineUtils.castAndCreate with both arguments and this block, then
        // starts the returned block with Unit.
        return CoroutineUtils.castAndCreate(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);

            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this.this$0);
            DataFlow flow = StateFlowUtils.asStateFlow(viewModel.activityState);

            DataFlow moved = LifecycleFlows.flowWithLifecycle(this.this$0, flow);


            AiImmersiveThreadFragment fragment = this.this$0;
            LauncherHolder launcher = this.$requestMicPermissionActivityResultLauncher;
            LauncherFlowCollector handler = new LauncherFlowCollector(launcher, fragment, 19);
            // Recorded before collect; a suspended collect later resumes into the label-1 branch.
            this.label = 1;
            if (moved.collect(handler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            // Rethrows a failure delivered on resume; a normal result completes the block with
            // Unit.
            ResultUtils.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
