// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextBuilders {

    public static Object newBuilder() {
        return null;
    }

    public static Object startWith(String a0) {
        return null;
    }
    public static <T> T builderOf(Object a0) { return null; }
}
