/*
 * Transform for a two-flow combine: it drops the first value, yields the second unchanged, and
 * never suspends.
 */
package com.lanvedor.conversation.banner.strategy;

import X.Continuation;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1 extends SuspendLambda implements Function3 {
    /**
     * Holds the second combined value between invoke and invokeSuspend. invokeSuspend returns it
     * as is, null included.
     */
    public Object L$0;
    public int label;

    public AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps repeated combine steps from sharing L$0 or label.
        AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1 asyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1 = new AsyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1(continuation);
        // only the second combined value is passed on
        asyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1.L$0 = obj2;
        return asyncBannerStrategy$initAndCollectNewsletterViewModelIfNeeded$1$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means the instance was run twice, which is rejected.
        if (this.label != 0) {
            throw CoroutineHelper.newIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        return this.L$0;
    }
}
