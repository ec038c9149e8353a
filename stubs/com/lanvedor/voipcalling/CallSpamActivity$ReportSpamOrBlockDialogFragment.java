// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.os.Bundle;

public class CallSpamActivity$ReportSpamOrBlockDialogFragment {
    public boolean reportSpam;

    public CallSpamActivity$ReportSpamOrBlockDialogFragment() {
    }

    public void setArguments(Bundle a0) {
    }

    public void show(Object a0, Object a1) {
    }
}
