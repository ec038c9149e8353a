// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActionBarCompat {

    public void setDisplayHomeAsUp(boolean a0) {
    }

    public void setDisplayHomeAsUpEnabled(boolean a0) {
    }

    public void setHomeAsUpEnabled(boolean a0) {
    }

    public void setTitle(String a0) {
    }
    public void setSubtitle(Object a0) { }
}
