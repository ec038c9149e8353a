// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EncodingHelpers {
    public static void encode(Object a0) { }
    public static <T> T toBytes(Object a0) { return null; }
}
