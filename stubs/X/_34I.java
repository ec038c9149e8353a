// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _34I {
    public int A00;

    public static Object A0E(byte[] a0) {
        return null;
    }
}
