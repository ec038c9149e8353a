// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExecutionContext;
import common.NonCancellableContext;
import common.TaskDispatcher;

public class ContextMerger {

    public static ExecutionContext merge(NonCancellableContext a0, TaskDispatcher a1) {
        return null;
    }
}
