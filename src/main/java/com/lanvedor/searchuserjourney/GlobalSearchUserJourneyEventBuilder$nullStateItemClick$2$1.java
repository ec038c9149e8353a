/*
 * Suspendable job that logs a click on an item shown before any search. It calls fetchCounts for
 * the session and suspends in awaitPair until the pair is ready. It then converts both members of
 * the pair to longs and passes a NullStateItemClickEvent to logEvent with the constant 3. The
 * event carries the item type, criteria type, filter type, rank and both counts. Once the event
 * has been handed over, the job completes with Boolean.TRUE.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GlobalSearchUserJourneyEventBuilder;
import X.NullStateItemClickEvent;
import X.ResultKt;
import X.SearchSession;
import X.UriPermission;
import X.Unit;
import X.CoroutineSingletons;
import X.SuspendLambda;

public final class GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final Integer $criteriaType;
    public final Integer $filterType;
    public final Integer $itemType;
    public final long $selectedItemRank;
    public final SearchSession $it;
    public int label;

    /**
     * The continuation comes before the rank in this parameter list; create passes values in
     * exactly this order, and passing the three Integers out of order would swap item, criteria
     * and filter types in the logged event.
     */
    public GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Integer num, Integer num2, Integer num3, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = globalSearchUserJourneyEventBuilder;
        this.$it = searchSession;
        this.$itemType = num;
        this.$criteriaType = num2;
        this.$filterType = num3;
        this.$selectedItemRank = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$nullStateItemClick$2$1(this.this$0, this.$it, this.$itemType, this.$criteriaType, this.$filterType, continuation, this.$selectedItemRank);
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
                UriPermission counts = GlobalSearchUserJourneyEventBuilder.fetchCounts(this.this$0, this.$it);
                // Set before awaiting so that, if awaitPair suspends, the resumption skips
                // fetchCounts and goes straight to case 1.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resumption obj is the awaited pair; a failure is rethrown here, so no event
                // is logged for that click.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        UriPermission uriPermission = (UriPermission) obj;
        // first and second become primitive longs; in the event they follow the rank, first as the
        // fifth argument and second as the sixth.
        long longValue = CoroutineHelper.toLongValue(uriPermission.first);
        long longValue2 = CoroutineHelper.toLongValue(uriPermission.second);
        GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder = this.this$0;
        GlobalSearchUserJourneyEventBuilder.logEvent(globalSearchUserJourneyEventBuilder, this.$it, new NullStateItemClickEvent(this.$itemType, this.$criteriaType, this.$filterType, this.$selectedItemRank, longValue, longValue2), 3);
        // TRUE is returned only after logEvent has been called, on both the direct path and the
        // resumed path.
        return Boolean.TRUE;
    }
}
