/*
 * Runs as the transform step over effectiveVisibility in the view model's startup coroutine. It
 * ignores its three inputs and calls AutoHideTimer.setVisibility on the use case's autoHideTimer
 * with 8. invoke builds a fresh instance for each call, so label is 0 and the single-step body
 * runs once per call.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.AutoHideTimer;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.Function3;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModel$1$1 extends SuspendLambda implements Function3 {
    public int label;
    public final MinimizedCallBannerViewModel viewModel;

    public MinimizedCallBannerViewModel$1$1(MinimizedCallBannerViewModel minimizedCallBannerViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = minimizedCallBannerViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return new MinimizedCallBannerViewModel$1$1(this.viewModel, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label is never advanced in this class, so any value other than 0 means the instance is
        // being reused, and it throws.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        ResultUnwrapper.throwOnFailure(obj);
        AutoHideTimer.setVisibility(this.viewModel.minimizedCallBannerUseCase.get().autoHideTimer, 8);
        return Unit.INSTANCE;
    }
}
