// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GdriveSyncManager;
import X.OauthErrorType;

public class GdriveErrorAction {

    public static Object create(GdriveSyncManager a0, OauthErrorType a1, Object a2, int a3) {
        return null;
    }
}
