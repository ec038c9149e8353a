// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectAction;
import com.google.common.collect.ImmutableMap;

public class ActionRegistry {
    public static ImmutableMap ACTIONS;

    public static class ACTIONS {

        public static ConnectAction get(String a0) {
            return null;
        }
    }
}
