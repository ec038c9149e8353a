// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Builtins {

    public static Object appendAndBuild(String a0, Object a1) {
        return null;
    }

    public static Object newBuilder(String a0, String a1) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }
}
