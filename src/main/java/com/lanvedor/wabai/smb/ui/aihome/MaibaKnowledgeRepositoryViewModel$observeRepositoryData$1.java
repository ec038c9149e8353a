/*
 * Keeps the view model in step with the repository's syncing state. It collects that StateFlow for
 * as long as the coroutine lives. Each value goes to a StateCollector built from the view model
 * and the constant 26. Collection ends only by cancellation or failure; a normal return is treated
 * as unreachable.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineSingletons;
import X.KnowledgeRepository;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.StateCollector;
import X.StateFlow;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;
import X.UnreachableErrors;

public final class MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        return new MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1(maibaKnowledgeRepositoryViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument obj is not used; a fresh instance runs with the completion obj2.
        return new MaibaKnowledgeRepositoryViewModel$observeRepositoryData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultHelper.throwOnFailure(obj);
            } else {
                throw CoroutineErrors.illegalState();
            }
        } else {
            ResultHelper.throwOnFailure(obj);
            StateFlow stateFlow = ((KnowledgeRepository) ServiceProvider.get(this.this$0.repositoryProvider)).syncing;
            StateCollector create = StateCollector.create(this.this$0, 26);
            // The label becomes 1 before collect; a resume in state 1 only rethrows a failure and
            // then reaches the unreachable throw.
            this.label = 1;
            if (stateFlow.collect(this, create) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The code treats a normal return from collect as impossible and throws instead of
        // finishing.
        throw UnreachableErrors.unreachable();
    }
}
