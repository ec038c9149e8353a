// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import android.os.Bundle;

public class OrderCancelDialogFragment {

    public OrderCancelDialogFragment() {
    }

    public void A0T(Bundle a0) {
    }

    public void A1A(Object a0, String a1) {
    }
}
