/*
 * Serves as the channelFlow body for a global knowledge search. It takes the producer scope from
 * L$0 and runs the request-building lambda on the repository's dispatcher through withContext. It
 * then calls awaitClose on the same scope, so the body stays suspended while results are sent by
 * the subscribed callbacks. The label moves from 0 to 1 across withContext and from 1 to 2 across
 * awaitClose, and resuming at 2 finishes the body.
 */
package com.lanvedor.maiba.smb.common.network.services;

import X.AdapterUtil;
import X.ChannelAwaiter;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Function2;
import X.MaibaKnowledgeRepoGlobalApiV2;
import X.MediaOptions;
import X.PaginationOptions;
import X.ProducerScope;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the producer scope from create. It is kept across the withContext suspension and
     * cleared before awaitClose.
     */
    public Object L$0;
    public int label;
    public final MaibaKnowledgeRepoGlobalApiV2 this$0;
    public final String $searchQuery;
    public final Integer $limit;
    public final PaginationOptions $paginationOptions;
    public final MediaOptions $mediaOptions;

    public MaibaKnowledgeRepoGlobalApiV2$globalSearch$1(MediaOptions mediaOptions, MaibaKnowledgeRepoGlobalApiV2 repository, Integer limit, String searchQuery, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
        this.$searchQuery = searchQuery;
        this.$limit = limit;
        this.$paginationOptions = null;
        this.$mediaOptions = mediaOptions;
    }

    /**
     * Copies the captured search values into a new instance and stores the producer scope it
     * receives in L$0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MaibaKnowledgeRepoGlobalApiV2 repositoryRef = this.this$0;
        String searchQueryValue = this.$searchQuery;
        Integer limitValue = this.$limit;
        MediaOptions mediaOptionsValue = this.$mediaOptions;
        MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 copy = new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1(mediaOptionsValue, repositoryRef, limitValue, searchQueryValue, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ProducerScope scope;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineHelper.illegalState();
                }
                // Resumed after awaitClose: nothing remains but rethrowing a failure carried in
                // result.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resumed after withContext: the scope is read back from L$0, and control joins the
            // awaitClose step below.
            scope = (ProducerScope) L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            scope = (ProducerScope) L$0;
            // The dispatcher comes from the repository's lazy, so the request is built and
            // subscribed on it rather than on the producer's context.
            FileDispatcher dispatcher = AdapterUtil.getDispatcher(this$0.dispatcherLazy);
            String searchQueryValue = $searchQuery;
            MaibaKnowledgeRepoGlobalApiV2 repositoryValue = this$0;
            Integer limitValue = $limit;
            MediaOptions mediaOptionsValue = $mediaOptions;
            // The inner lambda gets the same scope, which is passed on to the response mapper so
            // that results reach this flow's channel.
            MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1 inner =
                    new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1(mediaOptionsValue, repositoryValue, limitValue, searchQueryValue, null, scope);
            L$0 = scope;
            this.label = 1;
            if (ContextSwitcher.withContext(this, dispatcher, inner) == suspended) {
                return suspended;
            }
        }
        // L$0 is cleared because the label 2 resume path never reads the scope.
        L$0 = null;
        this.label = 2;
        if (ChannelAwaiter.awaitClose(this, scope) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
