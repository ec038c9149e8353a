// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableFlow;
import X.Mutex;

public class SyncFactory {

    public static MutableFlow newMutableFlow() {
        return null;
    }

    public static Mutex newMutex() {
        return null;
    }
}
