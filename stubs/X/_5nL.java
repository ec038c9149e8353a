// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._6k6;
import X._6k7;

public class _5nL {
    public _5nL.A0OType A0O;
    public _5nL.A4eType A4e;

    public static class A0OType {

        public _6k7 get() {
            return null;
        }
    }

    public static class A4eType {

        public _6k6 get() {
            return null;
        }
    }
}
