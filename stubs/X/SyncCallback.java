// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditField;
import X.EditMetaVerifiedLockedProfileViewModelImpl;

public class SyncCallback {

    public SyncCallback(EditMetaVerifiedLockedProfileViewModelImpl a0, EditField a1) {
    }

    public SyncCallback(int a0) {
    }
}
