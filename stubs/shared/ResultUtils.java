// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;

public class ResultUtils {

    public static AbstractCollection checkAndNewSet(Object a0) {
        return null;
    }

    public static void throwOnFailure(Object a0) {
    }
    public static <T> T exception(Object a0) { return null; }
    public static void success(Object a0) { }
}
