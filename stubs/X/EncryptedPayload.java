// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EncryptedPayload {
    public byte[] data;
    public byte[] encryptedKey;
    public byte[] nonce;
    public byte[] tag;

    public EncryptedPayload(byte[] a0, byte[] a1, byte[] a2, byte[] a3) {
    }
}
