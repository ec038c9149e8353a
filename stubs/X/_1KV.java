// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1KW;
import X._1wv;

public class _1KV {

    public static _1KW A00(_1wv a0) {
        return null;
    }
}
