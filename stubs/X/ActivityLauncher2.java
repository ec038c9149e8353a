// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultLauncher;

public class ActivityLauncher2 extends ResultLauncher {
    public static void A00(Object a0, Object a1, Object a2) { }
}
