/*
 * Collects the view model's uiState flow, passing each value to the per-state renderer.
 * DependencyResolver.collectFlow pairs the flow with a fresh renderer, and FlowLauncher.collect
 * runs the resulting job. The coroutine suspends there and finishes once the job ends.
 */
package com.lanvedor.biz.catalog.settings.view.activity;

import X.CollectJob;
import X.CoroutineHelpers;
import X.DependencyResolver;
import X.FlowLauncher;
import X.ResultUnwrapper;
import X.UnitInstanceHolder;
import X._17Q;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.LabeledSuspendLambda;
import X.PendingSuspensionFlag;

import com.lanvedor.biz.catalog.settings.viewmodel.MetaCatalogsViewModel;

public final class MetaCatalogsFragment$onViewCreated$4$1 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    /**
     * 0 before collection starts and 1 while waiting on the collect job.
     */
    public int label;
    public final MetaCatalogsFragment this$0;

    @Override
    public Object invoke(Object obj, Object obj1) {
        // Ignores the first argument and starts a fresh instance bound to the same fragment.
        return new MetaCatalogsFragment$onViewCreated$4$1(this$0, (SuspendCompletionBase) obj1).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = PendingSuspensionFlag.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // The view model is read through its lazy holder, so the same instance is used on
                // every run.
                _17Q flow = ((MetaCatalogsViewModel) this$0.viewModel.getValue()).uiState;
                CollectJob job = DependencyResolver.collectFlow(flow, new MetaCatalogsFragment$onViewCreated$4$1$1(this$0, null));
                // Set before collect, so a resume after suspension lands in case 1 instead of
                // starting a second collection.
                this.label = 1;
                if (FlowLauncher.collect(this, job) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed collection is rethrown here; otherwise the coroutine
                // completes with unit.
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineHelpers.illegalState();
        }

        return UnitInstanceHolder.A00;
    }

    public MetaCatalogsFragment$onViewCreated$4$1(MetaCatalogsFragment fragment, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final SuspendCompletionBase create(Object object, SuspendCompletionBase continuation) {
        // Ignores the object argument because this block needs only the fragment.
        return new MetaCatalogsFragment$onViewCreated$4$1(this$0, continuation);
    }
}
