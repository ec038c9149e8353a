// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.linkedaccounts;

public class UnlinkManager {

    public static UnlinkManager getInstance() {
        return null;
    }

    public void logAction(int a0) {
    }
}
