// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;

public class NetworkMonitor extends CoroutineScope2 {

    public static Object get() {
        return null;
    }
}
