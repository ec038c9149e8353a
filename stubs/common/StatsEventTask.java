// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PickerEventLogger;

public class StatsEventTask {

    public StatsEventTask(PickerEventLogger a0, Long a1, Long a2, Long a3, int a4) {
    }
}
