// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.newsletter.multiadmin;

import X.HostActivity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class Hilt_RevokeNewsletterAdminInviteDialogFragment extends androidx.fragment.app.DialogFragment {

    public Hilt_RevokeNewsletterAdminInviteDialogFragment() {
    }

    public HostActivity getHostActivity() {
        return null;
    }
}
