/*
 * Keeps the search-results collection tied to the activity lifecycle. onCreate launches it in the
 * activity's lifecycleScope. It calls repeatOnLifecycle with STARTED and a new $3$1 body, so
 * collection starts whenever the activity reaches STARTED and is cancelled when it drops below
 * that state. label is 0 before the call and 1 after resuming from the suspension. Unit is
 * returned only once repeatOnLifecycle itself returns.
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

public final class MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaKnowledgeRepositoryActivity this$0;

    public MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3(MaibaKnowledgeRepositoryActivity maibaKnowledgeRepositoryActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance is made for every invocation, so a run never reuses another run's label;
        // the receiver argument is not used.
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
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
            // The inner body gets a null continuation here; repeatOnLifecycle supplies one each
            // time it starts the body.
            MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1 activity$setupSearchFunctionality$3$1 = new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1(this.this$0, null);
            this.label = 1;
            // If repeatOnLifecycle suspends, label 1 makes the next invokeSuspend take the resume
            // branch, which only checks the result.
            if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaKnowledgeRepositoryActivity, this, activity$setupSearchFunctionality$3$1) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
