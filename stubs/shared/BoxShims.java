// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BoxShims {

    public static Object concat(String a0, int a1) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
