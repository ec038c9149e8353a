/*
 * Runs one non-suspending step after a share attempt: if the share did not succeed it first lets
 * the page handle the failure, then tells the page's host that sharing has finished. The page and
 * the success flag are captured at construction and copied into each new instance by create.
 */
package com.lanvedor.status.playback.page;

import common.Continuation;
import common.CoroutineHelper;
import common.Function2;
import common.ResultKt;
import common.StatusPlaybackPageMessageOutgoing;
import common.StatusPlaybackPageUtils;
import common.SuspendLambda;
import common.Unit;

public final class StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine; this block never suspends, so 0 is the only valid value.
     */
    public int label;
    public final StatusPlaybackPageMessageOutgoing page;
    public final boolean isSuccessful;

    public StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1(StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing, Continuation continuation, boolean z) {
        super(2, continuation);
        this.isSuccessful = z;
        this.page = statusPlaybackPageMessageOutgoing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusPlaybackPageMessageOutgoing$generateWaffleShareStatusClickListener$1$onOneClick$1$1(this.page, continuation, this.isSuccessful);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a runnable instance for the given continuation through CoroutineHelper.create,
        // then runs its body at once with Unit as the resume value.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any other label means the finished block was resumed again, which is rejected with an
        // exception.
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabelException();
        }
        // A failure result passed in is rethrown here, before any page or host call.
        ResultKt.throwOnFailure(obj);
        if (!this.isSuccessful) {
            this.page.handleShareFailure();
        }
        // Runs on both outcomes and after the failure handler, so the host hears that sharing
        // finished only once the failure has been handled.
        StatusPlaybackPageUtils.getHost(this.page).onShareFinished();
        return Unit.INSTANCE;
    }
}
