// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnpauseTrigger;

public class TriggerKeys {

    public static String nameOf(UnpauseTrigger a0) {
        return null;
    }
    public static String getTriggerKey(Object a0) { return null; }
}
