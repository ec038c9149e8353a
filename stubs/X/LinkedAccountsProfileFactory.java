// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkedAccountsProfileFactory {

    public static Object create(String a0, String a1, String a2, byte[] a3, Object a4) {
        return null;
    }
}
