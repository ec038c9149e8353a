/*
 * Builds the MaibaQueryUploadedFiles query, with no variables set here, and executes it once
 * through the client's GraphQL client. It then subscribes the handler that
 * CommentListMapper.mapResponse builds from the client and the producer scope. The body does not
 * suspend: the subscription is returned at once, and results come later through that handler.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.AdapterUtil;
import X.CommentListMapper;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.Function2;
import X.GraphQlCallBuilder;
import X.GraphQlObservable;
import X.GraphQlRequest;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.SuspendLambda;
import X.Unit;
import X.UploadedFilesParser;
import X.UploadedFilesResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1(this.this$0, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only the initial state is valid, because the body never suspends.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        GraphQlCallBuilder graphQlCallBuilder = AdapterUtil.newCallBuilder(obj);
        // Parsed by UploadedFilesParser into UploadedFilesResponse. Like the fetch-all query, it
        // uses executeOnce and passes false as the request's last argument.
        GraphQlObservable observableOnce = DisplayUtils.executeOnce(new GraphQlRequest(graphQlCallBuilder, UploadedFilesResponse.class, TreeWithGraphQL.class, "MaibaQueryUploadedFiles", "whatsapp-android-facebook-schema", UploadedFilesParser.INSTANCE, false), this.this$0.graphQlClient);
        // The subscription is returned as the block's result and is not kept by the caller.
        return observableOnce.subscribe(CommentListMapper.mapResponse(this.this$0, this.$$this$channelFlow, 23));
    }
}
