// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.EligibilityResult;
import X.OptInItem;
import X.OptInResponse;
import X.PendingCredential;

public class EligibilityMapper extends AccountStore {
    public static EligibilityMapper INSTANCE;

    public static String toKeyType(Object a0) {
        return null;
    }

    public static PendingCredential toPendingInfo(OptInItem a0) {
        return null;
    }

    public EligibilityResult toResult(OptInResponse a0, boolean a1) {
        return null;
    }
}
