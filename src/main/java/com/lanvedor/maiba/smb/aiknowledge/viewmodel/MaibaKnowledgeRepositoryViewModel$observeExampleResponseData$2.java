/*
 * Keeps the view model subscribed to the repository's exampleResponses state flow while the
 * coroutine runs. Each emitted value goes to the collector that ActionRef.create builds from the
 * view model and the number 48. invoke ignores its receiver, builds a fresh instance with the
 * given continuation and starts it at label 0.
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

public final class MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$observeExampleResponseData$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The repository is resolved lazily on each run, but the flow field it exposes is read
            // only once, before collection starts.
            StateFlow stateFlow = ((KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository)).exampleResponses;
            ActionRef zl = ActionRef.create(this.this$0, 48);
            // The label is set before collect so that a suspended collection resumes in the
            // label-1 branch.
            this.label = 1;
            if (stateFlow.collect(this, zl) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // A collection that ends without failure still ends in an exception here, so this observer
        // never completes with Unit.
        throw ArrayListFactory.newIllegalState();
    }
}
