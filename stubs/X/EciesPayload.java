// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EciesPayload {
    public byte[] ciphertext;
    public byte[] ephemeralPublicKey;
    public byte[] iv;
    public byte[] mac;
}
