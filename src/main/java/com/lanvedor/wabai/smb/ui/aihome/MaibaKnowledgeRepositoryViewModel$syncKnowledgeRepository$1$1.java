/*
 * Runs one refresh of the knowledge repository obtained from the view model's provider;
 * syncKnowledgeRepository runs it on the view model's dispatcher while its loading flag is set.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.Continuation;
import X.CoroutineErrors;
import X.KnowledgeRepository;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultHelper;
import X.ServiceProvider;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 extends SuspendLambda implements SuspendFunction2 {
    public int label;
    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel = this.this$0;
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(maibaKnowledgeRepositoryViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The scope argument is unused; a fresh instance runs with the completion obj2.
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineErrors.illegalState();
        }
        ResultHelper.throwOnFailure(obj);
        // An exception from refresh propagates to the caller, which clears the loading flag before
        // rethrowing.
        KnowledgeRepository.refresh((KnowledgeRepository) ServiceProvider.get(this.this$0.repositoryProvider));
        return Unit.INSTANCE;
    }
}
