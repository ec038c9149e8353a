/*
 * Suspendable lambda that reads the filter count for one search session. It hands the session's
 * filterCountFlow to GlobalSearchUserJourneyEventBuilderKt.firstNonNullWithTimeout, with a boxed 0
 * first and 1000 last. The work runs as a state machine with two states: 0 issues the call, and 1
 * returns what a suspended call later delivers.
 */
package com.lanvedor.searchuserjourney;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SearchSession;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.CoroutineSingletons;

public final class GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$filterCount$1 extends SuspendLambda implements Function2 {
    public final SearchSession $session;
    public int label;

    public GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$filterCount$1(SearchSession searchSession, Continuation continuation) {
        super(2, continuation);
        this.$session = searchSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$filterCount$1(this.$session, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the continuation in obj2 is used to build a fresh
        // instance, which is then started with Unit.
        return new GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$filterCount$1(this.$session, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Recorded before the call so that a suspension resumes in case 1, where obj
                // already holds the count.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.firstNonNullWithTimeout(ViewModelDelegates.boxLong(0L), this, this.$session.filterCountFlow, 1000L);
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            case 1:
                // A failed resumption is rethrown here, so the failure propagates to the awaiting
                // caller instead of a count being returned.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
    }
}
