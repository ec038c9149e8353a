// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.account.delete;

import android.view.View;

public class DeleteAccountFeedback {
    public boolean A07;
    public View bottomContainer;
    public float bottomElevation;
    public Object scrollView;

    public void _lambda$onCreate$859$DeleteAccountFeedback(View a0) {
    }

    public void _lambda$onCreate$860$DeleteAccountFeedback(View a0) {
    }
}
