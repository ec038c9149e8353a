// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.dialogs;

import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {

    public void A2b(Object a0, Object a1) {
    }

    public static ProgressDialogFragment newInstance(int a0, int a1) {
        return null;
    }

    public void show(Object a0, Object a1) {
    }
}
