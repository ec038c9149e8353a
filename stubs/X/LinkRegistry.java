// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextMatchIterable;

public class LinkRegistry {

    public static class A00 {

        public static boolean contains(Object a0) {
            return false;
        }
    }

    public static class A01 {

        public static TextMatchIterable A03(String a0) {
            return null;
        }
    }
}
