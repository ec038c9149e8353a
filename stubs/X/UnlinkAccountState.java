// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UnlinkAccountState {

    public boolean hasLink() {
        return false;
    }

    public boolean hasPending() {
        return false;
    }
}
