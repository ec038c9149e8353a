// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationViewModel;
import X.EmailContext;
import X.EmailResult;
import X.TargetingContext;

public class FutureTransformer {

    public static Object chain(Object a0, AdCreationViewModel a1, TargetingContext a2, int a3) {
        return null;
    }

    public static Object chain(Object a0, EmailResult a1, EmailContext a2, int a3) {
        return null;
    }

    public static boolean isEnabled(String a0, Object a1, boolean a2) {
        return false;
    }
}
