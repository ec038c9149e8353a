// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.view.View;

public class MaximizedParticipantVideoDialogFragment {
    public View A09;

    public boolean A0V() {
        return false;
    }

    public void A11() {
    }

    public void dismissVideo(boolean a0) {
    }
}
