// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5nO;

public class _2z0 {

    public static Object A0R(_5nO a0) {
        return null;
    }
}
