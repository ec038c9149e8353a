// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NoContext;
import X.ScopeHandle;

public class JobChaining {

    public static void chain(Object a0, NoContext a1, Object a2, ScopeHandle a3) {
    }
}
