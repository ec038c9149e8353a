/*
 * Builds and fires the MaibaStartFileKnowledgeExtraction request for a file already identified by
 * a handle, together with the user's file name. It then subscribes a StartExtractionHandler built
 * from the client, that name and the producer scope. The body does not suspend: the subscription
 * is returned at once, and the outcome arrives later through the handler. The enclosing flow body
 * runs this on the client's dispatcher.
 */
package com.lanvedor.maiba.smb.aiknowledge.network.services;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.DisplayUtils;
import X.ExtractionInput;
import X.Function2;
import X.GraphQlCallBuilder;
import X.GraphQlObservable;
import X.GraphQlRequest;
import X.Intrinsics;
import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;
import X.StartExtractionHandler;
import X.StartExtractionParser;
import X.StartExtractionResponse;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ String $handle;
    public final /* synthetic */ String $userFileName;
    public final /* synthetic */ MaibaDocumentGraphqlClient this$0;
    public final /* synthetic */ ProducerScope $$this$channelFlow;

    public MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, String str2, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.$handle = str;
        this.$userFileName = str2;
        this.this$0 = maibaDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1(this.this$0, this.$handle, this.$userFileName, continuation, this.$$this$channelFlow);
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
        // Both strings go into one ExtractionInput, the handle under manifold_file_path and the
        // name under user_provided_file_name. That input is then attached under the data key.
        GraphQlCallInput extractionInput = new ExtractionInput(0);
        String str = this.$handle;
        // Each value passes through Intrinsics.checkParam before it is put into the input.
        Intrinsics.checkParam(str, 0);
        extractionInput.A07("manifold_file_path", str);
        String str2 = this.$userFileName;
        Intrinsics.checkParam(str2, 0);
        extractionInput.A07("user_provided_file_name", str2);
        graphQlCallBuilder.setInput(extractionInput, "data");
        // Parsed by StartExtractionParser into StartExtractionResponse. Like the delete request,
        // it uses executeQuery with the extra true argument rather than executeOnce.
        GraphQlObservable observable = DisplayUtils.executeQuery(new GraphQlRequest(graphQlCallBuilder, StartExtractionResponse.class, TreeWithGraphQL.class, "MaibaStartFileKnowledgeExtraction", "whatsapp-android-facebook-schema", StartExtractionParser.INSTANCE, true), this.this$0.graphQlClient, true);
        // The user file name is also handed to the handler, separately from the request input.
        return observable.subscribe(new StartExtractionHandler(this.this$0, this.$userFileName, this.$$this$channelFlow, 0));
    }
}
