/*
 * Applies two precomputed share button states on the UI context: it stores both into the page and
 * then asks the page to refresh its crossposting buttons. refreshWaffleCrosspostingButtonStates$1
 * computes the states and runs this block through withContext on the page's uiContext. The block
 * never suspends.
 */
package com.lanvedor.status.playback.page;

import common.Continuation;
import common.CoroutineHelper;
import common.Function2;
import common.ResultKt;
import common.ShareButtonState;
import common.StatusPlaybackPageMessageOutgoing;
import common.SuspendLambda;
import common.Unit;

public final class StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StatusPlaybackPageMessageOutgoing page;
    /**
     * State computed for the first crossposting platform by the caller.
     */
    public final ShareButtonState facebookShareButtonState;
    /**
     * State computed for the second crossposting platform by the caller.
     */
    public final ShareButtonState instagramShareButtonState;

    public StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1(StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing, ShareButtonState shareButtonState, ShareButtonState shareButtonState2, Continuation continuation) {
        super(2, continuation);
        this.page = statusPlaybackPageMessageOutgoing;
        this.facebookShareButtonState = shareButtonState;
        this.instagramShareButtonState = shareButtonState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured page and both states into a new instance bound to the given
        // continuation.
        StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing = this.page;
        ShareButtonState shareButtonState = this.facebookShareButtonState;
        ShareButtonState shareButtonState2 = this.instagramShareButtonState;
        return new StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1(statusPlaybackPageMessageOutgoing, shareButtonState, shareButtonState2, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial label is valid because nothing here suspends.
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabelException();
        }
        ResultKt.throwOnFailure(obj);
        StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing = this.page;
        // Both fields are written before updateCrosspostingButtons runs, so the update reads the
        // new pair together rather than one old and one new state.
        statusPlaybackPageMessageOutgoing.facebookShareButtonState = this.facebookShareButtonState;
        statusPlaybackPageMessageOutgoing.instagramShareButtonState = this.instagramShareButtonState;
        // The page redraws its crossposting buttons from the fields just assigned.
        statusPlaybackPageMessageOutgoing.updateCrosspostingButtons();
        return Unit.INSTANCE;
    }
}
