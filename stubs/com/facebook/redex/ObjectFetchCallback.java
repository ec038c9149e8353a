// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public class ObjectFetchCallback {

    public ObjectFetchCallback(OrdersViewModel a0, int a1) {
    }
}
