/*
 * Coroutine body that applies a replaced message's thread changes to the view model's cached
 * thread. The onMessageReplaced coroutine runs it on the IO dispatcher through withContext. That
 * caller passes the thread id, plus a title and an unseen count that it sets to null when they
 * already match the listed item.
 */
package com.lanvedor.metaai.threads.model;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MetaAiThreadsViewModel this$0;
    public final Long $threadId;
    public final String $updatedTitle;
    public final Integer $updatedUnseenCount;

    public MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1(MetaAiThreadsViewModel metaAiThreadsViewModel, Integer num, Long l, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAiThreadsViewModel;
        this.$threadId = l;
        this.$updatedTitle = str;
        this.$updatedUnseenCount = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        Long l = this.$threadId;
        String str = this.$updatedTitle;
        Integer num = this.$updatedUnseenCount;
        return new MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1(metaAiThreadsViewModel, num, l, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so a non-zero label means an illegal resume.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // threadId is unboxed without a null check; the caller only runs this body when the id is
        // non-null. true is the flag passed on this path, while the rename path passes false.
        MetaAiThreadsViewModel.updateCachedThread(this.this$0, this.$updatedUnseenCount, this.$updatedTitle, this.$threadId.longValue(), true);
        return Unit.INSTANCE;
    }
}
