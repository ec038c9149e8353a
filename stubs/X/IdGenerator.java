// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IdGenerator {

    public static String newId() {
        return null;
    }

    public static String nextName() {
        return null;
    }
    public static <T> T next() { return null; }
}
