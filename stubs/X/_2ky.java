// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;

public class _2ky {
    public _2Of A00;
    public String A01;

    public _2ky(_2Of a0, String a1, boolean a2) {
    }

    public _2ky(Object a0) {
    }
}
