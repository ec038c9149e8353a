// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Bz;

public class _2TW {
    public _2TW.A0KType A0K;
    public _2TW.A0LType A0L;

    public static class A0KType {

        public boolean A04() {
            return false;
        }
    }

    public static class A0LType {

        public void execute(_2Bz a0) {
        }
    }
}
