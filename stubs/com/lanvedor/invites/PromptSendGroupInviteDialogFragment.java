// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invites;

import android.os.Bundle;

public class PromptSendGroupInviteDialogFragment {

    public PromptSendGroupInviteDialogFragment() {
    }

    public void setArguments(Bundle a0) {
    }
}
