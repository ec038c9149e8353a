/*
 * Issues the uploaded-files query with no inputs of its own and passes the response to a callback.
 * It runs as the block that the outer list flow executes on the client's dispatcher context, and
 * it returns whatever execute returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.FetchFileListCallback;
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
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesQueryImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponseImpl;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1 extends SuspendLambda implements Function2 {
    public final ProducerScope $$this$channelFlow;
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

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
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        // Parameters are built from the resume value, and no field or flag is added before the
        // request is described.
        QueryParams createParams = ParamsFactory.createParams(obj);
        // The request is described by its response class, a tree type, the operation name, a
        // schema name and a builder. The final false matches the other query here and differs from
        // the two mutations, which pass true.
        RequestSpec requestSpec = new RequestSpec(createParams, MaibaQueryUploadedFilesResponseImpl.class, TreeWithGraphQL.class, "MaibaQueryUploadedFiles", "whatsapp-android-facebook-schema", MaibaQueryUploadedFilesQueryImpl$Builder$build$1.INSTANCE, false);
        // The client is taken from the provider at this point with get().
        GraphQlCall createCall = GraphQlCallFactory.createCall(requestSpec, this.this$0.graphQlClientProvider.get());
        final MaibaDocumentGraphqlClient maibaDocumentGraphqlClient = this.this$0;
        final ProducerScope producerScope = this.$$this$channelFlow;
        // The callback receives only the client and the producer scope. Unlike the other requests,
        // no per-call value travels with it.
        return createCall.execute(new FetchFileListCallback(maibaDocumentGraphqlClient, producerScope));
    }
}
