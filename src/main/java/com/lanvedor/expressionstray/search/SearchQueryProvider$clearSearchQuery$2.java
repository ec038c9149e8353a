/*
 * Publishes a null value through the owning SearchQueryProvider's collector as a resumable
 * coroutine body, so any collector of that flow sees the query cleared. invokeSuspend runs as a
 * two-state machine keyed on label, and invoke builds a fresh instance per call so each clear has
 * its own state.
 */
package com.lanvedor.expressionstray.search;

import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.FlowCollector;
import X.Function2;
import X.ResultUnwrapper;
import X.SearchQueryProvider;
import X.SuspendLambda;
import X.Unit;

public final class SearchQueryProvider$clearSearchQuery$2 extends SuspendLambda implements Function2 {
    public int label;
    public final SearchQueryProvider this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(result);
            FlowCollector collector = this.this$0.collector;
            // The label is advanced before emit so that, if emit suspends, the resumed call enters
            // the label 1 branch instead of emitting a second time.
            this.label = 1;
            // Clearing publishes a null query
            if (collector.emit(null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the machine was resumed out of order.
            throw CoroutineHelpers.invalidStateException();
        } else {
            ResultUnwrapper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchQueryProvider$clearSearchQuery$2(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new SearchQueryProvider$clearSearchQuery$2(this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    public SearchQueryProvider$clearSearchQuery$2(SearchQueryProvider provider, Continuation completion) {
        super(2, completion);
        this.this$0 = provider;
    }
}
