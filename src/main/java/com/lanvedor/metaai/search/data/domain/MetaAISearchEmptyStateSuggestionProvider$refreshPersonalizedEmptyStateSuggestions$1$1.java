/*
 * Logs a personalized_empty_state_search_suggestions entry through the provider's preference
 * editor, fetches personalized suggestions from the repository, and then sets the provider's
 * personalizedReady flag to true. The fetched value is discarded; only the fetch's completion
 * matters. refreshPersonalizedEmptyStateSuggestions$1 runs this body on the provider's dispatcher.
 * Setting the flag here is the counterpart to getPersonalizedEmptyStateModel$2, which clears it.
 */
package com.lanvedor.metaai.search.data.domain;

import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSuspendMarkerHolder;
import X.LambdaContinuationHandle;
import X.DefaultDispatcherHolder;
import X.SuspendLambdaBody;
import X.MetaAISearchEmptyStateSuggestionProvider;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

import com.lanvedor.metaai.search.data.repository.MetaAISearchRepository;

public final class MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MetaAISearchEmptyStateSuggestionProvider this$0;

    public MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1(MetaAISearchEmptyStateSuggestionProvider provider, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = provider;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1(provider, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchEmptyStateSuggestionProvider provider = this.this$0;
        return new MetaAISearchEmptyStateSuggestionProvider$refreshPersonalizedEmptyStateSuggestions$1$1(provider, continuation).invokeSuspend(UnitSingletonValue.A00);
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
            // Runs only on first entry at label 0, before the fetch, so a resumed run does not log
            // a second time. An editor from the provider's stateStore prefs is passed along with
            // the event key and a null value.
            CoroutineLauncher.logEvent(DefaultDispatcherHolder.getEditor(this.this$0.stateStore.prefs), "personalized_empty_state_search_suggestions", null);
            MetaAISearchRepository repository = this.this$0.repositoryProvider.get();
            // Set before the fetch so that a suspension resumes into the label-1 branch and skips
            // the logging and fetch.
            this.label = 1;
            // The fetch result is compared only with the suspension marker; the fetched value
            // itself is not kept.
            if (repository.fetchPersonalizedSuggestions(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached on both paths: directly when the fetch finished without suspending, or on
        // resumption at label 1. If the fetch throws, this line is skipped and the flag keeps its
        // previous value.
        this.this$0.personalizedReady = true;
        return UnitSingletonValue.A00;
    }
}
