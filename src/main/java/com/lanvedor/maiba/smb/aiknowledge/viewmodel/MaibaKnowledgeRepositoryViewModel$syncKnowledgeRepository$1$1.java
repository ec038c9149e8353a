/*
 * Runs the repository sync once. The outer sync coroutine runs this body on the IO dispatcher
 * while it holds the view model's syncing flag. It never suspends and returns Unit after the call.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.KnowledgeRepository;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The repository is resolved lazily here, so the first resolve also happens on the IO
            // dispatcher. Any exception from sync propagates to the outer coroutine, which clears
            // the flag.
            KnowledgeRepository.sync((KnowledgeRepository) Lazy2.get(this.this$0.knowledgeRepository));
            return Unit.INSTANCE;
        }
        // Any label other than 0 is a state that this single-step body never sets.
        throw CoroutineHelper.newIllegalState();
    }
}
