/*
 * Delivers one search response to the channelFlow producer by wrapping it in a SearchResult and
 * sending it. If building or sending that result throws, the error is logged and a SearchError
 * with a fixed message is sent instead. Either send can suspend, so the label records which send
 * to resume from.
 */
package com.lanvedor.maiba.smb.common.network.services;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MessageCacheRepository;
import X.ProducerScope;
import X.ResultKt;
import X.SearchError;
import X.SearchResponse;
import X.SearchResult;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before any send, 1 after the SearchResult send and 2 after the fallback
     * SearchError send.
     */
    public int label;
    public final ProducerScope $$this$channelFlow;
    public final SearchResponse $response;

    public MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1(SearchResponse response, Continuation completion, ProducerScope producerScope) {
        super(2, completion);
        this.$$this$channelFlow = producerScope;
        this.$response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProducerScope scope = this.$$this$channelFlow;
        SearchResponse responseRef = this.$response;
        return new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1$1$1$1(responseRef, completion, scope);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            Exception e;
            if (label != 0) {
                if (label != 1) {
                    // Resuming after the error send: a failure here is not caught and propagates
                    // out of the body.
                    if (label != 2) {
                        throw CoroutineHelper.illegalState();
                    }
                    ResultKt.throwOnFailure(result);
                    break l1;
                }
                // Resuming after the result send: a failure carried in result is caught and routed
                // to the fallback error send.
                try {
                    ResultKt.throwOnFailure(result);
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    MessageCacheRepository channel = $$this$channelFlow;
                    SearchResult sr = new SearchResult($response);
                    this.label = 1;
                    if (channel.send(sr, this) == suspended) {
                        return suspended;
                    }
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            Log.e("MaibaKnowledgeRepoGlobalApiV2/globalSearch/sendError", e);
            MessageCacheRepository channel = $$this$channelFlow;
            SearchError err = new SearchError("Failed to send search results");
            // Label 2 marks the fallback send, so a resume never re-enters the catch that leads to
            // it.
            this.label = 2;
            if (channel.send(err, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
