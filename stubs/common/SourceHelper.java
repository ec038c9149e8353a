// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MergedValue;
import common.MutableValue;

public class SourceHelper {

    public static void addSource(MutableValue a0, MergedValue a1, int a2) {
    }
}
