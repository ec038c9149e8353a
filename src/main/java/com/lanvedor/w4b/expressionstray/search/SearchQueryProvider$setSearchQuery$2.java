/*
 * Sets the provider's search query by emitting a captured string into the same sink that the clear
 * block fills with null. It runs as a two-argument suspending block whose label goes from 0 to 1
 * around its single emit, so a call that suspends and later resumes finishes without emitting the
 * query a second time.
 */
package com.lanvedor.w4b.expressionstray.search;

import X.CoroutineInvoker;
import X.CoroutineSingletons;
import X.Continuation;
import X.ErrorFactory;
import X.Function2;
import X.ResultUtils;
import X.SearchQueryProvider;
import X.SuspendLambda;
import X.SuspendSink;
import X.Unit;

public final class SearchQueryProvider$setSearchQuery$2 extends SuspendLambda implements Function2 {
    public int label;
    public final SearchQueryProvider this$0;
    /**
     * Query captured at construction; create copies it into each new instance, so a restarted
     * block emits the same string.
     */
    public final String $query;

    public SearchQueryProvider$setSearchQuery$2(SearchQueryProvider searchQueryProvider, String str, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = searchQueryProvider;
        this.$query = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            SuspendSink suspendSink = this.this$0.sink;
            String str = this.$query;
            this.label = 1;
            if (suspendSink.emit(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 exist; resuming with any other value throws.
            throw ErrorFactory.createIllegalStateException();
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryProvider searchQueryProvider = this.this$0;
        return new SearchQueryProvider$setSearchQuery$2(searchQueryProvider, this.$query, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the clear block, starting is handed to CoroutineInvoker.invokeCoroutine with the
        // continuation, the receiver argument and this instance, rather than building and running
        // a copy inline.
        return CoroutineInvoker.invokeCoroutine(obj2, obj, this);
    }
}
