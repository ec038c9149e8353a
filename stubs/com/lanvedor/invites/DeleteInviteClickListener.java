// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invites;

import com.lanvedor.invites.DeleteInviteDialogFragment;
import com.lanvedor.jid.Jid;

public class DeleteInviteClickListener {

    public DeleteInviteClickListener(DeleteInviteDialogFragment a0, Jid a1) {
    }
}
