// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndicatorState;
import X.PlannerState;

public class StatePair extends PlannerState {
    public Object first;
    public String second;

    public StatePair() {
        super((X.EmptyLists) null);
    }

    public static Object of(IndicatorState a0, long a1) {
        return null;
    }

    public static StatePair of(Object a0, Object a1) {
        return null;
    }

    public static StatePair of(Object a0, String a1) {
        return null;
    }
}
