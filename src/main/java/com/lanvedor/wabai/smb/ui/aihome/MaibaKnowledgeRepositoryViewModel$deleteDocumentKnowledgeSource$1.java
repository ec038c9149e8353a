/*
 * Deletes one knowledge source as a coroutine. It picks a delete request by source type, wraps it
 * in a flow, and collects that flow with a DeleteCollector that receives the view model, the id
 * and the scope. Chat-history sources go to the chat history client with the entry point. Every
 * other type goes to the document client with the id. State 0 starts the collection; state 1,
 * reached only if collection suspended, rethrows a failure or finishes.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeleteCollector;
import X.Flow;
import X.FlowBuilders;
import X.Function2;
import X.MaibaChatHistoryApiClient;
import X.MaibaDocumentGraphqlClient;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.SourceType;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wabai.smb.chathistory.network.MaibaChatHistoryApiClient$deleteChatHistory$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;

public final class MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Coroutine scope stored by create; read once in state 0 so the collector can be given it.
     */
    public Object L$0;
    /**
     * Resume point: 0 before collection starts, 1 once it has started; any other value is rejected
     * in invokeSuspend.
     */
    public int label;
    public final SourceType $sourceType;
    public final MaibaKnowledgeRepositoryViewModel this$0;
    public final int $entryPoint;
    public final String $fbId;

    public MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1(SourceType sourceType, MaibaKnowledgeRepositoryViewModel viewModel, String fbId, Continuation completion, int entryPoint) {
        super(2, completion);
        this.$sourceType = sourceType;
        this.this$0 = viewModel;
        this.$entryPoint = entryPoint;
        this.$fbId = fbId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SourceType sourceType = this.$sourceType;
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        int i = this.$entryPoint;
        String str = this.$fbId;
        MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 maibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 = new MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1(sourceType, maibaKnowledgeRepositoryViewModel, str, continuation, i);
        maibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1.L$0 = obj;
        return maibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Obtains an instance for scope obj and completion obj2 through CoroutineUtils, then runs
        // its first step with Unit.
        return CoroutineUtils.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineErrors.illegalState();
            }
            // Resumed after collection suspended: a failed result is rethrown here, otherwise the
            // deletion is done.
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            SourceType sourceType = this.$sourceType;
            SourceType sourceType2 = SourceType.CHAT_HISTORY;
            MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
            Function2 deleteBlock;
            // Only CHAT_HISTORY uses the entry point; the id goes only to the document delete and
            // to the collector.
            if (sourceType == sourceType2) {
                deleteBlock = new MaibaChatHistoryApiClient$deleteChatHistory$1((MaibaChatHistoryApiClient) ServiceProvider.get(maibaKnowledgeRepositoryViewModel.chatHistoryClientProvider), null, this.$entryPoint);
            } else {
                deleteBlock = new MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1((MaibaDocumentGraphqlClient) ServiceProvider.get(maibaKnowledgeRepositoryViewModel.documentClientProvider), this.$fbId, null);
            }
            Flow delete = FlowBuilders.flow(deleteBlock);
            MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel2 = this.this$0;
            DeleteCollector deleteCollector = new DeleteCollector(maibaKnowledgeRepositoryViewModel2, this.$fbId, coroutineScope);
            // The label is set before collect so that, if collect suspends, the resume enters the
            // state-1 branch instead of starting a second delete.
            this.label = 1;
            if (delete.collect(this, deleteCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
