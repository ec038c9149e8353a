// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists.smb.ui;

import X.FragmentManager;

public class AddLabelWDSDialogFragment {

    public AddLabelWDSDialogFragment() {
    }

    public void A2b(FragmentManager a0, String a1) {
    }
}
