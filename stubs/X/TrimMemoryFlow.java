// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrimMemoryCallback;
import X.TrimMemorySource;

public class TrimMemoryFlow {

    public TrimMemoryFlow(TrimMemorySource a0, TrimMemoryCallback a1) {
    }
}
