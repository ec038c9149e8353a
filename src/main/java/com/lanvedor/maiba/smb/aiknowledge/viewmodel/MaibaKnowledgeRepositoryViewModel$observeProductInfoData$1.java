/*
 * Fetches product info through the lazily held ProductInfoRepository and passes every emitted
 * value to the collector that ActionRef.create builds from the view model and the number 49.
 * invoke ignores its receiver and starts a fresh instance with the given continuation. Unlike the
 * state-flow observers, this one returns Unit once the fetch flow completes.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.ActionRef;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.Flow;
import X.Function2;
import X.Lazy2;
import X.MaibaKnowledgeRepositoryViewModel;
import X.ProductInfoRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

public final class MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1 extends SuspendLambda implements Function2 {
    public int label;

    public final MaibaKnowledgeRepositoryViewModel this$0;

    public MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1(MaibaKnowledgeRepositoryViewModel maibaKnowledgeRepositoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaKnowledgeRepositoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MaibaKnowledgeRepositoryViewModel$observeProductInfoData$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The first argument is the long config value for key 19157, read from the context's
            // AB props, plus 2, passed through ViewModelDelegates.wrapId. The other four arguments
            // are fixed and are not derived here.
            Flow fetch = ((ProductInfoRepository) Lazy2.get(this.this$0.productInfoRepository)).fetch(ViewModelDelegates.wrapId(DefaultDispatcherHolder.getAbProps(this.this$0.context).getLong(19157) + 2), null, null, 76, 76);
            ActionRef zl = ActionRef.create(this.this$0, 49);
            // The label is set before collect so that a resume skips the fetch and only checks for
            // a failure.
            this.label = 1;
            if (fetch.collect(this, zl) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.newIllegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // This is reached after the fetch flow ends normally, or after resuming without failure.
        return Unit.INSTANCE;
    }
}
