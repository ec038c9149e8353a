// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEvent;
import X.EventBuilder;

public class EventHelpers {

    public static void prepareEvent(EventBuilder a0, int a1) {
    }

    public static void setActionStep(CatalogEvent a0, int a1) {
    }

    public static void setActionType(CatalogEvent a0, int a1) {
    }
}
