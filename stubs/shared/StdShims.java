// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class StdShims {

    public static Object failure(Throwable a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }
}
