// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StringUtil {

    public static Object appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static Object appendAndBuild(Object a0, StringBuilder a1) {
        return null;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }
}
