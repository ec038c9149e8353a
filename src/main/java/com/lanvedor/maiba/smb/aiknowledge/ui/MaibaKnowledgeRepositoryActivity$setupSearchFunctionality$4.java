/*
 * Binds the repository-items collection to the activity lifecycle. onCreate launches it right
 * after the search-results collector. It suspends in repeatOnLifecycle with STARTED and a fresh
 * $4$1 body, which starts collecting at STARTED and is cancelled below it. Progress sits in label:
 * 0 is the first pass and 1 is the resume once repeatOnLifecycle has suspended. Unit is returned
 * only when repeatOnLifecycle returns.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaKnowledgeRepositoryActivity this$0;

    public MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4(MaibaKnowledgeRepositoryActivity maibaKnowledgeRepositoryActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every invoke creates its own instance and starts at label 0; the receiver is not used.
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MaibaKnowledgeRepositoryActivity maibaKnowledgeRepositoryActivity = this.this$0;
            LifecycleState lifecycleState = LifecycleState.STARTED;
            // The body starts with a null continuation, since repeatOnLifecycle supplies one each
            // time it runs the body.
            MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1 activity$setupSearchFunctionality$4$1 = new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$4$1(this.this$0, null);
            this.label = 1;
            // Label 1 is set before the call, so a resume after suspension takes the check-only
            // branch.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaKnowledgeRepositoryActivity, this, activity$setupSearchFunctionality$4$1) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
