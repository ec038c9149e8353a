// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerTextUtils {
    public static <T> T sourceFlag(Object a0) { return null; }
    public static Object prepareLines(Object a0) { return null; }
}
