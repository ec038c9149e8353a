/*
 * Coroutine body that runs when a message is replaced. It maps the new message to a thread
 * message, looks the thread up in the thread cache, compares the cached title and unseen count
 * with the item in the view model's list, and pushes only the values that differ into the
 * cached-thread update on the IO dispatcher. It ends early for an invalid message, a message that
 * maps to null, or a thread missing from the cache. Its single suspension point is the withContext
 * call, after which label 1 resumes and only rethrows a failure.
 */
package com.lanvedor.metaai.threads.model;

import X.BoxingHelper;
import X.CommentMessage;
import X.Continuation;
import X.ContextProvider;
import X.CoroutineBuilders;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.JidProvider;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadCache;
import X.ThreadItem;
import X.ThreadMessage;
import X.ThreadMessageMapper;
import X.Unit;
import X.UserJidHelper;

public final class MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CommentMessage $newMessage;
    public final MetaAiThreadsViewModel this$0;

    public MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1(MetaAiThreadsViewModel metaAiThreadsViewModel, CommentMessage newMessage, Continuation continuation) {
        super(2, continuation);
        this.$newMessage = newMessage;
        this.this$0 = metaAiThreadsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommentMessage newMessage = this.$newMessage;
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        return new MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1(metaAiThreadsViewModel, newMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.invokeCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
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
            JidProvider jidProvider = UserJidHelper.PROVIDER;
            // The validity result goes through CoroutineHelper.isTrue, and anything not true ends
            // the body with no change.
            if (!CoroutineHelper.isTrue(this.$newMessage.isValid())) {
                return Unit.INSTANCE;
            }
            ThreadMessage threadMessage = ThreadMessageMapper.toThreadMessage(this.$newMessage);
            if (threadMessage != null) {
                ThreadItem threadItem = ((ThreadCache) ContextProvider.get(this.this$0.threadCacheProvider)).getThread(threadMessage.key);
                Long l = null;
                String str = null;
                int i2 = 0;
                if (threadItem != null) {
                    l = BoxingHelper.boxLong(threadItem.threadId);
                    str = threadItem.title;
                    i2 = threadItem.unseenCount;
                }
                ThreadItem threadItem2 = MetaAiThreadsViewModel.findThread(this.this$0, l);
                // A cached title equal to the listed title becomes null, meaning nothing to
                // change. Cached "Trip" against listed "Trip" gives null; cached "Trip" against
                // listed "Plans" keeps "Trip".
                if (str != null && str.equals(threadItem2 != null ? threadItem2.title : null)) {
                    str = null;
                }
                // The count is passed when the thread is absent from the list or the counts
                // differ, and null otherwise. Cached 3 against listed 1 passes 3; cached 2 against
                // listed 2 passes null.
                Integer boxInt = (threadItem2 == null || i2 != threadItem2.unseenCount) ? BoxingHelper.boxInt(i2) : null;
                if (l != null) {
                    CoroutineContextHolder coroutineContextHolder = this.this$0.ioDispatcher;
                    MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1 o1 = new MetaAiThreadsViewModel$messageObserver$1$onMessageReplaced$1$1(this.this$0, boxInt, l, str, null);
                    this.label = 1;
                    // label is already 1, so if withContext suspends, the resume skips straight to
                    // the end.
                    if (CoroutineBuilders.withContext(this, coroutineContextHolder, o1) == obj2) {
                        return obj2;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
