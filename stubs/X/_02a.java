// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _02a {

    public void A01(int a0) {
    }

    public void A02(int a0) {
    }

    public void A06(Object a0) {
    }

    public void A06(String a0) {
    }

    public void A07(boolean a0) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }
}
