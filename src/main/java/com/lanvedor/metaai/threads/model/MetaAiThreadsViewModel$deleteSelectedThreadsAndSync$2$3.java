/*
 * Coroutine body that brings the on-screen thread list in line with a deletion. It clears the
 * selection count, rebuilds the current items without the deleted threads, submits that list, asks
 * the paging differ to refresh, and then runs the completion callback. The deletion coroutine
 * launches it after marking threads deleted and passes the set of boxed thread ids to drop.
 * uiState is read when the body runs, so the filter works on the list that is current then, not
 * the list seen when the deletion began.
 */
package com.lanvedor.metaai.threads.model;

import X.ArrayListFactory;
import X.BoxingHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.EmptyThreadItem;
import X.Function2;
import X.MetaAiThreadsViewModel;
import X.PauseCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadItem;
import X.ThreadListItem;
import X.ThreadsUiState;
import X.Unit;



import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;
    public final PauseCallback $onComplete;
    /**
     * Holds boxed Long thread ids. Each item's threadId is boxed the same way before lookup, so
     * Long equality decides membership.
     */
    public final Set $deletedThreadIdSet;

    public MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3(MetaAiThreadsViewModel metaAiThreadsViewModel, Set set2, Continuation continuation, PauseCallback pauseCallback) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
        this.$onComplete = pauseCallback;
        this.$deletedThreadIdSet = set2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        PauseCallback pauseCallback = this.$onComplete;
        Set set2 = this.$deletedThreadIdSet;
        return new MetaAiThreadsViewModel$deleteSelectedThreadsAndSync$2$3(metaAiThreadsViewModel, set2, continuation, pauseCallback);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
            metaAiThreadsViewModel.selectedCount.setValue(BoxingHelper.boxInt(0));
            List iterable = metaAiThreadsViewModel.uiState.getValue().getThreadsState().items;
            Set set2 = this.$deletedThreadIdSet;
            ArrayList arrayList = ArrayListFactory.newArrayList();
            // Keep every item except the deleted threads and the empty-state placeholder
            for (Object next : iterable) {
                ThreadListItem threadListItem = (ThreadListItem) next;
                // Example: items [title item, thread 5, thread 9, empty placeholder] with the set
                // {9} become [title item, thread 5]. Items that are neither ThreadItem nor
                // EmptyThreadItem always stay.
                if (threadListItem instanceof ThreadItem) {
                    if (!set2.contains(BoxingHelper.boxLong(((ThreadItem) threadListItem).threadId))) {
                        arrayList.add(next);
                    }
                } else if (!(threadListItem instanceof EmptyThreadItem)) {
                    arrayList.add(next);
                }
            }
            MetaAiThreadsViewModel.submitThreads(metaAiThreadsViewModel, arrayList);
            // After the local list is submitted, a paging refresh is asked for so the source
            // reloads from storage.
            // No listener is attached until the differ has collected data; then the refresh
            // request is skipped.
            metaAiThreadsViewModel.uiState.getValue().differ.refresh();
            // onComplete runs only after submitThreads and refresh have both returned, so a caller
            // that waits on it sees the filtered list already handed over.
            this.$onComplete.invoke();
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
