// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class AddEditTracker extends IgAccount {

    public static void logEvent(AddEditTracker a0, String a1, Object a2, int a3, int a4) {
    }

    public static Object toStatus(boolean a0) {
        return null;
    }
}
