// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class MatchHelper {

    public static boolean matches(Object a0, List a1) {
        return false;
    }
}
