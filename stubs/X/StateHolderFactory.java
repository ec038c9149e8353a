// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineFunction;
import X.EventFilter;
import X.EventListState;
import X.LazyValue;

public class StateHolderFactory {

    public static LazyValue createStateHolder(Integer a0, EventFilter a1) {
        return null;
    }

    public static LazyValue createStateHolder(Integer a0, EventListState a1) {
        return null;
    }

    public static LazyValue createStateHolder(Integer a0, Object a1) {
        return null;
    }

    public static CoroutineFunction hold(Object a0) {
        return null;
    }
}
