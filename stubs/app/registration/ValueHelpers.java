// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import org.json.JSONArray;

public class ValueHelpers {

    public static Object isNonPositive(int a0) {
        return null;
    }

    public static int[] newIntPair() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }
}
