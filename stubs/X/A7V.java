// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7W;

public class A7V {
    public static A7W A00;

    public A7V.CCGType CCG(Object a0) {
        return null;
    }

    public static class CCGType {
    }
}
