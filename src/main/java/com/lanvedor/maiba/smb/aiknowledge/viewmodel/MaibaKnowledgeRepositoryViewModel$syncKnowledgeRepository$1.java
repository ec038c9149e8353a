/*
 * Marks the view model as syncing, runs the repository sync on the IO dispatcher through the inner
 * lambda, then clears the flag. The flag is set before the switch and is cleared on success, on a
 * failure at the start, and on a failure delivered on resume. The state machine uses label 0 for
 * start and label 1 for resume after withContext.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.AdapterUtil;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Function2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;

public final class MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The flag is raised before any work so that observers see the sync as running even
            // while the dispatcher switch is pending.
            ViewInflater.setFlag(this.this$0.syncing, true);
            try {
                // The IO dispatcher is resolved from the view model's field on each run.
                FileDispatcher ioDispatcher = AdapterUtil.getIoDispatcher(this.this$0.ioDispatcher);
                MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1 syncKnowledgeRepositoryInnerCoroutine = new MaibaKnowledgeRepositoryViewModel$syncKnowledgeRepository$1$1(this.this$0, null);
                // The label is set before withContext so that a suspended sync resumes in the
                // label-1 branch.
                this.label = 1;
                if (BuildersKt.withContext(this, ioDispatcher, syncKnowledgeRepositoryInnerCoroutine) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                ViewInflater.setFlag(this.this$0.syncing, false);
                throw e;
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            try {
                // Rethrows a failure or cancellation from the inner sync delivered on resume,
                // after the flag is cleared.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable e) {
                ViewInflater.setFlag(this.this$0.syncing, false);
                throw e;
            }
        }
        // Cleared on normal completion; the failure and cancellation paths above clear it too.
        ViewInflater.setFlag(this.this$0.syncing, false);
        return Unit.INSTANCE;
    }
}
