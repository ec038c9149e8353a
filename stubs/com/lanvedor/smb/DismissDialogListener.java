// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import com.lanvedor.smb.SmbEula.NotABusinessDialogFragment;

public class DismissDialogListener {

    public DismissDialogListener(NotABusinessDialogFragment a0) {
    }
}
