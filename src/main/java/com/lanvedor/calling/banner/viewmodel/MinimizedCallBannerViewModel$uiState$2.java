/*
 * Step attached to the shared uiState flow in the view model. Each time it runs, it ignores its
 * inputs, cancels the use case's auto-hide timer through AutoHideTimer.cancel with a null second
 * argument, and returns Unit. invoke creates a fresh instance, so label is 0 and the single branch
 * runs.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.AutoHideTimer;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.Function3;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModel$uiState$2 extends SuspendLambda implements Function3 {
    public int label;
    public final MinimizedCallBannerViewModel viewModel;

    public MinimizedCallBannerViewModel$uiState$2(MinimizedCallBannerViewModel minimizedCallBannerViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = minimizedCallBannerViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return new MinimizedCallBannerViewModel$uiState$2(this.viewModel, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            AutoHideTimer.cancel(this.viewModel.minimizedCallBannerUseCase.get().autoHideTimer.get(), null);
            return Unit.INSTANCE;
        }
        throw CoroutineHelpers.illegalState();
    }
}
