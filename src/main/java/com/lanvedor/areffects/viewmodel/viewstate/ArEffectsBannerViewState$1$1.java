/*
 * Runs as a two-argument suspend block that collects the session's state flow into a
 * BannerRetryAction, built from the banner view state and the two retry callbacks. The session,
 * view state and callbacks are fixed at construction. create copies them into a fresh instance for
 * each new continuation, and invoke starts that instance through CoroutineHelper.createCoroutine.
 * invokeSuspend is a two-step state machine keyed on label: step 0 starts the collection and step
 * 1 is the resume after a suspension.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArEffectsBannerViewState;
import X.BannerRetryAction;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineMarkers;
import X.FourArgFunction;
import X.MapUtils;
import X.ObservableFlow;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.areffects.viewmodel.session.ArEffectSession;

public final class ArEffectsBannerViewState$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final ArEffectSession $session;
    public final ArEffectsBannerViewState this$0;
    public final FourArgFunction $retryEffect;
    public final TwoArgFunction $retryUserInput;

    public ArEffectsBannerViewState$1$1(ArEffectSession session, ArEffectsBannerViewState viewState, CoroutineContinuation continuation, TwoArgFunction retryUserInput, FourArgFunction retryEffect) {
        super(2, continuation);
        this.$session = session;
        this.this$0 = viewState;
        this.$retryEffect = retryEffect;
        this.$retryUserInput = retryUserInput;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        ArEffectSession session = this.$session;
        ArEffectsBannerViewState viewState = this.this$0;
        FourArgFunction retryEffect = this.$retryEffect;
        TwoArgFunction retryUserInput = this.$retryUserInput;
        return new ArEffectsBannerViewState$1$1(session, viewState, continuation, retryUserInput, retryEffect);
    }

    @Override
    public Object invoke(Object owner, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, owner, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // This block only ever sets label to 0 or 1, so any other value means it was resumed
            // in an impossible state, and it fails.
            if (label != 1) throw CoroutineHelper.illegalState();
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            ObservableFlow stateFlow = $session.stateFlow;
            ArEffectsBannerViewState viewState = this.this$0;
            FourArgFunction retryEffect = this.$retryEffect;
            TwoArgFunction retryUserInput = this.$retryUserInput;
            BannerRetryAction retryAction = new BannerRetryAction(viewState, retryEffect, retryUserInput, 11);
            // label is set to 1 before collecting, so a resume after suspension lands in the first
            // branch instead of starting a second collection.
            this.label = 1;
            if (stateFlow.collectInto(this, retryAction) == suspended) return suspended;
        }
        // Getting here means the collection returned instead of suspending, or was resumed after
        // ending. The block treats both as errors and throws, so it never produces a normal
        // result.
        throw MapUtils.unreachable();
    }
}
