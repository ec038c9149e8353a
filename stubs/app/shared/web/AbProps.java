// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.web;

public class AbProps {

    public static AbProps getInstance() {
        return null;
    }

    public boolean isActive() {
        return false;
    }
}
