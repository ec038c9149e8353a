// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskScope;

public class ScopeState {

    public static boolean isActive(TaskScope a0) {
        return false;
    }
}
