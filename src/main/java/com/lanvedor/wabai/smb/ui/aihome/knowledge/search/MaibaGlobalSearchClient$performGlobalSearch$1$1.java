/*
 * Builds the KnowledgeRepoGlobalSearch GraphQL request from the query text and result limit, then
 * executes it with a SearchResultCallback. That callback holds the client and the producer scope,
 * and the request's outcome is handed to it. The block has no suspension point of its own, so
 * label 0 is its only valid state. It runs inside the dispatcher context chosen by the enclosing
 * flow body.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.search;

import X.BoxingUtils;
import X.CheckCastHelper;
import X.CoroutineContinuation;
import X.ExceptionUtils;
import X.GraphQlParams;
import X.GraphQlQueries;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.LazyUtils;
import X.MaibaGlobalSearchClient;
import X.QueryUtils;
import X.ResultProducerScope;
import X.SearchResultCallback;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitResult;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoGlobalSearchResponseImpl;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    /**
     * Sent as the "searchQuery" variable.
     */
    public final String $query;
    /**
     * Sent, boxed, as the "limit" variable.
     */
    public final int $limit;
    public final MaibaGlobalSearchClient this$0;
    public final ResultProducerScope $$this$channelFlow;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1(MaibaGlobalSearchClient maibaGlobalSearchClient, String str, CoroutineContinuation continuation, ResultProducerScope producerScope, int i) {
        super(2, continuation);
        this.$query = str;
        this.$limit = i;
        this.this$0 = maibaGlobalSearchClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1(this.this$0, this.$query, continuation, this.$$this$channelFlow, this.$limit);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CheckCastHelper.createLambda(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block never suspends, so any resume with a non-zero label throws.
        if (this.label != 0) {
            throw ExceptionUtils.resumeBeforeInvoke();
        }
        // Creates the query's variable holder from the value this block was invoked with.
        GraphQlParams knowledgeRepoGlobalSearchQuery$Builder = QueryUtils.createParams(obj);
        String queryText = this.$query;
        knowledgeRepoGlobalSearchQuery$Builder.putString("searchQuery", queryText);
        knowledgeRepoGlobalSearchQuery$Builder.putInt(BoxingUtils.boxInt(this.$limit), "limit");
        Class<KnowledgeRepoGlobalSearchResponseImpl> responseClass = KnowledgeRepoGlobalSearchResponseImpl.class;
        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1 buildFunction = KnowledgeRepoGlobalSearchQueryImpl$Builder$build$1.INSTANCE;
        // The request ties the variables to the response and tree classes, the operation name, the
        // schema name and the response build function. The GraphQL client is fetched from its lazy
        // provider each time the block runs.
        GraphQlQuery pandoQuery = GraphQlQueries.newQuery(new GraphQlRequest(knowledgeRepoGlobalSearchQuery$Builder, responseClass, treeClass, "KnowledgeRepoGlobalSearch", "whatsapp-android-facebook-schema", buildFunction,
                false), LazyUtils.get(this.this$0.graphQlClientProvider));
        MaibaGlobalSearchClient maibaGlobalSearchClient = this.this$0;
        ResultProducerScope producerScope = this.$$this$channelFlow;
        // Returns whatever execute returns as this block's result, so the search outcome reaches
        // the flow only through the callback.
        return pandoQuery.execute(new SearchResultCallback(maibaGlobalSearchClient, producerScope));
    }
}
