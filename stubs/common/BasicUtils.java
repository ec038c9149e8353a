// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BasicUtils {

    public static Object appendAndBuild(Object a0, Object a1) {
        return null;
    }

    public static Object exceptionOf(String a0) {
        return null;
    }

    public static Object newBuilder(String a0) {
        return null;
    }

    public static Object toInt(Object a0) {
        return null;
    }
}
