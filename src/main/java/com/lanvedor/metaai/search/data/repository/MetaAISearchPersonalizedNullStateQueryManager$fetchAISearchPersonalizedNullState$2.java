/*
 * Fetches personalized empty-state suggestions by building a streaming query from the captured
 * request and waiting on a cancellable continuation. The manager's queryFactory is cast to
 * AiSearchQueryFactory to create the query. The query is then marked streaming and handed to
 * QueryExecutor.execute together with the continuation. Any Exception is caught and logged,
 * whether it happens while starting the query, on resumption, or while casting the result to
 * EmptyStateResult. It is then replaced by an EmptyStateResult wrapping EmptyValue.INSTANCE.
 * Callers therefore get a result object rather than an Exception.
 */
package com.lanvedor.metaai.search.data.repository;

import X.EventStartTimePassedFailure;
import X.AiSearchQuery;
import X.AiSearchQueryFactory;
import X.AiSearchRequest;
import X.RequestCancellableContinuation;
import X.LambdaContinuationHandle;
import X.CoroutineHelper;
import X.CoroutineSuspendMarkerHolder;
import X.DefaultDispatcherHolder;
import X.EmptyStateResult;
import X.EmptyValue;
import X.SuspendLambdaBody;
import X.NotNullIntrinsics;
import X.QueryExecutor;
import X.QueryFactory;
import X.ResultFailureThrower;
import X.StringBuilderFactory;
import X.CoroutineBodyLambda;
import X.UnitSingletonValue;
import X.MetaAISearchPersonalizedNullStateQueryManager;

public final class MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * Together with L$1, keeps the manager and request across the suspension; both are written
     * before the query starts but are not read back in invokeSuspend.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final MetaAISearchPersonalizedNullStateQueryManager this$0;
    public final AiSearchRequest $request;

    public MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2(AiSearchRequest request, MetaAISearchPersonalizedNullStateQueryManager manager, LambdaContinuationHandle completion) {
        super(2, completion);
        this.this$0 = manager;
        this.$request = request;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MetaAISearchPersonalizedNullStateQueryManager manager = this.this$0;
        AiSearchRequest request = this.$request;
        return new MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2(request, manager, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder coroutineSuspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        Exception error;
        // The labelled block lets every failure path break out to the shared fallback at the end,
        // while the success path returns from inside it.
        fetchBlock: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelper.createIllegalStateException();
                }
                // On resumption, the incoming result is checked inside a try, so a failed query
                // ends in the logged fallback rather than propagating.
                try {
                    ResultFailureThrower.A01(result);
                } catch (Exception ex) {
                    error = ex;
                    break fetchBlock;
                }
            } else {
                ResultFailureThrower.A01(result);
                try {
                    MetaAISearchPersonalizedNullStateQueryManager manager = this.this$0;
                    AiSearchRequest request = this.$request;
                    L$0 = manager;
                    L$1 = request;
                    // Set before the continuation is created and the query started, so a
                    // suspension resumes into the label-1 branch without issuing a second query.
                    this.label = 1;
                    RequestCancellableContinuation cancellable = EventStartTimePassedFailure.A17(this, 1);
                    QueryFactory queryFactory = manager.queryFactory;
                    // Called inside the try, so an exception raised for the request here also ends
                    // in the logged fallback.
                    NotNullIntrinsics.A0A(request);
                    AiSearchQuery query = ((AiSearchQueryFactory) queryFactory).createQuery(request);
                    query.streaming = true;
                    QueryExecutor.execute(query, cancellable, 14);
                    // If the answer is not yet available, this yields the suspension marker and
                    // the coroutine resumes later at label 1; otherwise the answer is used
                    // directly below.
                    result = cancellable.A0E();
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Exception ex) {
                    error = ex;
                    break fetchBlock;
                }
            }
            try {
                // A result of any other type raises ClassCastException, which is caught and
                // replaced by the empty fallback; a null result passes the cast and is returned as
                // null.
                return (EmptyStateResult) result;
            } catch (Exception ex) {
                error = ex;
            }
        }
        // On any failure, log it and fall back to an empty result.
        DefaultDispatcherHolder.logError(error, "MetaAISearchNullStatePersonalizationQueryManager AiSearchEmptyStateConversationStartersQuery: ", StringBuilderFactory.build());
        EmptyValue empty = EmptyValue.INSTANCE;
        // A new EmptyStateResult is built on each failure, each wrapping the shared
        // EmptyValue.INSTANCE.
        return new EmptyStateResult(empty);
    }
}
