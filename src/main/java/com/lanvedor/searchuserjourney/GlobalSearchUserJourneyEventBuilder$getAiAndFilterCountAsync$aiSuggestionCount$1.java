/*
 * Suspendable lambda that reads the AI suggestion count for one search session. It passes the
 * session's aiSuggestionFlow to GlobalSearchUserJourneyEventBuilderKt.firstNonNullWithTimeout,
 * along with a boxed 0 as the first argument and 1000 as the last. It runs as a two-state machine:
 * state 0 makes the call, and state 1 takes the value delivered when that call suspended.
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

public final class GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$aiSuggestionCount$1 extends SuspendLambda implements Function2 {
    public final SearchSession $session;
    /**
     * Resume point of the state machine, 0 before the call and 1 after it; create and invoke each
     * build a new instance, so every run starts at 0.
     */
    public int label;

    public GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$aiSuggestionCount$1(SearchSession searchSession, Continuation continuation) {
        super(2, continuation);
        this.$session = searchSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$aiSuggestionCount$1(this.$session, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GlobalSearchUserJourneyEventBuilder$getAiAndFilterCountAsync$aiSuggestionCount$1(this.$session, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Must be set before the call so that, if the call suspends, the later resumption
                // enters case 1 with the call's result as obj.
                this.label = 1;
                obj = GlobalSearchUserJourneyEventBuilderKt.firstNonNullWithTimeout(ViewModelDelegates.boxLong(0L), this, this.$session.aiSuggestionFlow, 1000L);
                // The COROUTINE_SUSPENDED marker tells the caller to wait for a resumption; any
                // other value is the result and is returned at once, skipping case 1.
                return obj == coroutineSingletons ? coroutineSingletons : obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw CoroutineHelper.unexpectedStateException();
        }
    }
}
