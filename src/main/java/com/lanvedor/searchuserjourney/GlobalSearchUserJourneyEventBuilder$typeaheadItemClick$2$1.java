/*
 * Suspendable job that logs a click on a typeahead suggestion. It captures the session, item type,
 * rank, message distance and message source. It waits for the session's pair of counts from
 * fetchCounts through awaitPair. It then logs a TypeaheadItemClickEvent with the constant 6.
 * Unlike the result-click variant, the event does not receive the builder; it gets the session,
 * distance, source, item type, rank and the pair's second count. The job finishes with
 * Boolean.TRUE.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GlobalSearchUserJourneyEventBuilder;
import X.ResultKt;
import X.SearchSession;
import X.TypeaheadItemClickEvent;
import X.UriPermission;
import X.Unit;
import X.CoroutineSingletons;
import X.SuspendLambda;

public final class GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final int $itemType;
    public final Double $messageDistance;
    public final Integer $messageSource;
    public final long $selectedItemRank;
    public final SearchSession $session;
    public int label;

    /**
     * The continuation sits before the trailing int item type and long rank; create must keep this
     * order so that the type and rank land in the right fields.
     */
    public GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Double d, Integer num, Continuation continuation, int i, long j) {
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
        // Item type goes before rank here, matching the constructor's last two parameters rather
        // than the field declaration order.
        return new GlobalSearchUserJourneyEventBuilder$typeaheadItemClick$2$1(globalSearchUserJourneyEventBuilder, searchSession, this.$messageDistance, this.$messageSource, continuation, i, j);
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
                // Set before awaiting so that, after a suspension, execution continues at case 1
                // with the pair in obj.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure passed in on resumption is thrown here, so the typeahead click is not
                // logged.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        // Only second is taken from the pair, converted to a long; the first count is unused for
        // this event.
        long longValue = CoroutineHelper.toLongValue(((UriPermission) obj).second);
        GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder = this.this$0;
        SearchSession searchSession = this.$session;
        long j = this.$selectedItemRank;
        int i = this.$itemType;
        // The event's arguments run session, distance, source, item type, rank and then the count.
        GlobalSearchUserJourneyEventBuilder.logEvent(globalSearchUserJourneyEventBuilder, searchSession, new TypeaheadItemClickEvent(this.$session, this.$messageDistance, this.$messageSource, i, j, longValue), 6);
        // Completes with TRUE after logEvent has been called.
        return Boolean.TRUE;
    }
}
