/*
 * Publishes a caller-supplied query string, captured in $query when the lambda is built, through
 * the owning SearchQueryProvider's collector. Unlike the clear path, the string is emitted as is,
 * so an empty or null argument reaches collectors unchanged; control runs through a label-driven
 * state machine in invokeSuspend.
 */
package com.lanvedor.expressionstray.search;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.FlowCollector;
import X.Function2;
import X.ResultUnwrapper;
import X.SearchQueryProvider;
import X.SuspendLambda;
import X.Unit;

public final class SearchQueryProvider$setSearchQuery$2 extends SuspendLambda implements Function2 {
    public final String $query;
    public int label;
    public final SearchQueryProvider this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(result);
            FlowCollector collector = this.this$0.collector;
            String query = this.$query;
            // Setting label to 1 before emit lets a suspended emit resume in the branch that only
            // checks the result, so the query is emitted once.
            this.label = 1;
            if (collector.emit(query, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw CoroutineHelpers.invalidStateException();
        } else {
            ResultUnwrapper.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchQueryProvider$setSearchQuery$2(this.this$0, this.$query, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Delegates to CoroutineCaller.createFor with the completion and value, then starts the
        // returned lambda with Unit.
        return CoroutineCaller.createFor(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    public SearchQueryProvider$setSearchQuery$2(SearchQueryProvider provider, String str, Continuation completion) {
        super(2, completion);
        this.this$0 = provider;
        this.$query = str;
    }
}
