// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NonceSignatureInvalid extends RuntimeException {

    public NonceSignatureInvalid(Exception a0) {
    }

    public NonceSignatureInvalid(Object a0) {
    }
}
