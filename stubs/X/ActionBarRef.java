// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public abstract class ActionBarRef extends androidx.appcompat.app.ActionBar {

    public void setHomeAsUpEnabled(boolean a0) {
    }

    public void setTitleRes(int a0) {
    }
}
