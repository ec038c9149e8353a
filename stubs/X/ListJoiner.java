// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;

public class ListJoiner {

    public static Object join(String a0, String a1, String a2, Collection a3, Object a4) {
        return null;
    }
}
