// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ScreenFragmentManager {

    public int A0M() {
        return 0;
    }

    public Object A0S(String a0) {
        return null;
    }

    public void A0b() {
    }

    public void A0d() {
    }
}
