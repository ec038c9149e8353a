// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Iid {
    public String A04;

    public void A06(Object a0, Object a1, String a2, Object a3, int a4) {
    }

    public void A06(Object a0, String a1, String a2, Object a3, int a4) {
    }
}
