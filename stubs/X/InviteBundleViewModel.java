// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectedGroup;

public class InviteBundleViewModel {

    public boolean canConfirm() {
        return false;
    }

    public SelectedGroup getSelectedGroup() {
        return null;
    }

    public void preselectGroup(Object a0) {
    }
}
