// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _84U {

    public static _84U.A0gType A0g(Object a0) {
        return null;
    }

    public static class A0gType {

        public List A0L(boolean a0, boolean a1, boolean a2) {
            return null;
        }
    }
}
