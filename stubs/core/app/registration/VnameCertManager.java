// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.registration;

public class VnameCertManager {

    public static VnameCertManager getInstance() {
        return null;
    }
}
