// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeObserver;
import X._0w9;

public class ObserverCalls {

    public static void register(_0w9 a0, ChangeObserver a1) {
    }
}
