// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PickerEventLogger;

public class ComponentContainer {

    public static PickerEventLogger lookup(Object a0, int a1) {
        return null;
    }
}
