// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class SearchMatcher {

    public static boolean matches(Object a0, Object a1, ArrayList a2, boolean a3) {
        return false;
    }

    public static ArrayList tokenize(Object a0, String a1) {
        return null;
    }
}
