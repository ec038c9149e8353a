/*
 * Suspendable job that runs when typeahead suggestions are shown. It follows the same path as the
 * result-page variant: fetchCounts, a suspending awaitPair, and then startAsyncJob with a
 * PrepareSearchEvent. This variant builds the event with the constant 2 and passes the constant 5
 * to startAsyncJob. The job's result is whatever startAsyncJob returns, not a fixed Boolean.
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

public final class GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1 extends SuspendLambda implements Function2 {
    public final GlobalSearchUserJourneyEventBuilder this$0;
    public final SearchSession $session;
    public int label;

    public GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1(GlobalSearchUserJourneyEventBuilder globalSearchUserJourneyEventBuilder, SearchSession searchSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = globalSearchUserJourneyEventBuilder;
        this.$session = searchSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$prepareSearchTypeAheadShow$2$1(this.this$0, this.$session, continuation);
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
                // Must precede the suspending call so that resumption delivers the awaited pair to
                // case 1.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.awaitPair(counts, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // A failure delivered on resumption is thrown here, which ends the job before any
                // event is built.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
        // Only second is read from the pair and turned into a long; first is ignored on this path.
        return GlobalSearchUserJourneyEventBuilder.startAsyncJob(this.this$0, this.$session, new PrepareSearchEvent(this.$session, this.this$0, 2, CoroutineHelper.toLongValue(((UriPermission) obj).second)), 5);
    }
}
