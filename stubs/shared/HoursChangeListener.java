// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import common.DayHoursListener;

public class HoursChangeListener extends DayHoursListener {

    public void onHoursChanged(Object a0) {
    }
}
