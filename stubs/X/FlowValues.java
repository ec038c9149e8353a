// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.State;
import X.UsernameEntry;

public class FlowValues {

    public static Object getValue(Object a0) {
        return null;
    }

    public static State currentValue(Object a0) {
        return null;
    }

    public static UsernameEntry readState(Object a0) {
        return null;
    }

    public static CharSequence readValue(Object a0) {
        return null;
    }
}
