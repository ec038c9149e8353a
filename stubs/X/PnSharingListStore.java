// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PnSharingListType;
import X.PnSharingSettingStore;
import java.util.Set;

public class PnSharingListStore extends PnSharingSettingStore {

    public void saveList(PnSharingListType a0, Set a1) {
    }
}
