// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

public class Hilt_OrderCancelDialogFragment {

    public Hilt_OrderCancelDialogFragment() {
    }

    public Object getContext() {
        return null;
    }

    public Dialog onCreateDialog(Bundle a0) {
        return null;
    }

    public void onStart() {
    }
}
