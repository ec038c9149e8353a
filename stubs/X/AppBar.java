// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class AppBar extends ActionBarRef {

    public void setDisplayHomeAsUp(boolean a0) {
    }

    public void setTitle(Object a0) {
    }
}
