/*
 * Reacts to a timestamp using three stored objects whose types depend on kind. With a nonzero
 * kind, it looks up the view holder's item and reports it with the timestamp to a message-send
 * listener. With kind 0, it binds the holder's item key and then shows a dialog anchored to the
 * cart fragment's list view.
 */
package com.facebook.redex;

import app.registration.BaseViewHolder;
import app.registration.DialogFactory;
import app.registration.ItemBinder2;
import app.registration.ItemLookup;
import app.registration.MessageSendListener;
import app.registration.TimestampListener;

import com.lanvedor.biz.cart.view.fragment.CartFragment;

public class IDxRListenerShape43S0300000_2_I1 implements TimestampListener {
    public final int kind;public Object first;public Object second;public Object third;

    /**
     * The parameter order is not the field order: callers pass (second, first, third, kind).
     */
    public IDxRListenerShape43S0300000_2_I1(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    @Override
    public final void onTimestamp(long timestamp) {
        if (this.kind != 0) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) this.first;
            ItemLookup itemLookup = (ItemLookup) this.second;
            MessageSendListener messageSendListener = (MessageSendListener) this.third;
            int i = baseViewHolder.selectedPosition;
            // A selected position of -1 falls back to the adapter position, so an item is always
            // looked up with one of the two positions.
            if (i == -1) {
                i = baseViewHolder.adapterPosition;
            }
            messageSendListener.onMessageSent(itemLookup.getItem(i), timestamp);
            return;
        }
        BaseViewHolder baseViewHolder = (BaseViewHolder) this.first;
        ItemBinder2 itemBinder = (ItemBinder2) this.second;
        CartFragment cartFragment = (CartFragment) this.third;
        itemBinder.bindItem(baseViewHolder.getItemKey());
        DialogFactory.show(cartFragment.getContext(), cartFragment.listView, timestamp);
    }
}
