// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewModelKeyedState {

    public Object A02(String a0) {
        return null;
    }

    public void A05(String a0, Object a1) {
    }

    public boolean A06(String a0) {
        return false;
    }
}
