/*
 * Handles one value from the holder's selected flow: the value counts as a match only when it is
 * non-null and equals the id of the holder's current item. The same match flag is applied to both
 * the selected and the highlighted state. The block never suspends, so it completes in a single
 * call.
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

public final class ItemViewHolder$onAttached$1$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ItemViewHolder this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemViewHolder$onAttached$1$1$1 itemViewHolder$onAttached$1$1$1 = new ItemViewHolder$onAttached$1$1$1(this.this$0, continuation);
        // L$0 carries the emitted value into invokeSuspend.
        itemViewHolder$onAttached$1$1$1.L$0 = obj;
        return itemViewHolder$onAttached$1$1$1;
    }

    public ItemViewHolder$onAttached$1$1$1(ItemViewHolder itemViewHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension points, only label 0 is valid.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Object obj2 = this.L$0;
            ItemViewHolder itemViewHolder = this.this$0;
            boolean z = false;
            // the emitted value marks this item when it matches the item's id
            if (obj2 != null) {
                List list = ItemConstants.VALUES;
                ItemState itemState = itemViewHolder.item;
                // For a value "a", an item id of "a" gives true and an id of "b" gives false; a
                // null item compares against null and gives false.
                if (obj2.equals(itemState != null ? itemState.id : null)) {
                    z = true;
                }
            }
            // Both states follow the one flag, so selection and highlight always switch together.
            ItemViewHolder.updateSelected(itemViewHolder, z);
            ItemViewHolder.updateHighlighted(itemViewHolder, z);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.newResumeException();
    }
}
