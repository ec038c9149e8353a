// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy3;
import common.ScreenLogger;

public class LookupHelper extends Lazy3 {

    public static ScreenLogger get(LookupHelper a0) {
        return null;
    }
}
