// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5nO;

public class _2z1 {

    public static Object A0I(_5nO a0) {
        return null;
    }

    public static Object A0k(_5nO a0) {
        return null;
    }

    public static Object A0m(_5nO a0) {
        return null;
    }
}
