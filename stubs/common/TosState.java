// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class TosState {
    public static TosState ALREADY_ACCEPTED;

    public boolean isAccepted() {
        return false;
    }
}
