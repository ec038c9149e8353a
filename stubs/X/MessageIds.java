// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageIds {

    public static String newId(Object a0) {
        return null;
    }

    public static Object normalize(String a0) {
        return null;
    }
}
