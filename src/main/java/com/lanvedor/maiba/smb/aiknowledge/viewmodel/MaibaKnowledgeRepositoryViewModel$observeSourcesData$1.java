/*
 * Keeps the view model subscribed to the repository's sems state flow, the same collection that
 * the delete-by-id coroutine scans. Each emitted value goes to the collector that
 * ActionRefCollector.create builds from the view model and the number 0. invoke ignores its
 * receiver and starts a fresh instance with the given continuation.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ActionRefCollector;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.KnowledgeRepository;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepositoryViewModel$observeSourcesData$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$observeSourcesData$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$observeSourcesData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$observeSourcesData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = ((KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository)).sems;
            // The collector is created once and is shared by every emission of this run.
            ActionRefCollector zm = ActionRefCollector.create(this.this$0, 0);
            // The label is set before collect so that a suspended collection resumes in the
            // label-1 branch.
            this.label = 1;
            if (stateFlow.collect(this, zm) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // If the collection ends without failure, the lambda still throws, so this observer has no
        // normal completion.
        throw ArrayListFactory.newIllegalState();
    }
}
