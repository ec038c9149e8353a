// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;

public class DialogButtonClickListener {

    public DialogButtonClickListener(UpdateOrderStatusActivity a0, int a1, int a2) {
    }
}
