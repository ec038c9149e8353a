// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01B;
import X._04w;
import X._32p;

public class _3II {

    public _3II(_04w a0, _01B a1) {
    }

    public String A01(_32p a0) {
        return null;
    }
}
