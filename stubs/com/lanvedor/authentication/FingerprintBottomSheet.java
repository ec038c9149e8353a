// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.authentication;

import android.content.DialogInterface;
import android.os.Bundle;

public class FingerprintBottomSheet {

    public static void handleShow(DialogInterface a0, Bundle a1, FingerprintBottomSheet a2) {
    }

    public void onCancelClicked() {
    }

    public void onRetryClicked() {
    }
    public static void configureDialog(Object a0, Object a1, Object a2) { }
}
