/*
 * Runs one delete request for a knowledge source as a flow and collects it with a
 * DeleteDocumentCollector built from the view model, the id and the outer FlowCollector. A
 * chat-history source type goes through the lazily held chat-history client with the stored entry
 * point. Every other source type goes through the document client with the stored id. The state
 * machine has two labels: 0 starts the collection, and 1 resumes after the collection suspended.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.MaibaChatHistoryApiClient;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DeleteDocumentCollector;
import X.MaibaDocumentGraphqlClient;
import X.Flow;
import X.FlowBuilder;
import X.FlowCollector;
import X.Function2;
import X.Intrinsics;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SourceType;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1;

public final class MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 extends SuspendLambda implements Function2 {
    /**
     * Receiver passed to create. The first step reads it back as the FlowCollector that the
     * DeleteDocumentCollector is given.
     */
    public Object L$0;
    public int label;

    public final SourceType $sourceType;
    public final MaibaKnowledgeRepositoryViewModel this$0;
    public final int $entryPoint;
    public final String $fbId;

    /**
     * The parameter order is source type, view model, id, continuation, entry point, which is not
     * the field order. The call in create must keep this order.
     */
    public MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1(SourceType sourceType1, MaibaKnowledgeRepositoryViewModel viewModel1, String id, Continuation continuation, int entryPoint1) {
        super(2, continuation);
        this.$sourceType = sourceType1;
        this.this$0 = viewModel1;
        this.$entryPoint = entryPoint1;
        this.$fbId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 deleteDocumentKnowledgeSourceCoroutine = new MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1(this.$sourceType, this.this$0, this.$fbId, continuation, this.$entryPoint);
        deleteDocumentKnowledgeSourceCoroutine.L$0 = obj;
        return deleteDocumentKnowledgeSourceCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Binds the receiver and continuation through CoroutineHelper.invokeOn and starts the body
        // at once with Unit as the resume value.
        return CoroutineHelper.invokeOn(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            SourceType sourceType1 = this.$sourceType;
            Function2 deleteRequest;
            // Only the CHAT_HISTORY type takes this branch. Every other SourceType value,
            // including any added later, goes to the document client.
            if (sourceType1 == SourceType.CHAT_HISTORY) {
                deleteRequest = new MaibaChatHistoryApiClient$deleteChatHistory$1((MaibaChatHistoryApiClient) Lazy2.get(this.this$0.chatHistoryClient), null, this.$entryPoint);
            } else {
                MaibaDocumentGraphqlClient documentClient = (MaibaDocumentGraphqlClient) Lazy2.get(this.this$0.documentClient);
                String id = this.$fbId;
                // Only the document path checks the id here because only that request uses it. The
                // collector below still gets the id on both paths.
                Intrinsics.checkNotNullParameter(id, 0);
                deleteRequest = new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1(documentClient, id, null);
            }
            Flow asFlow = FlowBuilder.asFlow(deleteRequest);
            DeleteDocumentCollector deleteDocumentCollector = new DeleteDocumentCollector(this.this$0, this.$fbId, flowCollector);
            // The label is set before collect so that a resume after suspension enters the label-1
            // branch instead of starting a second delete.
            this.label = 1;
            if (asFlow.collect(this, deleteDocumentCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is a state this body never sets.
            throw CoroutineHelper.newIllegalState();
        } else {
            // On resume this rethrows a failure from the collection; otherwise the body finishes
            // with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
