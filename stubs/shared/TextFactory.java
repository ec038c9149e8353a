// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TextFactory {
    public static Object ofString(Object a0, Object a1) { return null; }
    public static Object ofFormat(Object a0, Object a1) { return null; }
    public static void ofPlural(Object a0, Object a1, Object a2) { }
}
