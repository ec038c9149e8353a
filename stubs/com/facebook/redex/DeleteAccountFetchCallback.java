// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.account.delete.DeleteAccountConfirmation;

public class DeleteAccountFetchCallback {

    public DeleteAccountFetchCallback(DeleteAccountConfirmation a0, int a1) {
    }
}
