/*
 * Answers, as a suspending call, whether any of the given chats has an upcoming event. It queries
 * the event-invite repository with the current clock time and tests the returned collection for
 * emptiness. Label 0 starts the query, and if the repository suspends, the same continuation
 * resumes later at label 1 with its result.
 */
package com.lanvedor.eventsv2.usecase.hasupcomingevents;

import X.BoxHelpers;
import X.ClockHelpers;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.LazyComponents;
import X.LazyHolder;
import X.MergedContinuation;
import X.Result;
import X.ResultKt;
import X.StateErrors;

import com.lanvedor.eventsv2.data.message.EventInviteMessageRepository;

import java.util.List;

public final class DefaultHasUpcomingEventsInChatsUseCase {
    public final LazyHolder timeSource = CommonHelpers.clockLazy();
    public final LazyHolder eventInviteRepositoryLazy = LazyComponents.lazyOf(50065);

    public Object hasUpcomingEvents(List list, Continuation continuation) {
        MergedContinuation rgu;
        int label;
        // Reuse the continuation when this call is being resumed; otherwise start a new one.
        if (continuation instanceof MergedContinuation && (rgu = (MergedContinuation) continuation).variant == 10 && ((label = rgu.label) & Integer.MIN_VALUE) != 0) {
            // A set sign bit marks a resumption, so clearing it restores the real label for the
            // switch below.
            rgu.label = label - Integer.MIN_VALUE;
        } else {
            rgu = MergedContinuation.create(this, continuation, 10);
        }
        Object obj = rgu.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object value;
        switch (rgu.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                EventInviteMessageRepository repository = (EventInviteMessageRepository) (Object) LazyHolder.get(this.eventInviteRepositoryLazy);
                long now = ClockHelpers.nowMillis(this.timeSource);
                // The label advances before the call, so a suspended query resumes at case 1.
                MergedContinuation.nextLabel(rgu);
                value = repository.queryUpcomingEvents(list, rgu, now, true);
                if (value == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                value = ((Result) obj).value;
                break;
            default:
                throw StateErrors.resumeBeforeInvoke();
        }
        // Both paths end here, so a failed query is rethrown rather than read as empty.
        ResultKt.throwOnFailure(value);
        // Boxed true when the query yielded at least one item, false for an empty result.
        return BoxHelpers.boxBoolean(CollectionHelpers.isNonEmpty(value));
    }
}
