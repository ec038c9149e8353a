// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLObject;

public class SuspendStateFlagsModel {
    public SuspendStateFlagsModel.ValueType value;

    public SuspendStateFlagsModel(GraphQLObject a0) {
    }

    public static class ValueType {

        public boolean getBooleanField(int a0) {
            return false;
        }
    }
}
