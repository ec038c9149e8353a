/*
 * Builds the KnowledgeRepoFetch query with is_for_knowledge_repo set to false and executes it once
 * through the client's GraphQL client. It then subscribes a KnowledgeFetchHandler built from the
 * client, the producer scope and the ignoreChatHistory flag. The body never suspends and returns
 * the subscription straight away, so results arrive later through the handler. The enclosing flow
 * body runs this on the client's dispatcher.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.Function2;
import X.GraphQlCallBuilder;
import X.GraphQlObservable;
import X.GraphQlRequest;
import X.KnowledgeFetchHandler;
import X.KnowledgeRepoParser;
import X.KnowledgeRepoResponse;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ ProducerScope $$this$channelFlow;
    /**
     * Forwarded unchanged to the handler; this body does no filtering itself.
     */
    public final /* synthetic */ boolean $ignoreChatHistory;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation, ProducerScope producerScope, boolean z) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
        this.$ignoreChatHistory = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(this.this$0, continuation, this.$$this$channelFlow, this.$ignoreChatHistory);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        GraphQlCallBuilder graphQlCallBuilder = AdapterUtil.newCallBuilder(obj);
        graphQlCallBuilder.addBoolean("is_for_knowledge_repo", false);
        // Unlike the delete and extraction requests, this one goes through executeOnce and passes
        // false as the request's last argument.
        GraphQlObservable observableOnce = DisplayUtils.executeOnce(new GraphQlRequest(graphQlCallBuilder, KnowledgeRepoResponse.class, TreeWithGraphQL.class, "KnowledgeRepoFetch", "whatsapp-android-facebook-schema", KnowledgeRepoParser.INSTANCE, false), this.this$0.graphQlClient);
        // The returned subscription becomes the result of withContext in the enclosing body, which
        // does not keep it.
        return observableOnce.subscribe(new KnowledgeFetchHandler(this.this$0, this.$$this$channelFlow, 3, this.$ignoreChatHistory));
    }
}
