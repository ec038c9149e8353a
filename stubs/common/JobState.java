// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExecutionContext;

public class JobState {

    public static void ensureActive(ExecutionContext a0) {
    }

    public static boolean isActive(ExecutionContext a0) {
        return false;
    }
}
