// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.jid.Jid;

public class StatusConfirmUnmuteDialogFragment {

    public static StatusConfirmUnmuteDialogFragment newInstance(Jid a0) {
        return null;
    }
}
