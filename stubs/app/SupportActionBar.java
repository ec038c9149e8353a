// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public abstract class SupportActionBar extends X.SupportActionBar {

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setTitle(Object a0) {
    }
}
