// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Om;
import X._2kp;

public class _2Ol {
    public _2Om A02;

    public _2kp A00() {
        return null;
    }

    public void close() {
    }
}
