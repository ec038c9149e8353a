// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.order.viewmodel.OrderDetailsActivityViewModel;

public class RunnableRunnableShape1S0100100_I1 {

    public RunnableRunnableShape1S0100100_I1(OrderDetailsActivityViewModel a0, long a1, int a2) {
    }
}
