// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableSharedStream;
import X.SharedStream;

public class ReadOnlySharedStream extends SharedStream {

    public ReadOnlySharedStream(Object a0, MutableSharedStream a1) {
    }
}
