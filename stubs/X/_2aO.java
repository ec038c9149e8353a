// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Ow;

public class _2aO {
    public _2aO.A02Type A02;

    public int A01(_2Ow a0) {
        return 0;
    }

    public static class A02Type {

        public _2Ow A00(_2Ow a0) {
            return null;
        }
    }
}
