/*
 * Suspendable job that logs the showing of the view seen before any search. It asks fetchCounts
 * for the session's pair of counts and suspends in awaitPair until the pair is available. It then
 * passes a NullStateShowEvent built from both counts to logEvent with the constant 2. Both the
 * direct path and the resumed path reach the logging code after the switch, and the job finishes
 * with Boolean.TRUE.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GlobalSearchUserJourneyEventBuilder;
import X.NullStateShowEvent;
import X.ResultKt;
import X.SearchSession;
import X.UriPermission;
import X.Unit;
import X.CoroutineSingletons;
import X.SuspendLambda;

public final class GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final SearchSession $it;
    public int label;

    public GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = globalSearchUserJourneyEventBuilder;
        this.$it = searchSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$nullStateShow$2$newAsyncJob$1(this.this$0, this.$it, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through CoroutineHelper.createCoroutine and starts it with Unit,
        // so the caller's scope argument is not stored on this object.
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UriPermission counts = GlobalSearchUserJourneyEventBuilder.fetchCounts(this.this$0, this.$it);
                // The label must change before the suspending call; otherwise a resumption would
                // rerun fetchCounts and request the counts a second time.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        UriPermission uriPermission = (UriPermission) obj;
        // Both members of the pair are needed here, first as the event's first argument and second
        // as its second.
        long longValue = CoroutineHelper.toLongValue(uriPermission.first);
        long longValue2 = CoroutineHelper.toLongValue(uriPermission.second);
        GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder = this.this$0;
        GlobalSearchUserJourneyEventBuilder.logEvent(globalSearchUserJourneyEventBuilder, this.$it, new NullStateShowEvent(longValue, longValue2), 2);
        // The result is TRUE once the event has been passed on; a failed await never reaches this
        // line.
        return Boolean.TRUE;
    }
}
