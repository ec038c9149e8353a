// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.view.fragment;

import android.view.View;

public class UpdateOrderStatusFragment {
    public UpdateOrderStatusFragment.StatusNotifierType statusNotifier;

    public Object getSelectedStatus() {
        return null;
    }

    public static class StatusNotifierType {

        public void show(View a0, Object a1) {
        }
    }
}
