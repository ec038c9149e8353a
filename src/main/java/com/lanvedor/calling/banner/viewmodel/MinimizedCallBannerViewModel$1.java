/*
 * Startup coroutine that the view model constructor launches in viewModelScope. It wraps
 * effectiveVisibility in a FlowTransform whose step is MinimizedCallBannerViewModel$1$1, then
 * collects it into a VisibilityCollector built for the view model. invokeSuspend is a two-state
 * resume machine: label 0 starts the collection, and label 1 is the re-entry after collect
 * suspended, which only checks the result and finishes.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.Continuation;
import shared.CoroutineHelpers;
import shared.CoroutineSingletons;
import shared.FlowTransform;
import shared.Function2;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;
import shared.VisibilityCollector;

public final class MinimizedCallBannerViewModel$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MinimizedCallBannerViewModel viewModel;

    public MinimizedCallBannerViewModel$1(MinimizedCallBannerViewModel minimizedCallBannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = minimizedCallBannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MinimizedCallBannerViewModel$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MinimizedCallBannerViewModel$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // The step gets a null continuation here because its invoke builds a new instance with
            // the continuation passed on each call.
            FlowTransform transform = new FlowTransform(this.viewModel.effectiveVisibility, new MinimizedCallBannerViewModel$1$1(this.viewModel, null), 6);
            VisibilityCollector collector = VisibilityCollector.of(this.viewModel, 6);
            // label must become 1 before collect, so that a suspended collect resumes in the label
            // 1 branch instead of starting a second collection.
            this.label = 1;
            if (transform.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.illegalState();
        }
        return Unit.INSTANCE;
    }
}
