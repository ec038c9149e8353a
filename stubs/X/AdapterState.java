// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VisibilityHelper;

public class AdapterState {

    public static void update(boolean a0, VisibilityHelper a1) {
    }
}
