// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EncodingHelpers {
    public static String encode(byte[] a0) { return null; }
    public static byte[] toBytes(String a0) { return null; }
}
