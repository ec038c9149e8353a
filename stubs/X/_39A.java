// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class _39A {

    public static String A01(AbstractMap a0) {
        return null;
    }
}
