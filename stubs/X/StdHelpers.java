// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class StdHelpers {

    public static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    public static ArrayList newArrayList(List a0) {
        return null;
    }
}
