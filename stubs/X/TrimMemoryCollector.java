// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrimMemoryCallback;
import X.TrimMemorySource;

public class TrimMemoryCollector {

    public TrimMemoryCollector(TrimMemoryCallback a0, TrimMemorySource a1, int a2) {
    }
}
