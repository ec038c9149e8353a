/*
 * Issues the start-extraction mutation for an uploaded file and hands the response to a callback.
 * It runs as the block that the outer extraction flow executes on the client's dispatcher context.
 * It fills a call input with the file path and the user-given name, binds that input under "data",
 * describes the mutation and executes it, returning whatever execute returns.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.ExtractionCallInput;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlCallFactory;
import X.MaibaDocumentGraphqlClient;
import X.NullChecks;
import X.ParamsFactory;
import X.ProducerScope;
import X.QueryParams;
import X.RequestSpec;
import X.StartExtractionCallback;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaStartFileKnowledgeExtractionResponseImpl;

public final class MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1 extends SuspendLambda implements Function2 {
    /**
     * Value of the "manifold_file_path" input field.
     */
    public final String $handle;
    public final ProducerScope $$this$channelFlow;
    /**
     * Sent as "user_provided_file_name" and also passed to the callback, so the same name is
     * available when the response arrives.
     */
    public final String $userFileName;
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    /**
     * Argument order matters: the first string is the handle and the second is the user file name.
     * Swapping them would send each value in the other's field.
     */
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
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        QueryParams createParams = ParamsFactory.createParams(obj);
        GraphQlCallInput extractionCallInput = new ExtractionCallInput(0);
        String str = this.$handle;
        // Each string is null-checked before it is set on the input.
        NullChecks.checkNotNull(str, 0);
        extractionCallInput.A07("manifold_file_path", str);
        String str2 = this.$userFileName;
        NullChecks.checkNotNull(str2, 0);
        extractionCallInput.A07("user_provided_file_name", str2);
        // The input is attached under "data" only after both fields are set, so the request
        // carries both values.
        createParams.putInput(extractionCallInput, "data");
        RequestSpec requestSpec = new RequestSpec(createParams, MaibaStartFileKnowledgeExtractionResponseImpl.class, TreeWithGraphQL.class, "MaibaStartFileKnowledgeExtraction", "whatsapp-android-facebook-schema", MaibaStartFileKnowledgeExtractionMutationImpl$Builder$build$1.INSTANCE, true);
        // Passes the provider itself rather than a fetched client, as the delete mutation does.
        GraphQlCall createCall = GraphQlCallFactory.createCallFromProvider(requestSpec, this.this$0.graphQlClientProvider, true);
        final MaibaDocumentGraphqlClient maibaDocumentGraphqlClient = this.this$0;
        final String str3 = this.$userFileName;
        final ProducerScope producerScope = this.$$this$channelFlow;
        // The callback receives the client, the user file name and the producer scope.
        return createCall.execute(new StartExtractionCallback(maibaDocumentGraphqlClient, str3, producerScope));
    }
}
