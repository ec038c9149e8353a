// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Base64Encoder {
    public static Base64Encoder DEFAULT;

    public String encode(byte[] a0, int a1) {
        return null;
    }
}
