// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class PlayableItem {
    public int overridePosition;
    public int position;

    public void setActive(boolean a0) {
    }

    public void setActive(Object a0) {
    }

    public void setScrolling(boolean a0) {
    }
}
