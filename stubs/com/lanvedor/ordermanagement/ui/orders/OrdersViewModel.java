// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ordermanagement.ui.orders;

import com.facebook.redex.ObjectFetchCallback;

public class OrdersViewModel {
    public OrdersViewModel.RepositoryType repository;

    public void recordAction(Object a0, int a1) {
    }

    public static class RepositoryType {

        public void fetch(ObjectFetchCallback a0, boolean a1) {
        }
    }
}
