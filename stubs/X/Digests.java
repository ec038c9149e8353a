// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Digests {

    public static String hex(String a0, Object a1) {
        return null;
    }

    public static Object hex(String a0, String a1) {
        return null;
    }
}
