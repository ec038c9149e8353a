// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class _8OX {

    public static _8OX.A0JType A0J(Object a0) {
        return null;
    }

    public static List A0z(String a0, int a1, int a2) {
        return null;
    }

    public static class A0JType {

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class A0zType {
    }
}
