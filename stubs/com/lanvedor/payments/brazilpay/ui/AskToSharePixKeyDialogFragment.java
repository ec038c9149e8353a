// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.ui;

import android.os.Bundle;

public class AskToSharePixKeyDialogFragment {

    public AskToSharePixKeyDialogFragment() {
    }

    public void setArguments(Bundle a0) {
    }
}
