// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MenuAction {
    public int id;

    public boolean isEnabled(int a0) {
        return false;
    }
}
