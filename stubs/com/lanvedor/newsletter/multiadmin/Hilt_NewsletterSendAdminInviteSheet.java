// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.multiadmin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_NewsletterSendAdminInviteSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public Hilt_NewsletterSendAdminInviteSheet() {
    }

    public View A1p(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1r() {
    }

    public void A20(Bundle a0, View a1) {
    }

    public void A27() {
    }
}
