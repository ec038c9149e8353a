// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncMutex;

public class KeyLock {
    public int holders;
    public AsyncMutex mutex;

    public KeyLock() {
    }
}
