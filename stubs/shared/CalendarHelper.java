// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HostActivity;

public class CalendarHelper {

    public void addEvent(Object a0, HostActivity a1) {
    }

    public void prepare() {
    }
}
