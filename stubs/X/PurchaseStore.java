// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerApi;
import X.SessionInfo;

public class PurchaseStore extends SessionInfo {

    public PurchaseStore() {
        super((android.os.Parcel) null);
    }

    public boolean isEnabled() {
        return false;
    }

    public ServerApi serverApi() {
        return null;
    }
}
