// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NonceLoaded {
    public long expiresAt;
    public String nonce;
    public String username;

    public NonceLoaded(String a0, String a1, long a2) {
    }
}
