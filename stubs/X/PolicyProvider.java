// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationConstants;
import X.Selection;

public class PolicyProvider extends LocationConstants {

    public boolean canQueue(Selection a0) {
        return false;
    }

    public boolean canShow(Selection a0) {
        return false;
    }
}
