/*
 * Receives a coroutine scope and starts two child coroutines in it, one that follows the holder's
 * selected flow and one that follows its checked flow, then returns without waiting for either.
 * Because both are launched into the scope this block receives, they share its lifetime.
 */
package com.lanvedor.aicreation.product.ui;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.Dispatchers2;
import X.Function2;
import X.ItemViewHolder;
import X.LazyMode;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class ItemViewHolder$onAttached$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ItemViewHolder this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemViewHolder$onAttached$1 itemViewHolder$onAttached$1 = new ItemViewHolder$onAttached$1(this.this$0, continuation);
        // The scope passed in is kept in L$0 so that invokeSuspend can launch into it.
        itemViewHolder$onAttached$1.L$0 = obj;
        return itemViewHolder$onAttached$1;
    }

    public ItemViewHolder$onAttached$1(ItemViewHolder itemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block never suspends, so only label 0 is valid.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            // Two separate launches let both flows be collected at the same time; collecting one
            // flow inline would block the other, since collection only returns when its flow ends.
            BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new ItemViewHolder$onAttached$1$1(this.this$0, null), coroutineScope);
            BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new ItemViewHolder$onAttached$1$2(this.this$0, null), coroutineScope);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.newResumeException();
    }
}
