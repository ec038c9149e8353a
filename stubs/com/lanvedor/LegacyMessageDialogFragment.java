// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.MessageDialogBuilder;
import android.os.Bundle;
import com.facebook.redex.IDxCListenerShape138S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape25S0000000_2_I1;

public class LegacyMessageDialogFragment {
    public IDxCListenerShape25S0000000_2_I1 negativeListener;
    public IDxCListenerShape138S0100000_2_I1 positiveListener;

    public LegacyMessageDialogFragment() {
    }

    public static app.registration.DialogBuilder A01(Object a0) {
        return null;
    }

    public void A0T(Bundle a0) {
    }

    public void A1G(Object a0, String a1) {
    }

    public static MessageDialogBuilder createBuilder(Object[] a0, int a1) {
        return null;
    }

    public static app.registration.DialogBuilder createDialog(Object a0) {
        return null;
    }

    public static X.DialogBuilder newBuilder(Object a0) {
        return null;
    }

    public static app.registration.DialogBuilder newBuilder(Object[] a0, int a1) {
        return null;
    }

    public static MessageDialogBuilder newBuilder(Object[] a0, Object a1) {
        return null;
    }

    public static MessageDialogBuilder newBuilder(String a0) {
        return null;
    }
}
