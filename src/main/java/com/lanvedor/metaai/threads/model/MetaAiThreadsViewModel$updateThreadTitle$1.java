/*
 * Coroutine body that renames a thread. It writes the new title through the repository; on success
 * it updates the view model's cached copy and the status of the thread's message, and on failure
 * it logs a warning with the thread id. It never suspends, so it runs on whatever dispatcher the
 * launcher chose, and the label check only rejects a second resume.
 */
package com.lanvedor.metaai.threads.model;

import X.BoxingHelper;
import X.Continuation;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.Function2;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.ThreadActions;
import X.ThreadItem;
import X.ThreadRepository;
import X.Unit;

public final class MetaAiThreadsViewModel$updateThreadTitle$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;
    public final long $threadId;
    public final String $newTitle;

    public MetaAiThreadsViewModel$updateThreadTitle$1(MetaAiThreadsViewModel metaAiThreadsViewModel, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
        this.$threadId = j;
        this.$newTitle = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        long j = this.$threadId;
        String str = this.$newTitle;
        return new MetaAiThreadsViewModel$updateThreadTitle$1(metaAiThreadsViewModel, str, continuation, j);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The repository's boolean result alone decides the branch; no cache or list change
        // happens before it.
        if (((ThreadRepository) ContextProvider.get(this.this$0.repositoryProvider)).updateTitle(this.$threadId, this.$newTitle)) {
            MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
            // The unseen count is passed as null so that only the title changes. false is the flag
            // on this path, while the message-replace path passes true.
            MetaAiThreadsViewModel.updateCachedThread(metaAiThreadsViewModel, null, this.$newTitle, this.$threadId, false);
            // The list item is looked up after the cache update. If the thread is not in the
            // current list, no status update is made.
            ThreadItem findThread = MetaAiThreadsViewModel.findThread(metaAiThreadsViewModel, BoxingHelper.boxLong(this.$threadId));
            if (findThread != null) {
                ThreadActions.updateStatus((ThreadActions) ContextProvider.get(metaAiThreadsViewModel.threadActionsProvider), findThread.message, 4);
            }
        } else {
            // A false result leaves the cache and the list untouched, so the old title stays on
            // screen.
            CursorNavigationHelper.logWarning(StringBuilderFactory.create().append("MetaAiThreadsViewModel failed to update thread title for threadId: "), this.$threadId);
        }
        return Unit.INSTANCE;
    }
}
