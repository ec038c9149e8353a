/*
 * Suspend block that collects the banner view state's effects flow into a MediaSelection made from
 * that same view state, using a two-step label state machine. Unlike a create-based block, invoke
 * builds a fresh instance itself with the given continuation and runs it, so the owner argument is
 * never read.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArEffectsBannerViewState;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.MapUtils;
import X.MediaSelection;
import X.ObservableFlow;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public final class ArEffectsBannerViewState$2 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final ArEffectsBannerViewState this$0;

    public ArEffectsBannerViewState$2(ArEffectsBannerViewState viewState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewState;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ArEffectsBannerViewState viewState = this.this$0;
        return new ArEffectsBannerViewState$2(viewState, continuation);
    }

    @Override
    public Object invoke(Object owner, Object continuation) {
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        ArEffectsBannerViewState viewState = this.this$0;
        return new ArEffectsBannerViewState$2(viewState, cont).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ArEffectsBannerViewState viewState = this.this$0;
            ObservableFlow effectsFlow = viewState.effectsFlow;
            MediaSelection selection = MediaSelection.of(viewState, 45);
            // Recording label 1 first lets a resume after suspension skip straight to the throw
            // rather than collecting again.
            this.label = 1;
            if (effectsFlow.collectInto(this, selection) == suspended) return suspended;
        }
        // Reached only when the collection returns or is resumed. In both cases the block throws,
        // so callers never get a normal value back.
        throw MapUtils.unreachable();
    }
}
