/*
 * Outer step of the personalized refresh. It builds a refreshPersonalizedEmptyStateSuggestions$1$1
 * job for the same provider and passes it, with the provider's dispatcher and this continuation,
 * to CoroutineBuilderCalls.A00. It completes with Unit once that call finishes. The inner job
 * holds the real work: logging the refresh, fetching personalized suggestions and setting
 * personalizedReady. This body only moves that work onto the dispatcher. A single label step
 * records that the call was made, so a resumed run goes straight to completion.
 */
package com.lanvedor.metaai.search.data.domain;

import X.CoroutineBuilderCalls;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.LambdaContinuationHandle;
import X.SuspendLambdaBody;
import X.MetaAISearchEmptyStateSuggestionProvider;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

public final class MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1(MetaAISearchEmptyStateSuggestionProvider provider, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = provider;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1(provider, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1(provider, continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            CoroutineContextHolder dispatcher = this.this$0.dispatcher;
            // Created with a null completion and bound to the same provider, so the inner job
            // reads and writes this provider's personalizedReady flag and repository provider.
            MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1 job = new MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1(this.this$0, null);
            // Set before the call so that, if it suspends, resumption enters the label-1 branch
            // instead of launching a second inner job.
            this.label = 1;
            // Run the refresh on the provider's dispatcher and wait for it.
            if (CoroutineBuilderCalls.A00(this, dispatcher, job) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Unit is returned whether the call completed at once or after resumption at label 1;
        // nothing from the inner job is passed on.
        return UnitSingletonValue.A00;
    }
}
