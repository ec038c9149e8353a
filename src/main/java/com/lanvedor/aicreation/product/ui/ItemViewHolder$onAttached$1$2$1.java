/*
 * Handles one value from the holder's checked flow, setting checkView checked only when the value
 * is non-null and equals the current item's id. It finishes without suspending.
 */
package com.lanvedor.aicreation.product.ui;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ItemConstants;
import X.ItemState;
import X.ItemViewHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ItemViewHolder$onAttached$1$2$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ItemViewHolder this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemViewHolder$onAttached$1$2$1 itemViewHolder$onAttached$1$2$1 = new ItemViewHolder$onAttached$1$2$1(this.this$0, continuation);
        // The emitted value is stored in L$0 for invokeSuspend to read.
        itemViewHolder$onAttached$1$2$1.L$0 = obj;
        return itemViewHolder$onAttached$1$2$1;
    }

    public ItemViewHolder$onAttached$1$2$1(ItemViewHolder itemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so only label 0 is valid.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.L$0;
            ItemViewHolder itemViewHolder = this.this$0;
            boolean z = false;
            if (obj2 != null) {
                List list = ItemConstants.VALUES;
                ItemState itemState = itemViewHolder.item;
                // A null item compares the value against null, so it leaves checkView unchecked;
                // value "a" with item id "a" checks it.
                if (obj2.equals(itemState != null ? itemState.id : null)) {
                    z = true;
                }
            }
            List list = ItemConstants.VALUES;
            // Each emission overwrites the checked state, so an unmatched value unchecks a view
            // that was checked before.
            itemViewHolder.checkView.setChecked(z);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.newResumeException();
    }
}
