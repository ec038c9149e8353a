// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PayloadCipher {

    public static byte[] decrypt(byte[] a0, byte[] a1, byte[] a2) {
        return null;
    }
}
