// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverRegistry;

public class ObserverNotifier {

    public static void dispatch(ObserverRegistry a0, Object a1, int a2) {
    }
}
