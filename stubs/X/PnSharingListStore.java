// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import X.PnSharingSettingStore;
import java.util.Set;

public class PnSharingListStore extends PnSharingSettingStore {

    public void saveList(PrivacyAudience a0, Set a1) {
    }
}
