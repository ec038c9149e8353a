/*
 * Coroutine body that starts loading the thread list. It builds a paging flow over
 * ThreadPageLoader for the current user's jid, transforms that flow with the view model through
 * ThreadFlowTransform, moves the upstream work to the IO dispatcher, and collects the result into
 * a ThreadCollector bound to the view model. The body suspends at collect and resumes with label 1
 * only when collection ends or fails.
 */
package com.lanvedor.metaai.threads.model;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Flow;
import X.FlowFactory;
import X.Function2;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadCollector;
import X.ThreadFlowTransform;
import X.ThreadPageLoader;
import X.Unit;
import X.UserJidHelper;

import androidx.paging.PageFetcher;
import androidx.paging.PagingConfig;

public final class MetaAiThreadsViewModel$loadThreads$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;

    public MetaAiThreadsViewModel$loadThreads$1(MetaAiThreadsViewModel metaAiThreadsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadsViewModel$loadThreads$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new MetaAiThreadsViewModel$loadThreads$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // A new fetcher is built on each run, so every launch of this body starts its own
            // paging flow.
            Flow asFlow = new PageFetcher(new PagingConfig(), new Pager$flow$2(null, new ThreadPageLoader(UserJidHelper.Companion.getJid(true), 6))).A03;
            MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
            // flowOn changes only the upstream context, so paging and the transform run on
            // ioDispatcher while the collector runs in this coroutine's context.
            Flow flowOn = FlowFactory.flowOn(metaAiThreadsViewModel.ioDispatcher, new ThreadFlowTransform(asFlow, this.this$0, 1));
            MetaAiThreadsViewModel metaAiThreadsViewModel2 = this.this$0;
            this.label = 1;
            // label is set to 1 before collect, so a resume after suspension takes the label-1
            // branch and does not build a second flow.
            if (flowOn.collect(this, new ThreadCollector(metaAiThreadsViewModel2, 5)) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
