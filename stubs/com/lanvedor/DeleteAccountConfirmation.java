// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class DeleteAccountConfirmation {

    public void _lambda$onCreate$0$DeleteAccountConfirmation(View a0) {
    }
}
