/*
 * Builds and dispatches the multi-file knowledge extraction GraphQL request; the upload flow body
 * runs this block on the IO dispatcher. The captured file list is placed under the "files"
 * variable, and the request is executed through the client held by
 * MaibaMultiDocumentGraphqlClient. A callback built from that client and the producer scope is
 * then enqueued, so responses feed the same channel flow. The body does not suspend: at label 0 it
 * returns enqueue's result, and any other label throws.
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
import X.DocumentExtractionResponse;
import X.DocumentExtractionParser;
import X.CallbackLambdas;
import X.MaibaMultiDocumentGraphqlClient;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;

public final class MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaMultiDocumentGraphqlClient this$0;
    public final ProducerScope $$this$channelFlow;
    public final List $files;

    public MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1(MaibaMultiDocumentGraphqlClient maibaMultiDocumentGraphqlClient, List list, Continuation continuation,
            ProducerScope producerScope) {
        super(2, continuation);
        this.$files = list;
        this.this$0 = maibaMultiDocumentGraphqlClient;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1(this.this$0, this.$files, continuation, this.$$this$channelFlow);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            GraphqlRequestBuilder newRequestBuilder = AdapterUtil.newRequestBuilder(obj);
            List list = this.$files;
            // The whole list is stored as one variable under "files", placed through the builder's
            // params. Its elements are not inspected here.
            newRequestBuilder.params.putList("files", list);
            Class<DocumentExtractionResponse> cls = DocumentExtractionResponse.class;
            Class<TreeWithGraphQL> cls2 = TreeWithGraphQL.class;
            // Compared with the search request, this one passes true as the last request flag and
            // calls executeRequest with an extra true argument. The callback is created with 30 as
            // its third argument.
            return DisplayUtils.executeRequest(
                    new GraphqlRequest(newRequestBuilder, cls, cls2, "GenTiggerMultiFileKnowledgeExtraction",
                            "whatsapp-android-facebook-schema", DocumentExtractionParser.INSTANCE, true),
                    this.this$0.client, true)
                    .enqueue(CallbackLambdas.create(this.this$0, this.$$this$channelFlow, 30));
        }
        throw CoroutineHelper.illegalState();
    }
}
