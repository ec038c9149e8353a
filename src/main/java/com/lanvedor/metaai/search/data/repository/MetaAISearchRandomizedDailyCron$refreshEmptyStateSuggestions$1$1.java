/*
 * Run by the daily cron to refetch the default empty-state suggestions. It calls
 * fetchSuggestionsV2 when experiment 16961 is enabled on the repository's config, and
 * fetchSuggestions otherwise. This is the same choice getEmptyStateModel$2 makes, but the fetched
 * value is discarded and the body completes with Unit. The single label step records that the
 * fetch has started, so a resumed run skips straight to completion.
 */
package com.lanvedor.metaai.search.data.repository;

import X.CommentMessageLoader;
import X.LambdaContinuationHandle;
import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendLambdaBody;
import X.MetaAISearchRandomizedDailyCron;
import X.ResultFailureThrower;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;

public final class MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final MetaAISearchRandomizedDailyCron this$0;

    public MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(MetaAISearchRandomizedDailyCron cron, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = cron;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchRandomizedDailyCron cron = this.this$0;
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(cron, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        LambdaContinuationHandle continuation = (LambdaContinuationHandle) completion;
        MetaAISearchRandomizedDailyCron cron = this.this$0;
        return new MetaAISearchRandomizedDailyCron$refreshEmptyStateSuggestions$1$1(cron, continuation).invokeSuspend(UnitSingletonValue.A00);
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
            // A repository is taken from the cron's provider on each run rather than stored in
            // this object.
            MetaAISearchRepository repository = this.this$0.repositoryProvider.get();
            // Set before the fetch so that a suspension resumes into the label-1 branch without
            // fetching a second time.
            this.label = 1;
            // The flag is read from repository.config here, while the outer cron body reads the
            // cron's own experiments field; both test 16961.
            if ((CommentMessageLoader.getExperiments(repository.config).isEnabled(16961) ? MetaAISearchRepository.fetchSuggestionsV2(repository, this) : MetaAISearchRepository.fetchSuggestions(repository, this)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return UnitSingletonValue.A00;
    }
}
