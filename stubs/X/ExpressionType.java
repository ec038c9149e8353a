// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExpressionType {

    public static class GIF {
        public static Object type;
    }

    public static class STICKER {
        public static Object type;
    }
    public static ExpressionType STICKERS;
}
