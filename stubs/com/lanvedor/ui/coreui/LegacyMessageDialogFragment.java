// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.MessageDialogBuilder;

public class LegacyMessageDialogFragment {

    public static MessageDialogBuilder newBuilder(Object[] a0, int a1) {
        return null;
    }
}
