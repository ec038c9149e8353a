/*
 * Clears the provider's search query by emitting null into its sink, as a two-argument suspending
 * block driven by a label. The first entry sets the label to 1 before emitting, so if the emit
 * suspends, the resumed call takes the label-1 branch, checks the result and returns Unit without
 * emitting again.
 */
package com.lanvedor.w4b.expressionstray.search;

import X.CoroutineSingletons;
import X.Continuation;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.SearchQueryProvider;
import X.SuspendLambda;
import X.SuspendSink;
import X.Unit;

public final class SearchQueryProvider$clearSearchQuery$2 extends SuspendLambda implements Function2 {
    public int label;
    public final SearchQueryProvider this$0;

    public SearchQueryProvider$clearSearchQuery$2(SearchQueryProvider searchQueryProvider, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = searchQueryProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and label 1 is the resume after the emit; any other label is
        // a state the block never enters, so it throws.
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            // Clearing the search means emitting a null query.
            SuspendSink suspendSink = this.this$0.sink;
            this.label = 1;
            if (suspendSink.emit(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ErrorFactory.createIllegalStateException();
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryProvider$clearSearchQuery$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the same provider and runs its body at once with Unit as the
        // prior result; the first argument is ignored.
        return new SearchQueryProvider$clearSearchQuery$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
}
