// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dialogs;

import X._3Mc;
import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {
    public _3Mc A00;

    public static <T> T A00(int a0, int a1) {
        return null;
    }

    public static Object A00(int a0, Object a1) {
        return null;
    }

    public void A14(boolean a0) {
    }

    public void dismissDialog() {
    }

    public void dismissProgress() {
    }

    public static ProgressDialogFragment newInstance(int a0, int a1) {
        return null;
    }

    public static ProgressDialogFragment newInstance(int a0, Object a1) {
        return null;
    }

    public static DialogFragment newInstance(Object a0, String a1) {
        return null;
    }
}
