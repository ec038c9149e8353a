// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class _0DH {

    public static Set A15(Set<String> a0) {
        return null;
    }

    public static Set A16(ArrayList a0) {
        return null;
    }

    public static Set A16(Collection a0) {
        return null;
    }
}
