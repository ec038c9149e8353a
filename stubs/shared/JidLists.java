// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class JidLists {

    public static ArrayList<String> toRawStrings(Object a0) {
        return null;
    }
    public static <T> T toStrings(Object a0) { return null; }
    public static Object fromStrings(Object a0, Object a1) { return null; }
}
