/*
 * Top of the share-content logging chain: it wraps the event-building lambda in a 1500 ms
 * withTimeoutOrNull. The surface, logger and init block are passed unchanged to the inner lambda.
 * When the timeout yields null, an error is logged. Both a normal finish and a timeout complete
 * with Unit, so failure is never thrown to the caller.
 */
package com.lanvedor.infra.fieldstats.sharecontent.journey;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.ShareContentUserJourneyLogger;
import X.SuspendLambda;
import X.TimeoutKt;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class ShareContentUserJourneyLogger$logAction$queueingResult$1 extends SuspendLambda implements Function2 {
    public int label;
    public final int $surface;
    public final ShareContentUserJourneyLogger this$0;
    public final Function1 $initBlock;

    public ShareContentUserJourneyLogger$logAction$queueingResult$1(ShareContentUserJourneyLogger logger, Continuation completion, Function1 initBlock, int surface) {
        super(2, completion);
        this.$surface = surface;
        this.this$0 = logger;
        this.$initBlock = initBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int surface = this.$surface;
        ShareContentUserJourneyLogger logger = this.this$0;
        Function1 initBlock = this.$initBlock;
        return new ShareContentUserJourneyLogger$logAction$queueingResult$1(logger, completion, initBlock, surface);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (CoroutineHelper.createCoroutine(p2, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the timeout call suspended and has now resumed with its outcome in
        // $result.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            int surface = this.$surface;
            ShareContentUserJourneyLogger logger = this.this$0;
            Function1 initBlock = this.$initBlock;
            ShareContentUserJourneyLogger$logAction$queueingResult$1$1 logLambda = new ShareContentUserJourneyLogger$logAction$queueingResult$1$1(logger,
                    null, initBlock, surface);
            // The label is set before the call, so a suspended timeout resumes into the null check
            // below.
            this.label = 1;
            // Gives up on logging after 1500 ms; a null result means the timeout hit.
            $result = TimeoutKt.withTimeoutOrNull(this, logLambda, 1500L);
            if ($result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The timeout is only reported; this lambda still returns Unit, so the caller gets the
        // same result whether the event was logged or dropped.
        if ($result == null) {
            Log.e("Timed out while trying to log SHARE_CONTENT_USER_JOURNEY event.");
        }
        return Unit.INSTANCE;
    }
}
