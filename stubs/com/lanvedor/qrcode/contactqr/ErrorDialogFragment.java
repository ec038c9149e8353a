// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode.contactqr;

import android.os.Bundle;

public class ErrorDialogFragment {

    public ErrorDialogFragment() {
    }

    public static ErrorDialogFragment newInstance(int a0) {
        return null;
    }

    public void setArguments(Bundle a0) {
    }
}
