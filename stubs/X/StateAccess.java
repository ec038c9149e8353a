// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ValueFlow;

public class StateAccess {

    public static ValueFlow flow(Object a0) {
        return null;
    }

    public static StateAccess.MutableStateType mutableState(LazyValue a0) {
        return null;
    }

    public static class MutableStateType {

        public void setValue(Object a0) {
        }
    }
}
