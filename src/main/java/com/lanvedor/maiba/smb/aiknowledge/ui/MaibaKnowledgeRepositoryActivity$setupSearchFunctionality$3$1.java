/*
 * Collects the knowledge view model's searchResults flow and hands each emission to a collector
 * tied to the activity. It is the body that the $3 lambda passes to repeatOnLifecycle, so a new
 * run starts each time the activity reaches STARTED. label records progress: 0 means not yet
 * started and 1 means resumed after collect suspended.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.ArrayListFactory;
import X.CollectorLambda;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DataFlow;
import X.Function2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaKnowledgeRepositoryActivity this$0;

    public MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1(MaibaKnowledgeRepositoryActivity maibaKnowledgeRepositoryActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A fresh instance is built on every call, so each lifecycle restart begins again at label
        // 0; the first argument is ignored.
        return new MaibaKnowledgeRepositoryActivity$setupSearchFunctionality$3$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 only rethrows a failure; any label other than 0 or 1 is rejected.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            DataFlow flow = ((MaibaKnowledgeRepositoryViewModel) this.this$0.knowledgeViewModel.getValue()).searchResults;
            CollectorLambda collector = CollectorLambda.of(this.this$0, 45);
            this.label = 1;
            if (flow.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        // A normal return from collect is treated as impossible, so this coroutine ends only by
        // cancellation or by an exception.
        throw ArrayListFactory.unreachable();
    }
}
