// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AeadEngine {

    public byte[] encrypt(byte[] a0, byte[] a1, int a2, int a3, Object a4) {
        return null;
    }
}
