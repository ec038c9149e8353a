// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ListComponent;
import core.MapController;

public class Assertions {

    public static void assertNotNull(ListComponent a0) {
    }

    public static void checkNotNull(MapController a0) {
    }
}
