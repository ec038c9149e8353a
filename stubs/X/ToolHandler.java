// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ToolCallRequest;
import X.ToolDefinition;
import X.ToolExecutionContext;

public interface ToolHandler {

    default Object execute(ToolExecutionContext a0, ToolCallRequest a1, Continuation a2) {
        return null;
    }

    default ToolDefinition getDefinition() {
        return null;
    }

    default String getName() {
        return null;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean requiresNetwork() {
        return false;
    }

    default boolean runsOnDevice() {
        return false;
    }
}
