// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutInsetsHandler;
import X.ListenerRef;
import X.PageIndex;

public class InsetsListener {
    public static InsetsListener INSTANCE;

    public InsetsListener(LayoutInsetsHandler a0, PageIndex a1, ListenerRef a2) {
    }

    public InsetsListener(Object a0, int a1) {
    }

    public InsetsListener(int a0) {
    }
    public static void install(Object a0, Object a1, Object a2) { }
}
