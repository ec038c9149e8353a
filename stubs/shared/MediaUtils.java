// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MediaUtils {

    public static RuntimeException buildException(String a0, StringBuilder a1) {
        return null;
    }

    public static long toLong(Object a0) {
        return 0;
    }
}
