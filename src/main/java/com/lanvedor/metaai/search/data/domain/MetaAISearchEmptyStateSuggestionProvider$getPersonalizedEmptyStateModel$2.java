/*
 * Clears the provider's personalizedReady flag, then fetches personalized suggestions from the
 * repository and returns the fetch result. It uses the same two-step label scheme: label 0 clears
 * the flag and starts the fetch, and label 1 receives the finished result after a suspension. The
 * flag is only cleared here. The refresh job in refreshPersonalizedEmptyStateSuggestions$1$1 sets
 * it back to true after its own fetch completes.
 */
package com.lanvedor.metaai.search.data.domain;

import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.LambdaContinuationHandle;
import X.SuspendLambdaBody;
import X.MetaAISearchEmptyStateSuggestionProvider;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

import com.lanvedor.metaai.search.data.repository.MetaAISearchRepository;

public final class MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2(MetaAISearchEmptyStateSuggestionProvider provider, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = provider;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2(provider, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$getPersonalizedEmptyStateModel$2(provider, continuation).invokeSuspend(UnitSingletonValue.A00);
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
            MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
            // Cleared before the fetch starts, so the provider reports personalized data as not
            // ready while this fetch runs. It stays false here even after the fetch returns.
            provider.personalizedReady = false;
            MetaAISearchRepository repository = provider.repositoryProvider.get();
            // Set before the call so that a suspended fetch resumes into the label-1 branch rather
            // than clearing the flag and fetching a second time.
            this.label = 1;
            result = repository.fetchPersonalizedSuggestions(this);
            // If the fetch suspended, the marker is passed up, and the real result arrives later
            // through invokeSuspend at label 1.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
