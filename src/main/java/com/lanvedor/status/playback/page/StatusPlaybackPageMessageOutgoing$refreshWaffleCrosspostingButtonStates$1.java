/*
 * Refreshes the page's crossposting share buttons in two steps. It asks getShareButtonState for
 * the state of each of the two CrosspostingPlatform values, in the coroutine's current context. It
 * then passes both results to refreshWaffleCrosspostingButtonStates$1$1 on the page's uiContext,
 * which stores them and updates the buttons. invokeSuspend uses label 0 for the work and label 1
 * as the resume point after the UI step suspends.
 */
package com.lanvedor.status.playback.page;

import common.BuildersKt;
import common.Continuation;
import common.CoroutineContextHolder;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.CrosspostingPlatform;
import common.Function2;
import common.ResultKt;
import common.ShareButtonState;
import common.StatusPlaybackPageMessageOutgoing;
import common.SuspendLambda;
import common.Unit;

public final class StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StatusPlaybackPageMessageOutgoing page;

    public StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1(StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing, Continuation continuation) {
        super(2, continuation);
        this.page = statusPlaybackPageMessageOutgoing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1(this.page, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike create, invoke builds a new instance directly with obj2 as its continuation and
        // ignores the receiver obj, then runs it with Unit.
        return new StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1(this.page, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing;
        CoroutineSingletons coroutineSin = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Both states are finished before the context switch, so the UI step receives
                // ready values and does no lookup itself.
                ShareButtonState shareButtonState2 = StatusPlaybackPageMessageOutgoing.getShareButtonState(CrosspostingPlatform.FACEBOOK, this.page);
                statusPlaybackPageMessageOutgoing = this.page;
                ShareButtonState shareButtonState3 = StatusPlaybackPageMessageOutgoing.getShareButtonState(CrosspostingPlatform.INSTAGRAM, statusPlaybackPageMessageOutgoing);
                CoroutineContextHolder coroutineContextHolder = this.page.uiContext;
                StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 statusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1 = new StatusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1(this.page, shareButtonState2, shareButtonState3, null);
                // Setting label to 1 first means a suspended withContext resumes into case 1 and
                // does not compute the states a second time.
                this.label = 1;
                // When withContext completes without suspending, execution breaks out of the
                // switch and returns Unit directly.
                if (BuildersKt.withContext(this, coroutineContextHolder, statusPlaybackPageMessageOutgoing$refreshWaffleCrosspostingButtonStates$1$1) == coroutineSin) {
                    return coroutineSin;
                }
                break;
            case 1:
                // After a resume, a failure from the UI step is delivered in obj and rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Labels other than 0 and 1 cannot occur in normal use and are rejected.
                throw CoroutineHelper.unexpectedLabelException();
        }
        return Unit.INSTANCE;
    }
}
