// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkedAccountFlagsSource {

    public boolean isActive() {
        return false;
    }

    public boolean isLinked() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }
}
