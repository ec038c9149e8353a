// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateHolder;

public class StateDefaults {
    public static Object INITIAL;

    public static StateHolder newState() {
        return null;
    }
}
