// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class SearchUtils {

    public static Object filter(Object a0, Object a1) {
        return null;
    }

    public static <T> T filter(Object a0, String a1) {
        return null;
    }

    public static <T> T tokenizeQuery(Object a0, String a1) {
        return null;
    }
}
