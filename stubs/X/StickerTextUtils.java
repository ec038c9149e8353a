// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerTextUtils {
    public static boolean sourceFlag(Object a0) { return false; }
    public static String prepareLines(Object a0) { return null; }
}
