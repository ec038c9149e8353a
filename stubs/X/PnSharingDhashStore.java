// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import X.PnSharingSettingStore;

public class PnSharingDhashStore extends PnSharingSettingStore {

    public Object getDhash(PrivacyAudience a0) {
        return null;
    }

    public void setDhash(PrivacyAudience a0, String a1) {
    }
}
