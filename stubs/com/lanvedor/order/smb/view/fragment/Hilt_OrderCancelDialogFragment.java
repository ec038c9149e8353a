// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import com.lanvedor.base.WaDialogFragment;

public class Hilt_OrderCancelDialogFragment extends WaDialogFragment {

    public Hilt_OrderCancelDialogFragment() {
    }
}
