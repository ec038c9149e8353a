// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelInfo;
import shared.LazyValue;

public class ListLogging {

    public static void logListChanged(LazyValue a0, LabelInfo a1) {
    }
}
