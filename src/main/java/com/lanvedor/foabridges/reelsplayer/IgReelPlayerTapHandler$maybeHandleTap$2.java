/*
 * Suspend lambda that maybeHandleTap builds and hands to launchTapFlow as the body of a tap flow.
 * When run, it calls IgReelPlayerTapHandler.handleTap once with the captured activity, chat
 * actions, funnel, callbacks and reel code. It passes the funnel a second time as the fallback
 * funnel only when fallbackOpensLink is set. It returns the suspension marker while handleTap is
 * pending and Unit once it has finished.
 */
package com.lanvedor.foabridges.reelsplayer;

import X.ArrayHelpers;
import X.ChatActions;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FragmentHostActivity;
import X.Funnel;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class IgReelPlayerTapHandler$maybeHandleTap$2 extends SuspendLambda2 implements Function1 {
    public Object L$0;
    public int label;
    /**
     * When true, the funnel is also passed to handleTap as its fallback funnel. handleTap runs its
     * TapLookup step before a fallback only when that funnel is non-null.
     */
    public final boolean $fallbackOpensLink;
    public final Funnel $funnel;
    public final IgReelPlayerTapHandler this$0;
    public final FragmentHostActivity $activity;
    public final String $reelCode;
    public final Runnable $onFallback;
    public final Runnable $onOpenLink;
    public final ChatActions $chatActions;
    /**
     * handleTap runs this right after it shows the player dialog. maybeHandleTap supplies a
     * TapLatch here.
     */
    public final Runnable $onCardShown;

    public IgReelPlayerTapHandler$maybeHandleTap$2(FragmentHostActivity activity, ChatActions chatActions, Funnel funnel,
            IgReelPlayerTapHandler handler, Runnable onFallback, Runnable onOpenLink, Runnable onCardShown,
            String reelCode, SuspendContinuation continuation, boolean fallbackOpensLink) {
        super(1, continuation);
        $fallbackOpensLink = fallbackOpensLink;
        $funnel = funnel;
        this$0 = handler;
        $activity = activity;
        $reelCode = reelCode;
        $onFallback = onFallback;
        $onOpenLink = onOpenLink;
        $chatActions = chatActions;
        $onCardShown = onCardShown;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        boolean fallbackOpensLink = $fallbackOpensLink;
        Funnel funnel = $funnel;
        IgReelPlayerTapHandler handler = this$0;
        FragmentHostActivity activity = $activity;
        String reelCode = $reelCode;
        Runnable onFallback = $onFallback;
        Runnable onOpenLink = $onOpenLink;
        ChatActions chatActions = $chatActions;
        Runnable onCardShown = $onCardShown;
        return new IgReelPlayerTapHandler$maybeHandleTap$2(activity, chatActions, funnel, handler, onFallback, onOpenLink,
                onCardShown, reelCode, continuation, fallbackOpensLink);
    }

    @Override
    public Object invoke(Object o) {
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
            // Example: with fallbackOpensLink false the fallback funnel is null, so handleTap
            // skips the TapLookup step and goes directly to its fallback callback.
            Funnel fallbackFunnel = $fallbackOpensLink ? $funnel : null;
            IgReelPlayerTapHandler handler = this$0;
            FragmentHostActivity activity = $activity;
            String reelCode = $reelCode;
            Runnable onFallback = $onFallback;
            Runnable onOpenLink = $onOpenLink;
            ChatActions chatActions = $chatActions;
            Funnel funnel = $funnel;
            Runnable onCardShown = $onCardShown;
            L$0 = null;
            // label 1 is stored before calling handleTap, so a resumed invocation returns Unit
            // without starting a second tap flow.
            this.label = 1;
            if (IgReelPlayerTapHandler.handleTap(activity, chatActions, funnel, fallbackFunnel, handler, onFallback,
                    onOpenLink, onCardShown, reelCode, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
