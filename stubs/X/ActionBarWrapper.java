// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class ActionBarWrapper extends ActionBar {

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setHomeButtonEnabled(boolean a0) {
    }

    public void setTitle(int a0) {
    }
}
