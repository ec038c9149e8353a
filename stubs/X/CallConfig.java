// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;
import X.LazyProvider;

public class CallConfig extends ImageResizer {
    public Object cachedValue;
    public LazyProvider timer;

    public CallConfig(int a0) {
    }
}
