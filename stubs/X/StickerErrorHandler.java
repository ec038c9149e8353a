// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerErrorHandler {
    public static void clear(Object a0) { }

    public void report(Integer a0, int a1) {
    }
}
