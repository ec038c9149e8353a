// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmartList;
import X.TargetsObserver;

public class DataObservers {

    public static void observe(Object a0, TargetsObserver a1, SmartList a2, int a3) {
    }
}
