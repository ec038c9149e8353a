// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;

public interface ConsentAnalytics {

    public static void logEvent(Object a0, EntryPoint a1, Object a2, Object a3, Object a4, int a5, int a6, boolean a7) {
    }
}
