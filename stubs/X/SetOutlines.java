// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class SetOutlines {

    public static boolean contains(Set a0, Object a1) {
        return false;
    }

    public static Set minus(String a0, Set a1) {
        return null;
    }
}
