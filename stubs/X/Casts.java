// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Casts {

    public static Object asBoolean(Object a0) {
        return null;
    }

    public static int asInt(Object a0) {
        return 0;
    }
}
