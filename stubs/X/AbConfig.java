// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbValues;
import X.ExperimentGate;
import X.InteropPrivacyCategory;
import X.SheetPresenter;

public class AbConfig extends SheetPresenter {
    public static Object APP_CONNECT_KEY;
    public static Object IN_APP_CVM_ENABLED;
    public AbValues values;

    public boolean isAvailable() {
        return false;
    }

    public static boolean isEnabled(Object a0, ExperimentGate a1, int a2) {
        return false;
    }

    public boolean isPrivacyEnabled(InteropPrivacyCategory a0) {
        return false;
    }
}
