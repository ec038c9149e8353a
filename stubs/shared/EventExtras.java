// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkingEvent;

public class EventExtras {

    public static void putExtra(LinkingEvent a0, String a1, String a2) {
    }
}
