// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ColorToken {
    public static Object CITATION_BACKGROUND;
    public static Object CITATION_BORDER;
    public static Object CITATION_COMPACT;
    public static Object CITATION_DEFAULT;
    public static Object CITATION_PRESSED;
    public static ColorToken LINK;
    public static ColorToken TOGGLE;
}
