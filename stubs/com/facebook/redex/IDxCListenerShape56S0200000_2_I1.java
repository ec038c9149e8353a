// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnLongClickListener;
import app.registration.CollectionManagementViewHolder;
import app.registration.IndiaUpiHeaderViewHolder;
import app.registration.ItemListHolder;
import app.registration.OrderProductListItem;
import app.registration.ParcelableProfileRecord;
import app.registration.ProductViewHolder;

public class IDxCListenerShape56S0200000_2_I1 implements OnLongClickListener {

    public IDxCListenerShape56S0200000_2_I1(ItemListHolder a0, int a1, CollectionManagementViewHolder a2) {
    }

    public IDxCListenerShape56S0200000_2_I1(OrderProductListItem a0, int a1, ProductViewHolder a2) {
    }

    public IDxCListenerShape56S0200000_2_I1(ParcelableProfileRecord a0, int a1, IndiaUpiHeaderViewHolder a2) {
    }

    public boolean onLongClick(View a0) {
        return false;
    }
}
