/*
 * Suspendable job that logs a click on a search result. It captures the builder, session, item
 * type, rank, message distance and message source. When run, it fetches the session's pair of
 * counts and suspends in awaitPair until they arrive. It then passes a ResultItemClickEvent to
 * logEvent with the constant 8. The event is built from those captured values and the pair's
 * second count. The job completes with Boolean.TRUE.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GlobalSearchUserJourneyEventBuilder;
import X.ResultItemClickEvent;
import X.ResultKt;
import X.SearchSession;
import X.UriPermission;
import X.Unit;
import X.CoroutineSingletons;
import X.SuspendLambda;

public final class GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final int $itemType;
    public final Double $messageDistance;
    public final Integer $messageSource;
    public final long $selectedItemRank;
    public final SearchSession $session;
    public int label;

    /**
     * The continuation precedes the int item type and the long rank in this parameter list, and
     * create follows this order exactly; swapping the Double and Integer arguments would still
     * compile only if their types matched, so keep positions as declared.
     */
    public GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Double d, Integer num, Continuation continuation, int i, long j) {
        super(2, continuation);
        this.this$0 = globalSearchUserJourneyEventBuilder;
        this.$session = searchSession;
        this.$selectedItemRank = j;
        this.$itemType = i;
        this.$messageDistance = d;
        this.$messageSource = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder = this.this$0;
        SearchSession searchSession = this.$session;
        long j = this.$selectedItemRank;
        int i = this.$itemType;
        // Rank and item type are passed last, in the order type then rank, to match the
        // constructor's trailing parameters.
        return new GlobalSearchUserJourneyEventBuilder$resultItemClick$2$1(globalSearchUserJourneyEventBuilder, searchSession, this.$messageDistance, this.$messageSource, continuation, i, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UriPermission counts = GlobalSearchUserJourneyEventBuilder.fetchCounts(this.this$0, this.$session);
                // Recorded first so that a suspension in awaitPair resumes at case 1 without
                // fetching the counts again.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows a failed resumption, so no click event is logged when the counts cannot
                // be awaited.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        // Only the second member of the pair is used, as the event's final argument; first is not
        // read.
        long longValue = CoroutineHelper.toLongValue(((UriPermission) obj).second);
        GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder = this.this$0;
        SearchSession searchSession = this.$session;
        long j = this.$selectedItemRank;
        int i = this.$itemType;
        // The event takes the builder and session as well as distance, source, item type and rank,
        // in that order, followed by the count.
        GlobalSearchUserJourneyEventBuilder.logEvent(globalSearchUserJourneyEventBuilder, searchSession, new ResultItemClickEvent(this.this$0, this.$session, this.$messageDistance, this.$messageSource, i, j, longValue), 8);
        // TRUE is returned only after the event has been handed to logEvent.
        return Boolean.TRUE;
    }
}
