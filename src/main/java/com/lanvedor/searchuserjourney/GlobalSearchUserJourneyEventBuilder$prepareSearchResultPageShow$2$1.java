/*
 * Suspendable job that runs after the search result page is shown. It fetches the session's pair
 * of counts and waits for them with awaitPair. It then builds a PrepareSearchEvent from the
 * session, the builder, the constant 1 and the second count. That event goes to startAsyncJob with
 * the constant 7, and whatever startAsyncJob returns becomes this job's result.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.GlobalSearchUserJourneyEventBuilder;
import X.PrepareSearchEvent;
import X.ResultKt;
import X.SearchSession;
import X.UriPermission;
import X.Unit;
import X.CoroutineSingletons;
import X.SuspendLambda;

public final class GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final SearchSession $session;
    public int label;

    public GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = globalSearchUserJourneyEventBuilder;
        this.$session = searchSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$prepareSearchResultPageShow$2$1(this.this$0, this.$session, continuation);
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
                // Setting the label before awaitPair makes a suspended run resume at case 1
                // instead of fetching the counts again.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows a failed await, so startAsyncJob is never called when the counts cannot
                // be obtained.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        // Only the pair's second member is read here, converted to a long for the event; the first
        // member is not used.
        return GlobalSearchUserJourneyEventBuilder.startAsyncJob(this.this$0, this.$session, new PrepareSearchEvent(this.$session, this.this$0, 1, CoroutineHelper.toLongValue(((UriPermission) obj).second)), 7);
    }
}
