/*
 * Loads the default empty-state suggestions from the repository and returns whatever the fetch
 * produces. It calls fetchSuggestionsV2 when experiment 16961 is enabled on the repository's
 * config, and fetchSuggestions otherwise. The label field records the resume point: at 0 the body
 * starts the fetch, and at 1 the finished result has come back through invokeSuspend. create and
 * invoke each build a fresh instance bound to the same provider, so every run starts at label 0.
 */
package com.lanvedor.metaai.search.data.domain;

import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.CommentMessageLoader;
import X.LambdaContinuationHandle;
import X.SuspendLambdaBody;
import X.MetaAISearchEmptyStateSuggestionProvider;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

import com.lanvedor.metaai.search.data.repository.MetaAISearchRepository;

public final class MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Resume point of this coroutine; only 0 and 1 are valid, and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(MetaAISearchEmptyStateSuggestionProvider provider, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = provider;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(provider, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$getEmptyStateModel$2(provider, continuation).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            // Resumed after a suspended fetch: the value passed in is the fetch's outcome and
            // falls through to the return below.
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            MetaAISearchRepository repository = this.this$0.repositoryProvider.get();
            // The label is set before the call so that, if the fetch suspends, the next
            // invokeSuspend enters the label-1 branch instead of fetching again.
            this.label = 1;
            if (CommentMessageLoader.getExperiments(repository.config).isEnabled(16961)) {
                result = MetaAISearchRepository.fetchSuggestionsV2(repository, this);
            } else {
                result = MetaAISearchRepository.fetchSuggestions(repository, this);
            }
            // The suspension marker means the fetch has not finished yet; returning it hands
            // control back until this object is resumed.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return result;
    }
}
