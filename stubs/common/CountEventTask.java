// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PickerEventLogger;

public class CountEventTask {

    public CountEventTask(PickerEventLogger a0, int a1, int a2) {
    }
}
