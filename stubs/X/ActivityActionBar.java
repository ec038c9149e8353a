// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class ActivityActionBar extends AppBar {

    public Object A0B() {
        return null;
    }

    public void A0F() {
    }

    public void A0G() {
    }

    public void A0H() {
    }

    public void A0N(int a0) {
    }

    public void A0X(boolean a0) {
    }
}
