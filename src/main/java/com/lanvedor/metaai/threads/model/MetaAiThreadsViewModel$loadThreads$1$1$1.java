/*
 * Three-argument coroutine body that takes two thread items and decides which item, if any, goes
 * between them. It returns EmptyThreadItem when both are null, a TitleChangedItem when both exist
 * and their timestamps format to different labels, and null in every other case. invoke stores the
 * two items in L$0 and L$1 on a fresh instance and runs it at once; the third argument is the
 * continuation.
 */
package com.lanvedor.metaai.threads.model;

import X.ActivityLifecycleHelper;
import X.Analytics;
import X.ClockProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.EmptyThreadItem;
import X.Intrinsics;
import X.MetaAiThreadsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.ThreadItem;
import X.TimeFormatter;
import X.TitleChangedItem;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class MetaAiThreadsViewModel$loadThreads$1$1$1 extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MetaAiThreadsViewModel this$0;

    public MetaAiThreadsViewModel$loadThreads$1$1$1(MetaAiThreadsViewModel metaAiThreadsViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = metaAiThreadsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        MetaAiThreadsViewModel metaAiThreadsViewModel = this.this$0;
        MetaAiThreadsViewModel$loadThreads$1$1$1 o3 = new MetaAiThreadsViewModel$loadThreads$1$1$1(metaAiThreadsViewModel, continuation);
        o3.L$0 = obj;
        o3.L$1 = obj2;
        return o3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        ThreadItem threadItem = (ThreadItem) this.L$0;
        ThreadItem threadItem2 = (ThreadItem) this.L$1;
        // Two null items are the only case that yields the empty-state item.
        if (threadItem == null && threadItem2 == null) {
            return EmptyThreadItem.INSTANCE;
        }
        TitleChangedItem titleChangedItem = null;
        // When exactly one item is null, no label is built and null is returned.
        if (threadItem != null && threadItem2 != null) {
            String format = TimeFormatter.format(Analytics.getClock(this.this$0.clockProvider), ActivityLifecycleHelper.toLong(threadItem.timestamp));
            ClockProvider t = Analytics.getClock(this.this$0.clockProvider);
            Number number = threadItem2.timestamp;
            // A null timestamp on the second item is formatted as 0L. The first item's timestamp
            // goes through ActivityLifecycleHelper.toLong instead.
            String format2 = TimeFormatter.format(t, number != null ? number.longValue() : 0L);
            // Formatted labels are compared, not raw times, so timestamps that format alike
            // produce nothing. Labels X and Y give TitleChangedItem(Y), which carries the second
            // item's label.
            if (!Intrinsics.areEqual(format, format2)) {
                titleChangedItem = new TitleChangedItem(format2);
            }
        }
        return titleChangedItem;
    }
}
