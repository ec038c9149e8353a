// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolDefinitionBuilder;

public class ToolDefinition {

    public static class DEFAULT_INSTANCE {

        public static ToolDefinitionBuilder createBuilder() {
            return null;
        }
    }
}
