// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RegPayload {
    public byte[] cipherText;
    public byte[] iv;
    public String sessionId;
    public byte[] wrappedKey;

    public RegPayload(String a0, byte[] a1, byte[] a2, byte[] a3) {
    }
}
