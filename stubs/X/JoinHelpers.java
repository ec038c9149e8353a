// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class JoinHelpers {

    public static Object appendJoined(String a0, String a1, String a2, Object a3) {
        return null;
    }

    public static String join(String a0, AbstractCollection a1) {
        return null;
    }

    public static Object join(String a0, List a1) {
        return null;
    }
}
