// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class _0Dg {

    public static Object A07(Set a0, Set a1) {
        return null;
    }
}
