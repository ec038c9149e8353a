// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.newsletter.multiadmin;

import X.HostActivity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class Hilt_RevokeNewsletterAdminInviteDialogFragment {

    public Hilt_RevokeNewsletterAdminInviteDialogFragment() {
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public void onAttach(Context a0) {
    }

    public Dialog onCreateDialog(Bundle a0) {
        return null;
    }

    public void onDetach() {
    }
}
