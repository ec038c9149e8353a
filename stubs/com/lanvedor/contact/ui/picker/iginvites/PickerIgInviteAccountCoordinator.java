// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker.iginvites;

import X.IgAccount;

public class PickerIgInviteAccountCoordinator {

    public static boolean matches(IgAccount a0, Object a1) {
        return false;
    }
}
