/*
 * Keeps the view model subscribed to the repository's productInfo state flow while the coroutine
 * runs. Each emitted value goes to the collector built by ActionRef.create with the view model and
 * the number 47, so the handling lives in that collector. invoke ignores its receiver, builds a
 * fresh instance with the given continuation and starts it.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ActionRef;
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

public final class MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = ((KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository)).productInfo;
            // This collector is built once per run and receives every value that the flow emits.
            ActionRef zl = ActionRef.create(this.this$0, 47);
            // The label is set before collect so that a resume goes to the label-1 branch.
            this.label = 1;
            if (stateFlow.collect(this, zl) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // This is reached only when the collection returns or resumes without failure. The lambda
        // treats that end as an illegal state and does not return Unit.
        throw ArrayListFactory.newIllegalState();
    }
}
