/*
 * Coroutine block that records one analytics event for the chat of the view model's message. Each
 * invoke builds a new instance bound to the same view model and runs it directly with Unit as
 * input; the body does not suspend and returns Unit.
 */
package com.lanvedor.events;

import X.CoreUtils;
import X.CoroutineContinuation;
import X.EventInfoViewModel;
import X.MessageKey;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

import kotlin.jvm.functions.Function2;

public final class EventInfoViewModel$logNavigateToEventInfo$1 extends SuspendBlock implements Function2 {
    public int label;
    public final EventInfoViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        EventInfoViewModel eventInfoViewModel = this.this$0;
        return new EventInfoViewModel$logNavigateToEventInfo$1(eventInfoViewModel, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial label 0 runs; any other label throws.
        if (this.label != 0) {
            throw CoreUtils.newIllegalState();
        }
        ResultChecks.throwOnFailure(obj);
        EventInfoViewModel eventInfoViewModel = this.this$0;
        // The chat jid comes from the message key, so the event names the chat rather than the
        // message itself.
        eventInfoViewModel.analytics.logEvent(EventInfoViewModel.getMessageKey(eventInfoViewModel).chatJid, 56);
        return UnitResult.INSTANCE;
    }

    public EventInfoViewModel$logNavigateToEventInfo$1(EventInfoViewModel eventInfoViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = eventInfoViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        EventInfoViewModel eventInfoViewModel = this.this$0;
        return new EventInfoViewModel$logNavigateToEventInfo$1(eventInfoViewModel, continuation);
    }
}
