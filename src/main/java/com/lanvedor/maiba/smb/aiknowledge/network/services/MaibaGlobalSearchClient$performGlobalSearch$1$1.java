/*
 * Builds and dispatches the global knowledge search GraphQL query; the outer flow body runs this
 * block on the IO dispatcher. It puts the query text and the result limit into the request
 * variables and executes the named query through the client held by MaibaGlobalSearchClient. It
 * then enqueues a callback built from that client and the producer scope, so responses reach the
 * same channel flow. The body never suspends: at label 0 it returns whatever enqueue returns, and
 * any other label throws.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.GraphqlRequestBuilder;
import X.GraphqlRequest;
import X.ProducerScope;
import X.CoroutineHelper;
import X.AdapterUtil;
import X.DisplayUtils;
import X.ViewModelDelegates;
import X.KnowledgeSearchResponse;
import X.KnowledgeSearchParser;
import X.CallbackLambdas;
import X.MaibaGlobalSearchClient;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaGlobalSearchClient$performGlobalSearch$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaGlobalSearchClient this$0;
    public final ProducerScope $$this$channelFlow;
    public final int $limit;
    public final String $query;

    public MaibaGlobalSearchClient$performGlobalSearch$1$1(MaibaGlobalSearchClient maibaGlobalSearchClient, String str, Continuation continuation, ProducerScope producerScope,
            int i) {
        super(2, continuation);
        this.$query = str;
        this.$limit = i;
        this.this$0 = maibaGlobalSearchClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaGlobalSearchClient$performGlobalSearch$1$1(this.this$0, this.$query, continuation, this.$$this$channelFlow, this.$limit);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            GraphqlRequestBuilder newRequestBuilder = AdapterUtil.newRequestBuilder(obj);
            String str = this.$query;
            newRequestBuilder.putString("searchQuery", str);
            // The limit is boxed before it is stored. This put takes the value first and the key
            // second, the reverse of the putString call above.
            newRequestBuilder.putInt(ViewModelDelegates.boxInt(this.$limit), "limit");
            Class<KnowledgeSearchResponse> cls = KnowledgeSearchResponse.class;
            Class<TreeWithGraphQL> cls2 = TreeWithGraphQL.class;
            // The request pairs the builder with the response class, the tree type, the operation
            // name, a schema name and the parser instance. The trailing false flag differs from
            // the upload request, which passes true, and the callback is created with 27 as its
            // third argument, where the upload client uses 30.
            return DisplayUtils.executeQuery(new GraphqlRequest(newRequestBuilder, cls, cls2, "KnowledgeRepoGlobalSearch",
                    "whatsapp-android-facebook-schema", KnowledgeSearchParser.INSTANCE, false), this.this$0.client)
                    .enqueue(CallbackLambdas.create(this.this$0, this.$$this$channelFlow, 27));
        }
        throw CoroutineHelper.illegalState();
    }
}
