// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContentAlignment {
    public static Object CENTER;
    public static ContentAlignment CONTENT_END;
}
