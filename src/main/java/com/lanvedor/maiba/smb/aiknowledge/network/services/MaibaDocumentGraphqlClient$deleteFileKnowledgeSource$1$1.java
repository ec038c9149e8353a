/*
 * Builds and fires the GraphQL mutation that deletes one uploaded-file knowledge source by its id,
 * then subscribes a handler built from the client and the producer scope. The body does no
 * suspending work: it returns the subscription result at once, so the request completes after this
 * method has returned. The enclosing flow body runs this on the client's dispatcher and then waits
 * for the channel to close.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.AdapterUtil;
import X.ChatMessageUtils;
import X.CommentListMapper;
import X.Continuation;
import X.CoroutineHelper;
import X.DeleteSourceParser;
import X.DeleteSourceResponse;
import X.DisplayUtils;
import X.Function2;
import X.GraphQlCallBuilder;
import X.GraphQlCallInputFactory;
import X.GraphQlRequest;
import X.Intrinsics;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ String $fbId;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$fbId = str;
        this.this$0 = maibaDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(this.this$0, this.$fbId, continuation, this.$$this$channelFlow);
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
        GraphQlCallInputFactory graphQlInputType = GraphQlCallInput.A02;
        String str = this.$fbId;
        Intrinsics.checkParam(str, 0);
        // The id becomes the uploaded_file_data_source_id value, and that input is attached to the
        // call under the data key.
        ChatMessageUtils.setInput(ViewInflater.createIdInput(graphQlInputType, str, "uploaded_file_data_source_id"), graphQlCallBuilder, "data");
        // The request is named MaibaDeleteFileKnowledgeSource and is decoded by DeleteSourceParser
        // into DeleteSourceResponse. The subscription object becomes the result of withContext in
        // the enclosing body, which discards it.
        return DisplayUtils.executeQuery(new GraphQlRequest(graphQlCallBuilder, DeleteSourceResponse.class, TreeWithGraphQL.class, "MaibaDeleteFileKnowledgeSource", "whatsapp-android-facebook-schema", DeleteSourceParser.INSTANCE, true), this.this$0.graphQlClient, true).subscribe(CommentListMapper.mapResponse(this.this$0, this.$$this$channelFlow, 17));
    }
}
