/*
 * Suspend lambda that, when run, fetches playback again for a reel card that is already showing,
 * after a playback failure. It calls IgReelPlayerTapHandler.refetchAfterPlaybackFailure with the
 * host activity's lifecycle and the captured card, funnel, handler, pin and reel code, and returns
 * Unit once that call completes.
 */
package com.lanvedor.foabridges.reelsplayer;

import X.ActivityContextHolder;
import X.ArrayHelpers;
import X.CardFragment;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FragmentHostActivity;
import X.Funnel;
import X.LifecycleHolder;
import X.ReelPin;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class IgReelPlayerTapHandler$handleTap$7$1 extends SuspendLambda2 implements Function1 {
    /**
     * Resume point: 0 before the refetch call and 1 after it has been started. Any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final IgReelPlayerTapHandler this$0;
    public final CardFragment $card;
    public final FragmentHostActivity $activity;
    public final String $reelCode;
    public final ReelPin $pin;
    public final Funnel $funnel;

    public IgReelPlayerTapHandler$handleTap$7$1(FragmentHostActivity activity, CardFragment card, Funnel funnel,
            IgReelPlayerTapHandler handler, ReelPin pin, String reelCode, SuspendContinuation continuation) {
        super(1, continuation);
        this$0 = handler;
        $card = card;
        $activity = activity;
        $reelCode = reelCode;
        $pin = pin;
        $funnel = funnel;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        IgReelPlayerTapHandler handler = this$0;
        CardFragment card = $card;
        FragmentHostActivity activity = $activity;
        String reelCode = $reelCode;
        ReelPin pin = $pin;
        Funnel funnel = $funnel;
        return new IgReelPlayerTapHandler$handleTap$7$1(activity, card, funnel, handler, pin, reelCode, continuation);
    }

    @Override
    public Object invoke(Object o) {
        // Runs the body on the instance that ArrayHelpers.create returns for argument o, with Unit
        // as the initial result.
        return ArrayHelpers.create(o, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            IgReelPlayerTapHandler handler = this$0;
            CardFragment card = $card;
            // The activity is read as an ActivityContextHolder to get its lifecycle, which
            // onResult later uses to hold back dialog callbacks until the activity is started.
            LifecycleHolder lifecycle = ((ActivityContextHolder) $activity).lifecycle;
            String reelCode = $reelCode;
            ReelPin pin = $pin;
            Funnel funnel = $funnel;
            // label is stored before the call, so a resumed invocation goes straight to returning
            // Unit instead of starting a second refetch.
            this.label = 1;
            if (IgReelPlayerTapHandler.refetchAfterPlaybackFailure(lifecycle, card, funnel, handler, pin, reelCode,
                    this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
