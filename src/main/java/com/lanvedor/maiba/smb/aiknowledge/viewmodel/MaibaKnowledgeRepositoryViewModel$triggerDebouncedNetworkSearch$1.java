/*
 * Waits a configured delay, then runs one global search for the stored query and collects its
 * results into a view-model collector. A boolean config value chooses between two search backends,
 * each paired with its own ActionRefCollector number. Labels go 0 for the delay, 1 after the
 * delay, and 2 after the search collection. Every Exception on these paths ends the coroutine with
 * Unit instead of propagating.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.AbProps;
import X.ActionRefCollector;
import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Flow;
import X.FlowBuilder;
import X.Function2;
import X.MaibaKnowledgeRepoGlobalApiV2;
import X.MaibaGlobalSearchClient;
import X.Intrinsics;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1;

public final class MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;
    /**
     * The query text captured when the search was triggered. It is sent as is, without trimming.
     */
    public final String $query;

    public MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
        this.$query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$triggerDebouncedNetworkSearch$1(this.this$0, this.$query, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeOn(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Failures while waiting or searching end the search silently
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                AbProps abProps = CoroutineLauncher.getAbProps(this.this$0.context);
                Intrinsics.checkNotNullParameter(abProps, 0);
                // The wait in milliseconds comes from the long config value for key 19392. If it
                // is zero, the delay returns at once.
                long j = abProps.getLong(19392);
                // The label is set before the delay so that a resume goes to the label-1 branch
                // and then to the search.
                this.label = 1;
                if (CoroutineDelayHelper.delay(this, j) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            try {
                // If the delay resumed with a failure, the search is skipped.
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        } else if (i != 2) {
            throw CoroutineHelper.newIllegalState();
        } else {
            try {
                // A failure that the search collection delivers on resume is dropped, and the body
                // returns Unit.
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
            }
            return Unit.INSTANCE;
        }
        try {
            MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
            String str = this.$query;
            // The label is set before the flow is built, so a suspension in collect resumes in the
            // label-2 branch.
            this.label = 2;
            AbProps abProps2 = CoroutineLauncher.getAbProps(maibaKnowledgeRepositoryViewModel.context);
            Intrinsics.checkNotNullParameter(abProps2, 0);
            Flow asFlow;
            ActionRefCollector create;
            // When the boolean config value for key 19674 is true, the search uses
            // MaibaKnowledgeRepoGlobalApiV2 and collector number 2. Otherwise it uses
            // MaibaGlobalSearchClient with the fixed extra argument 20 and collector number 1.
            if (abProps2.getBoolean(19674)) {
                MaibaKnowledgeRepoGlobalApiV2 globalSearchApi = (MaibaKnowledgeRepoGlobalApiV2) Lazy2.get(maibaKnowledgeRepositoryViewModel.globalSearchApi);
                Intrinsics.checkNotNullParameter(str, 0);
                asFlow = FlowBuilder.asFlow(new MaibaKnowledgeRepoGlobalApiV2$globalSearch$1(null, globalSearchApi, null, str, null));
                create = ActionRefCollector.create(maibaKnowledgeRepositoryViewModel, 2);
            } else {
                MaibaGlobalSearchClient globalSearchClient = (MaibaGlobalSearchClient) Lazy2.get(maibaKnowledgeRepositoryViewModel.globalSearchClient);
                Intrinsics.checkNotNullParameter(str, 0);
                asFlow = FlowBuilder.asFlow(new MaibaGlobalSearchClient$performGlobalSearch$1(globalSearchClient, str, null, 20));
                create = ActionRefCollector.create(maibaKnowledgeRepositoryViewModel, 1);
            }
            // Each emitted search result goes to the chosen collector. A synchronous exception
            // here is also swallowed by the catch below.
            if (asFlow.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
