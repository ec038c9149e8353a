/*
 * Sends the delete mutation for one uploaded file and hands the response to a callback. It runs as
 * the block passed to the context switch in the enclosing delete flow. It builds the query
 * parameters, binds the file id, describes the request and executes it, and returns whatever
 * execute returns as the block's result.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.CallInputCompanion;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.DeleteSourceCallback;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlCallFactory;
import X.InputBinder;
import X.InputFactory;
import X.MaibaDocumentGraphqlClient;
import X.NullChecks;
import X.ParamsFactory;
import X.ProducerScope;
import X.QueryParams;
import X.RequestSpec;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1;
import com.lanvedor.infra.graphql.generated.MaibaDeleteFileKnowledgeSourceResponseImpl;

public final class MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1 extends SuspendLambda implements Function2 {
    /**
     * Id of the uploaded file's data source to remove. It becomes the only field of the mutation's
     * input.
     */
    public final String $fbId;
    public final ProducerScope $$this$channelFlow;
    public int label;
    public final MaibaDocumentGraphqlClient this$0;

    public MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(MaibaDocumentGraphqlClient maibaDocumentGraphqlClient, String str, Continuation continuation, ProducerScope producerScope) {
        super(2, continuation);
        this.this$0 = maibaDocumentGraphqlClient;
        this.$fbId = str;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1$1(this.this$0, this.$fbId, continuation, this.$$this$channelFlow);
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
        CallInputCompanion companion = GraphQlCallInput.A02;
        String str = this.$fbId;
        // The id is null-checked before it is wrapped into the call input.
        NullChecks.checkNotNull(str, 0);
        // Wraps the id as the "uploaded_file_data_source_id" field and binds that input to the
        // parameters under the name "data".
        InputBinder.bind(InputFactory.createInput(companion, str, "uploaded_file_data_source_id"), createParams, "data");
        RequestSpec requestSpec = new RequestSpec(createParams, MaibaDeleteFileKnowledgeSourceResponseImpl.class, TreeWithGraphQL.class, "MaibaDeleteFileKnowledgeSource", "whatsapp-android-facebook-schema", MaibaDeleteFileKnowledgeSourceMutationImpl$Builder$build$1.INSTANCE, true);
        // Passes the provider itself, not a client fetched from it. The two fetch requests differ
        // here: they call get() on the provider first.
        GraphQlCall createCall = GraphQlCallFactory.createCallFromProvider(requestSpec, this.this$0.graphQlClientProvider, true);
        // The callback receives the client and the producer scope, so it holds the channel that
        // the outer flow keeps open.
        return createCall.execute(new DeleteSourceCallback(this.this$0, this.$$this$channelFlow));
    }
}
