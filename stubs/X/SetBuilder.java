// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class SetBuilder {

    public static Set build(String a0, Object a1, int a2) {
        return null;
    }

    public static Set build(String a0, String[] a1, int a2) {
        return null;
    }
}
