/*
 * Builds and subscribes the KnowledgeRepoGlobalSearchV2 GraphQL query for one search. searchQuery
 * is always sent, while limit and media_options are added only when they are non-null. The
 * operation is created through the repository's graphQlService. It is subscribed with a mapper
 * built from the repository and the outer channelFlow's producer scope, so results arrive through
 * that scope after this body has returned. The body never suspends: it runs only at label 0 and
 * returns the result of subscribe.
 */
package com.lanvedor.maiba.smb.common.network.services;

import X.AdapterUtil;
import X.CommentListMapper;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.Function2;
import X.GlobalSearchQueryMapper;
import X.GlobalSearchResponse;
import X.GraphQlRequest;
import X.MaibaKnowledgeRepoGlobalApiV2;
import X.MediaOptions;
import X.NullChecks;
import X.PaginationOptions;
import X.ProducerScope;
import X.QueryArgs;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final String $searchQuery;
    public final MaibaKnowledgeRepoGlobalApiV2 this$0;
    /**
     * Optional page size; a null value leaves the limit argument out of the request.
     */
    public final Integer $limit;
    public final PaginationOptions $paginationOptions;
    public final MediaOptions $mediaOptions;
    public final ProducerScope $$this$channelFlow;

    public MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1(MediaOptions mediaOptions, MaibaKnowledgeRepoGlobalApiV2 repository, Integer limit, String searchQuery, Continuation completion, ProducerScope producerScope) {
        super(2, completion);
        this.$searchQuery = searchQuery;
        this.this$0 = repository;
        this.$limit = limit;
        this.$paginationOptions = null;
        this.$mediaOptions = mediaOptions;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String searchQueryValue = this.$searchQuery;
        MaibaKnowledgeRepoGlobalApiV2 repositoryRef = this.this$0;
        Integer limitValue = this.$limit;
        MediaOptions mediaOptionsValue = this.$mediaOptions;
        ProducerScope scope = this.$$this$channelFlow;
        return new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1$1(mediaOptionsValue, repositoryRef, limitValue, searchQueryValue, completion, scope);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // The request args start from a helper that is given the incoming result object, and the
        // named arguments are then added in order.
        QueryArgs args = AdapterUtil.newRequestBuilder(result);
        String searchQueryValue = $searchQuery;
        // A null searchQuery throws here, before any request is built.
        NullChecks.checkNotNullParameter(searchQueryValue, 0);
        args.put("searchQuery", searchQueryValue);
        Number number = $limit;
        MediaOptions mediaOptionsValue = $mediaOptions;
        // Example: a limit of 20 is boxed and stored under "limit", while a null limit adds
        // nothing.
        if (number != null) {
            args.putNumber(ViewModelDelegates.box(number.intValue()), "limit");
        }
        if (mediaOptionsValue != null) {
            args.putObject(mediaOptionsValue, "media_options");
        }
        Class<GlobalSearchResponse> responseClass = GlobalSearchResponse.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        GlobalSearchQueryMapper mapper = GlobalSearchQueryMapper.INSTANCE;
        // The request names the query, its schema and the response mapper. The trailing flag is
        // false here, unlike in the QE bool query.
        return DisplayUtils.createOperation(new GraphQlRequest(args, responseClass, treeClass, "KnowledgeRepoGlobalSearchV2", "whatsapp-android-facebook-schema", mapper, false), this$0.graphQlService)
                .subscribe(CommentListMapper.mapResponse(this$0, $$this$channelFlow, 35));
    }
}
