// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class BasicHelpers {

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static ArrayList newArrayList(int a0) {
        return null;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }
}
