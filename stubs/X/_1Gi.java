// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1Gi {
    public String first;
    public String second;

    public static void A01(String a0, Boolean a1, _1Gi[] a2, int a3) {
    }
}
