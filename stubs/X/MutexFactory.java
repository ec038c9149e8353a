// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMutex;

public class MutexFactory {

    public static CoroutineMutex newMutex() {
        return null;
    }
}
