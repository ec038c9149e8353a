// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyValue;
import common.LogoutObserver;
import java.util.ListIterator;

public class UtilityCalls {

    public static int previousLength(ListIterator a0) {
        return 0;
    }

    public static void registerObserver(LazyValue a0, LogoutObserver a1) {
    }
}
