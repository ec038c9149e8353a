/*
 * Issues the knowledge-source fetch query and hands its response to a callback. It runs as the
 * block that the outer fetch flow executes on the client's dispatcher context. It builds
 * parameters, sets one flag, describes the query, obtains a client from the provider and executes
 * the call, returning whatever execute returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.FetchAllSourcesCallback;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlCallFactory;
import X.MaibaDocumentGraphqlClient;
import X.ParamsFactory;
import X.ProducerScope;
import X.QueryParams;
import X.RequestSpec;
import X.SuspendLambda;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.KnowledgeRepoFetchResponseImpl;

public final class MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1 extends SuspendLambda implements Function2 {
    /**
     * Not used by the request itself. It is only forwarded to the callback.
     */
    public final boolean $ignoreChatHistory;
    public final ProducerScope $$this$channelFlow;
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation, ProducerScope producerScope, boolean ignoreChatHistory) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
        this.$ignoreChatHistory = ignoreChatHistory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1$1(this.this$0, continuation, this.$$this$channelFlow, this.$ignoreChatHistory);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        QueryParams createParams = ParamsFactory.createParams(obj);
        // The flag is sent as false on every call, and nothing here lets a caller change it.
        createParams.putFlag("is_for_knowledge_repo", false);
        RequestSpec requestSpec = new RequestSpec(createParams, KnowledgeRepoFetchResponseImpl.class, TreeWithGraphQL.class, "KnowledgeRepoFetch", "whatsapp-android-facebook-schema", KnowledgeRepoFetchQueryImpl$Builder$build$1.INSTANCE, false);
        // Fetches a client from the provider with get() here, whereas the two mutations hand the
        // provider itself to the call factory.
        GraphQlCall createCall = GraphQlCallFactory.createCall(requestSpec, this.this$0.graphQlClientProvider.get());
        final MaibaDocumentGraphqlClient maibaDocumentGraphqlClient = this.this$0;
        final ProducerScope producerScope = this.$$this$channelFlow;
        final boolean ignoreChatHistory = this.$ignoreChatHistory;
        // The callback gets the client, the producer scope and the chat-history setting, which is
        // all the state this block carries over.
        return createCall.execute(new FetchAllSourcesCallback(maibaDocumentGraphqlClient, producerScope, ignoreChatHistory));
    }
}
