// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolCallResultBuilder;

public class ToolCallResult {
    public Object error_;

    public ToolCallResultBuilder toBuilder() {
        return null;
    }

    public static class DEFAULT_INSTANCE {

        public static ToolCallResultBuilder createBuilder() {
            return null;
        }
    }
}
