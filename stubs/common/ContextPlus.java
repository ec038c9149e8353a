// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExecutionContext;
import common.NonCancellableContext;

public class ContextPlus {

    public static ExecutionContext plus(Object a0, NonCancellableContext a1) {
        return null;
    }
}
