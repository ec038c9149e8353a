// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class SubGroupSettings {
    public SubGroupSettings.TreeType tree;

    public SubGroupSettings(GraphQLObject a0) {
    }

    public static class TreeType {

        public boolean getBooleanValue(int a0) {
            return false;
        }
    }
}
