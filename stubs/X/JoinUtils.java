// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class JoinUtils {

    public static String joinToString(String a0, String a1, String a2, ArrayList a3, Object a4) {
        return null;
    }

    public static Object joinToString(String a0, List a1, Object a2) {
        return null;
    }
}
