// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.TransferScreen;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;

public class ObjectClickListener {

    public ObjectClickListener(TransferScreen a0, int a1) {
    }

    public ObjectClickListener(ChatTransferActivity a0, int a1) {
    }
}
