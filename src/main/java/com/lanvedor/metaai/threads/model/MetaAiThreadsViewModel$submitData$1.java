/*
 * Coroutine body that replaces the list shown on the threads screen with a fixed list of items. It
 * wraps the list in paging data backed by a StaticPagingSource and a single static page event. It
 * then feeds that data to the differ held in the current ThreadsUiState, in the same order
 * AsyncPagingDataDiffer.submitData uses: first it bumps the differ's submission counter, then it
 * runs collectFrom. The body suspends until that collection returns and then resumes with label 1.
 */
package com.lanvedor.metaai.threads.model;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyFlowFactory;
import X.Function2;
import X.Intrinsics;
import X.MetaAiThreadsViewModel;
import X.PagingDataWrapper;
import X.ResultKt;
import X.StaticPagingSource;
import X.SuspendLambda;
import X.ThreadsUiState;
import X.Unit;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingDataDiffer;
import androidx.paging.PagingDataDiffer$collectFrom$2;

import java.util.List;

public final class MetaAiThreadsViewModel$submitData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;
    public final List $itemsWithEmptyState;

    public MetaAiThreadsViewModel$submitData$1(MetaAiThreadsViewModel metaAiThreadsViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
        this.$itemsWithEmptyState = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiThreadsViewModel$submitData$1(this.this$0, this.$itemsWithEmptyState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MetaAiThreadsViewModel$submitData$1) CoroutineHelper.invokeCreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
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
            // The differ is read from uiState when the body runs, so if the state was swapped
            // after launch, the newer differ receives the data.
            ThreadsUiState value = (ThreadsUiState) this.this$0.uiState.getValue();
            List list = this.$itemsWithEmptyState;
            Intrinsics.A0B(list, 0);
            // The same list object backs both the paging source and the static page event.
            PagingDataWrapper pagingData = new PagingDataWrapper(PagingDataWrapper.DEFAULT_CALLBACK, PagingDataWrapper.DEFAULT_LISTENER, new StaticPagingSource(list), new EmptyFlowFactory(new PageEvent$StaticList(null, null, list), 34));
            this.label = 1;
            AsyncPagingDataDiffer asyncPagingDataDiffer = value.differ;
            asyncPagingDataDiffer.A05.incrementAndGet();
            PagingDataDiffer differ = asyncPagingDataDiffer.A01;
            // label is set to 1 before this call, so a resume after suspension enters the label-1
            // branch and does not submit the data again.
            if (differ.A06.A00(this, new PagingDataDiffer$collectFrom$2(pagingData, differ, null)) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
