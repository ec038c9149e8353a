// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrimMemoryCallback;

public class TrimMemorySource {

    public void addCallback(TrimMemoryCallback a0) {
    }

    public void registerCallbacks(TrimMemoryCallback a0) {
    }
}
