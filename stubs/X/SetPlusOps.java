// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class SetPlusOps {

    public static Set A07(Set a0, Object a1) {
        return null;
    }

    public static Set A08(String a0, Object a1) {
        return null;
    }
}
