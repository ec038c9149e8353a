// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerChannel;
import X.ProducerScope;

public class TrimMemoryCallback {

    public TrimMemoryCallback(ProducerChannel a0) {
    }

    public TrimMemoryCallback(ProducerScope a0) {
    }
}
