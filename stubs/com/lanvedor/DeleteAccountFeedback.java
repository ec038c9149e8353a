// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class DeleteAccountFeedback {

    public void _lambda$onCreate$2$DeleteAccountFeedback(View a0) {
    }

    public void _lambda$onCreate$3$DeleteAccountFeedback(View a0) {
    }
}
